/*
 * Copies loosely typed tracking values into an Android Bundle and answers two key checks.
 * putBundleValue forwards to putTypedValue, which picks the Bundle setter by the value's runtime
 * type and asks isPriceKey whether a number must be written as a double. isSectionKey tests a
 * section name against a fixed list of allowed names.
 */
package app.tracking

import android.os.Bundle

object BundleUtils {

    /**
     * Fixed names recognised by isSectionKey; matching is exact and case-sensitive.
     */
    private val sectionKeys: List<String> = listOf(
        "product_theme",
        "product_two_layer_refresh",
        "product_twohalf_refresh",
        "product_tab_contents_comb",
        "product_tab_twohalf_title",
        "product_tab_swipe_three",
        "product_style_title_twohalf",
        "keyword_product_two",
        "product_smalltab_two",
        "product_smalltab_two_more",
        "product_icontab_twohalf",
        "brand_reco_2by4",
        "d_deal_cx_reco_01",
        "d_search_05",
        "banner_membership",
        "banner_square",
        "image_banner_05",
        "product_28",
        "style_title_mainsub",
        "more_middle_round_button",
        "product_tab_mix",
        "banner_text_2by2",
        "banner_text_194",
        "banner_twohalf",
        "banner_text_swipe",
        "banner_expandable",
        "square_banner_swipe",
        "quickmenu_shapemix",
        "quick_menu_04",
        "quick_menu_11",
        "quick_menu_12",
        "product_26",
        "see_more_02",
        "quick_menu_14",
        "d_event_02",
        "banner_product_swipe",
    )

    @JvmStatic
    fun putBundleValue(bundle: Bundle, key: String, value: Any?): Unit = putTypedValue(bundle, key, value)

    @JvmStatic
    fun isSectionKey(sectionName: String?): Boolean {
        if (sectionName == null || sectionName.length == 0) {
            return false
        }
        return sectionKeys.contains(sectionName)
    }

    @JvmStatic
    fun isPriceKey(key: String): Boolean {
        return key == "final_price" || key == "price"
    }

    /**
     * Only Int, Long and non-empty String values are stored; any other type, a null value, or an
     * empty string leaves the bundle unchanged without error.
     */
    private fun putTypedValue(bundle: Bundle, key: String, value: Any?) {
        when (value) {
            is Int -> {
                // Price keys are widened to Double, so putBundleValue(bundle, "price", 1500)
                // stores 1500.0 with putDouble; other keys keep putInt.
                if (isPriceKey(key)) {
                    bundle.putDouble(key, value.toDouble())
                } else {
                    bundle.putInt(key, value)
                }
            }

            is Long -> {
                if (isPriceKey(key)) {
                    bundle.putDouble(key, value.toDouble())
                } else {
                    bundle.putLong(key, value)
                }
            }

            is String -> {
                if (value.isNotEmpty()) {
                    bundle.putString(key, value)
                }
            }
        }
    }
}
