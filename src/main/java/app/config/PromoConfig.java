/*
 * Holds a fixed, ordered list of six key strings and, in a nested holder, a map from four package
 * names to 32-character hex strings; both are exposed through singleton getters.
 */
package app.config;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PromoConfig {
   public static final PromoConfig INSTANCE = new PromoConfig();
   public static final List keys;
   public static final int limit;

   static {
      keys = CollectionsKt.listOf(new String[]{"matube", "qr", "affl", "ad", "mkmail", "event"});
      limit = 8;
   }

   public final List getKeys() {
      return keys;
   }

   /**
    * Its static block runs only when PackageHashes is first used, not when PromoConfig loads, so
    * reading keys never builds the hash map.
    */
   public static final class PackageHashes {
      public static final PackageHashes INSTANCE = new PackageHashes();
      public static final Map hashes;
      public static final int limit;

      static {
         hashes = MapsKt.mapOf(TuplesKt.to("com.renlavel", "b050aad645e464730ae285ad3d1032d4"), TuplesKt.to("com.renlavel.ellotte", "93fcbf8c5a45537f902962f9aa37106c"), TuplesKt.to("com.lottemart.shopping", "cfae66b4f85231fdf929fc24978ee639"), TuplesKt.to("com.lottemart.toysrus", "9f75fcd99113a7c242f6a4df3ba8a11b"));
         limit = 8;
      }

      public final Map getHashes() {
         return hashes;
      }
   }
}
