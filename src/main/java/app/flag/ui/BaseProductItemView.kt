/*
 * Draws one product card in three steps that must come in order: setItemView hands over the
 * layout, bindItemView looks up its views and attaches the click handlers once, and bindProduct
 * fills the views for each item. The click handlers read the product, login manager and
 * module/area ids that the latest bindProduct stored. So a rebound card acts on its new item
 * without attaching new listeners. Views the layout lacks stay null and are skipped.
 */
package app.flag.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.mover.target.NavigationTarget
import app.product.info.openProductDetail
import app.session.LoginManager
import app.session.MallSession
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.ext.isZeroValue
import com.renlavel.on.ext.loadImageWithVisibility
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.QuickCartIconView
import com.renlavel.on.util.setSpannedBoldText

/**
 * One product card drawn into a layout the subclass inflates (setItemView, then bindItemView): image,
 * brand and name, price, discount, flags and the quick-cart icon. A tap opens the product; the cart
 * icon adds it to the cart, or opens the login page when logged out.
 */
open class BaseProductItemView(context: Context) : FrameLayout(context) {

    /**
     * Null until setItemView is called; bindItemView does nothing while it is null.
     */
    private var itemView: View? = null
    private var imageView: ImageView? = null
    private var nameView: TextView? = null
    private var priceView: TextView? = null
    private var priceUnitView: TextView? = null
    private var percentView: TextView? = null
    private var originPriceLayout: View? = null
    private var originPriceView: TextView? = null
    private var emblemView: ImageView? = null
    private var flagView: ProductUnitFlagView? = null
    private var cartIcon: QuickCartIconView? = null
    private var videoIcon: View? = null
    private var virtualIcon: View? = null

    /**
     * Written by bindProduct and read by the click handlers when a tap happens, not when the
     * handlers are attached.
     */
    private var product: RawProductItem? = null
    private var loginManager: LoginManager? = null
    private var moduleId: String? = null
    private var areaId: String? = null

    fun setItemView(view: View) {
        itemView = view
    }

    /** Finds the card's views in the layout given to setItemView; a view the layout lacks stays null. */
    fun bindItemView() {
        val view = itemView ?: return
        imageView = view.findViewById(R.id.imgItem)
        nameView = view.findViewById(R.id.tvItemName)
        priceView = view.findViewById(R.id.tvItemPrice)
        priceUnitView = view.findViewById(R.id.tvItemPriceUnit)
        percentView = view.findViewById(R.id.tvItemPercent)
        originPriceLayout = view.findViewById(R.id.layoutOriginPrice)
        originPriceView = view.findViewById(R.id.tvItemOriginPrice)
        emblemView = view.findViewById(R.id.emblemImage)
        flagView = view.findViewById(R.id.flagContainer)
        cartIcon = view.findViewById(R.id.cartIcon)
        videoIcon = view.findViewById(R.id.videoItem)
        virtualIcon = view.findViewById(R.id.virtureItem)

        // A tap before any bindProduct, or after binding a null item, does nothing, because
        // product is null then.
        view.setOnClickListener { v -> product?.let { openProduct(v.context, it) } }
        cartIcon?.setOnClickListener { v -> product?.let { addToCart(v.context, it) } }
    }

