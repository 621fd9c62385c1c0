/*
 * Reads a push configuration and hands back its properties, provider type and module name through
 * one-element out arrays, together with the message collection and a success flag. execute stores
 * the configuration, the incoming message collection and the out arrays in fields. privateExecute
 * then fills in the values, and cleanup writes each one into slot 0 of its array. A module name
 * equal to "" appends message 1 of type 1 and sets success to false; the other values are still
 * handed back.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

/**
 * Hands out the configuration's provider settings, type and module name. Without a module name
 * there is no provider to call: it adds an error message and success is false.
 */
public final  class loadconfig extends GXProcedure
{
   public loadconfig( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( SdtConfiguration[] aP0 ,
                        GXProperties[] aP1 ,
                        short[] aP2 ,
                        String[] aP3 ,
                        GXBaseCollection[] aP4 ,
                        boolean[] aP5 )
   {
      loadconfig.this.AV8Configuration = aP0[0];
      // The caller's collection is appended to, not replaced, so existing messages stay ahead of
      // the error. aP4[0] must not be null when the module name is empty, or the add in addmessage
      // throws.
      loadconfig.this.AV15Messages = aP4[0];
      loadconfig.this.aP1 = aP1;
      loadconfig.this.aP2 = aP2;
      loadconfig.this.aP3 = aP3;
      loadconfig.this.aP4 = aP4;
      loadconfig.this.aP5 = aP5;
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9PushConfig = AV8Configuration.getgxTv_SdtConfiguration_Properties();
      AV10ProviderType = AV8Configuration.getgxTv_SdtConfiguration_Providertype();
      AV11ModuleName = AV8Configuration.getgxTv_SdtConfiguration_Modulename();
      // Success starts true, and only the module name check sets it to false.
      AV12Success = true;
      if ( GXutil.strcmp("", AV11ModuleName) == 0 )
      {
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( AV15Messages, (short)(1), (byte)(1), "Push notifications provider is not configured.") ;
         AV12Success = false;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup runs on both paths, so every out array is filled even when success is false.
      this.aP1[0] = loadconfig.this.AV9PushConfig;
      this.aP2[0] = loadconfig.this.AV10ProviderType;
      this.aP3[0] = loadconfig.this.AV11ModuleName;
      this.aP4[0] = loadconfig.this.AV15Messages;
      this.aP5[0] = loadconfig.this.AV12Success;
      exitApplication();
   }

   private short AV10ProviderType ;
   private short[] aP2 ;
   private String AV11ModuleName ;
   private String[] aP3 ;
   private boolean AV12Success ;
   private boolean[] aP5 ;
   private GXProperties AV9PushConfig ;
   private GXProperties[] aP1 ;
   private GXBaseCollection<SdtMessages_Message> AV15Messages ;
   private GXBaseCollection[] aP4 ;
   private SdtConfiguration AV8Configuration ;
}
