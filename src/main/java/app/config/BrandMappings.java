/*
 * Builds read-only lookup tables once, at class initialization, and exposes them as static fields
 * and through getters on the shared INSTANCE. The tables tie a mall type or a brand id string
 * ("1", "2", "3", "4", "9") to codes, scheme names, header gradient drawables and a few code
 * lists. All of them are filled in one static block. Aliases such as typeCodes point at the same
 * map objects as the tables they name. Some tables are keyed by MallType and most by brand id, and
 * not every id appears in every table.
 */
package app.config;

import com.renlavel.ellotte.R;

import java.util.List;
import java.util.Map;

import app.header.MallType;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class BrandMappings {
   public static final BrandMappings INSTANCE = new BrandMappings();
   public static final String label = "\uc608\uc2dc\ubab0";
   public static final BrandInfo defaultBrand;
   /**
    * Brand id used as the default; it matches defaultBrand, whose type "ELLT" is
    * brandNames.get("2") and whose scheme "malltwo" is brandSchemes.get("2").
    */
   public static final String defaultBrandId = "2";
   public static final Map brandTypeCodes;
   public static final Map brandCodes;
   public static final Map brandNames;
   public static final Map<String, MallType> brandEnums;
   public static final Map brandSchemes;
   public static final Map headerGradients;
   public static final String elType = "ELLT";
   public static final List blockedCodes;
   public static final Map codeIndexes;
   /** brandTypeCodes (type code by MallType) under the name the session reads it by. */
   public static final Map typeCodes;
   /** brandNames (mall management code, e.g. "LTON", by brand id) under the name the event converter reads it by. */
   public static final Map mgtMnbdCdMap;
   public static final int limit;

   static {
      // Only four mall types get a type code and the toy mall type has none, so
      // brandTypeCodes.get(brandEnums.get("9")) is null even though brandNames.get("9") is "TOYS".
      Pair[] typeCodePairs = new Pair[4];
      MallType mallOn = MallType.LOTTE_ON;
      typeCodePairs[0] = TuplesKt.to(mallOn, "LTON");
      MallType mallEl = MallType.EL_LOTTE;
      typeCodePairs[1] = TuplesKt.to(mallEl, "ELLT");
      MallType mallElPremium = MallType.EL_LOTTE_PREMIUM;
      typeCodePairs[2] = TuplesKt.to(mallElPremium, "ELLT_PRMM_MALL");
      MallType mallMart = MallType.LOTTE_MART;
      typeCodePairs[3] = TuplesKt.to(mallMart, "LTMT");
      brandTypeCodes = MapsKt.mapOf(typeCodePairs);
      // Covers three mall types only: the premium type and the toy type have no id here, so a
      // lookup for either returns null.
      brandCodes = MapsKt.mapOf(TuplesKt.to(mallOn, "1"), TuplesKt.to(mallEl, "2"), TuplesKt.to(mallMart, "4"));
      brandNames = MapsKt.mapOf(TuplesKt.to("1", "LTON"), TuplesKt.to("2", "ELLT"), TuplesKt.to("3", "ELLT_PRMM_MALL"), TuplesKt.to("4", "LTMT"), TuplesKt.to("9", "TOYS"));
      brandEnums = MapsKt.mapOf(TuplesKt.to("1", mallOn), TuplesKt.to("2", mallEl), TuplesKt.to("3", mallElPremium), TuplesKt.to("4", mallMart), TuplesKt.to("9", MallType.LOTTE_TOY));
      brandSchemes = MapsKt.mapOf(TuplesKt.to("1", "mallone"), TuplesKt.to("2", "malltwo"), TuplesKt.to("4", "mallfour"), TuplesKt.to("9", "mallnine"));
      defaultBrand = BrandInfo.EL_LOTTE;
      headerGradients = MapsKt.mapOf(TuplesKt.to("1", R.drawable.bg_main_header_gradation_lotte_on), TuplesKt.to("2", R.drawable.bg_main_header_gradation_el_lotte), TuplesKt.to("4", R.drawable.bg_main_header_gradation_mart), TuplesKt.to("9", R.drawable.bg_main_header_gradation_toysrus));
      blockedCodes = CollectionsKt.listOf("12905");
      // Maps three codes to positions 0 to 2; any other code, including the blocked one, has no
      // entry and gets null.
      codeIndexes = MapsKt.mapOf(TuplesKt.to("52957", 0), TuplesKt.to("43642", 1), TuplesKt.to("52703", 2));
      limit = 8;
      // These aliases share the map objects built above rather than copies. They must stay after
      // the assignments they read, since Java rejects reading a blank final before it is assigned.
      typeCodes = brandTypeCodes;
      mgtMnbdCdMap = brandNames;
   }

   /** Screen code (type code) by brand id: brandNames. */
   public static final Map screenCodes() {
      return brandNames;
   }

   public final String getLabel() {
      return label;
   }

   public final BrandInfo getDefaultBrand() {
      return defaultBrand;
   }

   public final String getElType() {
      return elType;
   }

   public final Map getBrandNames() {
      return brandNames;
   }

   public final Map getBrandCodes() {
      return brandCodes;
   }

   public final Map<String, MallType> getBrandEnums() {
      return brandEnums;
   }

   public final String getDefaultBrandId() {
      return defaultBrandId;
   }

   public final Map getBrandTypeCodes() {
      return brandTypeCodes;
   }

   public final Map getBrandSchemes() {
      return brandSchemes;
   }

   public final Map getHeaderGradients() {
      return headerGradients;
   }

   public final List getBlockedCodes() {
      return blockedCodes;
   }

   public final Map getCodeIndexes() {
      return codeIndexes;
   }

   /**
    * Each constant's type and scheme repeat the brandNames and brandSchemes entries for ids 1, 2,
    * 4 and 9; ERROR carries empty strings.
    */
   public static enum BrandInfo {
      LOTTE_ON("LTON", "mallone"),
      EL_LOTTE("ELLT", "malltwo"),
      LOTTE_MART("LTMT", "mallfour"),
      LOTTE_TOY("TOYS", "mallnine"),
      ERROR("", "");

      private final String scheme;
      private final String type;

      /**
       * Arguments arrive as type then scheme, the reverse of the field order, so any new constant
       * must list its type first.
       */
      private BrandInfo(String type, String scheme) {
         this.type = type;
         this.scheme = scheme;
      }

      public final String getScheme() {
         return this.scheme;
      }

      public final String getType() {
         return this.type;
      }
   }
}
