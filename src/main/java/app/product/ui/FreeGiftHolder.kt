/*
 * Renders a product-detail module that lists free gifts. bind2 accepts a JsonListState with a
 * non-empty items list and stores it. renderGifts then adds one row per PromotionGiftList to the
 * container. Each row shows a name and a condition text, plus either a sold-out marker or an image
 * fetched from the product image domain. Tapping anywhere on the module sends a select-content
 * event through the item's callback, closes open layers and dispatches a webview move. Those click
 * paths read the lateinit item, so they depend on bind2 having succeeded first.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.loadWithOptions
import app.config.DomainConfig
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.product.model.JsonListState
import app.ui.binding.FreeGiftBinding
import app.ui.binding.PdFreeGiftBinding
import app.util.ViewRecycler
import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.retrofit.model.PromotionGiftList
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class FreeGiftHolder(
    itemView: View,
    private val binding: PdFreeGiftBinding
) : BaseItemViewHolder2(itemView) {

    /**
     * Assigned only when bind2 accepts the data; moveToGiftBenefit and sendSelectContentEvent read
     * it, so a tap before a successful bind would throw UninitializedPropertyAccessException.
     */
    private lateinit var item: JsonListState

    /**
     * Screen and event names handed to setFirebaseSelectContentData when the module is tapped.
     */
    private val screenName = "pdd_detailinfo"
    private val moreEventName = "pdd_benefit_freesample_more"

    // Reuses gift item views inside the container across binds
    private val freeGiftItemInflater by lazy {
        ViewRecycler(100, binding.freeGiftItemContainer)
    }

    init {
        binding.root.setOnClickListener {
            moveToGiftBenefit(it)
        }
    }

    /**
     * Any other type, or a null or empty items list, returns false and leaves the previously
     * stored item and rows as they were.
     */
    override fun bind2(`object`: Any?, position: Int): Boolean {
        return if (`object` is JsonListState && !`object`.items.isNullOrEmpty()) {
            item = `object`
            renderGifts()
            true
        } else {
            false
        }
    }

    private val noGiftImageRes = R.drawable.my_img_nogift

    private fun renderGifts() : Boolean {
        val freeGiftItemContainer = binding.freeGiftItemContainer

        // Called before any obtainView in this pass, so each bind starts its rows from the
        // ViewRecycler's reset state rather than appending to the last bind's rows.
        freeGiftItemInflater.recycleViews()
        val items = item.items
        items?.forEachIndexed { _, it ->
            val view = freeGiftItemInflater.obtainView(itemView.context, R.layout.view_free_gift_item)
            // Each element must be a PromotionGiftList; any other type throws ClassCastException
            // here.
            val item = it as PromotionGiftList
            val freeGiftBinding = FreeGiftBinding.bind(view)
            freeGiftBinding.apply {
                // Name falls back from pdPblcStnc to spdNm, then to an empty string.
                giftNameTextView.text = item.pdPblcStnc ?: item.spdNm ?: ""
                giftConditionTextView.text = item.gftCndCnts ?: ""

                // A null stockCnt counts as 0, so a gift with no stock data shows as sold out;
                // INVISIBLE keeps the image's space so the row does not shift.
                if ((item.stockCnt ?: 0) <= 0) {
                    imageFreeGift.visibility = View.INVISIBLE
                    imageSoldOutFreeGift.visibility = View.VISIBLE
                } else {
                    imageFreeGift.visibility = View.VISIBLE
                    imageSoldOutFreeGift.visibility = View.GONE
                    val rte = item.imgRteNm
                    if (!rte.isNullOrEmpty()) {
                        val fileName = item.imgFileNm
                        if (!fileName.isNullOrEmpty()) {
                            // URL is the domain plus "/itemimage", imgRteNm and imgFileNm, then
                            // "/dims/resizef/150X150"; route "/a/" and file "b.jpg" give
                            // <domain>/itemimage/a/b.jpg/dims/resizef/150X150.
                            val imageUrl = DomainConfig.getProductImageDomain() + "/itemimage" + item.imgRteNm + item.imgFileNm
                            imageFreeGift.loadWithOptions(
                                if (imageUrl.isNotEmpty()) {
                                    "$imageUrl/dims/resizef/150X150"
                                } else {
                                    ""
                                },
                                placeholderRes = noGiftImageRes
                            )
                        } else {
                            // Missing file name: shows the no-gift drawable instead of requesting
                            // a partial URL.
                            imageFreeGift.setImageResource(noGiftImageRes)
                        }
                    } else {
                        // Missing route: same fallback drawable.
                        imageFreeGift.setImageResource(noGiftImageRes)
                    }
                }
            }
            freeGiftItemContainer.addView(view)
        }

        // The divider follows the module's own flag, independent of how many gifts were drawn.
        binding.lineDivider.visibility = if (item.isVisibleModuleLine) View.VISIBLE else View.GONE

        return true
    }

    /**
     * Order is event, then layer close, then navigation, so the analytics call and layer callbacks
     * run before the webview is opened.
     */
    private fun moveToGiftBenefit(view: View) {
        sendSelectContentEvent(moreEventName)

        item.closeAllLayerView?.invoke()

        Mover.dispatch(Mover.Params(view.context, NavigationTarget.WEBVIEW).apply {
            webUrl = item.linkUrl
            benefitInitData = item.extraJson
            // Adds the property "gift" under "anchor" to the extra JSON; skipped when extraJson is
            // null.
            benefitInitData?.asJsonObject?.addProperty("anchor", "gift")
        })
    }

    /**
     * Empty because taps are handled by the root listener set in init.
     */
    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean = false

    private fun sendSelectContentEvent(eventName: String) {
        item.setFirebaseSelectContentData?.invoke(screenName, eventName, null)
    }

    class FreeGiftHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = PdFreeGiftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FreeGiftHolder(binding.root, binding)
        }
    }
}
