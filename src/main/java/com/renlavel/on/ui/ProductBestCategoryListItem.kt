/*
 * Binds one DSearch04ProductItem into a product card of a best-category list and wires up its
 * taps. A caller must assign the inflated layout to itemView first, because every lookup in
 * bindView goes through it. Then setData stores the item and the promotion module id and hands off
 * to bindView. bindView fills in the name, price, rank, badges and image, picks mall-specific cart
 * and rank drawables from MainProperty, and attaches listeners that post a cart event, log a
 * promotion selection and open the detail screen, or open a preview on long press.
 */
package com.renlavel.on.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.recyclerview.viewholder.DSearch04ProductItem
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.MallColorUtil
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.isStandardWidth

open class ProductBestCategoryListItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyle: Int=0) : LinearLayout(context, attrs, defStyle) {
    /**
     * Width passed to setResponsiveWidth for the card layout when the screen is not of standard
     * width.
     */
    private val layoutViewWidth = 158
    /**
     * One color resource serves as both the Glide placeholder and the error image.
     */
    private val defaultImage = R.color.defaultImageColor

    /**
     * Must be assigned before setData, since bindView reads it for every view lookup and reading
     * an unassigned lateinit property throws.
     */
    lateinit var itemView: View
    /**
     * The click listeners read this when tapped, not when attached, so they act on whichever item
     * was bound last.
     */
    var entity: DSearch04ProductItem? = null
    /**
     * Sent as the promotion id of the select-promotion analytics event.
     */
    private var viewModuleID:String?=null

