// Stand-in for the runtime's GXProperties: name/value pairs kept as one JSON object.
package com.genexus.util;

import org.json.JSONObject;

public class GXProperties
{
   private final JSONObject properties = new JSONObject();

   public void set( String name ,
                    String value )
   {
      properties.put(name, value);
   }

   /**
    * An unset name gives "".
    */
   public String get( String name )
   {
      return properties.optString(name, "");
   }

   public String toJSonString( )
   {
      return properties.toString();
   }

   /**
    * Sets every pair of the JSON object; pairs already held and not named there stay. This
    * stand-in reports nothing through messages.
    */
   public void fromJSonString( String json ,
                               com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message> messages )
   {
      JSONObject source = new JSONObject(json);
      for ( String name : source.keySet() )
      {
         set(name, source.optString(name));
      }
   }
}
