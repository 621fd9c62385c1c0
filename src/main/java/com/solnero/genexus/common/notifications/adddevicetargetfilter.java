/*
 * Adds one named filter to a device's push notification target by loading the notification
 * configuration and then calling, by name, the configured provider module's implementation. Both
 * entry points store their arguments in fields, reset working state with initialize and run
 * privateExecute, which checks the device token and filter name before the dynamic call.
 * One-element holder arrays carry values into and out of loadconfig and the dynamic call. On every
 * exit path, cleanup copies the final messages and success flag into the caller's arrays.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

public final  class adddevicetargetfilter extends GXProcedure
{
   public adddevicetargetfilter( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( adddevicetargetfilter.class ), "");
   }

   public adddevicetargetfilter( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Supplies its own one-element array for the success flag and returns its value, while messages
    * still go out through aP4[0].
    */
   public boolean executeUdp( SdtConfiguration aP0 ,
                              String aP1 ,
                              String aP2 ,
                              String aP3 ,
                              GXBaseCollection<SdtMessages_Message>[] aP4 )
   {
      adddevicetargetfilter.this.AV19Configuration = aP0;
      adddevicetargetfilter.this.AV20DeviceToken = aP1;
      adddevicetargetfilter.this.AV9FilterName = aP2;
      adddevicetargetfilter.this.AV10FilterValue = aP3;
      adddevicetargetfilter.this.aP4 = aP4;
      adddevicetargetfilter.this.aP5 = new boolean[] {false};
      // Runs after the arguments are stored because it replaces the messages collection and the
      // holders but not the argument fields. Without it the holder arrays would be null on the
      // first run.
      initialize();
      privateExecute();
      return aP5[0];
   }

   public void execute( SdtConfiguration aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        GXBaseCollection<SdtMessages_Message>[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtConfiguration aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             com.genexus.GXBaseCollection[] aP4 ,
                             boolean[] aP5 )
   {
      adddevicetargetfilter.this.AV19Configuration = aP0;
      adddevicetargetfilter.this.AV20DeviceToken = aP1;
      adddevicetargetfilter.this.AV9FilterName = aP2;
      adddevicetargetfilter.this.AV10FilterValue = aP3;
      adddevicetargetfilter.this.aP4 = aP4;
      adddevicetargetfilter.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // loadconfig takes its values as one-element arrays so that it can replace them. Each holder
      // is filled from its field before the call and copied back afterwards.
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
      // A failed load ends here, returning whatever messages and success flag loadconfig left.
      if ( ! AV12Success )
      {
         cleanup();
         return;
      }
      // An empty token is an error: a message is added and the result is forced to false.
      if ( GXutil.strcmp("", AV20DeviceToken) == 0 )
      {
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( AV15Messages, (short)(2), (byte)(1), "Device Token cannot be empty.") ;
         AV12Success = false;
         cleanup();
         return;
      }
      // An empty filter name only adds a message and returns early. The success flag keeps the
      // true value from loadconfig, so callers see success along with the message.
      if ( GXutil.strcmp("", AV9FilterName) == 0 )
      {
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( AV15Messages, (short)(3), (byte)(2), "Operation ignored. Filter name cannot be empty.") ;
         cleanup();
         return;
      }
      AV16Properties.set(GXutil.trim( AV9FilterName), GXutil.trim( AV10FilterValue));
      // The module name is a template: for a module name of "x.{procName}", the call target
      // becomes "x.adddevicetargetfilter".
      AV22DynCall = GXutil.strReplace( AV21ModuleName, "{procName}", "adddevicetargetfilter");
      pushConfigHolder[0] = AV13PushConfig;
      // stringHolder, used above for the module name, is reused here for the device token.
      stringHolder[0] = AV20DeviceToken;
      filterNameHolder[0] = AV9FilterName;
      filterValueHolder[0] = AV10FilterValue;
      messagesHolder[0] = AV15Messages;
      successHolder[0] = AV12Success;
      // The order of the holders is the parameter order used to call the provider procedure. Each
      // holder is read back after the call to pick up any value the provider replaced.
      callArgs = new Object[] {pushConfigHolder,stringHolder,filterNameHolder,filterValueHolder,messagesHolder,successHolder};
      // Runs the provider module's implementation of this procedure
      com.genexus.db.DynamicExecute.dynamicExecute(context, remoteHandle, getClass(),  "com.solnero.",  AV22DynCall, callArgs);
      AV13PushConfig = pushConfigHolder[0];
      AV20DeviceToken = stringHolder[0];
      AV9FilterName = filterNameHolder[0];
      AV10FilterValue = filterValueHolder[0];
      AV15Messages = messagesHolder[0];
      AV12Success = successHolder[0];
      cleanup();
   }

   /**
    * Writes the results into the caller's arrays before exitApplication, so every return in
    * privateExecute passes through here first.
    */
   protected void cleanup( )
   {
      this.aP4[0] = adddevicetargetfilter.this.AV15Messages;
      this.aP5[0] = adddevicetargetfilter.this.AV12Success;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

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
      filterNameHolder = new String[1];
      filterValueHolder = new String[1];
      messagesHolder = new GXBaseCollection[1];
      successHolder = new boolean[1];
   }

   private short AV14ProviderType ;
   private short[] providerTypeHolder ;
   private String AV20DeviceToken ;
   private String AV9FilterName ;
   private String AV10FilterValue ;
   private String AV21ModuleName ;
   private String AV22DynCall ;
   private String[] stringHolder ;
   private String[] filterNameHolder ;
   private String[] filterValueHolder ;
   private boolean AV12Success ;
   private boolean[] successHolder ;
   private com.genexus.GXBaseCollection[] aP4 ;
   private boolean[] aP5 ;
   private Object[] callArgs ;
   private GXProperties AV13PushConfig ;
   private GXProperties AV16Properties ;
   private GXProperties[] pushConfigHolder ;
   private com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message> AV15Messages ;
   private com.genexus.GXBaseCollection[] messagesHolder ;
   private SdtConfiguration AV19Configuration ;
   private SdtConfiguration[] configurationHolder ;
}
