// Stand-in for the runtime's ModelContext: only what this library's code calls.
package com.genexus;

public class ModelContext
{
   public ModelContext( Class packageClass )
   {
   }
}
