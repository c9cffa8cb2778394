/*
 * Shows a see-more or fold button for a MoreBtnViewEntity by building its label and end icon. A
 * tap either opens the entity's link after sending a promotion-select event or hands the entity to
 * its callback. bind2 stores the entity and its module id, fills the title and icon, and, when the
 * entity enables it, starts an ImpressionTracker that carries a view-promotion event. The click
 * listener set in init reads the stored item at tap time, so nothing happens before a successful
 * bind. Factory2 lets a ViewHolderFactory-driven list create this holder from an inflated binding.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.MoreButtonBinding2
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.link.LinkHelper
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class PromotionMoreViewHolder(private val binding: MoreButtonBinding2) : BaseItemViewHolder2(binding.root) {

    /**
     * A non-empty linkUrl takes precedence; only when it is null or empty is moreBtnClickCallback
     * invoked with the entity, and if the callback is not a function of that shape the safe cast
     * yields null and the tap does nothing.
     */
    private fun onMoreButtonClick(
        holder: PromotionMoreViewHolder,
        view: View
    ) {
        holder.item?.let {
            if (!it.linkUrl.isNullOrEmpty()) {
                openLink(it.linkUrl)
            } else {
                (it.moreBtnClickCallback as? (MoreBtnViewEntity) -> Any?)?.invoke(it)
            }
        }
    }

    /**
     * Both labels are read once per holder from string resources, and bindTitle chooses between
     * them.
     */
    private val seeMoreLabel: String = itemView.context.getString(R.string.see_more)
    private val foldMoreLabel: String = itemView.context.getString(R.string.fold_more)

    /**
     * 내부에서 사용되는 모델
     */
    var item: MoreBtnViewEntity? = null

    init {
        binding.container.setOnClickListener {
            onMoreButtonClick(this, it)
        }
    }

    /**
     * Input that is not a MoreBtnViewEntity returns false and leaves the previously stored item
     * and module id in place.
     */
    override fun bind2(item: Any?, position: Int):Boolean {
        (item as? MoreBtnViewEntity)?.let {
            this.item = it
            moduleId = it.moduleId

            bindTitle(it)
            bindDiscount(it)

            if (it.enableImpression) {
                // A new tracker is created on every bind that has impressions enabled, keyed by
                // shop number, module id and the adapter position as a string.
                val impressionTracker = ImpressionTracker().apply {
                    initImpression2(binding.container.rootView, it.shopNo, it.moduleId, position.toString(), ImpressionTracker::class.java.simpleName)
                    startObserving()

                    setScreenFA(
                        LotteScreenFA.Builder()
                            .setContextForBuilder(itemView.context)
                            .setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                            .setModuleJsonObj(it.moduleAnalysisJsonData)
                            .setContentJsonObj(it.moduleContentAnalysisJsonData)
                            .setShowModuleImpression(it.showModuleImpression)
                            .build()
                    )
                }
            }
            return true
        }
        return false
    }

    /**
     * 이 Holder 자체에서는 클릭 처리를 하지 않는다.
     * @param view
     */
    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * Null or empty URLs return before anything is logged. With a bound item, a module id of
     * "see_more_02" sends the module and content JSON, while any other id sends the module id as
     * promotion id, slot "1/1" and the area id as name. The link opens even when no item is bound.
     */
    fun openLink(url: String?) {
        val linkUrl = url ?: return
        if (linkUrl.isEmpty()) {
            return
        }

        item?.let { item ->

            if (item.moduleId == "see_more_02") {
                LotteScreenFA.Builder()
                    .setContextForBuilder(itemView.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setModuleJsonObj(item.moduleAnalysisJsonData)
                    .setContentJsonObj(item.moduleContentAnalysisJsonData)
                    .build()
                    .sendEvent()
            } else {
                LotteScreenFA.Builder()
                    .setContextForBuilder(itemView.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setPromotionId(item.moduleId)
                    .setCreativeSlot("1/1")
                    .setPromotionName(item.areaId)
                    .build().sendEvent()
            }

        }

        LinkHelper.openLink(linkUrl, itemView.context)
    }

    /**
     * Both branches set the drawables so a reused holder never keeps the previous entity's end
     * icon; the zeros leave start, top and bottom empty.
     */
    private fun bindDiscount(item: MoreBtnViewEntity) {
        if (item.btnDrawableEndResId != null) {
            binding.moreBtnIconTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                item.btnDrawableEndResId as Int,
                0
            )
        } else {
            binding.moreBtnIconTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    private fun bindTitle(item: MoreBtnViewEntity) {
        // prefix, contentStringResId, suffix 들을 조합해서 문자열을 만들어 낸다.
        val title = buildString {
            if (!item.prefix.isNullOrEmpty()) {
                append(item.prefix)
            }
            // The resource string is appended only when it resolves to a non-empty text.
            if (item.contentStringResId != null) {
                itemView.context.getString(item.contentStringResId!!).let {
                    if (it.isNotEmpty()) {
                        append(it)
                    }
                }
            }
            if (!item.suffix.isNullOrEmpty()) {
                append(item.suffix)
            }
        }

        // An unfolded item always shows the fold label; a folded one shows the built title, for
        // example prefix "A" with no resource or suffix gives "A", and falls back to the see-more
        // label when the title is empty.
        binding.moreBtnIconTextView.text = when {
            !item.isFolded -> foldMoreLabel
            title.isNotEmpty() -> title
            else -> seeMoreLabel
        }
    }

    /**
     * Inflates the button layout without attaching it to the parent; the viewModelFactory argument
     * is not used here.
     */
    class Factory2() : ViewHolderFactory {

        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            return PromotionMoreViewHolder(
                MoreButtonBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
