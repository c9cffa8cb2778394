/*
 * Shows a strip of menu tiles, one per tab item, and reports the tapped tile's dshopNo to an
 * outside listener. setVerticalMenu passes the list to the nested MenuAdapter and sets a
 * GridLayoutManager whose span count equals the list size, so every tile fits in one row. An empty
 * list hides the whole view instead. Taps go from each MenuViewHolder to the adapter's
 * itemClickListener, which setVerticalMenuClickListener sets. The adapter's items and listener are
 * the state shared by the view and its rows.
 */
package com.renlavel.on.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.MainTabItemModel
import app.ui.binding.VerticalItemBinding
import app.ui.binding.VerticalMenuBinding

class VerticalMenuView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int = 0) : LinearLayout(context, attributeSet,defStyleAttr){

    /**
     * Inflated with attachToRoot true, so the menu layout becomes a child of this LinearLayout as
     * soon as the view is constructed.
     */
    private val binding = VerticalMenuBinding.inflate(LayoutInflater.from(context),this,true)

    /**
     * Created once and only updated afterwards, so a click listener set earlier stays in place
     * when new data arrives.
     */
    private val adapter = MenuAdapter()

    init {
        initRecyclerView()
    }

    private fun initRecyclerView(){
        binding.recyclerView.adapter = adapter
    }

    class MenuAdapter : RecyclerView.Adapter<VerticalMenuView.MenuAdapter.MenuViewHolder>() {
        /**
         * Null until updateItems runs; getItemCount treats null as zero rows.
         */
        var items: List<MainTabItemModel>? = null
        /**
         * Receives the tapped item's dshopNo; taps on items without one never reach it.
         */
        var itemClickListener: ((String) -> Unit)? = null

        /**
         * Only these three shop numbers get a background, and any other dshopNo leaves the tile
         * without an image. The first entry is a raw GIF that bindMenu loads through Glide; the
         * others are drawables set directly.
         */
        private val imageResMap = mapOf(
            "52957" to R.raw.vertical_beauty_gif,   // beauty
            "43642" to R.drawable.vertical_fashion_bg,    // fashion
            "52703" to R.drawable.vertical_kids_bg // kids
        )

        fun updateItems(newItems: List<MainTabItemModel>?) {
            // List == compares elements, so an equal list with the same items skips the rebind.
            if (items == newItems) return
            items = newItems
            // Whole-list refresh: no per-item diff is computed, so every visible row rebinds.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalMenuView.MenuAdapter.MenuViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val itemBinding = VerticalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MenuViewHolder(itemBinding)
        }
        override fun onBindViewHolder(holder: VerticalMenuView.MenuAdapter.MenuViewHolder, position: Int) {
            bindItem(holder, position)
        }

        private fun bindItem(holder: MenuViewHolder, position: Int) {
            // A null list or a position past its end leaves the holder unbound.
            val item = items?.getOrNull(position) ?: return
            holder.bindMenu(item)
        }
        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        inner class MenuViewHolder(val binding: VerticalItemBinding): RecyclerView.ViewHolder(binding.root) {
            init {
                // Set once per holder; the item is looked up at click time, so a recycled holder
                // reports the row it shows now.
                binding.root.setOnClickListener { handleItemClick(this)}
            }

            private fun handleItemClick(holder: MenuViewHolder) {
                // bindingAdapterPosition is NO_POSITION (-1) while the holder has no adapter
                // position; getOrNull then returns null and the tap is dropped.
                val model = items?.getOrNull(holder.bindingAdapterPosition) ?: return
                val dshopNo = model.dshopNo ?: return
                itemClickListener?.invoke(dshopNo)
            }

            fun bindMenu(menu: MainTabItemModel) {
                // Clearing the holder's pending Glide request first keeps an old GIF load from
                // landing on a recycled row.
                Glide.with(binding.verticalBackgroundImageView.context).clear(binding.verticalBackgroundImageView)
                binding.verticalBackgroundImageView.setImageDrawable(null)
                // A dshopNo that is null or absent from the map stops here, so the image stays
                // empty.
                val imageResId = imageResMap[menu.dshopNo] ?: return

                // SIZE_ORIGINAL asks Glide to decode the GIF at full size before centerCrop fits
                // it to the view.
                if(menu.dshopNo == "52957") {
                    // GIF 로딩
                    Glide.with(binding.verticalBackgroundImageView.context)
                        .asGif()
                        .load(imageResId)
                        .override(Target.SIZE_ORIGINAL)
                        .centerCrop()
                        .into(binding.verticalBackgroundImageView)
                } else {
                    // 정적 이미지는 setImageResource
                    binding.verticalBackgroundImageView.setImageResource(imageResId)
                }
            }
        }
    }

    fun setVerticalMenu(mainVerticalTabs: List<MainTabItemModel>) {
        val tabCount = mainVerticalTabs.size
        if(tabCount < 1){
            // Only the visibility changes; the adapter keeps items from any earlier call.
            visibility = View.GONE
        } else {
            adapter.updateItems(mainVerticalTabs)
            // The span count equals the item count, e.g. three tabs give three columns in one row.
            // A new manager is set on each call.
            binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, tabCount)
        }
    }

    // 클릭 이벤트 외부로 전달
    fun setVerticalMenuClickListener(listener: (String) -> Unit) {
        // Holders read the listener at click time, so it can be set before or after the data.
        adapter.itemClickListener = listener
    }
}