    fun bindView(
        data: DSearch04ProductItem?,
        iscart: Boolean,
        mainProperty: MainProperty,
        isAdult: Boolean
    ) {
        if(!isStandardWidth(itemView.context)) {
            val layout = itemView.findViewById<ConstraintLayout>(R.id.llItem)
            layout.setResponsiveWidth(itemView.context, layoutViewWidth)
        }
        val cornerRadius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
        // Binding runs only if entity is already non-null; setData assigns it just before calling,
        // so that path always gets here.
        entity?.let {
            entity = data
            // With no brand, only the goods name is shown. Otherwise brand and name are joined by
            // one space, and the brand is passed as the span word list, e.g. brand "A" and name
            // "Shirt" give "A Shirt".
            if (data?.brandName.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tvItemName).text = entity?.goodsName
            } else {
                val charWrapTextView = findViewById<View>(R.id.tvItemName) as CharWrapTextView
                charWrapTextView.setWrappedSpanText(
                    entity?.brandName + " " + entity?.goodsName,
                    listOf(entity?.brandName.toString())
                )
            }

            itemView.findViewById<TextView>(R.id.tvItemPrice).text =
                getNumberWithThousandsFormat(entity?.salePrice)
            itemView.findViewById<TextView>(R.id.randkTextView).text = entity?.goodsRank

            // Cart icon and rank background both depend on the current mall number, falling back
            // to a default drawable when the util returns null.
            itemView.findViewById<ImageView>(R.id.imgCart)
                .setImageResource(
                    MallColorUtil.mallCartIconSmall30(mainProperty.curMallType.mallNo)
                        ?: (R.drawable.list_icon_cart_3_small)
                )

            itemView.findViewById<AppCompatTextView>(R.id.randkTextView)
                .setBackgroundResource(
                    MallColorUtil.getMallSearchRankIcon(mainProperty.curMallType.mallNo)
                        ?: R.drawable.dummy_img_d_search_rank_lotteon
                )

            // 가상현실/동영상 처리
            val findViewById = findViewById<ImageView>(R.id.virtureItem)
            // The video badge takes precedence: an item with both a videoUrl and an img360Id shows
            // only the video icon, and an item with neither shows no badge.
            if (!entity?.videoUrl.isNullOrEmpty()) { // 동영상
                itemView.findViewById<ImageView>(R.id.virtureItem).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.videoItem).visibility = View.VISIBLE
            } else {
                val img360Id = entity?.img360Id
                if (!img360Id.isNullOrEmpty()) { // 360
                    itemView.findViewById<ImageView>(R.id.virtureItem).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.videoItem).visibility = View.GONE
                } else {
                    itemView.findViewById<ImageView>(R.id.virtureItem).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.videoItem).visibility = View.GONE
                }
            }

            // Here it is the value entity held when let began; through setData that is the same
            // object as data.
            val ageLmtCd = it.ageLmtCd
            // Only the exact code "19" with a non-adult viewer swaps the photo for the adult image
            // and hides the cart icon regardless of iscart; a null or other code loads the real
            // photo.
            if(!isAdult && !ageLmtCd.isNullOrEmpty() && ageLmtCd=="19"){
                GlideApp.with(itemView.context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(defaultImage)
                            .error(defaultImage)
                    ).load(R.drawable.product_img_adult)
                    .centerCrop()
                    .transform(CenterCrop(), RoundedCorners(cornerRadius))
                    .into(itemView.findViewById<ResponsiveImageView>(R.id.imgItem))

                itemView.findViewById<ImageView>(R.id.imgCart).visibility = View.GONE

            } else {
                itemView.findViewById<ImageView>(R.id.imgItem).visibility = View.VISIBLE
                var imgUrl = entity?.imgUrl.orEmpty()
                if(imgUrl.isNotEmpty()) {
                    // A non-empty URL gets the resize path appended, e.g. ".../a.jpg" becomes
                    // ".../a.jpg/dims/resize/400x400"; an empty URL is passed to Glide unchanged.
                    imgUrl += "/dims/resize/400x400"
                }
                GlideApp.with(itemView.context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(defaultImage)
                            .error(defaultImage)
                    ).load(imgUrl)
                    .centerCrop()
                    .transform(CenterCrop(), RoundedCorners(cornerRadius))
                    .into(itemView.findViewById<ResponsiveImageView>(R.id.imgItem))

                if (iscart) {
                    itemView.findViewById<ImageView>(R.id.imgCart).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<ImageView>(R.id.imgCart).visibility = View.GONE
                }
            }
            // Missing ids, names or image URLs become empty strings, and the price is sent already
            // formatted with thousands separators.
            itemView.findViewById<ImageView>(R.id.imgCart).setOnClickListener {
                entity?.let { entity ->
                    setCart(
                        Cart.Params(
                            entity.id ?: "", entity.brandNo ?: "",
                            entity.goodsName ?: "",
                            getNumberWithThousandsFormat(entity.salePrice),
                            entity.imgUrl ?: ""
                        ).apply {
                            spdNo = entity.spdId ?: ""
                            sitmNo = entity.sItemId ?: ""
                        }
                    )
                }
            }

            // The analytics event is sent before navigating, with the creative slot fixed at "1/1"
            // and pdId used as the creative name.
            itemView.setOnClickListener {

                LotteScreenFA.Builder().apply{
                    setContextForBuilder(this@ProductBestCategoryListItem.itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(viewModuleID)
                    setCreativeName(entity?.pdId)
                    setCreativeSlot("1/1")
                    setPdNo(entity?.pdId)
                    setPdNm(entity?.goodsName)
                    setSpdNo(entity?.spdId)
                    setSitmNo(entity?.sItemId)
                }.build().sendFirebaseEvent()

                goDetail(
                    entity?.sItemId ?: "",
                    entity?.spdId ?: "",
                    entity?.pdId ?: "",
                )
            }

            // Returning true consumes the long press, so the plain click listener does not also
            // fire.
            itemView.setOnLongClickListener {
                Mover.move(
                    Mover.Params(it.context, LandingType.PRODUCT_PRIVIEW).apply {
                        setImageUrl(entity?.imgUrl ?: "")
                        setBrandNm(entity?.brandName ?: "")
                        setProductNm(entity?.goodsName ?: "")
                        setLike(true)
                        setPdNo(entity?.id)
                        setSpdNo(entity?.spdId)
                        setSitmNo(entity?.sItemId)
                        setPrice(getNumberWithThousandsFormat(entity?.salePrice))
                    }
                )
                true
            }
        }
    }

    /**
     * Lets callers check whether itemView has been assigned before binding.
     */
    open fun isViewInflated() = ::itemView.isInitialized
    fun setData(
        data: DSearch04ProductItem?,
        moduleId: String?,
        iscart: Boolean,
        mainProperty: MainProperty,
        isAdult: Boolean,
        viewModuleId:String?
    ) {
        // A null data is ignored, which leaves the previous entity, module id and views unchanged.
        if (data is DSearch04ProductItem) {
            entity = data
            viewModuleID=viewModuleId
            bindView(entity, iscart, mainProperty, isAdult)
        }
    }

    fun setCart(paramsOfCart: Cart.Params) {
        Cart.postEvent(paramsOfCart)
    }

    open fun setView(view:View) {
    }

    /**
     * Opens the product detail screen with a transition animation, passing the three ids as given,
     * including empty strings.
     */
    fun goDetail(sitmNo: String, spdNo: String, pdNo:String) {
        Mover.move(Mover.Params(context, LandingType.PRODUCT_DETAIL).apply {
            sitmNo.let { setSitmNo(it) }
            spdNo.let { setSpdNo(it) }
            pdNo.let { setPdNo(it) }

            // Here imageUrl resolves on Mover.Params; only when it is non-null is the item image
            // view also passed as the source view.
            imageUrl?.let {
                setSourceView(itemView.findViewById<ResponsiveImageView>(R.id.imgItem))
                setImageUrl(imageUrl)
            }

            setTransitionAnimation(true)
        })
    }

}
