// Stand-in for the runtime's GXSimpleCollection: an ordered list of plain values.
package com.genexus;

public class GXSimpleCollection<T> extends java.util.ArrayList<T>
{
   public GXSimpleCollection( Class elementClass ,
                              String elementName ,
                              String namespace )
   {
   }
}
