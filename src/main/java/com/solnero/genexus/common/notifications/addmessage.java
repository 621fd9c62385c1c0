/*
 * Builds one message from an id, a type and a text and appends it to the caller's collection;
 * loadconfig uses it to report a provider that is not configured.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/**
 * Appends one message with the given id, type and description to the collection it is given.
 */
public final  class addmessage extends GXProcedure
{
   public addmessage( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( GXBaseCollection<SdtMessages_Message> aP0 ,
                        short aP1 ,
                        byte aP2 ,
                        String aP3 )
   {
      AV8Message = new SdtMessages_Message();
      // The short id is stored as decimal text, so 1 becomes "1", which is the form the tests
      // compare against.
      AV8Message.setgxTv_SdtMessages_Message_Id(String.valueOf(aP1));
      AV8Message.setgxTv_SdtMessages_Message_Type(aP2);
      AV8Message.setgxTv_SdtMessages_Message_Description(aP3);
      aP0.add(AV8Message);
      exitApplication();
   }

   private SdtMessages_Message AV8Message ;
}
