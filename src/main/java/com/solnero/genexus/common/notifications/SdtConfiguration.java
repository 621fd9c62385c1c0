/*
 * Holds the three values a push notifications call reads: a provider type code, a module name and
 * a property set. Each is read and written through a plain getter and setter that do no checks.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.GXXMLSerializable;

/**
 * Push notifications configuration: the provider type, the provider module's procedure name with
 * {procName} where the procedure goes (such as "pushstub.{procName}"), and the provider's settings.
 */
public final  class SdtConfiguration extends GXXMLSerializable implements Cloneable, java.io.Serializable {
   public SdtConfiguration( )
   {
      // Builds a ModelContext for this class and hands it to the context constructor.
      this( new ModelContext(com.solnero.genexus.common.notifications.SdtConfiguration.class) );
   }

   public SdtConfiguration( ModelContext context )
   {
      super( context, "SdtConfiguration");
   }

   public SdtConfiguration( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtConfiguration");
   }

   public short getgxTv_SdtConfiguration_Providertype( )
   {
      return gxTv_SdtConfiguration_Providertype ;
   }

   /**
    * Defaults to 0 until set, and loadconfig passes it on without checking it.
    */
   public void setgxTv_SdtConfiguration_Providertype( short value )
   {
      gxTv_SdtConfiguration_Providertype = value ;
   }

   public String getgxTv_SdtConfiguration_Modulename( )
   {
      return gxTv_SdtConfiguration_Modulename ;
   }

   public void setgxTv_SdtConfiguration_Modulename( String value )
   {
      gxTv_SdtConfiguration_Modulename = value ;
   }

   public GXProperties getgxTv_SdtConfiguration_Properties( )
   {
      return gxTv_SdtConfiguration_Properties ;
   }

   public void setgxTv_SdtConfiguration_Properties( GXProperties value )
   {
      gxTv_SdtConfiguration_Properties = value ;
   }

   protected short gxTv_SdtConfiguration_Providertype ;
   /**
    * Starts as "", and loadconfig treats a module name equal to "" as a provider that is not
    * configured.
    */
   protected String gxTv_SdtConfiguration_Modulename="" ;
   /**
    * Starts as an empty set rather than null, so a configuration that never had properties set
    * still hands loadconfig an object.
    */
   protected GXProperties gxTv_SdtConfiguration_Properties=new GXProperties() ;
}
