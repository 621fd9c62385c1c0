// Stand-in for the runtime's GXProcedure base class: only what this library's procedures call.
package com.genexus;

public abstract class GXProcedure
{
   protected int remoteHandle ;
   protected ModelContext context ;

   public GXProcedure( int remoteHandle ,
                       ModelContext context ,
                       String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   /**
    * Ends a procedure's run. This stand-in holds nothing that needs releasing.
    */
   protected void exitApplication( )
   {
   }
}
