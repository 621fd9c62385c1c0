/*
 * Wraps the platform's external storage configuration object so that a storage provider can be
 * created by type or connected by identifier through this serializable structured type. Both
 * create and connect build one ExternalStorage for this instance on first use, forward their
 * arguments unchanged and return the delegate's boolean result. getExternalInstance and
 * setExternalInstance read and replace that same delegate, so a replacement set beforehand is the
 * one that later create and connect calls use.
 */
package com.solnero.genexus.common.configuration;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.configuration.ExternalStorage;
import com.genexus.util.GXProperties;
import com.genexus.util.GXStorageProvider;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtExternalStorage extends GXXMLSerializable implements Cloneable, java.io.Serializable {
   public SdtExternalStorage( )
   {
      this( new ModelContext(com.solnero.genexus.common.configuration.SdtExternalStorage.class) );
   }

   public SdtExternalStorage( ModelContext context )
   {
      super( context, "SdtExternalStorage");
   }

   public SdtExternalStorage( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtExternalStorage");
   }

   /**
    * Runs the no-argument constructor first, so the instance has its own ModelContext before
    * setStruct is applied.
    */
   public SdtExternalStorage( StructSdtExternalStorage struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Created empty in the static block and shared by all instances; getJsonMap looks keys up here
    * and returns null for any key that is not present.
    */
   private static HashMap mapper;
   public String  getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   static
   {
      mapper = new HashMap();
   }

   /**
    * The two array parameters shadow the fields of the same names, so the delegate receives the
    * caller's arrays and this object's fields are left untouched.
    */
   public  boolean create(String providerType, GXProperties properties, GXStorageProvider[] arr_gxTp_OutStorageProvider, GXBaseCollection<SdtMessages_Message>[] arr_gxTp_OutMessages )
   {
      // The same lazy creation appears in connect and getExternalInstance; whichever of the three
      // runs first builds the delegate, and the others reuse it.
      if ( GeneXus_Common_Configuration_ExternalStorage_externalReference == null )
      {
         GeneXus_Common_Configuration_ExternalStorage_externalReference = new com.genexus.configuration.ExternalStorage();
      }
      return GeneXus_Common_Configuration_ExternalStorage_externalReference.create(providerType, properties, arr_gxTp_OutStorageProvider, arr_gxTp_OutMessages) ;
   }

   public  boolean connect(String providerId, GXProperties properties, GXStorageProvider[] arr_gxTp_OutStorageProvider, GXBaseCollection<SdtMessages_Message>[] arr_gxTp_OutMessages )
   {
      if ( GeneXus_Common_Configuration_ExternalStorage_externalReference == null )
      {
         GeneXus_Common_Configuration_ExternalStorage_externalReference = new com.genexus.configuration.ExternalStorage();
      }
      return GeneXus_Common_Configuration_ExternalStorage_externalReference.connect(providerId, properties, arr_gxTp_OutStorageProvider, arr_gxTp_OutMessages) ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
   }

   public ExternalStorage getExternalInstance( )
   {
      if ( GeneXus_Common_Configuration_ExternalStorage_externalReference == null )
      {
         GeneXus_Common_Configuration_ExternalStorage_externalReference = new com.genexus.configuration.ExternalStorage();
      }
      return GeneXus_Common_Configuration_ExternalStorage_externalReference ;
   }

   /**
    * Passing null makes the next create, connect or getExternalInstance call build a fresh
    * ExternalStorage.
    */
   public void setExternalInstance( ExternalStorage externalObj )
   {
      GeneXus_Common_Configuration_ExternalStorage_externalReference = externalObj;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets only the two output fields; the delegate reference is kept.
    */
   public void initialize( )
   {
      arr_gxTp_OutStorageProvider = null ;
      arr_gxTp_OutMessages = new GXBaseCollection();
   }

   public SdtExternalStorage Clone( )
   {
      return (SdtExternalStorage)(clone());
   }

   public void setStruct( com.solnero.genexus.common.configuration.StructSdtExternalStorage struct )
   {
   }

   public StructSdtExternalStorage getStruct( )
   {
      return new StructSdtExternalStorage() ;
   }

   /**
    * Per instance rather than static, so two SdtExternalStorage objects share a delegate only when
    * the same one is set into both.
    */
   protected ExternalStorage GeneXus_Common_Configuration_ExternalStorage_externalReference=null ;
   protected GXStorageProvider arr_gxTp_OutStorageProvider ;
   protected com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message> arr_gxTp_OutMessages ;
}
