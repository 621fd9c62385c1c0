// Stand-in for a push notifications provider module: no push service can be reached here, so
// the filters put on each device stay in memory, where filtersOf reads them.
package com.solnero.pushstub;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final class adddevicetargetfilter extends GXProcedure
{
   private static final java.util.Map<String, GXProperties> devices = new java.util.HashMap<>();

   public adddevicetargetfilter( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * The filters held for a device, empty for one that has none.
    */
   public static GXProperties filtersOf( String deviceToken )
   {
      return devices.computeIfAbsent(deviceToken, token -> new GXProperties());
   }

   public void execute( GXProperties[] pushConfig ,
                        String[] deviceToken ,
                        String[] filterName ,
                        String[] filterValue ,
                        GXBaseCollection[] messages ,
                        boolean[] success )
   {
      filtersOf(deviceToken[0]).set(filterName[0], filterValue[0]);
      success[0] = true;
   }
}
