/*
 * Hands a whole set of filter tags for one device to the configured push notification provider
 * module, using the same load, check, dynamic-call and cleanup sequence as adddevicetargetfilter.
 * The entry points store their arguments, call initialize and then run privateExecute. One-element
 * holder arrays carry values into and out of loadconfig and the provider call. The tags are passed
 * on as a separate GXProperties rebuilt from their JSON text, and cleanup writes messages and
 * success back to the caller on each exit.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

public final  class setdevicetargetmultiplefilters extends GXProcedure
{
   public setdevicetargetmultiplefilters( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( setdevicetargetmultiplefilters.class ), "");
   }

   public setdevicetargetmultiplefilters( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the success flag from an internal one-element array, while messages go out through
    * aP3[0].
    */
   public boolean executeUdp( SdtConfiguration aP0 ,
                              String aP1 ,
                              GXProperties aP2 ,
                              GXBaseCollection<SdtMessages_Message>[] aP3 )
   {
      setdevicetargetmultiplefilters.this.AV19Configuration = aP0;
      setdevicetargetmultiplefilters.this.AV20DeviceToken = aP1;
      setdevicetargetmultiplefilters.this.AV23FilterTags = aP2;
      setdevicetargetmultiplefilters.this.aP3 = aP3;
      setdevicetargetmultiplefilters.this.aP4 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( SdtConfiguration aP0 ,
                        String aP1 ,
                        GXProperties aP2 ,
                        GXBaseCollection<SdtMessages_Message>[] aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtConfiguration aP0 ,
                             String aP1 ,
                             GXProperties aP2 ,
                             com.genexus.GXBaseCollection[] aP3 ,
                             boolean[] aP4 )
   {
      setdevicetargetmultiplefilters.this.AV19Configuration = aP0;
      setdevicetargetmultiplefilters.this.AV20DeviceToken = aP1;
      setdevicetargetmultiplefilters.this.AV23FilterTags = aP2;
      setdevicetargetmultiplefilters.this.aP3 = aP3;
      setdevicetargetmultiplefilters.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each holder is filled from its field before loadconfig and copied back after it, because
      // loadconfig returns its results through these arrays.
      configurationHolder[0] = AV19Configuration;
      pushConfigHolder[0] = AV13PushConfig;
      providerTypeHolder[0] = AV14ProviderType;
      stringHolder[0] = AV21ModuleName;
      messagesHolder[0] = AV15Messages;
      successHolder[0] = AV12Success;
      new com.solnero.genexus.common.notifications.loadconfig(remoteHandle, context).execute( configurationHolder, pushConfigHolder, providerTypeHolder, stringHolder, messagesHolder, successHolder );
      AV19Configuration = configurationHolder[0];
      AV13PushConfig = pushConfigHolder[0];
      AV14ProviderType = providerTypeHolder[0];
      AV21ModuleName = stringHolder[0];
      AV15Messages = messagesHolder[0];
      AV12Success = successHolder[0];
      // When loadconfig fails, its messages and false flag are returned unchanged.
      if ( ! AV12Success )
      {
         cleanup();
         return;
      }
      // An empty device token adds a message and forces the result to false. The tags are not
      // checked, so an empty set is still forwarded.
      if ( GXutil.strcmp("", AV20DeviceToken) == 0 )
      {
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( AV15Messages, (short)(2), (byte)(1), "Device Token cannot be empty.") ;
         AV12Success = false;
         cleanup();
         return;
      }
      // Serialising the caller's tags to JSON and reading them into the fresh AV16Properties means
      // the provider module is handed that object, not the caller's AV23FilterTags.
      AV16Properties.fromJSonString(AV23FilterTags.toJSonString(), null);
      // The provider procedure called is adddevicetargetfilters, substituted for {procName}, so a
      // template of "x.{procName}" gives "x.adddevicetargetfilters".
      AV22DynCall = GXutil.strReplace( AV21ModuleName, "{procName}", "adddevicetargetfilters");
      pushConfigHolder[0] = AV13PushConfig;
      stringHolder[0] = AV20DeviceToken;
      propertiesHolder[0] = AV16Properties;
      messagesHolder[0] = AV15Messages;
      successHolder[0] = AV12Success;
      // The five holders are in the order the provider procedure takes them. AV16Properties is
      // also read back after the call, since the provider may replace it.
      callArgs = new Object[] {pushConfigHolder,stringHolder,propertiesHolder,messagesHolder,successHolder};
      // Runs the provider module's implementation of this procedure
      com.genexus.db.DynamicExecute.dynamicExecute(context, remoteHandle, getClass(),  "com.solnero.",  AV22DynCall, callArgs);
      AV13PushConfig = pushConfigHolder[0];
      AV20DeviceToken = stringHolder[0];
      AV16Properties = propertiesHolder[0];
      AV15Messages = messagesHolder[0];
      AV12Success = successHolder[0];
      cleanup();
   }

   /**
    * Every exit path of privateExecute ends here, which writes messages and success into the
    * caller's arrays before exitApplication.
    */
   protected void cleanup( )
   {
      this.aP3[0] = setdevicetargetmultiplefilters.this.AV15Messages;
      this.aP4[0] = setdevicetargetmultiplefilters.this.AV12Success;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Called on each execution, so messages from an earlier run of the same instance are not
    * carried over.
    */
   public void initialize( )
   {
      AV15Messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      configurationHolder = new SdtConfiguration[1];
      AV13PushConfig = new GXProperties();
      providerTypeHolder = new short[1];
      AV21ModuleName = "";
      AV16Properties = new GXProperties();
      AV22DynCall = "";
      pushConfigHolder = new GXProperties[1];
      stringHolder = new String[1];
      propertiesHolder = new GXProperties[1];
      messagesHolder = new GXBaseCollection[1];
      successHolder = new boolean[1];
   }

   private short AV14ProviderType ;
   private short[] providerTypeHolder ;
   private String AV20DeviceToken ;
   private String AV21ModuleName ;
   private String AV22DynCall ;
   private String[] stringHolder ;
   private boolean AV12Success ;
   private boolean[] successHolder ;
   private com.genexus.GXBaseCollection[] aP3 ;
   private boolean[] aP4 ;
   private Object[] callArgs ;
   private GXProperties AV23FilterTags ;
   private GXProperties AV13PushConfig ;
   private GXProperties AV16Properties ;
   private GXProperties[] pushConfigHolder ;
   private GXProperties[] propertiesHolder ;
   private com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message> AV15Messages ;
   private com.genexus.GXBaseCollection[] messagesHolder ;
   private SdtConfiguration AV19Configuration ;
   private SdtConfiguration[] configurationHolder ;
}
