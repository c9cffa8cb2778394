/*
 * Renders one claim entry of an order list: product image, step name, notes, product and delivery
 * labels, and an inquiry button whose role depends on the review flag. bind2 stores the entity in
 * claimEntity, and the click handlers and helpers read that field later, so they act on the most
 * recently bound item. Views are filled or hidden through setTextOrHide, and each bind registers a
 * view-analytics event. A click opens a web URL, opens a review URL, or shows a popup of up to
 * three questions, and any open popup is dismissed on detach.
 */
package app.velrito.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.velrito.VelriToAnalytics
import com.renlavel.on.velrito.view.VelriToClaimItemEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.common.dismissSafely
import com.renlavel.on.ext.loadImage
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.ProductDeliveryBinding
import app.link.openWebView
import app.util.intOrZero

class ClaimViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    private val binding = ProductDeliveryBinding.bind(itemView).apply {
        // The branch is chosen again at click time from claimEntity, matching the label that bind2
        // set. Review text opens the review URL. Inquiry text logs a fixed event name and opens
        // the question popup.
        inquiryTextView.setOnClickListener {
            if (isReviewNotWritten()) {
                onReviewClick()
            } else {
                sendClickLog(
                    "mlt_claim_STEP_Q_select",
                    claimEntity?.claimData?.gaStatusContent ?: ""
                )
                showQaPopup()
            }
        }
    }

    /**
     * Set by bind2 and read by the click listener and every helper. Before the first bind it is
     * null, so those helpers see null data and open nothing.
     */
    private var claimEntity: VelriToClaimItemEntity? = null
    /**
     * Holds the last question popup so it can be dismissed before a new one opens and again on
     * detach.
     */
    private var popup: VelriToMenuDialog? = null

    /**
     * Null or empty text hides the view and leaves its old text unchanged but unseen. Any other
     * text makes the view visible and sets the text.
     */
    private fun setTextOrHide(textView: TextView, text: String?) {
        textView.isVisible = !text.isNullOrEmpty()
        if (textView.isVisible) {
            textView.text = text
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind2(item: Any?, position: Int): Boolean {
        // Returning false tells the caller the item is not a claim entry, and claimEntity keeps
        // its previous value.
        if (item !is VelriToClaimItemEntity) return false
        claimEntity = item

        val data = item.claimData
        // This runs after claimEntity is assigned, because isDirectOrder reads the field and not
        // item.
        val isDirectOrder = isDirectOrder()

        binding.imageView.loadImage(data?.pdImg ?: "")
        setTextOrHide(binding.productState, data?.odPrgsStepNm)
        setTextOrHide(binding.claimAddTextView, data?.dvBgtCnts)

        // 직접주문 여부에 따른 뷰 처리
        if (!isDirectOrder) {
            // 일반주문
            binding.productItemName.setLines(1)
            setTextOrHide(binding.productItemName, data?.pdNm)
            setTextOrHide(binding.productDeliveryType, data?.hdcNm)
        } else {
            // 직접주문
            val odCount = intOrZero(data?.odTotCnt?.toInt())
            val andMoreText: String? = if (odCount > 1) "외 $odCount" else null
            val headLine = "${data?.pdNm ?: ""} ${andMoreText ?: ""}"

            // Direct orders allow two lines for the longer headline. The regular branch sets one
            // line, which matters when a recycled view switches between order types.
            binding.productItemName.setLines(2)
            setTextOrHide(binding.productItemName, headLine)
            setTextOrHide(binding.productDeliveryType, data?.odPrgsStepEtcText)
        }

        // Product type appears only for regular orders, and even then setTextOrHide hides it when
        // itmNm is null or empty.
        binding.productType.isVisible = !isDirectOrder
        if (binding.productType.isVisible) {
            setTextOrHide(binding.productType, data?.itmNm)
        }

        // A pending review takes priority over questions: the button shows the review label
        // whatever qaList holds.
        if (isReviewNotWritten()) {
            binding.inquiryTextView.isVisible = true
            binding.inquiryTextView.text =
                itemView.context.getString(R.string.velrito_order_popup_text_review)
        } else {
            // Without a pending review, the button appears only when the question list size,
            // passed through intOrZero, is positive.
            binding.inquiryTextView.isVisible = intOrZero(data?.qaList?.size) > 0
            if (binding.inquiryTextView.isVisible) {
                binding.inquiryTextView.text =
                    itemView.context.getString(R.string.velrito_order_popup_text_inquiry)
            }
        }

        // Registered on every bind with the current gaViewContent and gaStatusContent, with
        // missing values sent as empty strings.
        sendViewLog(
            binding.root,
            data?.gaViewContent ?: "",
            data?.gaStatusContent ?: ""
        )

        return true
    }

    override fun onItemClick(view: View) {
        sendClickLog(
            content = claimEntity?.claimData?.gaSelectContent ?: "",
            status = claimEntity?.claimData?.gaStatusContent ?: "",
        )
        // When the claim has no url, nothing opens, but the click log above is still sent.
        claimEntity?.claimData?.url?.let {
            it.openWebView(itemView.context)
        }
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    private fun isDirectOrder(): Boolean {
        // Only this exact pdOdTypCd string counts as a direct order. Null or any other code is
        // treated as a regular order.
        return claimEntity?.claimData?.pdOdTypCd == "05"
    }

    private fun isReviewNotWritten(): Boolean {
        // The nullable equals returns false for a null flag, so a missing pdrvWrtYn counts as a
        // written review. Lowercase "n" also matches because case is ignored.
        return claimEntity?.claimData?.pdrvWrtYn.equals("N", ignoreCase = true)
    }

    private fun onReviewClick() {
        // Direct orders use the entity-level myReviewUrl, while regular orders use rvUrl inside
        // claimData.
        val rvUrl = if (isDirectOrder()) {
            claimEntity?.myReviewUrl
        } else {
            claimEntity?.claimData?.rvUrl
        }
        openUrl(rvUrl)
    }

    private fun showQaPopup() {
        // Closing an open popup first keeps at most one popup from this holder on screen. This
        // happens even when the list checked below turns out empty.
        popup?.let { popup ->
            if (popup.isShowing) {
                popup.dismissSafely()
            }
        }

        if (claimEntity?.claimData?.qaList.isNullOrEmpty()) return

        // the popup lists at most the first three questions
        popup = VelriToMenuDialog(
            context = itemView.context,
            menuItems = claimEntity?.claimData?.qaList?.take(3),
        ).apply {
            // Tapping outside the dialog cancels it.
            setCanceledOnTouchOutside(true)
            show()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Closes a popup that is still showing when onDetach runs, so it does not stay on screen
        // without its row.
        popup?.let { popup ->
            if (popup.isShowing) {
                popup.dismissSafely()
            }
        }
    }

    private fun openUrl(url: String?) {
        url?.let {
            it.openWebView(itemView.context)
        }
    }

    private fun sendViewLog(
        targetView: View,
        content: String,
        status: String
    ) {
        // A new tracker is created on each call, so every bind sets up its own impression
        // observation on targetView.
        val tracker = ImpressionTracker()
        tracker.initImpression2(
            view = targetView,
            theHolderName = ClaimViewHolder::class.java.simpleName
        )
        tracker.startObserving()
        tracker.updateFA(
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_VIEW_CONTENT)
                setContentType("mlt_personal")
                setContentName(content)
                setContentStatus(status)
                setContentGroup("내정보")
            }.build()
        )
    }

    /**
     * Unlike the view event, this is sent directly through VelriToAnalytics with the fixed type
     * mlt_personal.
     */
    private fun sendClickLog(content: String, status: String) {
        VelriToAnalytics.sendFaEvent(
            context = itemView.context,
            type = "mlt_personal",
            name = content,
            detailContentStatus = status
        )
    }

    class ClaimViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            // attachToRoot is false because RecyclerView adds the item view itself; passing parent
            // still supplies the layout params.
            return ClaimViewHolder(
                itemView = ProductDeliveryBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                    .root
            )
        }
    }
}
