// Stand-in for the runtime's ExternalStorage: no cloud storage can be reached here, so create
// and connect hand out a GXStorageProvider stand-in for any non-blank type or profile id.
package com.genexus.configuration;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexus.util.GXStorageProvider;

public class ExternalStorage
{
   /**
    * This class ignores properties, while the GeneXus runtime's ExternalStorage uses them to
    * configure the provider it creates.
    */
   public boolean create( String providerType ,
                          GXProperties properties ,
                          GXStorageProvider[] outProvider ,
                          GXBaseCollection<SdtMessages_Message>[] outMessages )
   {
      return provide(providerType, "Storage provider type cannot be empty.", outProvider, outMessages);
   }

   public boolean connect( String profileId ,
                           GXProperties properties ,
                           GXStorageProvider[] outProvider ,
                           GXBaseCollection<SdtMessages_Message>[] outMessages )
   {
      return provide(profileId, "Storage profile id cannot be empty.", outProvider, outMessages);
   }

   private boolean provide( String name ,
                            String blankMessage ,
                            GXStorageProvider[] outProvider ,
                            GXBaseCollection<SdtMessages_Message>[] outMessages )
   {
      outMessages[0] = new GXBaseCollection<SdtMessages_Message>();
      outProvider[0] = null;
      if ( GXutil.strcmp("", name) == 0 )
      {
         SdtMessages_Message message = new SdtMessages_Message();
         message.setgxTv_SdtMessages_Message_Id("1");
         message.setgxTv_SdtMessages_Message_Type((byte)(1));
         message.setgxTv_SdtMessages_Message_Description(blankMessage);
         outMessages[0].add(message);
         return false;
      }
      outProvider[0] = new GXStorageProvider(GXutil.trim(name));
      return true;
   }
}
