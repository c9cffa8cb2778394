/*
 * Shows one product review from a feed entry as a RecyclerView row: the product image, name and
 * price, the reviewer's avatar and nickname, the review time, helpful and comment counts, the
 * review text and a "helpful" icon. bindView accepts only MyStoryFeed12ViewEntity, keeps it in
 * dataSet, fills the views through setData and setImage, then redraws the helpful icon. Every list
 * read takes only the first entry of feedList and pdList. Taps go through Mover to product detail,
 * product preview or web pages. The helpful state is held in isHelpful: a tap asks
 * PRRecommendModel to record a recommendation, and the observed success sets the flag and redraws
 * the icon.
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
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.ui.view.CharacterWrapTextView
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
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedColorText
import com.renlavel.on.webview.WebConfig

/**
 * Acts as its own lifecycle and ViewModel store owner, so the ViewModel and its observer live as
 * long as this holder.
 */
class FeedTextReviewViewHolder(
    itemView: View,
    viewModelFactory: ViewModelFactory?
) : BaseLifeCycleOwenerViewHolder(itemView) {

    var mViewModel : PRRecommendModel? = null
    init {
        // With a null factory, mViewModel stays null, so helpful taps send nothing and no observer
        // is registered.
        mViewModel = viewModelFactory?.let { ViewModelProvider(viewModelStore, it)[PRRecommendModel::class.java] }
        containerView.findViewById<LinearLayout>(R.id.llHelpful).setOnClickListener {
            // Once the review is marked helpful, further taps send no request. The review number
            // is read from dataSet when the tap happens, so it matches the latest bind.
            if(isHelpful.not()) setHelpfulBtn(dataSet?.feedList?.getOrNull(0)?.rvNo)
        }
        // Only a success response changes state. A failure leaves the icon off and the next tap
        // tries again.
        mViewModel?.recommndChanged?.observe(this){ response ->
            response.onSuccess {
                isHelpful = true
                setHelpfulBtn()
            }
        }
    }

    /**
     * Reset in bindView whenever the holder is rebound to a review with a different rvNo.
     */
    private var isHelpful: Boolean = false

    private var dataSet: MyStoryFeed12ViewEntity? = null

    private val context = itemView.context
    private val productDefaultImage = R.drawable.drawable_module_default_image_10dp
    private val sellserDefaultImage = R.drawable.seller_login_default_image

    /**
     * Nickname length passed to getLimitedTextWithEllipsize in setData.
     */
    private val maxTextLen = 10

    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches the row itself.
     */
    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return FeedTextReviewViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_feed_text_review, parent, false),
                viewModelFactory
            )
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean  {
        if (data !is MyStoryFeed12ViewEntity) return false
        // Recycled holders keep the flag only for the same review. The first bind compares null
        // with, say, "123", so the flag is cleared; rebinding "123" keeps it; a new "456" clears
        // it.
        if (dataSet?.feedList?.getOrNull(0)?.rvNo != data.feedList?.getOrNull(0)?.rvNo) isHelpful = false
        dataSet = data
        setData()
        // Runs after the flag reset above, so the icon matches the current review.
        setHelpfulBtn()
        return true
    }


    override fun onClick(v: View) {}

    override fun onLongClick(v: View): Boolean {
        return false
    }


    private fun setData(){

        val memPrIg = dataSet?.memPrIg
        val pdData = dataSet?.pdList?.dataList?.getOrNull(0)
        val feedData = dataSet?.feedList?.getOrNull(0)

        setImage(memPrIg, pdData)
        // Without a brand, only the product name is shown. With brand "A" and name "B", the text
        // is "A B", and "A" is coloured black1 and bolded.
        if(pdData?.brdNm.isNullOrEmpty()){
            containerView.findViewById<TextView>(R.id.tvProduct).text = "${pdData?.spdNm?:""}"
        }else {
            containerView.findViewById<CharacterWrapTextView>(R.id.tvProduct).text = getSpannedColorText(
                "${pdData?.brdNm} ${pdData?.spdNm ?: ""}",
                "${pdData?.brdNm}",
                color = ContextCompat.getColor(itemView.context, R.color.black1),
                bold = true)
        }
        // A missing price reaches the formatter as an empty string.
        containerView.findViewById<TextView>(R.id.tvPrice).text = getNumberWithThousandsFormat(pdData?.scndFvrPrc?:"")
        containerView.findViewById<TextView>(R.id.tvReviewer).text = "${memPrIg?.mskNckNm?:""}".getLimitedTextWithEllipsize(maxTextLen, false)

        containerView.findViewById<TextView>(R.id.tvTime).text = "${feedData?.rvRegDttm?:""}"
        containerView.findViewById<TextView>(R.id.tvHelpfulCount).text = getNumberWithThousandsFormat(feedData?.hlpCnt?:"")
        containerView.findViewById<TextView>(R.id.tvFeedCommentCount).text = getNumberWithThousandsFormat(feedData?.cmmtCnt?:"")
        containerView.findViewById<MoreViewCharacterWrapTextView>(R.id.tvComment).text = "${feedData?.rvCnts?:""}"

        // Tapping the review text opens its detail page. A null rvNo opens nothing, because
        // reviewToDetail skips it.
        containerView.findViewById<MoreViewCharacterWrapTextView>(R.id.tvComment).setOnClickListener {
            reviewToDetail(context = context, rvNo = feedData?.rvNo)
        }

    }


    private fun setImage(memPrIg: memPrIgData?, pdData: RawProductItem?) {
        // The default image is shown while loading and on failure. The loaded image is
        // centre-cropped, then its corners are rounded by the roundedImage_10 dimension.
        GlideApp.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(productDefaultImage)
                    .error(productDefaultImage)
            )
            .load(pdData?.imgFullUrl)
            .centerCrop()
            .transform(
                RoundedCorners(
                    context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
                )
            )
            .into(containerView.findViewById<ImageView>(R.id.ivProduct))

        containerView.findViewById<ImageView>(R.id.ivProduct).setOnClickListener {
            moveToDetail(
                context = context,
                sitmNo = pdData?.sitmNo?:"",
                spdNo = pdData?.spdNo?:"",
                pdNo =  pdData?.pdNo?:""
            )
        }

        // Long press opens the product preview
        containerView.findViewById<ImageView>(R.id.ivProduct).setOnLongClickListener { view ->
            Mover.move(Mover.Params(view.context, LandingType.PRODUCT_PRIVIEW).apply {
                imageUrl = pdData?.imgFullUrl?:""
                brandNm = pdData?.brdNm?:""
                productNm = pdData?.spdNm?:""
                // The preview is always opened with like set to true here.
                like = true
                pdNo = pdData?.pdNo
                spdNo = pdData?.spdNo
                sitmNo = pdData?.sitmNo
                pdSetYn = pdData?.pdSetYn
                price = getNumberWithThousandsFormat(pdData?.scndFvrPrc)
            })

            // Returning true consumes the long press, so the tap listener above does not also
            // fire.
            true
        }

        // Same fallback handling as the product image, cropped to a circle.
        GlideApp.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(sellserDefaultImage)
                    .error(sellserDefaultImage)
            )
            .load(memPrIg?.prflImgUrl)
            .circleCrop()
            .into(containerView.findViewById<ImageView>(R.id.ivReviewer))

        containerView.findViewById<ImageView>(R.id.ivReviewer).setOnClickListener {
            // A null member number opens nothing.
            goToDetail(context, memPrIg?.mbNo)
        }
    }

    private fun reviewToDetail(context : Context, rvNo : String?){
        rvNo?.let {
            // The review number is joined with a "/" separator. The reviewer URL in goToDetail
            // appends mbNo with no separator.
            val reviewUrl = WebConfig.URL_REVIEW_DETAIL + "/" + rvNo
            Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply {
                webUrl = reviewUrl
            })
        }
    }

    private fun moveToDetail(context : Context, sitmNo: String,spdNo : String,pdNo:String){
        Mover.move(Mover.Params(context, LandingType.PRODUCT_DETAIL).apply {
            this.sitmNo = sitmNo
            this.spdNo = spdNo
            this.pdNo = pdNo

            // Asks Mover to animate the transition into product detail.
            this.transitionAnimation = true
        })
    }

    private fun goToDetail(context : Context,mbNo : String?){
        mbNo?.let {
            val reviewUrl = WebConfig.URL_REVIEWER_HOME + mbNo
            Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply {
                webUrl = reviewUrl
            })
        }
    }

    /**
     * Redraws the icon from isHelpful only and sends no request. It is called after each bind and
     * after a successful recommendation.
     */
    fun setHelpfulBtn(){
        if (isHelpful){
            containerView.findViewById<ImageView>(R.id.ivHelpful).setImageResource(R.drawable.pddetail_icon_helpful_on)
        }else{
            containerView.findViewById<ImageView>(R.id.ivHelpful).setImageResource(R.drawable.pddetail_icon_helpful_off)
        }
    }


    private fun setHelpfulBtn(rvNo : String?){

        // A null rvNo is sent as an empty string. The icon changes only when the observer in init
        // sees success.
        mViewModel?.insertProductReviewRecommend("${rvNo?:""}" , context = itemView.context)
    }

}
