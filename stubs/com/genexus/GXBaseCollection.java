// Stand-in for the runtime's GXBaseCollection: an ordered list of SDT items.
package com.genexus;

public class GXBaseCollection<T> extends java.util.ArrayList<T>
{
   public GXBaseCollection( )
   {
   }

   public GXBaseCollection( Class elementClass ,
                            String elementName ,
                            String namespace ,
                            int remoteHandle )
   {
   }
}