    fun bindProduct(
        productItem: RawProductItem?,
        viewType: String?,
        isShownCart: Boolean,
        mallSession: MallSession,
        loginManager: LoginManager,
        moduleId: String?,
        areaId: String?,
        cartCount: Int?
    ) {
        // These fields are stored before the null check, so binding a null item disables the taps.
        // The views keep showing the previous item.
        product = productItem
        this.loginManager = loginManager
        this.moduleId = moduleId
        this.areaId = areaId
        val item = productItem ?: return
        // A bundle card shows its name without the bold brand and uses the bundle price unit
        // string.
        val isBundle = item.slTypCd == "BNDL"
        // An adult-only product ("19") shows the adult image and no cart icon.
        val allowed = item.isAdult || item.ageLmtCd != "19"

        imageView?.let { image ->
            val url = item.imgUrl.orEmpty()
            // allowed is true for any age code other than "19", and also for "19" when isAdult is
            // set.
            if (allowed) {
                // An empty URL is loaded as is. Any other URL gets a resize suffix: "a.jpg"
                // becomes "a.jpg/dims/resize/350X350".
                Glide.with(image.context).load(if (url.isEmpty()) url else "$url/dims/resize/350X350")
                    .placeholder(R.color.defaultImageColor).error(R.color.defaultImageColor)
                    .fitCenter().into(image)
            } else {
                Glide.with(image.context).load(R.drawable.product_img_adult).centerCrop().into(image)
            }
        }

        nameView?.let { name ->
            if (!isBundle && !item.brand.isNullOrEmpty()) {
                // Brand "B" and name "N" give "B N", with only "B" in bold; a null spdNm leaves "B
                // ".
                name.setSpannedBoldText("${item.brand} ${item.spdNm.orEmpty()}", listOf(item.brand.orEmpty()))
            } else {
                name.text = item.spdNm
            }
        }

        priceView?.text = item.price
        priceUnitView?.setText(if (isBundle) R.string.bundle_price_unit else R.string.price_unit)

        // When isZeroValue rejects the percent, the text is the percent value followed by
        // R.string.percent, and the origin price row is shown. Otherwise only the row is hidden.
        if (!item.percent.isZeroValue()) {
            percentView?.text = item.percent + context.getString(R.string.percent)
            originPriceView?.text = item.originPrice
            originPriceLayout?.visibility = View.VISIBLE
        } else {
            originPriceLayout?.visibility = View.GONE
        }

        emblemView?.loadImageWithVisibility(item.emblImg)
        flagView?.let { it.setFlagData(it, item.flag) }
        videoIcon?.visibility = if (item.isVideo) View.VISIBLE else View.GONE
        // When both flags are set, only the video icon shows, because the 360 icon requires
        // isVideo to be false.
        virtualIcon?.visibility = if (!item.isVideo && item.is360) View.VISIBLE else View.GONE

        cartIcon?.let { cart ->
            cart.visibility = if (isShownCart && allowed) View.VISIBLE else View.GONE
            cart.mallNo = mallSession.currentMall.mallNo
            cart.cartCount = cartCount
        }
    }

    private fun openProduct(context: Context, item: RawProductItem) {
        // Logs a promotion selection to Firebase before opening the detail: moduleId is the
        // promotion id, areaId the promotion name, and pdNo the creative name.
        LotteScreenFA.Builder()
            .setContextForBuilder(context)
            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            .setPromotionId(moduleId)
            .setPromotionName(areaId)
            .setCreativeName(item.pdNo)
            .setPdNo(item.pdNo)
            .setPdNm(item.title)
            .setSpdNo(item.spdNo)
            .setSitmNo(item.sitmNo)
            .build().sendFirebaseEvent()
        item.openProductDetail(context)
    }

    private fun addToCart(context: Context, item: RawProductItem) {
        // A missing login manager counts as logged out. The user goes to the login web view and
        // nothing is added to the cart.
        if (loginManager?.getLoginState()?.isLogin != true) {
            Mover.dispatch(Mover.Params(context, NavigationTarget.LOGIN_WEBVIEW))
            return
        }
        // Null fields become empty strings, and a null quantity discount flag becomes false, so
        // Cart.Params never receives a null for them.
        Cart.cart(
            Cart.Params(
                item.pdNo.orEmpty(),
                item.brdNm.orEmpty(),
                item.spdNm.orEmpty(),
                item.price.orEmpty(),
                item.imgUrl.orEmpty()
            ).apply {
                spdNo = item.spdNo.orEmpty()
                sitmNo = item.sitmNo.orEmpty()
                slTypCd = item.slTypCd.orEmpty()
                flag = item.flag
                quantityDcPromotion = item.isQuantityDcPromotion ?: false
            }
        )
    }
}
