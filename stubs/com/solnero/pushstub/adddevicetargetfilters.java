// Stand-in for a push notifications provider module: puts a whole set of filters on a device, in
// the memory that adddevicetargetfilter.filtersOf reads.
package com.solnero.pushstub;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final class adddevicetargetfilters extends GXProcedure
{
   public adddevicetargetfilters( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( GXProperties[] pushConfig ,
                        String[] deviceToken ,
                        GXProperties[] filters ,
                        GXBaseCollection[] messages ,
                        boolean[] success )
   {
      adddevicetargetfilter.filtersOf(deviceToken[0]).fromJSonString(filters[0].toJSonString(), null);
      success[0] = true;
   }
}
