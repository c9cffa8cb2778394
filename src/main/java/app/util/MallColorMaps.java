/*
 * Maps a mall code string to Android color and drawable resource ids. Nine read-only maps are
 * built once in the static initializer. Each getter does a plain lookup and returns null for a
 * code with no entry; getDefaultIconRes alone substitutes a fallback id. Codes 1, 2 and 4 appear
 * in every map, while 9 appears only in titleColors and cartIcons.
 */
package app.util;

import com.renlavel.ellotte.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class MallColorMaps {
    public static final int count;
    /**
     * The field names do not show the value kind: iconColors, logoColors, textColors,
     * drawablesByMall and defaultIconRes hold R.drawable ids, while the other four maps hold
     * R.color ids.
     */
    public static final Map defaultIconRes;
    public static final Map drawablesByMall;
    public static final Map iconColors;
    public static final Map logoColors;
    public static final Map subTextColors;
    public static final Map textColors;
    public static final Map titleColors;

    public static final MallColorMaps INSTANCE;
    public static final Map backgroundColors;
    public static final Map cartIcons;

    static {
        INSTANCE = new MallColorMaps();
        // titleColors and cartIcons differ only for code 2, where they point to different text
        // color resources.
        titleColors = MapsKt.mapOf(new Pair[]{TuplesKt.to("1", Integer.valueOf(R.color.mall_lotte_on_txt)), TuplesKt.to("2", Integer.valueOf(R.color.mall_el_lotte_txt)), TuplesKt.to("4", Integer.valueOf(R.color.mall_lotte_mart_txt)), TuplesKt.to("9", Integer.valueOf(R.color.mall_toysrus_txt))});
        cartIcons = MapsKt.mapOf(new Pair[]{TuplesKt.to("1", Integer.valueOf(R.color.mall_lotte_on_txt)), TuplesKt.to("2", Integer.valueOf(R.color.mall_lotte_depart_txt)), TuplesKt.to("4", Integer.valueOf(R.color.mall_lotte_mart_txt)), TuplesKt.to("9", Integer.valueOf(R.color.mall_toysrus_txt))});
        backgroundColors = MapsKt.mapOf(new Pair[]{TuplesKt.to("1", Integer.valueOf(R.color.black1)), TuplesKt.to("2", Integer.valueOf(R.color.mall_el_lotte)), TuplesKt.to("4", Integer.valueOf(R.color.mall_lotte_mart))});
        subTextColors = MapsKt.mapOf(new Pair[]{TuplesKt.to("1", Integer.valueOf(R.color.mall_lotte_on_sub_txt)), TuplesKt.to("2", Integer.valueOf(R.color.mall_el_lotte_txt)), TuplesKt.to("4", Integer.valueOf(R.color.mall_lotte_mart_txt))});
        iconColors = MapsKt.mapOf(new Pair[]{TuplesKt.to("1", Integer.valueOf(R.drawable.dummy_img_d_search_rank_lotteon)), TuplesKt.to("2", Integer.valueOf(R.drawable.dummy_img_d_search_rank_llotte)), TuplesKt.to("4", Integer.valueOf(R.drawable.dummy_img_d_search_rank_lottemart))});
        logoColors = MapsKt.mapOf(new Pair[]{TuplesKt.to("1", Integer.valueOf(R.drawable.list_icon_cart_1_large)), TuplesKt.to("2", Integer.valueOf(R.drawable.list_icon_cart_1_large_ellotte)), TuplesKt.to("4", Integer.valueOf(R.drawable.list_icon_cart_1_large_lottemart))});
        textColors = MapsKt.mapOf(new Pair[]{TuplesKt.to("1", Integer.valueOf(R.drawable.list_icon_cart_2_medium)), TuplesKt.to("2", Integer.valueOf(R.drawable.list_icon_cart_2_medium_ellotte)), TuplesKt.to("4", Integer.valueOf(R.drawable.list_icon_cart_2_medium_lottemart))});
        drawablesByMall = MapsKt.mapOf(new Pair[]{TuplesKt.to("1", Integer.valueOf(R.drawable.list_icon_cart_3_small)), TuplesKt.to("2", Integer.valueOf(R.drawable.list_icon_cart_3_small_ellotte)), TuplesKt.to("4", Integer.valueOf(R.drawable.list_icon_cart_3_small_lottemart))});
        defaultIconRes = MapsKt.mapOf(new Pair[]{TuplesKt.to("1", Integer.valueOf(R.drawable.shape_oval_solid_primary1)), TuplesKt.to("2", Integer.valueOf(R.drawable.shape_oval_solid_el_intro)), TuplesKt.to("4", Integer.valueOf(R.drawable.shape_oval_solid_mart_intro))});
        // count is a fixed constant, not derived from the size of any map.
        count = 8;
    }

    /**
     * Returns the boxed id or null, so callers must check for null before unboxing; for example,
     * getCartIcon("3") is null.
     */
    public final Integer getCartIcon(String mallCode) {
        return (Integer)(cartIcons.get(mallCode));
    }

    /**
     * Unlike the other getters, never returns null: getDefaultIconRes("9") finds no entry and
     * falls back to shape_oval_solid_primary1, the same id stored for code 1.
     */
    public final int getDefaultIconRes(String mallCode) {
        Integer iconRes = (Integer) (defaultIconRes.get(mallCode));
        return iconRes != null ? iconRes : R.drawable.shape_oval_solid_primary1;
    }

    public final Integer getDrawableByMall(String mallCode) {
        return (Integer)(drawablesByMall.get(mallCode));
    }

    public final Integer getIconColor(String mallCode) {
        return (Integer) (iconColors.get(mallCode));
    }

    public final Integer getLogoColor(String mallCode) {
        return (Integer) (logoColors.get(mallCode));
    }

    public final Integer getSubTextColor(String mallCode) {
        return (Integer)(subTextColors.get(mallCode));
    }

    public final Integer getTextColor(String mallCode) {
        return (Integer) (textColors.get(mallCode));
    }

    public final Integer getTitleColor(String mallCode) {
        return (Integer) (titleColors.get(mallCode));
    }
    /**
     * Code 9 has a title color but no background, so getBackgroundColor("9") returns null.
     */
    public final Integer getBackgroundColor(String mall) {
        return (Integer) (backgroundColors.get(mall));
    }
}
