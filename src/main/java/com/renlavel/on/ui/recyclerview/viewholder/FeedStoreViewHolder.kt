/*
 * Binds one feed card that shows a store or brand header above up to eight product slots. The
 * constructor builds eight slot objects: four are added to two row containers, two per row, and
 * four wrap ViewStubs that are inflated only when a bound list needs them. bindView checks the
 * entity type, fills the header through setStore or setBrand according to the entity's viewType,
 * then rebinds the slots and sets each one's visibility from the product list length. Header taps
 * open a web view through Mover, and Creator inflates the card layout for a new holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed05ViewEntity
import com.renlavel.on.ui.FeedStoreTwoHorizontalListItem
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.util.isStandardWidth
import com.renlavel.on.webview.WebConfig

import javax.inject.Inject

class FeedStoreViewHolder(itemView: View): BaseViewHolder(itemView) {
    /**
     * Holds the entity from the latest bindView; click listeners read it when tapped, so they
     * follow the most recent bind.
     */
    private var dataSet: MyStoryFeed05ViewEntity? = null
    private val layoutViewHeight = 148

    private var subLayout: MutableList<FeedStoreTwoHorizontalListItem> = mutableListOf()
    /**
     * Lazy, so the stubs are looked up once; index k here backs slot minItemSize + k in subLayout.
     */
    private val stub: List<ViewStub> by lazy {
        listOf<ViewStub>(
            containerView.findViewById(R.id.stub1),
            containerView.findViewById(R.id.stub2),
            containerView.findViewById(R.id.stub3),
            containerView.findViewById(R.id.stub4)
        )
    }

    private val minItemSize = 4
    private val productDefaultImage = R.drawable.drawable_module_default_image_10dp
    private val sellserDefaultImage = R.drawable.seller_login_default_image

    init {
        // Only on screens that are not standard width do both row containers get a height from
        // setResponsiveHeight using layoutViewHeight.
        if (itemView.context.isStandardWidth().not()) {
            containerView.findViewById<LinearLayout>(R.id.llItemContainer).setResponsiveHeight(itemView.context, layoutViewHeight)
            containerView.findViewById<LinearLayout>(R.id.llItemContainer2).setResponsiveHeight(itemView.context, layoutViewHeight)
        }

        // Runs minItemSize + stub.size times, 8 here: slots 0 and 1 go into the first row, 2 and 3
        // into the second, and slots 4 to 7 are stub-backed and added to no container here.
        for(i in 0 until minItemSize + stub.size) {
            if (i < minItemSize) {
                subLayout.add(FeedStoreTwoHorizontalListItemWithLayout(itemView.context))

                if (i < 2) {
                    containerView.findViewById<LinearLayout>(R.id.llItemContainer).addView(subLayout[i])
                } else {
                    containerView.findViewById<LinearLayout>(R.id.llItemContainer2).addView(subLayout[i])
                }
            } else {
                subLayout.add(FeedStoreTwoHorizontalListItemViewStub(itemView.context))
            }
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type is rejected with false before any view or field is touched.
        if(data !is MyStoryFeed05ViewEntity) return false
        dataSet = data
        viewType = data.viewType

        when(viewType) {
            "seltDMystoryFeed05" -> {
                setStore()
            }
            "seltDMystoryFeed06" -> {
                setBrand()
            }
        }

        // A null myStoryList or pdList counts as zero items, so all four fixed slots become
        // invisible.
        val size = data.myStoryList?.pdList?.size ?: 0

        // The fixed slots are always rebound. setData ignores null, so slots past the list end
        // are made invisible instead of keeping items from an earlier bind.
        for(i in 0 until minItemSize) {
            subLayout[i].setData(data.myStoryList?.pdList?.getOrNull(i), data.viewType)
            // INVISIBLE keeps the slot's space in its row, unlike the GONE used for stub slots.
            subLayout[i].itemView.visibility = if (i < size) View.VISIBLE else View.INVISIBLE
        }

        // Stub slots are inflated only when the list has more than minItemSize items; slots
        // inflated earlier are hidden past the list end.
        for(i in minItemSize until subLayout.size) {
            // Example: a 6-item list inflates stub slots 4 and 5 and shows them, while 6 and 7
            // stay uninflated and are skipped. A later 3-item bind rebinds 4 and 5 with null, sets
            // them GONE, and leaves 6 and 7 alone.
            if(i < size || subLayout[i].isViewInflated()) {
                // items beyond the fixed ones are inflated from their stub on first use
                if(subLayout[i].isViewInflated().not()) {
                    // stub[i - minItemSize] maps slot 4 to the first stub; a ViewStub can be
                    // inflated only once, so the isViewInflated check must guard this call.
                    subLayout[i].setView(stub[i - minItemSize].inflate())
                }
                subLayout[i].setData(data.myStoryList?.pdList?.getOrNull(i), data.viewType)
                subLayout[i].itemView.visibility = if (i < size) View.VISIBLE else View.GONE
            }
        }

        return true
    }

    /**
     * Empty: taps are handled by the listeners set in setStore and setBrand.
     */
    override fun onClick(v: View) {

    }

    /**
     * Returning false leaves long clicks unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Fills the header for a store. The circle-cropped image shows sellserDefaultImage while
     * loading and on error, and both the image and the name open the store page keyed by trNo.
     */
    private fun setStore() {
        GlideApp.with(itemView.context)
            .applyDefaultRequestOptions(RequestOptions().placeholder(sellserDefaultImage).error(sellserDefaultImage))
            .load(dataSet?.myStoryList?.data?.brdImgUrl)
            .circleCrop()
            .into(containerView.findViewById<ImageView>(R.id.ivStoreImage))

        containerView.findViewById<ImageView>(R.id.ivStoreImage).setOnClickListener {
            moveToStoreDetail(itemView.context, dataSet?.myStoryList?.data?.trNo)
        }

        containerView.findViewById<CharWrapTextView>(R.id.tvStoreName)?.run {
            text = dataSet?.myStoryList?.data?.storeNm ?: ""
            setOnClickListener { moveToStoreDetail(itemView.context, dataSet?.myStoryList?.data?.trNo) }
        }

        containerView.findViewById<TextView>(R.id.tvStoreMode).text = "스토어"

        containerView.findViewById<CharWrapTextView>(R.id.tvLastTime).text = dataSet?.myStoryList?.data?.regDttm ?: ""
        containerView.findViewById<CharWrapTextView>(R.id.tvTitleDesc).text = "평소 관심있는 ${dataSet?.myStoryList?.data?.storeNm ?: ""} 상품을 추천해드려요"
    }

    /**
     * Uses the same header views as setStore, but fills them from the brand fields and links by
     * brdNo to the brand page.
     */
    private fun setBrand() {
        GlideApp.with(itemView.context)
            .applyDefaultRequestOptions(RequestOptions().placeholder(sellserDefaultImage).error(sellserDefaultImage))
            .load(dataSet?.myStoryList?.data?.brdImgUrl)
            .circleCrop()
            .into(containerView.findViewById<ImageView>(R.id.ivStoreImage))

        containerView.findViewById<ImageView>(R.id.ivStoreImage).setOnClickListener {
            moveToBrandDetail(itemView.context, dataSet?.myStoryList?.data?.brdNo)
        }

        containerView.findViewById<CharWrapTextView>(R.id.tvStoreName)?.run {
            text = dataSet?.myStoryList?.data?.brdNm ?: ""
            setOnClickListener { moveToBrandDetail(itemView.context, dataSet?.myStoryList?.data?.brdNo) }
        }

        containerView.findViewById<TextView>(R.id.tvStoreMode).text = "브랜드"

        containerView.findViewById<CharWrapTextView>(R.id.tvLastTime).text = dataSet?.myStoryList?.data?.regDttm ?: ""
        containerView.findViewById<CharWrapTextView>(R.id.tvTitleDesc).text = "좋아할만한 ${dataSet?.myStoryList?.data?.brdNm ?: ""} 상품을 추천해드려요"
    }

    private fun moveToStoreDetail(context: Context, trNo: String?) {
        // A null trNo makes the tap do nothing.
        trNo?.let {
            val url = "${WebConfig.URL_STORE_DETAIL}/$it"
            Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply { webUrl = url })
        }
    }

    private fun moveToBrandDetail(context: Context, brdNo: String?) {
        brdNo?.let {
            // The brand URL also needs the entity's mallNo, read from dataSet at tap time, between
            // the base path and the brand number.
            val url = "${WebConfig.URL_BRAND_DETAIL}/${dataSet?.mallNo}/$brdNo"
            Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply { webUrl = url })
        }
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // attachToRoot is false because RecyclerView attaches the holder's view itself.
            val root = LayoutInflater.from(parent.context).inflate(R.layout.vh_feed_store, parent, false)
            return FeedStoreViewHolder(root)
        }
    }
}
