// Stand-in for the runtime's DynamicExecute: runs a procedure found by name at run time.
package com.genexus.db;

import com.genexus.ModelContext;

public final class DynamicExecute
{
   /**
    * Builds packagePrefix + procName with its (int, ModelContext) constructor and calls its
    * execute method with args as they are, so that the callee can write into the one-element
    * arrays. False when there is no such class, constructor or method.
    */
   public static boolean dynamicExecute( ModelContext context ,
                                         int remoteHandle ,
                                         Class callerClass ,
                                         String packagePrefix ,
                                         String procName ,
                                         Object[] args )
   {
      try
      {
         Class procClass = Class.forName(packagePrefix + procName, true, callerClass.getClassLoader());
         Object proc = procClass.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
         for ( java.lang.reflect.Method method : procClass.getMethods() )
         {
            if ( method.getName().equals("execute") && method.getParameterCount() == args.length )
            {
               method.invoke(proc, args);
               return true;
            }
         }
         return false;
      }
      catch ( java.lang.reflect.InvocationTargetException e )
      {
         throw new RuntimeException(e.getCause());
      }
      catch ( ReflectiveOperationException e )
      {
         return false;
      }
   }
}
