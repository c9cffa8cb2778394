/*
 * Binds one product sample into a list row and sends taps on that row to the product detail
 * screen. The nested Creator inflates the row layout and builds the holder. The init block wires
 * separate click handlers for the title, price, image and icon. bindView then stores the bound
 * product and its position, and the handlers read both later. Title, price, image and whole-row
 * taps all build the same move request to product detail, using the product image view as the
 * transition source along with the stored image URL. An icon tap only plays its animation.
 */
package com.renlavel.on.sample.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.model.ProductInfo
import com.renlavel.on.core.model.ProductSampleItem
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

open class SampleGuideViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * 상품 제목 text view
     */
    private val tvTitle: TextView? = itemView.findViewById(com.renlavel.ellotte.R.id.textTitle)

    /**
     * 상품 가격 text view
     */
    private val tvPrice: TextView? = itemView.findViewById(com.renlavel.ellotte.R.id.textPrice)

    /**
     * 상품 이미지 view
     */
    private val ivProduct: ImageView? = itemView.findViewById(com.renlavel.ellotte.R.id.imageProduct)

    /**
     * Product from the last accepted bind. It stays null until bindView receives a
     * ProductSampleItem, so a tap before then passes a null image URL.
     */
    var item: ProductInfo? = null

    /**
     * 바인딩된 아이템의 위치 (바인딩 전에는 -1)
     */
    var itemPosition = -1

    /**
     * Listeners are set once per holder, not once per bind. They read item and itemPosition at tap
     * time, so they act on whichever row is bound at that moment rather than the first one.
     */
    init {
        containerView.findViewById<TextView>(R.id.textTitle)
            .setOnClickListener { onTitleClick(it) }
        containerView.findViewById<TextView>(R.id.textPrice)
            .setOnClickListener { onPriceClick(it) }
        containerView.findViewById<ImageView>(R.id.imageProduct)
            .setOnClickListener { onImageClick(it) }
        containerView.findViewById<LottieAnimationView>(R.id.lottieIcon)
            .setOnClickListener { onIconClick(it) }
    }

    /**
     * Returns false without touching any state when data is not a ProductSampleItem, so the
     * previous item and position stay in place. Otherwise it stores both before filling the views,
     * so later taps see the new row.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is ProductSampleItem) return false

        item = data.productItem
        itemPosition = position

        containerView.findViewById<TextView>(R.id.textTitle).text = this.item?.titleText
        containerView.findViewById<TextView>(R.id.textPrice).text = this.item?.priceText

        // The Glide request is tied to itemView, and a null imageUrl is handed to load unchanged.
        GlideApp.with(itemView)
            .load(this.item?.imageUrl)
            .into(containerView.findViewById<ImageView>(R.id.imageProduct))

        Logger.d("bindView(), position = ${position}, title = ${this.item?.titleText}, image url = ${this.item?.imageUrl}")

        return true
    }

    /**
     * DON'T USE OR MODIFY THIS METHOD.
     */
    @Deprecated("Don't use this method.")
    fun bindViewWithWrongWay(title: String, price: String, @DrawableRes resId: Int) {
        // 아래와 같다면 에러
        // 뷰를 찾지 못하면 null 이 되어 터짐
        itemView.findViewById<TextView>(R.id.textTitle).text = title
        itemView.findViewById<TextView>(R.id.textPrice).text = price
        itemView.findViewById<ImageView>(R.id.imageProduct).setImageResource(resId)
    }

    /**
     * 생성 시점에 찾아둔 뷰 변수로 값을 설정하는 방법
     */
    @Deprecated("Don't use this method.")
    fun bindViewWithNormalWay(title: String, price: String, @DrawableRes resId: Int) {
        // Uses the views looked up once at construction. The ?. calls skip any view that was not
        // found, so that view is simply left as it was.
        tvTitle?.text = title
        tvPrice?.text = price
        ivProduct?.setImageResource(resId)
    }

    /**
     * 아이템 클릭 시 상품 상세로 이동
     */
    override fun onClick(v: View) {
        Logger.d("onClick() in ViewHolder in RecyclerView, pos = $itemPosition")
        // A whole-row tap makes the same move as image, title and price taps. The image view
        // supplies both the context and the transition source view.
        Mover.move(
            Mover.Params(
                containerView.findViewById<ImageView>(R.id.imageProduct).context,
                LandingType.PRODUCT_DETAIL
            ).apply {
                sourceView = containerView.findViewById<ImageView>(R.id.imageProduct)
                imageUrl = this@SampleGuideViewHolder.item?.imageUrl
                transitionAnimation = true
            }
        )
    }

    /**
     * Returning false reports the long press as not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Open, so subclasses can replace the image tap behavior. The title, price and icon handlers
     * are private and keep their behavior.
     */
    open fun onImageClick(v: View) {
        Logger.d("onImageClick(), pos = $itemPosition")
        Mover.move(
            Mover.Params(
                containerView.findViewById<ImageView>(R.id.imageProduct).context,
                LandingType.PRODUCT_DETAIL
            ).apply {
                sourceView = containerView.findViewById<ImageView>(R.id.imageProduct)
                imageUrl = this@SampleGuideViewHolder.item?.imageUrl
                transitionAnimation = true
            }
        )
    }

    private fun onTitleClick(v: View) {
        Logger.d("onTitleClick(), pos = $itemPosition")
        Mover.move(
            Mover.Params(
                containerView.findViewById<ImageView>(R.id.imageProduct).context,
                LandingType.PRODUCT_DETAIL
            ).apply {
                sourceView = containerView.findViewById<ImageView>(R.id.imageProduct)
                imageUrl = this@SampleGuideViewHolder.item?.imageUrl
                transitionAnimation = true
            }
        )
    }

    private fun onPriceClick(v: View) {
        Logger.d("onPriceClick(), pos = $itemPosition")
        Mover.move(
            Mover.Params(
                containerView.findViewById<ImageView>(R.id.imageProduct).context,
                LandingType.PRODUCT_DETAIL
            ).apply {
                sourceView = containerView.findViewById<ImageView>(R.id.imageProduct)
                imageUrl = this@SampleGuideViewHolder.item?.imageUrl
                transitionAnimation = true
            }
        )
    }

    /**
     * If the tapped view is not a LottieAnimationView, the cast yields null and the tap does
     * nothing. An icon tap never triggers navigation.
     */
    private fun onIconClick(v: View) {
        (v as? LottieAnimationView)?.playAnimation()
    }

    /**
     * Inflates vh_sample_guide with parent for layout parameters but without attaching it, since
     * the list attaches rows itself.
     */
    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_sample_guide, parent, false)
            return SampleGuideViewHolder(view)
        }
    }
}
