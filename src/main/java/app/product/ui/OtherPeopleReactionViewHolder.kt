/*
 * Shows a pager of other people's reaction texts that advances on its own, or hides the pager when
 * there are none. The nested factory inflates the layout and builds the holder. bind2 accepts only
 * a PDOtherPeopleReactionEntity and passes its reaction list to the inner pager adapter, which
 * inflates one text view per page and colours each text's highlighted part black. Each bind that
 * has reactions installs a fresh adapter and restarts auto-scrolling.
 */
package app.product.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.OtherPeoplePagerBinding as OtherPeopleReactionBinding
import app.ui.binding.OtherPeopleTextBinding
import app.util.colorizeAll
import app.viewpager.BaseViewPagerAdapter
import app.viewpager.items
import com.renlavel.ellotte.R
import com.renlavel.on.product.entity.PDOtherPeopleReactionEntity
import com.renlavel.on.product.retrofit.model.OtherPeopleReactionItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class OtherPeopleReactionViewHolder(
    itemView: View,
    private val binding: OtherPeopleReactionBinding
) : BaseItemViewHolder2(itemView) {

    lateinit var item: PDOtherPeopleReactionEntity
    /**
     * Passed to setSlideTime as the wait between automatic page changes.
     */
    private val delayMillis = 3_000L

    class OtherPeopleReactionViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val binding = OtherPeopleReactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OtherPeopleReactionViewHolder(binding.root, binding)
        }
    }

    /**
     * Any other value type returns false and leaves item untouched, so bindNudgingInfo must only
     * run after a successful bind.
     */
    override fun bind2(value: Any?, position: Int): Boolean {
        return if (value is PDOtherPeopleReactionEntity) {
            item = value
            bindNudgingInfo()
            true
        } else false
    }

    fun bindNudgingInfo() {
        // A null nudgingInfo, a null list and an empty list all fall through to hiding the pager.
        item.nudgingInfo?.otherPeopleReactionList?.let { otherPeopleReactionList ->
            if (otherPeopleReactionList.isNotEmpty()) {
                val pagerAdapter = OtherPeopleReactionPagerAdapter(otherPeopleReactionList)
                binding.pager.setAdapter(pagerAdapter, true)
                binding.pager.setSlideTime(delayMillis)
                binding.pager.setupVerticalPaging()
                binding.pager.startAutoScroll()
                binding.pager.visibility = View.VISIBLE
                // Returning here keeps the GONE below from undoing the visible state.
                return
            }
        }

        binding.pager.visibility = View.GONE
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean = false

    inner class OtherPeopleReactionPagerAdapter(items: List<OtherPeopleReactionItem>?) :
        BaseViewPagerAdapter<OtherPeopleReactionItem>(items) {

        /**
         * Replaced on every createView call, so it always points at the page created last.
         */
        private lateinit var itemBinding: OtherPeopleTextBinding

        override fun createView(
            layoutInflater: LayoutInflater,
            container: ViewGroup,
            position: Int
        ): View {
            this.itemBinding = OtherPeopleTextBinding.bind(
                layoutInflater.inflate(
                    R.layout.item_pd_other_people_reaction,
                    container,
                    false
                )
            )
            bindItemText(position)
            return itemBinding.root
        }

        /**
         * Writes into the page held by itemBinding, so it must run right after that page is
         * inflated. A position outside the list returns early and leaves the text unset.
         */
        fun bindItemText(position: Int) {
            val item = items?.getOrNull(position) ?: return
            // Null text or highlight becomes an empty string before colouring.
            itemBinding.otherPeopleText.text = colorizeAll(item.text.orEmpty(),
                item.highlightText.orEmpty(), Color.BLACK)
        }
    }
}
