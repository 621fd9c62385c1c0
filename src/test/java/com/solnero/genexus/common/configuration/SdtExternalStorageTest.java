/*
 * Checks that SdtExternalStorage returns the result, provider and messages of create and connect.
 * It also checks that the same delegate is kept between calls, that a delegate set from outside is
 * used until null is set, and that Clone gives a separate object of the same class.
 */
package com.solnero.genexus.common.configuration;

import static org.junit.jupiter.api.Assertions.*;

import com.genexus.GXBaseCollection;
import com.genexus.SdtMessages_Message;
import com.genexus.configuration.ExternalStorage;
import com.genexus.util.GXProperties;
import com.genexus.util.GXStorageProvider;
import org.junit.jupiter.api.Test;

class SdtExternalStorageTest
{
   /**
    * JUnit Jupiter makes a new test instance for each test method, so every test starts with a
    * fresh storage and empty slots.
    */
   private final SdtExternalStorage storage = new SdtExternalStorage();
   private final GXStorageProvider[] provider = new GXStorageProvider[1];
   private final GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];

   @Test
   void createAndConnectHandBackTheDelegatesResultProviderAndMessages()
   {
      // ExternalStorage.provide names the provider by the trimmed text and writes a new, empty
      // message collection.
      assertTrue(storage.create("AMAZONS3", new GXProperties(), provider, messages));
      assertEquals("AMAZONS3", provider[0].toString());
      assertTrue(messages[0].isEmpty());
      // " " counts as empty because the strcmp that provide uses ignores trailing blanks. The
      // failed call also clears the provider left in the slot by the previous call.
      assertFalse(storage.create(" ", new GXProperties(), provider, messages));
      assertNull(provider[0]);
      assertEquals("Storage provider type cannot be empty.", messages[0].get(0).getgxTv_SdtMessages_Message_Description());

      assertTrue(storage.connect("backups", new GXProperties(), provider, messages));
      assertEquals("backups", provider[0].toString());
      assertTrue(messages[0].isEmpty());
      assertFalse(storage.connect("", new GXProperties(), provider, messages));
      assertNull(provider[0]);
      assertEquals("Storage profile id cannot be empty.", messages[0].get(0).getgxTv_SdtMessages_Message_Description());
   }

   @Test
   void createAndConnectKeepTheDelegateThatGetExternalInstanceGives()
   {
      storage.create("BOX", new GXProperties(), provider, messages);
      ExternalStorage delegate = storage.getExternalInstance();
      assertNotNull(delegate);
      storage.connect("backups", new GXProperties(), provider, messages);
      assertSame(delegate, storage.getExternalInstance());
   }

   @Test
   void aSetDelegateIsUsedUntilNullMakesANewOne()
   {
      // Held in an array so the anonymous subclass can count calls that the test then reads.
      int[] calls = {0};
      ExternalStorage recording = new ExternalStorage() {
         public boolean create( String providerType , GXProperties properties , GXStorageProvider[] outProvider , GXBaseCollection<SdtMessages_Message>[] outMessages )
         {
            calls[0]++;
            return super.create(providerType, properties, outProvider, outMessages);
         }
      };
      storage.setExternalInstance(recording);
      assertTrue(storage.create("BOX", new GXProperties(), provider, messages));
      assertEquals(1, calls[0]);
      // The count stays at 1 after null is set, so the next create runs on a newly made delegate
      // rather than the recording one.
      storage.setExternalInstance(null);
      assertTrue(storage.create("BOX", new GXProperties(), provider, messages));
      assertEquals(1, calls[0]);
      assertNotSame(recording, storage.getExternalInstance());
   }

   @Test
   void cloneGivesACopy()
   {
      SdtExternalStorage copy = storage.Clone();
      assertNotSame(storage, copy);
      assertSame(SdtExternalStorage.class, copy.getClass());
   }
}
