package com.solnero.genexus.common.configuration;

/**
 * ExternalStorage keeps no state of its own to copy, so its struct holds nothing.
 */
public final  class StructSdtExternalStorage implements Cloneable, java.io.Serializable
{
   public StructSdtExternalStorage( )
   {
   }
}
