/*
 * Runs adddevicetargetfilter and setdevicetargetmultiplefilters against the pushstub module and
 * reads the stored filters back through filtersOf. Both forms are covered: execute, which reports
 * success through an out array, and executeUdp, which returns it. Three failure paths are tested:
 * an empty filter name only warns, an empty module name fails with loadconfig's message, and an
 * empty device token fails with its own message.
 */
package com.solnero.genexus.common.notifications;

import static org.junit.jupiter.api.Assertions.*;

import com.genexus.GXBaseCollection;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import org.junit.jupiter.api.Test;

import static com.solnero.pushstub.adddevicetargetfilter.filtersOf;

class DeviceTargetFiltersTest
{
   /**
    * Each call fills messages[0], and assertOnlyMessage looks only at the collection left by the
    * last call.
    */
   private final GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];
   private final boolean[] success = new boolean[1];

   private static SdtConfiguration configuration( String moduleName )
   {
      SdtConfiguration configuration = new SdtConfiguration();
      configuration.setgxTv_SdtConfiguration_Modulename(moduleName);
      return configuration;
   }

   /**
    * Requires exactly one message and compares its id, type and text. The int type is compared
    * with the stored byte after the byte is widened to int.
    */
   private void assertOnlyMessage( String id , int type , String description )
   {
      assertEquals(1, messages[0].size());
      assertEquals(id, messages[0].get(0).getgxTv_SdtMessages_Message_Id());
      assertEquals(type, messages[0].get(0).getgxTv_SdtMessages_Message_Type());
      assertEquals(description, messages[0].get(0).getgxTv_SdtMessages_Message_Description());
   }

   @Test
   void adddevicetargetfilterPutsTheFilterOnTheDevice()
   {
      // Each test uses its own device tokens because filtersOf keeps filters in a static map
      // shared by every test in the JVM, so a reused token would mix filters.
      new adddevicetargetfilter(-1).execute(configuration("pushstub.{procName}"), "device-execute", "lang", "es", messages, success);
      assertTrue(success[0]);
      assertTrue(messages[0].isEmpty());
      assertEquals("es", filtersOf("device-execute").get("lang"));

      assertTrue(new adddevicetargetfilter(-1).executeUdp(configuration("pushstub.{procName}"), "device-udp", "plan", "gold", messages));
      assertEquals("gold", filtersOf("device-udp").get("plan"));
   }

   @Test
   void setdevicetargetmultiplefiltersPutsEveryFilterOfTheSetOnTheDevice()
   {
      GXProperties filters = new GXProperties();
      filters.set("city", "Montevideo");
      filters.set("plan", "gold");
      new setdevicetargetmultiplefilters(-1).execute(configuration("pushstub.{procName}"), "device-set", filters, messages, success);
      assertTrue(success[0]);
      assertEquals("Montevideo", filtersOf("device-set").get("city"));
      assertEquals("gold", filtersOf("device-set").get("plan"));
   }

   @Test
   void anEmptyFilterNameOnlyWarnsAndLeavesTheDeviceAsItWas()
   {
      new adddevicetargetfilter(-1).execute(configuration("pushstub.{procName}"), "device-warn", "lang", "es", messages, success);
      // After the empty-name call only its warning is left, id 3 of type 2. The lang=es filter
      // from the first call is still the device's only filter.
      new adddevicetargetfilter(-1).execute(configuration("pushstub.{procName}"), "device-warn", "", "fr", messages, success);
      assertOnlyMessage("3", 2, "Operation ignored. Filter name cannot be empty.");
      assertEquals("{\"lang\":\"es\"}", filtersOf("device-warn").toJSonString());
   }

   @Test
   void withoutAModuleNameBothFailWithLoadconfigsMessageOnly()
   {
      // Exactly one message is expected, so no other check adds a message after loadconfig's.
      new adddevicetargetfilter(-1).execute(configuration(""), "device-1", "lang", "es", messages, success);
      assertFalse(success[0]);
      assertOnlyMessage("1", 1, "Push notifications provider is not configured.");
      new setdevicetargetmultiplefilters(-1).execute(configuration(""), "device-1", new GXProperties(), messages, success);
      assertFalse(success[0]);
      assertOnlyMessage("1", 1, "Push notifications provider is not configured.");
   }

   @Test
   void aBlankDeviceTokenFailsWithTheTokenMessageOnly()
   {
      // Both the token and the filter name are empty, yet only message 2 is expected, so the token
      // check has to end the call before the filter name is checked.
      new adddevicetargetfilter(-1).execute(configuration("pushstub.{procName}"), "", "", "es", messages, success);
      assertFalse(success[0]);
      assertOnlyMessage("2", 1, "Device Token cannot be empty.");
      new setdevicetargetmultiplefilters(-1).execute(configuration("pushstub.{procName}"), "", new GXProperties(), messages, success);
      assertFalse(success[0]);
      assertOnlyMessage("2", 1, "Device Token cannot be empty.");
   }
}
