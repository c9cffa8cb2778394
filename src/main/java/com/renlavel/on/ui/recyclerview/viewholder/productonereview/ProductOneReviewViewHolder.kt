/*
 * Shows one product card with a swipeable strip of best reviews inside a recycler list. The
 * listeners are set once in init and read the mutable entity and moduleID fields, which bindView
 * replaces on each bind, so every tap acts on the item bound most recently. bindView takes the
 * first product of a ReviewThreeEntity and loads its image with Glide, or shows the adult
 * placeholder instead. It then fills the text, price, flags and view tags, and gives the review
 * pager a new adapter. Product taps send an analytics event and then open product detail, and the
 * cart icon passes a Cart.Params to Cart.
 */
package com.renlavel.on.ui.recyclerview.viewholder.productonereview

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.ext.loadImageWithVisibility
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.ReviewProductData
import com.renlavel.on.retrofit.converter.entity.ReviewThreeEntity
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.QuickCartIconView
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.PreviewViewPager
import com.renlavel.on.util.getSizeRelativeScreenWidthToDp
import com.renlavel.on.util.getSpannedBoldText
import javax.inject.Inject

/**
 * The holder is built only through Creator, which inflates its layout, so every findViewById call
 * here expects the views of vh_product_one_review.
 */
class ProductOneReviewViewHolder(
    override val containerView: View,
) : BaseViewHolder(containerView) {

    private val mainProperty: MainProperty
    /**
     * These three sizes go through getSizeRelativeScreenWidthToDp in init and then to the pager's
     * setMargin in the order between, left, right.
     */
    private val viewPagerMarginBetween = 12
    private val viewPagerMarginLeft = 20
    private val viewPagerMarginRight = 40
    private val defaultImage =
        R.drawable.drawable_module_default_image_10dp

    /**
     * Stays null until a bind finds at least one product, and the click and cart listeners return
     * early while it is null.
     */
    private var entity: ProductItemEntity? = null
    /**
     * Sent as the promotion id of the analytics event in goDetail.
     */
    private var moduleID: String? = null

    /**
     * Taps are handled by the listeners set on each view in init, so the holder-level callbacks do
     * nothing.
     */
    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    init {
        // Throws a ClassCastException if the application object is not a LotteOnApplication.
        mainProperty = (itemView.context.applicationContext as LotteOnApplication).mainProperty
        itemView.findViewById<ImageView>(R.id.imgItem).setOnClickListener {
            entity ?: return@setOnClickListener
            // Any missing field becomes an empty string, so goDetail always receives four non-null
            // values.
            goDetail(entity?.sitmNo ?: "", entity?.dpPdNm ?: "", entity?.spdNo ?: "", entity?.pdNo ?: "")
        }
        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemName).setOnClickListener {
            entity ?: return@setOnClickListener
            goDetail(entity?.sitmNo ?: "", entity?.dpPdNm ?: "", entity?.spdNo ?: "", entity?.pdNo ?: "")
        }
        itemView.findViewById<ImageView>(R.id.imgItem).setOnLongClickListener {
            Mover.move(
                Mover.Params(
                    it.context,
                    LandingType.PRODUCT_PRIVIEW
                ).apply {
                    // The elvis operator only skips null, so an empty wdthImgUrl is passed on as
                    // it is and does not fall back to imgUrl.
                    imageUrl = entity?.wdthImgUrl ?: entity?.imgUrl ?: ""
                    brandNm = entity?.brand ?: ""
                    productNm = entity?.title ?: ""
                    like = true
                    pdNo = entity?.id
                    spdNo = entity?.spdNo
                    sitmNo = entity?.sitmNo
                    pdSetYn = entity?.pdSetYn
                    price = entity?.price
                    flagForQuickCart = entity?.flag
                }
            )
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
        // The mall number is read once when the holder is created, not on each bind.
        itemView.findViewById<QuickCartIconView>(R.id.cartIcon).setMallNo(mainProperty.curMallType.mallNo)
        itemView.findViewById<QuickCartIconView>(R.id.cartIcon).setOnClickListener {
            entity ?: return@setOnClickListener
            setCart(
                Cart.Params(
                    entity?.pdNo ?: "",
                    entity?.brand ?: "",
                    entity?.dpPdNm ?: "",
                    entity?.price ?: "",
                    entity?.imgUrl ?: ""
                ).apply {
                    spdNo = entity?.spdNo ?: ""
                    sitmNo = entity?.sitmNo ?: ""
                    flag = entity?.flag
                }
            )
        }
        LinearLayoutManager(itemView.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // Converted once at construction, so the pager margins do not change between binds.
        val margin = getSizeRelativeScreenWidthToDp(viewPagerMarginBetween)
        val marginLeft = getSizeRelativeScreenWidthToDp(viewPagerMarginLeft)
        val marginRight = getSizeRelativeScreenWidthToDp(viewPagerMarginRight)
        containerView.findViewById<PreviewViewPager>(R.id.reviewViewPager)?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        )
        containerView.findViewById<PreviewViewPager>(R.id.reviewViewPager).setMargin(margin, marginLeft, marginRight)
    }

    fun goDetail(sitmNo: String, dpPdNm: String, spdNo: String, pdNo: String) {
        // Builds the analytics event with a fixed creative slot of "1/1" and the product number as
        // the creative name.
        val fa = LotteScreenFA.Builder()
            .setContextForBuilder(itemView.context)
            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            .setPromotionId(moduleID)
            .setCreativeName(pdNo)
            .setCreativeSlot("1/1")
            .setPdNo(pdNo)
            .setPdNm(dpPdNm)
            .setSpdNo(spdNo)
            .setSitmNo(sitmNo)
            .build()
        // The event is sent before navigation starts, so it goes out even if the move changes
        // screens.
        fa.sendFirebaseEvent()
        Mover.move(
            Mover.Params(
                itemView.context,
                LandingType.PRODUCT_DETAIL
            ).apply {
                this.sitmNo = sitmNo
                this.spdNo = spdNo
                this.pdNo = pdNo
                this.transitionAnimation = true
            }
        )
    }

    fun setCart(paramsOfCart: Cart.Params) {
        Cart.cart(paramsOfCart)
    }

    /**
     * Returns false only when data is not a ReviewThreeEntity, and returns true in every other
     * case.
     */
    override fun bindView(
        data: Any?,
        position: Int,
    ): Boolean {
        if(data !is ReviewThreeEntity){
            return false
        }
        moduleID = data.moduleId

        // The callback gets the position and the entity and runs only while isRequestReviewData is
        // false, and a null callback is skipped.
        if (!data.isRequestReviewData) {
            data.requestReviewData?.invoke(position, data)
        }

        // Only the first product is shown. If pd is null or empty, the views keep whatever an
        // earlier bind put in them.
        data.pd?.getOrNull(0)?.let { item ->
            entity = item

            // For example, brdNm "Acme" and spdNm "Tee" give "Acme Tee" with "Acme" in bold. A
            // null brand leaves a leading space, as in " Tee".
            val title = "${item.brdNm ?: ""} ${item.spdNm ?: ""}"
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemName).text =
                title.getSpannedBoldText(item.brdNm ?: "")

            // The dim overlay is shown again on every bind and is hidden only when the image load
            // fails.
            itemView.findViewById<ImageView>(R.id.dimView).visibility = View.VISIBLE
            // A non-empty wdthImgUrl wins. Otherwise a non-empty imgUrl is used, and if neither is
            // set the URL is empty. For example, "img/a.jpg" becomes
            // "img/a.jpg/dims/resizef/750X450".
            val imgItemUrl = if(!entity?.wdthImgUrl.isNullOrEmpty()){
                "${entity?.wdthImgUrl?:""}/dims/resizef/750X450"
            } else {
                if(entity?.imgUrl?.isNotEmpty() == true) "${entity?.imgUrl}/dims/resizef/750X450"
                else ""
            }

            // An item counts as adult-only when isAdult is true or ageLmtCd is exactly "19".
            if ((entity?.isAdult == true) || (!entity?.ageLmtCd.isNullOrEmpty() && entity?.ageLmtCd == "19")) {
                // Cancels any pending Glide load, so a late result cannot overwrite the adult
                // placeholder on a recycled view.
                GlideApp.with(itemView.context).clear(itemView.findViewById<ImageView>(R.id.imgItem))
                itemView.findViewById<ImageView>(R.id.imgItem).setImageResource(R.drawable.product_img_adult)
                itemView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility = View.GONE
            }else{
                // The default image serves as both the placeholder and the error image.
                GlideApp.with(itemView.context)
                    .applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage))
                    .load(imgItemUrl)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            itemView.findViewById<ImageView>(R.id.dimView).visibility = View.GONE
                            // Returning false lets Glide still show the error drawable after the
                            // dim overlay is hidden.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Returning false lets Glide put the loaded image into the view
                            // itself.
                            return false
                        }
                    })
                    .centerCrop()
                    .into(itemView.findViewById(R.id.imgItem))

                // Whether the cart icon shows depends only on the module's cartBtnEpsrYn. The
                // count comes from the same data object read as a QuickCartItem.
                if (isShownCart(data.cartBtnEpsrYn)) {
                    itemView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility = View.VISIBLE
                    itemView.findViewById<QuickCartIconView>(R.id.cartIcon)
                        .setCartCount((data as QuickCartItem).getQuickCartCount())
                } else {
                    itemView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility = View.GONE
                }
            }

            // The tags hold the raw item fields, such as the unresized imgUrl, for code that reads
            // them back from the view.
            itemView.findViewById<ImageView>(R.id.imgItem)
                .setTag(R.id.tag_key_pd_img_url, item.imgUrl)
            itemView.findViewById<ImageView>(R.id.imgItem)
                .setTag(R.id.tag_key_pd_brand, item.brand)
            itemView.findViewById<ImageView>(R.id.imgItem)
                .setTag(R.id.tag_key_pd_title, item.title)
            itemView.findViewById<ImageView>(R.id.imgItem)
                .setTag(R.id.tag_key_pd_lnk_url, item.linkUrl)
            itemView.findViewById<ImageView>(R.id.imgItem)
                .setTag(R.id.tag_key_pd_no, item.id)

            itemView.findViewById<ImageView>(R.id.emblemImage)
                .loadImageWithVisibility(entity?.emblImg)
            // The flag view is passed itself as its container, along with the item's flag data.
            itemView.findViewById<ProductUnitFlagView>(R.id.flagContainer).setFlagData(itemView.findViewById<ProductUnitFlagView>(R.id.flagContainer), entity?.flag)

            // A null or empty price hides the whole price row. Otherwise the string is shown
            // exactly as received.
            if (!entity?.price.isNullOrEmpty()) {
                itemView.findViewById<LinearLayout>(R.id.llPrice).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvItemPrice).text = entity?.price
            } else {
                itemView.findViewById<LinearLayout>(R.id.llPrice).visibility = View.GONE
            }
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemComment).text = entity?.comment


            // If review, its data, or bestReviewList is null or empty, the pager is hidden.
            val list = data.review?.data?.bestReviewList
            if (!list.isNullOrEmpty()) {

                itemView.findViewById<PreviewViewPager>(R.id.reviewViewPager).visibility = View.VISIBLE

                // A new adapter is made on every bind, so a recycled holder never shows the
                // reviews of an earlier item.
                val pagerAdapter: SlidePagerAdapter<ReviewProductData> = ProductOneReviewPagerAdapter(list)
                itemView.findViewById<PreviewViewPager>(R.id.reviewViewPager).adapter = pagerAdapter
                // The transformer is set up with the page count of the new adapter and the values
                // 0f and 24f.
                itemView.findViewById<PreviewViewPager>(R.id.reviewViewPager)
                    .setupPageTransformer(pagerAdapter.count, 0f, 24f)
            } else {
                itemView.findViewById<PreviewViewPager>(R.id.reviewViewPager).visibility = View.GONE
            }
            return true
        }
        return true
    }

    /**
     * Inflates the layout with attachToRoot false, so the RecyclerView attaches the item view
     * itself. The viewModelFactory argument is not passed to the holder.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder {
            return ProductOneReviewViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_product_one_review, parent, false)
            )
        }
    }

}
