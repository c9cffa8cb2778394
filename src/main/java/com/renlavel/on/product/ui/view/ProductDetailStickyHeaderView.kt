/*
 * A sticky product-detail header with back and cart buttons and a thumbnail and title. Each button
 * calls the base class handling and then reports an analytics event through
 * firebaseSelectContentInvoker. The thumbnail comes from initImageUrl when it is set. Otherwise it
 * comes from the first entry of imgInfoData's image list. The binding binds to this view itself,
 * so the layout has to be inflated into it already.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import app.config.DomainConfig
import app.ui.binding.ProductStickyHeaderBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renlavel.on.product.retrofit.model.ImgInfoData
import kotlin.math.roundToInt

class ProductDetailStickyHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BaseProductDetailHeader(context, attrs, defStyleAttr) {

    /**
     * 50 dp converted with the system density; for example, a density of 3.0 gives 150 px.
     */
    val viewHeight: Int =
        (50 * Resources.getSystem().displayMetrics.density).roundToInt()

    private val binding by lazy { ProductStickyHeaderBinding.bind(this) }
    private val alphaAnimationContentsViewList: ArrayList<View> by lazy {
        binding.run { arrayListOf<View>(productImageView, productTitleView) }
    }

    override val backButton: View by lazy { binding.backButton }
    override val cartButton: View by lazy { binding.cartButton }

    override fun handleBackPress() {
        super.handleBackPress()
        // The event is sent after the base back handling, with null as its third argument.
        firebaseSelectContentInvoker?.invoke("pdd_header", "pdd_header_goback", null)
    }

    override fun onCartButtonClick(isEnabled: Boolean) {
        // The base call always receives false, whatever value is passed in.
        super.onCartButtonClick(false)
        firebaseSelectContentInvoker?.invoke("pdd_header", "pdd_header_cart", null)
    }

    private fun loadImage(data: String?) {
        // A null or empty URL leaves the current image unchanged.
        data?.let {
            if (it.isNotEmpty()) {
                // The image is center-cropped first and then rounded to a 10 dp radius, for
                // example 30 px at a density of 3.0.
                Glide.with(context).load(it)
                    .transform(CenterCrop(), RoundedCorners((10 * Resources.getSystem().displayMetrics.density).roundToInt())) // 둥근 모서리 설정
                    .into(binding.productImageView)
            }
        }
    }

    var initImageUrl: String? = null
        set(value) {
            field = value
            loadImage(value)
        }

    var imgInfoData: ImgInfoData? = null

        set(value) {
            field = value
            // initImageUrl takes priority: this fallback loads only while it is null or empty.
            // Setting initImageUrl later still loads that URL into the same view.
            if(initImageUrl.isNullOrEmpty()) {
                value?.imageList?.getOrNull(0)?.let {
                    // The parts are joined without adding separators, so the route and file name
                    // have to carry their own slashes; the 720X720 resize suffix is then appended.
                    val url = DomainConfig.getProductImageDomain() + "/itemimage" + it.imgRteNm + it.imgFileNm
                    val resizedUrl = if(url.isEmpty()) "" else "$url/dims/resizef/720X720"
                    loadImage(resizedUrl)
                }
            }
        }
}
