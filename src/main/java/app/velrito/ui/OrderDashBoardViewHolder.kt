/*
 * Shows an order dashboard card with five delivery-stage counts and three cancel, exchange and
 * refund counts, each one tappable. Click listeners are wired once in init and read the entity
 * that bind2 last stored. A tap before any successful bind therefore finds null and passes empty
 * strings onward. Every tap sends an analytics event and then opens a web URL. Views are matched
 * to data items purely by list index, so the data's list order must follow the view order declared
 * here.
 */
package app.velrito.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.holder.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import app.common.getColorCompat
import app.link.LinkHelper
import app.ui.binding.DeliveryStatusBinding
import app.util.intOrZero
import app.util.toStringOrEmpty
import com.renlavel.ellotte.R
import com.renlavel.on.velrito.VelriToAnalytics as MyPageAnalytics
import com.renlavel.on.velrito.view.VelriToOrderDashBoardItemEntity
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView

class OrderDashBoardViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    /**
     * The factory passes binding.root, so this binds the same layout again instead of inflating a
     * new one.
     */
    val binding = DeliveryStatusBinding.bind(itemView)
    /**
     * Written only by bind2 and read at click time, so handlers always act on the most recently
     * bound model.
     */
    var entity: VelriToOrderDashBoardItemEntity? = null
        private set

    /**
     * Index i here pairs with odDvInfo[i] in bind2 and with onDvItem{i}Click, which calls
     * openDvItem(i).
     */
    private val dvCountViews = listOf(
        binding.completePaymentCountTextView,
        binding.releaseProductCountTextView,
        binding.preparationProductCountTextView,
        binding.ongoingDeliveryCountTextView,
        binding.doneDeliveryCountTextView
    )

    private val dvTitleViews = listOf(
        binding.completePaymentTextView,
        binding.releaseProductTextView,
        binding.preparationProductTextView,
        binding.ongoingDeliveryTextView,
        binding.doneDeliveryTextView
    )

    /**
     * Index 0 is cancel, 1 is exchange and 2 is refund, matching the order of odCnclXrtnInfo and
     * the onCnclItem handlers.
     */
    private val cnclTitleViews = listOf(
        binding.cancelTextView,
        binding.exchangeTextView,
        binding.refundTextView
    )

    private val cnclCountViews = listOf(
        binding.cancelCountTextView,
        binding.exchangeCountTextView,
        binding.refundCountTextView
    )

    init {
        // Listeners are set once per holder rather than in bind2, because they look up the current
        // entity when clicked.
        binding.orderAllListButton.setOnClickListener(::onDashBoardClick)
        binding.paymentStatusContainer.setOnClickListener(::onDvItem0Click)
        binding.releaseProductStatusContainer.setOnClickListener(::onDvItem1Click)
        binding.preparationProductStatusContainer.setOnClickListener(::onDvItem2Click)
        binding.ongoingDeliveryStatusContainer.setOnClickListener(::onDvItem3Click)
        binding.doneDeliveryStatusContainer.setOnClickListener(::onDvItem4Click)
        binding.cancelContainer.setOnClickListener(::onCnclItem0Click)
        binding.exchangeContainer.setOnClickListener(::onCnclItem1Click)
        binding.refundContainer.setOnClickListener(::onCnclItem2Click)
    }

    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    private fun onDashBoardClick(v: View) {
        trackGaClick(entity?.orderDashBoardData?.gaSelectContent ?: "")
        LinkHelper.openWebUrl(entity?.orderDashBoardData?.dashBoardDetailUrl.orEmpty(), itemView.context)
    }

    private fun onDvItem0Click(v: View) {
        openDvItem(0)
    }

    private fun onDvItem1Click(v: View) {
        openDvItem(1)
    }

    private fun onDvItem2Click(v: View) {
        openDvItem(2)
    }

    private fun onDvItem3Click(v: View) {
        openDvItem(3)
    }

    private fun onDvItem4Click(v: View) {
        openDvItem(4)
    }

    private fun onCnclItem0Click(v: View) {
        openCnclItem(0)
    }

    private fun onCnclItem1Click(v: View) {
        openCnclItem(1)
    }

    private fun onCnclItem2Click(v: View) {
        openCnclItem(2)
    }

    /**
     * getOrNull makes an index past the list's end yield null, and the event and URL then fall
     * back to empty strings.
     */
    fun openCnclItem(index: Int) {
        val item = entity?.orderDashBoardData?.odCnclXrtnInfo?.getOrNull(index)
        trackGaClick(item?.gaSelectContent ?: "")
        LinkHelper.openWebUrl(item?.linkUrl.orEmpty(), itemView.context)
    }

    fun openDvItem(index: Int) {
        val item = entity?.orderDashBoardData?.odDvInfo?.getOrNull(index)
        trackGaClick(item?.gaSelectContent ?: "")
        LinkHelper.openWebUrl(item?.linkUrl.orEmpty(), itemView.context)
    }

    private fun trackGaClick(name: String) {
        MyPageAnalytics.sendFaEvent(itemView.context, "mlt_ordercount", name)
    }

    /**
     * Counts above zero get the highlight color. For example, a cnt of 3 is highlighted, while a
     * null cnt becomes 0 and stays black1.
     */
    private fun setCountColor(textView: TextView, isHighlighted: Boolean) {
        if (isHighlighted) {
            textView.setTextColor(itemView.context.getColorCompat(R.color.d_delivery_02_textcolor_mart))
        } else {
            textView.setTextColor(itemView.context.getColorCompat(R.color.black1))
        }
    }

    override fun bind2(dataModel: Any?, position: Int): Boolean {
        val entity = dataModel as? VelriToOrderDashBoardItemEntity ?: return false
        this.entity = entity

        binding.apply {
            // If orderDashBoardData is null, the views keep their earlier content, but the entity
            // is still stored and true is returned.
            entity.orderDashBoardData?.let {
                orderListTitleView.text = it.dashBoardTitle.orEmpty()
                dashBoardSubTitleView.text = it.dashBoardSubTitle.orEmpty()

                // Items beyond the five views are skipped by getOrNull. A shorter list leaves the
                // remaining views showing text from a previous bind.
                it.odDvInfo?.forEachIndexed { index, item ->
                    dvTitleViews.getOrNull(index)?.text = item?.title.orEmpty()
                    dvCountViews.getOrNull(index)?.text = toStringOrEmpty(intOrZero(item?.cnt))
                    dvCountViews.getOrNull(index)?.let { setCountColor(it, intOrZero(item?.cnt) > 0) }
                }

                // Unlike the delivery counts, these counts are never recolored.
                it.odCnclXrtnInfo?.forEachIndexed { index, item ->
                    cnclTitleViews.getOrNull(index)?.text = item?.title.orEmpty()
                    cnclCountViews.getOrNull(index)?.text = toStringOrEmpty(intOrZero(item?.cnt))
                }
            }
        }

        return true
    }

    class OrderDashBoardViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            // The binding is not attached to the parent, because the RecyclerView adds the row
            // itself.
            val binding = DeliveryStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OrderDashBoardViewHolder(binding.root)
        }
    }
}
