/*
 * Shows the product detail's top image pager with a page counter and a video badge. bindView
 * pushes the entity's image list into the pager's current adapter and refreshes both that adapter
 * and the pager's wrapper. It then sets the total-page label and swaps in a new page listener,
 * which pauses video when a video page is left and updates the current-page label. handleEvent
 * maps events onto showInitImage, which installs a new single-image adapter, and onto
 * setImageType, which sets the pager height. bindView changes no images unless the pager already
 * holds a ProductImageAdapter, such as the one showInitImage installs.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.product.activity.LONG_TYPE_PRODUCT_IMAGE
import com.renlavel.on.product.activity.MID_TYPE_PRODUCT_IMAGE
import com.renlavel.on.product.entity.PDImageEntity
import com.renlavel.on.product.retrofit.model.ImgInfoItemData
import app.ui.binding.PdTopImageBannerBinding
import com.renlavel.on.product.data.UiChangeOperator as TopImageEvent
import app.product.ui.ProductImageAdapter
import app.util.DeviceUtils
import com.renlavel.on.ui.extension.setHeight

@StabilityInferred(parameters = 0)
class ProductDetailTopImageBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ProductDetailBaseCustomView<PDImageEntity>(context, attrs, defStyle) {

    private val binding: PdTopImageBannerBinding =
        PdTopImageBannerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read only when showInitImage builds its adapter, so it must be set before that call to reach
     * the adapter.
     */
    var fullScreenVideoLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Kept so each update removes the listener it added before. Without this, repeated binds would
     * stack listeners, and each page change would pause and relabel several times.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /*
* binding image part
* */
    override fun bindView(data: PDImageEntity) {
        // binding top image part
        (binding.topImageViewPager.adapter as? ProductImageAdapter)?.let { adapter ->
            val imageList = data.imgInfo.imageList
            updateImageAdapter(adapter, imageList)
        }
        // The badge shows only when vdoFileYn is exactly true; null and false both hide it.
        binding.pdImageVideo.isVisible = data.imgInfo.vdoFileYn == true
    }

    /**
     * A member extension, so it can be called only where this view is in scope. Inside it, plain
     * this is the event, which is why the view calls are labelled. A null event returns at once,
     * and unlisted events do nothing.
     */
    fun TopImageEvent?.handleEvent() {
        when (this ?: return) {
            // Replaces whatever the pager shows with one image flagged as adult-limited.
            TopImageEvent.SHOW_ADULT_LIMIT_IMAGE -> this@ProductDetailTopImageBannerView.showInitImage("", true)
            TopImageEvent.SET_VERTICAL_TOP_IMAGE_LAYOUT -> this@ProductDetailTopImageBannerView.setImageType(LONG_TYPE_PRODUCT_IMAGE)
            TopImageEvent.SET_SQURE_TOP_IMAGE_LAYOUT -> this@ProductDetailTopImageBannerView.setImageType(MID_TYPE_PRODUCT_IMAGE)
            else  -> {}
        }
    }

    private fun updateImageAdapter(
        adapter: ProductImageAdapter,
        imageList: List<ImgInfoItemData>?
    ) {
        adapter.setItems(imageList)
        // item comes from the base view, so with no bound item the listener is null.
        adapter.setLogListener(item?.setFirebaseSelectContentData)
        adapter.notifyDataSetChanged()

        // The pager's wrapper adapter is notified as well as the inner one, so both see the new
        // item count.
        binding.topImageViewPager.adapterWrapper?.notifyDataSetChanged()
        // A null list shows a total of 0.
        binding.pdIndicatorTotalPage.text = (imageList?.size ?: 0).toString()
        pageChangeListener?.let { binding.topImageViewPager.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {

            // -1 marks that no page has been left yet.
            private var lastPosition: Int = -1
            override fun onPageSelected(position: Int) {
                // 슬라이드 전 영상 정지
                val item = adapter.getItemAt(lastPosition)
                // Pauses the player only when the page being left has exposure type VDO_FILE.
                if (item != null && item.epsrTypCd.equals("VDO_FILE")) {
                    adapter.pausePlayer()
                }

                // set lastPosition
                lastPosition = position

                // position is zero-based and the label is one-based, so position 2 shows "3".
                binding.pdIndicatorCurrentPage.text = (position + 1).toString()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // 슬라이드 중
            }

            override fun onPageScrollStateChanged(state: Int) {
                // 슬라이드 전, 중, 후 상태값
            }
        }.also { binding.topImageViewPager.addOnPageChangeListener(it) }
    }

    fun showInitImage(initImage: String, isAdultLimite: Boolean) {
        val imageList = listOf(
            ImgInfoItemData(epsrTypCd = "IMG", initImage = initImage, isAdultProduct = isAdultLimite)
        )
        val adapter = ProductImageAdapter(imageList, fullScreenVideoLauncher)
        // A fresh adapter replaces the old one, so later bindView calls update this adapter.
        binding.topImageViewPager.setLoopAdapter(adapter, false)
    }


    fun setImageType(type: String?) {
        when (type) {
            LONG_TYPE_PRODUCT_IMAGE -> {
                // The density comes from the system resources rather than from the view's context.
                // At density 3.0 the pager is 520 × 3 = 1560 px high.
                val density = Resources.getSystem().displayMetrics.density
                val pixel = (520f * density).toInt()
                binding.topImageViewPager.setHeight(pixel)
            }
            MID_TYPE_PRODUCT_IMAGE -> {
                // Square layout: the height equals the screen width in pixels. Any other type,
                // including null, leaves the height unchanged.
                binding.topImageViewPager.setHeight(DeviceUtils.getScreenWidthPx())
            }
        }
    }

}
