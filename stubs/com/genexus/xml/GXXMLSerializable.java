// Stand-in for the runtime's GXXMLSerializable base of SDTs: the constructors SDTs call and a
// clone without a checked exception.
package com.genexus.xml;

import com.genexus.ModelContext;

public abstract class GXXMLSerializable implements Cloneable
{
   public GXXMLSerializable( ModelContext context ,
                             String type )
   {
   }

   public GXXMLSerializable( int remoteHandle ,
                             ModelContext context ,
                             String type )
   {
   }

   public Object clone( )
   {
      try
      {
         return super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
         throw new IllegalStateException(e);
      }
   }
}
