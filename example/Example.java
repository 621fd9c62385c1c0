/*
 * Prints every storage provider type with its description, then runs the storage calls and the
 * push filter calls in a fixed order, printing each call's result and messages. create and connect
 * share one provider slot and one message slot, so each print reads the output of the call just
 * made. The push calls share one configuration whose module name points at the pushstub classes.
 * After each push call, the device's filters are read back from pushstub's in-memory map.
 */
import com.genexus.GXBaseCollection;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexus.util.GXStorageProvider;
import com.solnero.genexus.common.configuration.SdtExternalStorage;
import com.solnero.genexus.common.configuration.gxdomainstorageprovidertype;
import com.solnero.genexus.common.notifications.SdtConfiguration;
import com.solnero.genexus.common.notifications.adddevicetargetfilter;
import com.solnero.genexus.common.notifications.setdevicetargetmultiplefilters;

/**
 * Usage: Example storageType profileId deviceToken filterName filterValue [name=value ...]
 * Lists the storage provider types, creates a provider of storageType and connects to profileId,
 * then puts the filter and the name=value set on the device through the push provider stand-in.
 */
public class Example
{
   public static void main( String[] args )
   {
      // args[0] to args[4] are all read below, so fewer than five arguments prints the usage and
      // stops before any call.
      if ( args.length < 5 )
      {
         System.out.println("Usage: Example storageType profileId deviceToken filterName filterValue [name=value ...]");
         return;
      }
      System.out.println("Storage provider types:");
      for ( String type : gxdomainstorageprovidertype.getValues() )
      {
         System.out.println("  " + type + ": " + gxdomainstorageprovidertype.getDescription(null, type));
      }
      SdtExternalStorage storage = new SdtExternalStorage();
      // One-element arrays act as out parameters: each call writes its provider and message
      // collection into slot 0, and later calls overwrite the same slots.
      GXStorageProvider[] provider = new GXStorageProvider[1];
      GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];
      boolean created = storage.create(args[0], new GXProperties(), provider, messages);
      print("create \"" + args[0] + "\": " + created + ", provider " + provider[0], messages[0]);
      boolean connected = storage.connect(args[1], new GXProperties(), provider, messages);
      print("connect \"" + args[1] + "\": " + connected + ", provider " + provider[0], messages[0]);

      SdtConfiguration configuration = new SdtConfiguration();
      // {procName} marks where the procedure name goes, so these calls resolve to classes in the
      // com.solnero.pushstub package, whose filtersOf is read below.
      configuration.setgxTv_SdtConfiguration_Modulename("pushstub.{procName}");
      // -1 is passed as the remote handle, and executeUdp gives the success flag as its return
      // value.
      boolean added = new adddevicetargetfilter(-1).executeUdp(configuration, args[2], args[3], args[4], messages);
      print("adddevicetargetfilter " + args[3] + "=" + args[4] + ": " + added, messages[0]);
      System.out.println("  filters on " + args[2] + ": " + com.solnero.pushstub.adddevicetargetfilter.filtersOf(args[2]).toJSonString());
      GXProperties filters = new GXProperties();
      for ( int i = 5; i < args.length; i++ )
      {
         // A limit of 2 keeps any further '=' in the value, so "a=b=c" sets a to "b=c". An
         // argument without '=' sets its name to "".
         String[] pair = args[i].split("=", 2);
         filters.set(pair[0], pair.length > 1 ? pair[1] : "");
      }
      // With exactly five arguments the filter set is empty.
      boolean set = new setdevicetargetmultiplefilters(-1).executeUdp(configuration, args[2], filters, messages);
      print("setdevicetargetmultiplefilters " + filters.toJSonString() + ": " + set, messages[0]);
      System.out.println("  filters on " + args[2] + ": " + com.solnero.pushstub.adddevicetargetfilter.filtersOf(args[2]).toJSonString());
   }

   /**
    * Prints the result line, then one line per message with its id, type and description. A null
    * collection throws here, because the for-each iterates it.
    */
   private static void print( String result ,
                              GXBaseCollection<SdtMessages_Message> messages )
   {
      System.out.println(result);
      for ( SdtMessages_Message message : messages )
      {
         System.out.println("  message " + message.getgxTv_SdtMessages_Message_Id() + " (type " + message.getgxTv_SdtMessages_Message_Type() + "): " + message.getgxTv_SdtMessages_Message_Description());
      }
   }
}
