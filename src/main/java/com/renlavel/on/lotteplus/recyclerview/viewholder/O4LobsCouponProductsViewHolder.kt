/*
 * Shows up to four products from an O4Omodule14Dt in a row of fixed slots. The Creator inflates
 * the binding and passes it to setO4OViewBinding, which calls setStub once to build the slot views
 * into llItemContainer. bindView only fills, clears or hides those existing slots, so it depends
 * on that setup having run first.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.databinding.VhProductPriceTypeTwoListO4oBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule14Dt
import com.renlavel.on.ui.ProductTwoHorizontalO4LobsListItem
import com.renlavel.on.ui.ProductTwoHorizontalO4LobsListItemWithLayout
import com.renlavel.on.ui.ProductTwoHorizontalO4LobsListItemWithViewStub
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.isStandardWidth
import javax.inject.Inject

class O4LobsCouponProductsViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Set only through setO4OViewBinding; because it is lateinit, using it before that call
     * throws.
     */
    private lateinit var binding: VhProductPriceTypeTwoListO4oBinding
    private val layoutViewWidth = 360
    /**
     * This is the fixed slot count; when a product list is longer, only its first four entries are
     * shown.
     */
    private val minItemSize = 4
    /**
     * Slot views in display order; bindView indexes them directly from 0 to minItemSize - 1.
     */
    private var subLayout = mutableListOf<ProductTwoHorizontalO4LobsListItem>()
    fun setO4OViewBinding(viewbind: VhProductPriceTypeTwoListO4oBinding) {
        binding = viewbind
        setStub()
    }

    fun setStub() {
        if (!isStandardWidth(itemView.context)) {
            binding.llItemContainer.setResponsiveWidth(itemView.context, layoutViewWidth)
        }
        //사이즈에 따라

        for(i in 0 until minItemSize) {
            if(i < minItemSize){
                subLayout.add(ProductTwoHorizontalO4LobsListItemWithLayout(itemView.context))
                binding.llItemContainer.addView(subLayout[i])
            } else {
                subLayout.add(ProductTwoHorizontalO4LobsListItemWithViewStub(itemView.context))
            }
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Returns false when the data has the wrong type or the product list is null or empty.
        val ent = data as? O4ODataEntity ?: return false
        val dt = ent.dataAny as? O4Omodule14Dt
        val list = dt?.pdList

        if (list.isNullOrEmpty()) {
            return false
        }

        // With one product, slot 1 is made INVISIBLE rather than GONE, so it keeps its space in
        // the row, and slots 2 and 3 are cleared.
        if (list.size == 1) {
            subLayout[0].setData(list.getOrNull(0))
            subLayout[1].visibility = View.INVISIBLE
            subLayout.getOrNull(0)?.tag = list.getOrNull(0)
            for (i in 2 until minItemSize) {
                subLayout[i].setData(null)
                subLayout[i].tag = null
            }
        } else {
            // Holders are recycled, so slot 1 is shown again after an earlier one-product bind.
            // getOrNull gives null past the list end: for example, a 2-item list fills slots 0 and
            // 1 and clears slots 2 and 3.
            subLayout[1].visibility = View.VISIBLE
            for(i in 0 until minItemSize) {
                subLayout[i].setData(list.getOrNull(i))
                subLayout.getOrNull(i)?.tag = list.getOrNull(i)
            }
        }

        return true
    }

    override fun onClick(v: View) {
        // no op
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhProductPriceTypeTwoListO4oBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = O4LobsCouponProductsViewHolder(binding.root)
            holder.setO4OViewBinding(binding)
            return holder
        }
    }
}
