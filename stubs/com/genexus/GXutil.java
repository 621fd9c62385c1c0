// Stand-in for the runtime's GXutil: the string helpers this library's code calls.
package com.genexus;

public final class GXutil
{
   /**
    * Compares as String.compareTo, with trailing blanks left out, so "  " equals "".
    */
   public static int strcmp( String left ,
                             String right )
   {
      return left.stripTrailing().compareTo(right.stripTrailing());
   }

   public static String trim( String value )
   {
      return value.trim();
   }

   /**
    * Replaces every occurrence of target.
    */
   public static String strReplace( String value ,
                                    String target ,
                                    String replacement )
   {
      return value.replace(target, replacement);
   }
}
