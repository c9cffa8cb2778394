/*
 * Shows a SampleProducts row as a horizontal strip nested inside the outer list. The holder's init
 * gives the inner RecyclerView a horizontal LinearLayoutManager and an empty SubAdapter. Each
 * bindView then pushes the product list into that adapter instead of building a new one.
 * SubAdapter keeps its own copy of the items and binds each one to a SubViewHolder, which shows a
 * title and image and opens product detail on tap.
 */
package com.renlavel.on.sample.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.model.ProductInfo
import com.renlavel.on.core.model.ProductSampleItem
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.sample.recyclerview.model.SampleProducts
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class SampleGuideMultiViewHolder(itemView: View) : BaseViewHolder(itemView) {
    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_sample_multi_guide, parent, false)
            return SampleGuideMultiViewHolder(view)
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Data that is not SampleProducts is refused with false, and the strip keeps its previous
        // items.
        if (data !is SampleProducts) return false

        // Because init always installs a SubAdapter, the reuse branch is the normal path; the else
        // branch only runs if the adapter has been cleared.
        if ( containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter != null) {
            (containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter as? SubAdapter)?.setDataSet(data.products)
        } else {
            containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter = SubAdapter(data.products)
        }
        return true
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Runs before any bind so the inner list has a layout manager and an adapter from the start.
     */
    init {
        var layoutManager = LinearLayoutManager(itemView.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        containerView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter = SubAdapter(listOf())
    }


    class SubAdapter(list: List<ProductSampleItem>) : RecyclerView.Adapter<SubAdapter.SubViewHolder>()
    {
        /**
         * toMutableList copies the incoming list, so clearing it in setDataSet never alters the
         * caller's list.
         */
        private var dataSet: MutableList<ProductSampleItem> = list.toMutableList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
            // create a new view
            val adapterLayout = LayoutInflater.from(parent.context)
                .inflate(R.layout.sub_vh_icon_view, parent, false)

            return SubViewHolder(adapterLayout)
        }

        class SubViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
        {
            private val iv: ImageView = itemView.findViewById(R.id.imageIcono)
            private val tv: TextView = itemView.findViewById(com.renlavel.ellotte.R.id.textTitle)
            private var itemPosition = -1
            private var item : ProductInfo? = null

            init {
                // The whole row is the click target, not just the icon.
                itemView.setOnClickListener(::onClick)
            }


            /**
             * Opens product detail with the icon as the shared transition source; before the first
             * bind, item is null, so no image URL is passed.
             */
            private fun onClick(v: View) {
                Mover.move(
                    Mover.Params(
                        iv.context,
                        LandingType.PRODUCT_DETAIL
                    ).also {
                        it.sourceView = iv
                        it.imageUrl = item?.imageUrl
                        it.transitionAnimation = true
                    }
                )
            }

            fun bindView(data: ProductSampleItem, position: Int) {

                item = data.productItem
                itemPosition = position

                tv.text = item?.titleText

                GlideApp.with(itemView)
                    .load(item?.imageUrl)
                    .into(iv)
            }

        }

        override fun getItemCount(): Int {
            return dataSet.size
        }

        override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
            holder.bindView(dataSet[position], position)
        }

        /**
         * Replaces all items in place and redraws every row; passing an empty list empties the
         * strip.
         */
        fun setDataSet(data: List<ProductSampleItem>){
            dataSet.clear()
            dataSet.addAll(data)

            this.notifyDataSetChanged()
        }
    }
}
