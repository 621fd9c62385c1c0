// Stand-in for the runtime's GXStorageProvider: no cloud storage can be reached here, so a
// provider only tells the type or profile it was made for.
package com.genexus.util;

public class GXStorageProvider
{
   private final String name ;

   public GXStorageProvider( String name )
   {
      this.name = name;
   }

   public String toString( )
   {
      return name ;
   }
}
