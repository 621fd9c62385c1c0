/*
 * Holds the fixed set of storage provider type codes with their display names, which can be looked
 * up by code or listed in full.
 */
package com.solnero.genexus.common.configuration;

public final  class gxdomainstorageprovidertype
{
   /**
    * A TreeMap keeps the seven codes sorted, so getValues returns them alphabetically, from
    * AMAZONS3 to OPENSTACKSTORAGE.
    */
   private static java.util.TreeMap domain ;
   static
   {
      domain = new java.util.TreeMap();
      domain.put("AMAZONS3", "Amazon S3");
      domain.put("BOX", "Box Cloud Storage");
      domain.put("GOOGLE", "Google Cloud Storage");
      domain.put("BLUEMIXSTORAGE", "IBM Bluemix Storage (deprecated)");
      domain.put("IBMCOS", "IBM Cloud Object Storage");
      domain.put("AZURESTORAGE", "MIcrosoft Azure Storage");
      domain.put("OPENSTACKSTORAGE", "Open Stack");
   }

   /**
    * The key is trimmed before lookup, so " IBMCOS " yields "IBM Cloud Object Storage". An unknown
    * code yields an empty string, and a null key throws because trim is called on it.
    */
   public static String  getDescription( com.genexus.internet.HttpContext httpContext ,
                                         String key )
   {
      String value = "";
      if ( domain.containsKey(key.trim()) )
      {
         value = (String)domain.get(key.trim()) ;
      }
      return value;
   }

   public static com.genexus.GXSimpleCollection<String> getValues( )
   {
      com.genexus.GXSimpleCollection value = new com.genexus.GXSimpleCollection(String.class, "internal", "");
      java.util.Set keys = domain.keySet();
      java.util.Iterator iter = keys.iterator();
      String key;
      while ( iter.hasNext() )
      {
         key = (String)iter.next();
         value.add(key);
      }
      return value;
   }

}
