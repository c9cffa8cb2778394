/*
 * Shows one review feed card inside a RecyclerView item: swipeable review images, the reviewed
 * product, the reviewer and a helpful button. When a factory is supplied, the holder gets a
 * PRRecommendModel from its own ViewModelStore. A helpful tap sends a recommend request through
 * that model, and a success emission from recommndChanged sets the local flag and redraws the
 * icon. bindView stores the entity, fills texts and images, refreshes the icon, and rebuilds the
 * pager and indicator. Taps on the product open product detail through Mover, while taps on the
 * comment or the reviewer picture open web pages.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed12ViewEntity
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.memPrIgData
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.PRRecommendModel
import com.renlavel.on.ui.view.MoreViewCharacterWrapTextView
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedColorText
import com.renlavel.on.webview.WebConfig

/**
 * Extends the lifecycle-owning base so the holder has its own viewModelStore and can observe
 * LiveData with itself as the owner.
 */
class FeedReviewerImageReviewViewHolder(itemView: View, viewModelFactory: ViewModelFactory?): BaseLifeCycleOwenerViewHolder(itemView),
    View.OnClickListener,
    View.OnLongClickListener{

    /**
     * Stays null when no factory is passed, and then helpful taps send nothing and no observer is
     * registered.
     */
    var mViewModel: PRRecommendModel? = null

    /**
     * Init blocks run in declaration order, so this block must stay above the one that registers
     * the observer on mViewModel.
     */
    init {
        if(viewModelFactory != null) {
            val viewModelProvider = ViewModelProvider(this.viewModelStore, viewModelFactory)
            mViewModel = viewModelProvider.get(PRRecommendModel::class.java)
        }
    }

    private val context: Context = itemView.context
    private val productDefaultImage = R.drawable.drawable_module_default_image_10dp
    private val sellserDefaultImage = R.drawable.seller_login_default_image
    /**
     * Held only in the holder and not read from the bound data; set by a success emission, and
     * cleared by bindView when a different review is bound.
     */
    private var isHelpful = false
    private val maxTextLen = 10
    private var dataSet : MyStoryFeed12ViewEntity? = null

    init {
        // helpful
        itemView.findViewById<LinearLayout>(R.id.llHelpful).setOnClickListener{
            // Once a success has been observed, further taps are ignored.
            if(!isHelpful){
                // Null when nothing is bound yet or feedList is empty; setHelpfulBtn then sends an
                // empty string.
                val rvNo = dataSet?.feedList?.getOrNull(0)?.rvNo
                setHelpfulBtn(rvNo)
            }
        }
        // observe helpful state
        mViewModel?.recommndChanged?.observe(this, Observer {
           it.onSuccess() {
               isHelpful = true
               setHelpfulBtn()
           }
        })
    }


    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the item view itself.
     */
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_feed_reviewer_image_review, parent, false)
            return FeedReviewerImageReviewViewHolder(view, viewModelFactory)
        }
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Builds the base URL, a slash, then rvNo; a null rvNo opens nothing.
     */
    private fun reviewToDetail(context: Context, rvNo: String?){
        if(rvNo != null) {
            val webUrl = WebConfig.URL_REVIEW_DETAIL + "/" + rvNo
            Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply{
                this.webUrl = webUrl
            })
        }
    }

    /**
     * Also handed to ImageReviewSwipeAdapter as a function reference, so taps on pager items land
     * here too.
     */
    private fun moveToDetail(sitmNo: String, spdNo: String, pdNo: String) {
        val detailLandingType = LandingType.PRODUCT_DETAIL
        Mover.move(Mover.Params(context, detailLandingType).apply {
            this.sitmNo = sitmNo
            this.spdNo = spdNo
            this.pdNo = pdNo
            this.transitionAnimation = true
        })
    }


    /**
     * Returns false for any data that is not a MyStoryFeed12ViewEntity, leaving the views
     * untouched.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if(data !is MyStoryFeed12ViewEntity){
            return false
        }

        // Compares against the previous entity before it is overwritten: if a recycled holder
        // moves from review A to review B, the flag clears, but rebinding A keeps a helpful state
        // already confirmed.
        if(dataSet?.feedList?.getOrNull(0)?.rvNo != data.feedList?.getOrNull(0)?.rvNo) {
            isHelpful = false
        }
        dataSet = data
        setData()
        // Runs after the possible reset so the icon matches the flag for the new review.
        setHelpfulBtn()

        val viewPager = itemView.findViewById<SwipeViewPager>(R.id.imageReviewViewPager)
        // A new adapter is created on every bind, over the whole feedList.
        viewPager.setAdapter(ImageReviewSwipeAdapter(dataSet?.feedList, ::moveToDetail), false)

        itemView.findViewById<PageIndicator>(R.id.imageReviewIndicator).attachTo(viewPager)

        return true

    }

    private fun setData() {
        val memPrIg = dataSet?.memPrIg
        val pddata = dataSet?.pdList?.dataList?.getOrNull(0)
        val data = dataSet?.feedList?.getOrNull(0)
        setImage(memPrIg, pddata)

        // A missing brand shows only the product name; otherwise brand "B" and name "N" become "B
        // N", with "B" colored black1.
        if(pddata?.brdNm.isNullOrEmpty()) {
            itemView.findViewById<CharWrapTextView>(R.id.tvProduct).text = pddata?.spdNm ?: ""
        }else {
            itemView.findViewById<CharWrapTextView>(R.id.tvProduct).text = (pddata?.brdNm + " "+ pddata?.spdNm).getSpannedColorText(pddata?.brdNm.toString(),
                ContextCompat.getColor(this.itemView.context, R.color.black1), true)
        }
        // Null counts and prices are passed on as an empty string to the thousands formatter.
        itemView.findViewById<TextView>(R.id.tvPrice).text = (pddata?.scndFvrPrc?:"").getNumberWithThousandsFormat()
        itemView.findViewById<TextView>(R.id.tvReviewer).text = (memPrIg?.mskNckNm?:"").getLimitedTextWithEllipsize(maxTextLen)
        itemView.findViewById<CharWrapTextView>(R.id.tvTime).text = data?.rvRegDttm ?: ""
        itemView.findViewById<TextView>(R.id.tvHelpfulCount).text = (data?.hlpCnt?:"").getNumberWithThousandsFormat()
        itemView.findViewById<TextView>(R.id.tvFeedCommentCount).text = (data?.cmmtCnt?:"").getNumberWithThousandsFormat()
        itemView.findViewById<MoreViewCharacterWrapTextView>(R.id.tvComment).text = data?.rvCnts?:""
        // The listener captures the feed entry from this bind, so it is replaced on each bindView.
        itemView.findViewById<MoreViewCharacterWrapTextView>(R.id.tvComment).setOnClickListener {
            reviewToDetail(context,data?.rvNo)
        }
        // The rank label is hidden when the flag text is null or empty, and otherwise shows that
        // text.
        if(data?.rvMbRnkgFg.isNullOrEmpty()){
            itemView.findViewById<TextView>(R.id.lankTopText).visibility = View.GONE
        }else{
            itemView.findViewById<TextView>(R.id.lankTopText).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.lankTopText).text = data?.rvMbRnkgFg
        }

    }

    /**
     * The product image uses a center crop plus corner rounding sized by the roundedImage_10
     * dimension; its click passes empty strings for missing ids.
     */
    private fun setImage(memPrIg : memPrIgData?, pddata: RawProductItem?){

        val radius = context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
        GlideApp.with(this.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(productDefaultImage)
                    .error(productDefaultImage)
            )
            .load(pddata?.imgFullUrl)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(radius))
            .into(itemView.findViewById<ImageView>(R.id.ivProduct))
            .also {
                itemView.findViewById<ImageView>(R.id.ivProduct).setOnClickListener {
                    val sitmNo = pddata?.sitmNo ?: ""
                    val spdNo = pddata?.spdNo ?:""
                    val pdNo = pddata?.pdNo?:""
                    moveToDetail(sitmNo, spdNo, pdNo)
                }
            }


        // The reviewer picture is circle-cropped and falls back to the seller default image while
        // loading or on error.
        GlideApp.with(this.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(sellserDefaultImage)
                    .error(sellserDefaultImage)
            )
            .load(memPrIg?.prflImgUrl)
            .circleCrop()
            .into(itemView.findViewById<ImageView>(R.id.ivReviewer))
            .also {
                itemView.findViewById<ImageView>(R.id.ivReviewer).setOnClickListener{
                    goToDetail(context,memPrIg?.mbNo)
                }
            }
    }

    /**
     * Unlike reviewToDetail, this appends mbNo to the base URL with no slash; a null mbNo opens
     * nothing.
     */
    private fun goToDetail(context: Context, mbNo: String?){
        if(mbNo != null){
            val webUrl = WebConfig.URL_REVIEWER_HOME + mbNo
            Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply{
                this.webUrl = webUrl
            })
        }
    }

    /**
     * Only redraws the icon from isHelpful and sends no request.
     */
    internal fun setHelpfulBtn(){
        if(isHelpful){
            itemView.findViewById<ImageView>(R.id.ivHelpful).setImageResource(R.drawable.pddetail_icon_helpful_on)
        }else{
            itemView.findViewById<ImageView>(R.id.ivHelpful).setImageResource(R.drawable.pddetail_icon_helpful_off)
        }
    }

    /**
     * Sends the request only; the icon changes later, when the observer in init sees a success.
     */
    private fun setHelpfulBtn(rvNo: String?){
        mViewModel?.insertProductReviewRecommend(rvNo?:"", itemView.context)
    }

}
