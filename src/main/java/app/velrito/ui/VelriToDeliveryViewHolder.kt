/*
 * Binds one order-progress row in a list: product image, name, progress step, delivery text and an
 * action button that either opens a review page or a dialog of inquiry options. bind2 stores the
 * entity that onItemClick, the button handler and the dialog read later, so it must run before any
 * click is handled. Rows whose pdOdTypCd is "05" get a two-line name with an item-count suffix and
 * hide the item type. Clicks and impressions go to analytics, and an open dialog is dismissed on
 * detach or before another is shown.
 */
package app.velrito.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.common.dismissSafely
import app.common.loadWithOptions
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.link.LinkHelper
import app.ui.binding.ProductDeliveryBinding
import app.util.orZero
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.velrito.VelriToAnalytics
import com.renlavel.on.velrito.view.VelriToDeliveryItemEntity
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class VelriToDeliveryViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    class Factory2 : ViewHolderFactory {
        /**
         * Inflates with attachToParent false so the RecyclerView adds the row itself.
         */
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            return VelriToDeliveryViewHolder(
                ProductDeliveryBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                        .root
            )
        }
    }
    private val binding = ProductDeliveryBinding.bind(itemView)
    /**
     * Null until bind2 runs; clicks before that track empty strings and open nothing.
     */
    private var entity: VelriToDeliveryItemEntity? = null

    init {
        binding.inquiryTextView.setOnClickListener {
            onActionClick(it)
        }
    }

    /**
     * Uses the same review-pending test that bind2 uses to choose the button label, so the label
     * and the action match.
     */
    private fun onActionClick(v: View) {
        if (isReviewPending()) {
            trackClick("mlt_OD_PRGS_STEP_R_select", entity?.orderData?.gaStatusContent ?: "")
            openReviewUrl()
        } else {
            trackClick("mlt_OD_PRGS_STEP_Q_select", entity?.orderData?.gaStatusContent ?: "")
            showQaDialog()
        }
    }

    override fun onItemClick(v: View) {
        trackClick(entity?.orderData?.gaSelectContent ?: "", entity?.orderData?.gaStatusContent ?: "")
        entity?.orderData?.url?.let { url -> LinkHelper.openWebView(url, itemView.context) }
    }

    override fun onItemLongClick(v: View): Boolean = false
    override fun bind2(obj: Any?, position: Int): Boolean {
        val entity =
            obj as? VelriToDeliveryItemEntity ?: return false
        this.entity = entity

        val data = entity.orderData
        val isSpecialOrder = isSpecialOrderType()

        binding.apply {
            imageView.loadWithOptions(data?.pdImg ?: "")
            setTextOrHide(productState, data?.odPrgsStepNm)
            setTextOrHide(claimAddTextView, data?.dvBgtCnts)

            if (isSpecialOrder) {
                val title = data?.pdNm ?: ""
                // Example: odTotCnt 3 gives remainingCount 2 and the name "title 외 2건"; with 1 or
                // a null count the suffix is dropped and only a trailing space follows the title.
                var remainingCount = (data?.odTotCnt ?.toInt()).orZero() - 1
                val nameWithoutSuffix = if (remainingCount > 0) "외 ${remainingCount}건" else null
                val nameToShow = "$title ${nameWithoutSuffix ?: ""}"
                productItemName.maxLines = 2
                setTextOrHide(productItemName, nameToShow)
                setTextOrHide(productDeliveryType, data?.odPrgsStepEtcText)
            } else {
                productItemName.maxLines = 1
                setTextOrHide(productItemName, data?.pdNm)
                setTextOrHide(productDeliveryType, data?.hdcNm)
            }


            productType.visibility = if (isSpecialOrder) View.GONE else View.VISIBLE
            // Special orders hide productType outright; other rows can still hide it through
            // setTextOrHide when itmNm is null or empty.
            if (productType.isVisible) setTextOrHide(productType, data?.itmNm)

            // pdrvWrtYn equal to "N" in any case means a review is pending, and the button is then
            // always shown with the review label. Otherwise it appears only when qaList has at
            // least one entry.
            if (isReviewPending()) {
                inquiryTextView.apply {
                    visibility = View.VISIBLE
                    text = itemView.context.getString(R.string.velrito_order_popup_text_review)
                    setTextColor(Color.WHITE)
                    setBackgroundColor(Color.BLACK)
                    trackView(binding.inquiryTextView, "mlt_OD_PRGS_STEP_R_view", data?.gaStatusContent?:"")

                }
            } else {
                inquiryTextView.apply {
                    visibility = if (data?.qaList?.size.orZero() > 0) View.VISIBLE else View.GONE
                    if (isVisible) {
                        text = itemView.context.getString(R.string.velrito_order_popup_text_inquiry)
                        setTextColor(Color.BLACK)
                        background = ContextCompat.getDrawable(context, R.drawable.shape_stroke_lightgray3_1dp)
                    }
                }
            }
            // The row reports its own impression with gaViewContent, separate from the button's
            // review impression.
            trackView(root, data?.gaViewContent?: "", data?.gaStatusContent?: "")
        }
        return true
    }

    private fun setTextOrHide(view: TextView, text: String?) {
        // Hidden views keep their previous text, which is harmless because they are not drawn.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (view.isVisible) view.text = text
    }

    private fun isSpecialOrderType() = entity?.orderData?.pdOdTypCd == "05"
    /**
     * equals on a null String? returns false, so a missing flag counts as no review pending.
     */
    private fun isReviewPending() = entity?.orderData?.pdrvWrtYn.equals("N", ignoreCase = true)

    private fun openReviewUrl() {
        // Special orders read the review URL from the entity, other orders from the order data;
        // openUrl does nothing when the URL is null.
        val url = if (isSpecialOrderType()) entity?.myReviewUrl else entity?.orderData?.rvUrl
        openUrl(url)
    }

    private fun openUrl(url: String?) {
        url?.let { LinkHelper.openWebView(it, itemView.context) }
    }

    private fun showQaDialog() {
        // Dismissing first keeps repeated taps from stacking dialogs.
        if (qaDialog?.isShowing == true) {
            qaDialog?.dismissSafely()
        }
        // A null or empty qaList shows no dialog, although any earlier one has already been
        // dismissed.
        entity?.orderData?.qaList?.takeIf { it.isNotEmpty() }?.let { qaList ->
            // The dialog offers at most three inquiry options
            val qaListTransform: List<VelriToData.Qa> = qaList.take(3)
            qaDialog = VelriToMenuDialog(itemView.context, qaListTransform).apply {
                setCanceledOnTouchOutside(true)
                show()
            }
        }
    }

    /**
     * Closes the dialog when the row detaches, so it does not outlive the row.
     */
    override fun onDetach() {
        super.onDetach()
        if (qaDialog?.isShowing == true) {
            qaDialog?.dismissSafely()
        }
    }

    private var qaDialog: VelriToMenuDialog? = null

    private fun trackClick(name: String, state: String) =
        VelriToAnalytics.sendFaEvent(itemView.context, "mlt_personal", name, state)

    /**
     * Creates a new ImpressionTracker on every call, bound to the given view, and starts it
     * observing; because bind2 calls this each time a row is bound, a recycled row gets a fresh
     * tracker per bind.
     */
    private fun trackView(v: View, name: String, state: String) {
        ImpressionTracker().apply {
            initImpression2(v, theHolderName = javaClass.simpleName)
            startObserving()
            val builder = LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_VIEW_CONTENT)
                setContentType("mlt_personal")
                setContentName(name)
                setContentStatus(state)
                setContentGroup("마이롯데")
            }
            updateFA(builder.build())
        }
    }
}
