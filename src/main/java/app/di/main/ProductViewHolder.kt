/*
 * Binds a RawProductItem into a product card row and handles taps on it. bind2 stores the item in
 * the product field, which the private bind helpers and both click handlers read, so a bind must
 * happen before any click does anything. Binding sets the image badges, rank label, title, review,
 * discount, price and a quick-cart button gated by the cart flag and the age check. Tapping the
 * card records a link click, logs a promotion-select analytics event and opens the product detail.
 * Tapping the cart button routes to login when logged out, otherwise posts Cart.Params built from
 * the stored product.
 */
package app.di.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.common.asComma
import app.common.bindImageState
import app.common.isAtLeastThreeString
import app.common.isGreaterThanZero
import app.common.prefixReview
import app.config2.AppConfig
import app.mover.target.NavigationTarget
import app.product.info.ProductUtils
import app.util.MallColorMaps
import app.util.boldAll
import app.ui.binding.ProductCardBinding
import com.renlavel.on.factory.ViewModelFactory

class ProductViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    /**
     * Mall settings come from the application object, so the context's application must be a
     * LotteOnApplication or the cast throws when the holder is constructed.
     */
    private val appConfig: AppConfig = (itemView.context.applicationContext as LotteOnApplication).mainProperty

    private val binding = ProductCardBinding.bind(itemView)

    /**
     * Set by bind2 and read by every helper and click handler; while it is null, both click
     * handlers do nothing.
     */
    private var product: RawProductItem? = null

    private var promotionKey: String? = null

    /**
     * Listeners are attached once per holder, not per bind, so they always act on whichever
     * product was bound last.
     */
    init {
        binding.apply {
            quickCartIcon.setMallNo(appConfig.currentMall.mallNo)
            quickCartIcon.setOnClickListener { onCartClick(it) }
            root.setOnClickListener { onItemClick(it, itemView) }
        }
    }

    /**
     * Returns false without touching any view when the item is not a RawProductItem; otherwise
     * binds every section and returns true.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is RawProductItem) {
            return false
        } else {
            product = item
            promotionKey = getModuleKey()

            bindImage(item)

            // 오직 프로모션 영역에서만 상품 플래그 표시.
            with(binding) {
                if (getModuleKey().isNotEmpty()) {
                    flagContainer.updateFlagList(item.flagInfoList, moduleId = item.moduleId)
                }
            }

            bindTitle()

            bindReview()

            bindDiscount()

            binding.priceTextView.text = item.price

            with(binding.quickCartIcon) {
                // The button shows only when cartBtnEpsrYn passes isYes and the age check passes;
                // the count is read by casting the item to QuickCartItem.
                if (isYes(item.cartBtnEpsrYn) && isAgeAllowed()) {
                    visibility = View.VISIBLE
                    setCartCount((item as QuickCartItem).getQuickCartCount())
                } else {
                    visibility = View.GONE
                }
            }
        }
        return true
    }

    /**
     * 나이 제한 제품(성인용).
     */
    private fun isAgeAllowed(): Boolean {
        // Returns false only when isAdult is not true and ageLmtCd is exactly "19". For example,
        // isAdult false with ageLmtCd "19" gives false, and ageLmtCd null or "" gives true.
        return when {
            product?.isAdult == true -> {
                true
            }

            product?.ageLmtCd.isNullOrEmpty() -> {
                true
            }

            else -> {
                (product?.ageLmtCd ?: "0") != "19"
            }
        }
    }

    private fun bindImage(item: RawProductItem) {
        with(binding.productItem) {
            // Video takes precedence, so an item that is both a video and 360 shows only the video
            // icon.
            when {
                item.isVideo -> {
                    view360Icon.isGone = true
                    videoIcon.isVisible = true
                }

                item.is360() -> {
                    view360Icon.isVisible = true
                    videoIcon.isGone = true
                }

                else -> {
                    view360Icon.isGone = true
                    videoIcon.isGone = true
                }
            }

            val integer = when {
                else -> R.color.product_dim
            }

            productImage.bindImageState(
                item.imgUrl ?: "",
                integer, rentedContainer, isAgeAllowed(), item.isAlcoholCategory
            )

            // The rank badge appears only when dispRnk has text and the module id is
            // "d_search_13"; its background falls back to a fixed drawable when MallColorMaps
            // returns null for the current mall.
            if (item.dispRnk.isNullOrBlank()) {
                binding.rankText.isGone = true
            } else {
                val moduleId = item.moduleId

                if (moduleId == "d_search_13") {
                    binding.rankText.isVisible = true
                    binding.rankText.text = item.dispRnk
                    val rankBg =
                        MallColorMaps.iconColor(appConfig.currentMall.mallNo)
                            ?: R.drawable.dummy_img_d_search_rank_lotteon
                    binding.rankText.setBackgroundResource(rankBg)
                } else {
                    binding.rankText.isGone = true
                }
            }
        }
    }

    private fun bindTitle() {
        val pd = product
        // The brand gets a trailing space only when it is not blank, so brand "A" with title "B"
        // gives "A B". The brand name is passed separately as the span target.
        val brand = if (pd?.brand.isNullOrBlank()) "" else "${pd?.brand} "
        val title = "$brand${pd?.title}"
        val brandName = pd?.brand ?: ""
        binding.productTitleTextView.setWrappedSpanText(title, listOf(brandName))
    }

    private fun bindReview() {
        val prod = product
        // Visibility follows rvCount through isGreaterThanZero; the score and count text are
        // written only when the block is shown.
        val hasReview = prod?.rvCount.isGreaterThanZero
        binding.reviewLayout.isVisible = hasReview

        if (hasReview) {
            with(binding) {
                tvReviewScore.text = prod?.rvAvgScore.toString()
                tvReviewCount.text = prefixReview(prod?.rvCount?.asComma())
            }
        }
    }

    fun onItemClick(v: View, parent: View) {
        product?.let { product ->
            val position = product.moduleItemIndex ?: 0
            val itemCount = product.moduleItemSize ?: 1

            recordSelection(position)
            logPromotionSelect(position, itemCount)

            ProductUtils.openProductDetail(product, parent.context)
        }
    }

    private fun recordSelection(position: Int) {
        if (getModuleKey().isEmpty()) {
            return
        }

        // The position is 1-based and zero-padded to two digits, so index 0 gives "_P01" and index
        // 11 gives "_P12". The suffix is appended to promotionKey for the link log.
        val variable = "_P${String.format("%02d", position + 1)}"
        val logLinkUrl = "$promotionKey$variable"
        setLinkUrl(logLinkUrl)
        sendLinkClickLog()
    }

    private fun logPromotionSelect(position: Int, itemCount: Int) {
        with(LotteScreenFA) {

            val bu = LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                // The promotion id is promotionKey when getModuleKey is non-empty, otherwise the
                // product's moduleId. The slot is 1-based, so index 2 of 10 items gives "3/10".
                setPromotionId(if (getModuleKey().isNotEmpty()) promotionKey else product?.moduleId)
                setCreativeName(product?.pdNo)
                setCreativeSlot("${position + 1}/$itemCount")
                setPdNo(product?.pdNo)
                setPdNm(product?.title)
                setSpdNo(product?.spdNo)
                setSitmNo(product?.sitmNo)
            }
            bu.build().sendEvent()
        }
    }

    private fun onCartClick(v: View) {
        // Logged-out users are sent to the login web view, and nothing is added to the cart.
        if (!isLoggedIn()) {
            v.context?.run {
                Mover.instance.dispatch(Mover.Params(this, NavigationTarget.LOGIN_WEBVIEW))
            }
        } else {
            product?.let { product ->
                val position = product.moduleItemIndex ?: 0
                recordSelection(position ?: 0)

                // Null product fields become empty strings, and a null isQuantityDcPromotion
                // becomes false, before the cart request is built.
                val info = Cart.Params(
                    product.pdNo ?: "",
                    product.brdNm ?: "",
                    product.spdNm ?: "",
                    product.price ?: "",
                    product.imgUrl ?: ""
                ).apply {
                    setSpdNo(product.spdNo ?: "")
                    setSitmNo(product.sitmNo ?: "")
                    setSlTypCd(product.slTypCd ?: "")
                    setQuantityDcPromotion(product.isQuantityDcPromotion ?: false)
                }

                addToCart(info)
            }
        }
    }

    fun addToCart(item: Cart.Params) {
        // Hands the request to the shared Cart instance through postEvent; this holder does not
        // wait for any result.
        Cart.instance.postEvent(item)
    }

    private fun isLoggedIn() =
        (itemView.context.applicationContext as LotteOnApplication).dataManager.loginSession.isLogin

    // 이 뷰홀더는 모듈 키를 사용하지 않으므로 항상 빈 값.
    fun getModuleKey(): String {
        return ""
    }

    /**
     * 할인율
     */
    private fun bindDiscount() {
        val discount = product?.percent
        // The discount block shows only when percent passes isAtLeastThreeString. The percent is
        // then shown bolded with a "%" suffix, next to the original price.
        val hasDiscount = discount.isAtLeastThreeString
        binding.discountLayout.isVisible = hasDiscount
        binding.discountTextView.isVisible = hasDiscount

        if (hasDiscount) {
            binding.discountTextView.text =
                "${product?.percent}%".boldAll(listOf(product?.percent.toString()))
            binding.originPriceTextView.text = product?.originPrice
        }
    }

    class Factory : app.holder.ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            // Inflates the row without attaching it to the parent, which the RecyclerView does
            // later; viewModelFactory is not used.
            return ProductViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_product_all_view_popup_item,
                    parent,
                    false
                )
            )
        }
    }

    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean {
        return false
    }
}
