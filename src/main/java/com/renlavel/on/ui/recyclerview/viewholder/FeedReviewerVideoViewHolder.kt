/*
 * Shows one reviewer's video review in a RecyclerView row: a product thumbnail and title, the
 * reviewer's profile, the first review's text, time and counts, and an embedded video player.
 * bindView stores the entity, then sets up the video and fills the views. The click listeners set
 * in init read that stored entity only when tapped, so they rely on bindView having run first. The
 * visibility callbacks and the lifecycle-annotated methods all look up the same ExoPlayerView and
 * send it to the foreground or background, start it, or release it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.Player
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed14Entity
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.feedListData
import com.renlavel.on.retrofit.model.memPrIgData
import com.renlavel.on.ui.extension.setHeight
import com.renlavel.on.ui.recyclerview.BaseCoroutineViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.view.MoreViewCharacterWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.checkTextLength
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getRegTime
import com.renlavel.on.util.getSpannedBoldText
import javax.inject.Inject

class FeedReviewerVideoViewHolder(itemView: View) : BaseCoroutineViewHolder(itemView) {

    /**
     * Inflates vh_feed_reviewer_video without attaching it to the parent, since the RecyclerView
     * attaches it itself; viewModelFactory is not used by this holder.
     */
    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return FeedReviewerVideoViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.vh_feed_reviewer_video,
                        parent,
                        false
                    )
            )
        }
    }

    /**
     * Pixel radius passed to RoundedCorners when the product image is loaded in setProduct.
     */
    val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

    /**
     * Drawables used as both placeholder and error image for the product and profile loads.
     */
    private val productDefaultImage = R.drawable.drawable_module_default_image_10dp
    private val sellerDefaultImage = R.drawable.seller_login_default_image

    /** 동영상 url */
    private var videoUrl: String? = null

    /** 사용자 정보 */
    private lateinit var myStoryFeed14Entity: MyStoryFeed14Entity

    /**
     * Replaced by a new ConfigValue on every initVideo call, so the auto-play setting is read
     * again at each bind.
     */
    @Inject
    lateinit var configValue: ConfigValue

    override fun onAppear() {
        super.onAppear()
        // The lookup can return null when the inflated layout has no player view, so every player
        // call in this class is guarded by this check.
        if (containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView) != null) {
            containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView)
                .goToForeground()
        }
    }

    override fun onDisappear() {
        if (containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView) != null) {
            containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView)
                .goToBackground()
        }
        // The player is sent to the background before the base class handles the disappearance.
        super.onDisappear()
    }

    override fun forceReleaseVideoPlayer() {
        if (containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView) != null) {
            containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView)
                .releaseVideoPlayer()
        }
    }

    /**
     * Any other data type returns false and leaves the views untouched. The entity is stored first
     * because the click listeners and resumePlayer read it later.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data is MyStoryFeed14Entity) {
            myStoryFeed14Entity = data
            initVideo(data)
            setUI(myStoryFeed14Entity)
            return true
        }
        return false
    }

    /**
     * Listeners are registered once per holder and read whichever entity was bound most recently
     * when the tap happens.
     */
    init {
        containerView.findViewById<MoreViewCharacterWrapTextView>(R.id.ivRvReview).setOnClickListener {

            // Only the first feed entry is used; a null or empty list or a null rvNo makes the tap
            // do nothing. For example, rvNo 123 opens URL_REVIEW_DETAIL followed by "/123".
            myStoryFeed14Entity.feedList?.getOrNull(0)?.rvNo?.let {
                val moreText = "${com.renlavel.on.webview.WebConfig.URL_REVIEW_DETAIL}/${it}"

                Mover.move(
                    Mover.Params(
                        itemView.context,
                        LandingType.WEBVIEW
                    ).apply {
                        webUrl = moreText
                    }
                )
            }
        }

        // Each product id may be null when dataList is empty, but the move to the product detail
        // screen is still made.
        containerView.findViewById<ResponsiveImageView>(R.id.ivRvProductImg).setOnClickListener {
            Mover.move(
                Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).apply {
                    sitmNo = myStoryFeed14Entity.pdList?.dataList?.getOrNull(0)?.sitmNo
                    spdNo = myStoryFeed14Entity.pdList?.dataList?.getOrNull(0)?.spdNo
                    pdNo = myStoryFeed14Entity.pdList?.dataList?.getOrNull(0)?.pdNo
                    transitionAnimation = true
                }
            )
        }

        containerView.findViewById<ConstraintLayout>(R.id.clRvProfileLayout).setOnClickListener {

            // A null or empty member number cancels navigation, so no reviewer page opens without
            // an id.
            val mSeller = myStoryFeed14Entity.memPrIg?.mbNo ?: ""

            // move to reviewer page.
            if (mSeller.isEmpty())
                return@setOnClickListener

            // The member number is appended to URL_REVIEWER_HOME with no separator added here.
            val strUrl = com.renlavel.on.webview.WebConfig.URL_REVIEWER_HOME + "${mSeller}"

            Mover.move(
                Mover.Params(
                    itemView.context,
                    landingType = LandingType.WEBVIEW,
                ).apply {
                    this.webUrl = strUrl
                }
            )
        }
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    // 이미지 UI 세팅 - 피드
    private fun setUI(data: MyStoryFeed14Entity) {
        /** 상품정보 */
        setProduct(data.pdList?.dataList?.getOrNull(0))

        /** 프로필 */
        setProfile(data.memPrIg)
        setReview(data.feedList?.getOrNull(0))

    }

    // 이미지 세팅 - 상품
    private fun setProduct(productData: RawProductItem?) {
        // A null URL ends in one of the default drawables set below, because Glide shows its error
        // or placeholder image when the model is null.
        val imgUrl = productData?.imgFullUrl

        GlideApp.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(productDefaultImage)
                    .error(productDefaultImage)
            )
            .load(imgUrl)
            .transform(CenterCrop(), RoundedCorners(radius))
            .into(containerView.findViewById(R.id.ivRvProductImg))

        // 브랜드명 + 상품명
        val checkBrandName = checkTextLength(productData?.brdNm ?: "", 10)
        // When checkTextLength returns an empty brand, for example because brdNm is null, the
        // title is just spdNm. Otherwise the title is the brand, a space and the product name.
        val productName: String = if (checkBrandName.isNotEmpty()) {
            checkBrandName + " " + (productData?.spdNm ?: "")
        } else {
            productData?.spdNm ?: ""
        }
        val tvRvProductTitle = containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvRvProductTitle)

        // The same brand string is passed along with the full title.
        tvRvProductTitle.text = getSpannedBoldText(productName, checkBrandName)
    }

    // 이미지 세팅 - 프로필
    private fun setProfile(profileData: memPrIgData?) {
        val iconProfileImagePath = profileData?.prflImgUrl

        GlideApp.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(sellerDefaultImage)
                    .error(sellerDefaultImage)
            )
            .load(iconProfileImagePath)
            .centerCrop()
            .circleCrop()
            .into(containerView.findViewById(R.id.ivRvProfileImg))

        // The profile name comes from mskNckNm; a null profile leaves the text null.
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.ivRvName).text =
            profileData?.mskNckNm

    }

    /** 리뷰어 피드 리뷰 설정 */
    private fun setReview(data: feedListData?) {
        // 리뷰 컨텐츠
        containerView.findViewById<MoreViewCharacterWrapTextView>(R.id.ivRvReview).text =
            data?.rvCnts

        // 리뷰 reg 날짜
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvRvRegTime).text =
            getRegTime(data?.rvRegDttm)


        // 리뷰 도움
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvRvHelpfulCount).text =
            getNumberWithThousandsFormat(data?.hlpCnt)

        // 리뷰 코멘트
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvRvCommentCount).text =
            getNumberWithThousandsFormat(data?.cmmtCnt)

    }

    /**
     * Reads the auto-play setting and the first feed entry's video URL on each bind.
     */
    private fun initVideo(data: MyStoryFeed14Entity) {
        configValue = ConfigValue(itemView.context)
        val autoPlay = configValue.configAutoPlay
        videoUrl = data.feedList?.getOrNull(0)?.rvVdoUrl

        containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView).run {
            // Deferred with post so the player view has been laid out and its width is known. The
            // height is then about 56.4% of the width; for example, a width of 1000 px gives a
            // height of 564 px.
            this.post {
                containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView)
                    .setHeight((containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView).width * 0.564).toInt())

                // Runs after the height is set in the same posted block. A null URL is passed as
                // an empty string, and an absent feedSeq becomes the text "null" through the
                // string template.
                containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView).initView(
                    itemView.context, videoUrl ?: "", autoPlay, "${data.feedList?.getOrNull(0)?.feedSeq}"
                )
            }
        }
    }

    /**
     * Resumes playback only after an entity has been bound, when the player view exists and when
     * playback has not reached STATE_ENDED, so a finished video is not restarted.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumePlayer() {
        Log.d("###", "======== ON_RESUME ===================")

        if (this::myStoryFeed14Entity.isInitialized.not())
            return

        if (containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView) == null)
            return

        if (containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView).exoPlayerHandler?.playerState?.playBackState == Player.STATE_ENDED)
            return

        // Setting playWhenReady to true lets the player continue from its current position.
        containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView).player?.playWhenReady =
            true
    }

    /**
     * Frees the player when the ON_DESTROY event arrives, the same call used by
     * forceReleaseVideoPlayer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destoryPlayer() {
        Log.d("###", "======== ON_DESTROY ===================")
        if (containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView) != null) {
            containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView)?.releaseVideoPlayer()
        }
    }

    /**
     * Pausing uses the same background transition as onDisappear, and resumePlayer later restarts
     * playback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pausePlayer() {
        Log.d("###", "======== ON_PAUSE ===================")
        if (containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView) != null) {
            containerView.findViewById<ExoPlayerView>(R.id.epRvVideoView)?.goToBackground()
        }
    }
}
