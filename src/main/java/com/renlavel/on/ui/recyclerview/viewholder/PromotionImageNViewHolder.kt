package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import kotlinx.android.synthetic.main.vh_promotion_image_n.view.*
import java.util.Collections
import kotlin.random.Random

class PromotionImageNViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun onClick(v: View) {}

    override fun onLongClick(v: View): Boolean {
        return false
    }

    // Shuffles the items from startIndex on, leaving the ones before it in place
    fun shuffle(startIndex: Int, items: List<ModuleItemInfo>?) {
        // items must be backed by a mutable list at runtime, or this cast throws. A null list is left as is.
        val list = (items ?: return) as MutableList<ModuleItemInfo>
        val random = Random.Default
        val size = list.size
        for (i in startIndex until size) {
            // j is drawn from [i, size). Since i starts at startIndex, indices before it
            // never move.
            val j = random.nextInt(size - i) + i
            // The swap idiom: list[j] is read before also() writes list[i] into slot j.
            list[i] = list[j].also { list[j] = list[i] }
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        val entity = (data as? PromotionImageNEntity) ?: return false

        entity.run {
            // Shuffling changes the entity's own list in place, so every rebind reorders it again.
            // FIRST_FIX keeps item 0 fixed.
            when (viewType) {
                "FIRST_FIX" -> shuffle(1, items)
                "ALL_RANDOM" -> items?.let { Collections.shuffle(it) }
                "NO_RANDOM" -> {}
                else -> {}
            }

            with(containerView) {
                // A new adapter is built on every bind, and the indicator is re-attached before
                // sliding starts.
                PromotionImageNPagerAdapter(items, moduleId).let { adapter ->
                    promotionImageNViewPager.setAdapter(adapter, true)
                    promotionImageNViewIndicator.attachTo(promotionImageNViewPager)

                    promotionImageNViewPager.startSlide()
                }
            }
        }
        return true
    }

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return PromotionImageNViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_promotion_image_n, parent, false)
            )
        }
    }
}
