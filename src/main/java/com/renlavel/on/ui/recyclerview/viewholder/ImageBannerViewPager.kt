/*
 * A looping ViewPager whose height is fixed by its viewType string. Three exact-height measure
 * specs are computed once, from 246, 140 and 64 dp scaled by dpToScreenRatio. onMeasure uses the
 * spec that matches the current viewType and falls back to the parent's spec for unknown types.
 * setItemParams wraps the params in an ImageBannerViewHolder7 adapter and either starts or stops
 * auto-rolling.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import app.util.dpToScreenRatio
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager

class ImageBannerViewPager(context: Context, attrs: AttributeSet?) : LoopViewPager(context, attrs) {

    /**
     * The default "empty" matches no case in getBannerHeight, so the parent's height spec is used
     * until a view type is set.
     */
    var viewType: String? = "empty"
    val heightOfBigBanner = dpToScreenRatio(context, 246f).toInt()
    val heightOfMidBanner = dpToScreenRatio(context, 140f).toInt()
    val heightOfSmallBanner = dpToScreenRatio(context, 64f).toInt()

    /**
     * EXACTLY forces these heights whatever the parent offers.
     */
    val heightMeasureSpecOfBigBanner = MeasureSpec.makeMeasureSpec(heightOfBigBanner, MeasureSpec.EXACTLY)
    val heightMeasureSpecOfMidBanner = MeasureSpec.makeMeasureSpec(heightOfMidBanner, MeasureSpec.EXACTLY)
    val heightMeasureSpecOfSmallBanner = MeasureSpec.makeMeasureSpec(heightOfSmallBanner, MeasureSpec.EXACTLY)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A null result means the view type is unknown, so the measure spec passed in is used.
        val hms = getBannerHeight() ?: heightMeasureSpec
        super.onMeasure(widthMeasureSpec, hms)
    }

    /**
     * Returns a measure spec, not pixels. Nine view types map onto the three heights, and any
     * other value gives null.
     */
    fun getBannerHeight(): Int? {
        return when (viewType) {
            "big_image_multi" -> heightMeasureSpecOfBigBanner
            "big_image_text_one" -> heightMeasureSpecOfBigBanner
            "big_image_one" -> heightMeasureSpecOfBigBanner
            "mid_image_multi" -> heightMeasureSpecOfMidBanner
            "mid_image_multi_loop_disable" -> heightMeasureSpecOfMidBanner
            "mid_image_text_multi" -> heightMeasureSpecOfMidBanner
            "mid_image_one" -> heightMeasureSpecOfMidBanner
            "small_image_one" -> heightMeasureSpecOfSmallBanner
            "small_image_one_no_radius" -> heightMeasureSpecOfSmallBanner
            else -> null
        }
    }

    /**
     * Shows the pages of [adapter]. With [autoScroll] the pages loop and roll on by themselves;
     * otherwise they stay put.
     */
    fun bindItems(adapter: PagerAdapter, autoScroll: Boolean) {
        setAdapter(adapter, autoScroll)
        // Without autoScroll, any rolling already running is stopped.
        if (autoScroll) startAutoRolling() else stopAutoScroll()
    }

    /**
     * Shows the banners of [params], one page each.
     */
    fun setItemParams(params: ImageBannerItemParams, autoScroll: Boolean) {
        // The items are copied into a new mutable list, and null items stay null.
        bindItems(
            ImageBannerViewHolder7(
                bannerItems = params.items?.toMutableList(),
                viewType = params.viewType,
                promotionId = params.moduleId,
                promotionName = params.areaId,
                mallNo = params.tabCategoryName,
                attribution = params.moduleAttr,
                moduleJsonObj = params.analysisJsonData
            ),
            autoScroll
        )
    }
}
