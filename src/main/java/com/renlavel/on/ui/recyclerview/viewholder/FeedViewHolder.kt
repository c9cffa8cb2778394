/*
 * Shows one module of feed items in a fixed grid of six image slots, each with a type icon and a
 * product icon. The constructor looks up all eighteen views once and attaches a click handler to
 * each image. bindView stores the module's items, and setLayout then fills every slot by index.
 * The click handlers read the stored items when tapped, so they follow the latest bind. Creator
 * inflates vh_feed for the adapter.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.DataListItem
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ResponsiveImageView

class FeedViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * These three lists run in parallel: index i in each one is the same slot, so they must stay
     * the same length and order.
     */
    private val imageViewList: List<ResponsiveImageView>
    private val iconTypeList: List<ImageView>
    private val iconProductList: List<ImageView>

    /**
     * Null until the first bind and replaced on each bind; the click listeners read it at tap
     * time.
     */
    private var dataSet: List<DataListItem>? = null

    init {
        imageViewList = arrayOf(
            containerView.findViewById<ResponsiveImageView>(R.id.item1st),
            containerView.findViewById<ResponsiveImageView>(R.id.item2nd),
            containerView.findViewById<ResponsiveImageView>(R.id.item3rd),
            containerView.findViewById<ResponsiveImageView>(R.id.item4th),
            containerView.findViewById<ResponsiveImageView>(R.id.item5th),
            containerView.findViewById<ResponsiveImageView>(R.id.item6th)
        ).toList()

        iconTypeList = listOf(
            containerView.findViewById(R.id.icType1st),
            containerView.findViewById(R.id.icType2nd),
            containerView.findViewById(R.id.icType3rd),
            containerView.findViewById(R.id.icType4th),
            containerView.findViewById(R.id.icType5th),
            containerView.findViewById(R.id.icType6th)
        )

        iconProductList = listOf(
            containerView.findViewById(R.id.icProduct1st),
            containerView.findViewById(R.id.icProduct2nd),
            containerView.findViewById(R.id.icProduct3rd),
            containerView.findViewById(R.id.icProduct4th),
            containerView.findViewById(R.id.icProduct5th),
            containerView.findViewById(R.id.icProduct6th)
        )

        // Listeners capture only the slot index, not an item, so a recycled holder opens the URL
        // of whatever item is bound now.
        imageViewList.forEachIndexed { index, imageView ->
            initClickListener(imageView, index)
        }
    }

    /**
     * Taps are handled by the per-slot image listeners, so the base click hooks do nothing and
     * long clicks are not consumed.
     */
    override fun onClick(v: View) {}

    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // A non-ModuleInfo value throws here; the item type is not checked at runtime. Items past
        // the sixth are never shown.
        dataSet =(data as ModuleInfo<DataListItem>).items
        setLayout()
        return true
    }

    private fun setLayout(){
        // Example: with four items, slots 0 to 3 get images and icons, while slots 4 and 5 pass a
        // null model to Glide, which shows the default colour, and their icons are hidden.
        imageViewList.forEachIndexed { index, imageView ->
            GlideApp.with(itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.color.defaultImageColor)
                        .error(R.color.defaultImageColor))
                .load(dataSet?.getOrNull(index)?.getFeedImageUrl())
                .centerCrop()
                .into(imageView)

            // icons are hidden when there is no item for this slot
            if (dataSet?.getOrNull(index) == null) {
                iconTypeList[index].visibility = View.GONE
                iconProductList[index].visibility = View.GONE
                return@forEachIndexed
            }

            // The video icon wins over the multi-image icon, so a slot shows at most one type
            // icon. Each else branch sets GONE again, which clears icons left over from an earlier
            // bind of a recycled holder.
            if(dataSet?.getOrNull(index)?.getIsVideo() == true){
                iconTypeList[index].visibility = View.VISIBLE
                iconTypeList[index].setBackgroundResource(R.drawable.store_icon_video_white)
            }else if(dataSet?.getOrNull(index)?.getIsMoreImg() == true){
                iconTypeList[index].visibility = View.VISIBLE
                iconTypeList[index].setBackgroundResource(R.drawable.store_icon_page_white_null)
            }else{
                iconTypeList[index].visibility = View.GONE
            }

            // The product icon is set apart from the type icon, so one slot can show both.
            if(dataSet?.getOrNull(index)?.getIsProduct() == true){
                iconProductList[index].visibility = View.VISIBLE
                iconProductList[index].setBackgroundResource(R.drawable.store_icon_shopping_white_null)
            }else{
                iconProductList[index].visibility = View.GONE
            }
        }
    }

    private fun initClickListener(imageView: ImageView, index: Int){
        imageView.setOnClickListener {
            val params = Mover.Params(
                itemView.context,
                LandingType.WEBVIEW
            )
            // This falls back to an empty URL when the slot has no item or the item has no board
            // URL, and Mover still runs.
            params.webUrl = dataSet?.getOrNull(index)?.getBoardUrl()  ?: ""

            Mover.move(params = params)

        }
    }

    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches it.
     * viewModelFactory is not used.
     */
    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return FeedViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_feed,
                    parent,
                    false
                )
            )
        }
    }
}
