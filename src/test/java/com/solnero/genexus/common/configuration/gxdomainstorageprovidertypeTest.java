/*
 * Checks that gxdomainstorageprovidertype lists its seven codes in alphabetical order. It also
 * checks that getDescription trims its key and gives "" for a code it does not hold.
 */
package com.solnero.genexus.common.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class gxdomainstorageprovidertypeTest
{
   @Test
   void getValuesListsEveryCodeInSortedOrder()
   {
      assertEquals(List.of("AMAZONS3", "AZURESTORAGE", "BLUEMIXSTORAGE", "BOX", "GOOGLE", "IBMCOS", "OPENSTACKSTORAGE"),
                   gxdomainstorageprovidertype.getValues());
   }

   @Test
   void getDescriptionTrimsItsKeyAndGivesEmptyForAnUnknownOne()
   {
      assertEquals("Box Cloud Storage", gxdomainstorageprovidertype.getDescription(null, " BOX "));
      assertEquals("", gxdomainstorageprovidertype.getDescription(null, "DROPBOX"));
   }
}
