/*
 * Binds one store-board feed item to a card that shows the seller profile, text, hashtags, like
 * and comment counts, a swipeable story pager that can hold video pages, and an optional product
 * pager. bindView reads only the first article of the entity's list and stores the entity in
 * dataSet, which the click listeners, the like observer and setDibsBtn then read and write, so
 * bindView has to run before any of them. Dibs state comes from DibsViewModel: onAppear starts
 * observing it and requests the status and count, and each response redraws the Lottie button.
 * Video pages are moved to the foreground or background on page selection, appear, disappear and
 * pause, and are released on destroy or forced release.
 */
package com.renlavel.on.ui.recyclerview.viewholder.storybbs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.common.analytics.entrance.DibsStoreQuery
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.AtclListItemEntity
import com.renlavel.on.retrofit.model.DNewFeedContent
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.UptBltnAtclLikeModel
import com.renlavel.on.ui.view.MoreViewCharacterWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.ui.widget.PreviewViewPager
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.util.getSizeRelativeScreenWidthToDp
import com.renlavel.on.util.isStandardWidth
import com.renlavel.on.webview.WebConfig
import javax.inject.Inject

/**
 * The factory may be null; then both view models stay null and every dibs and like request or
 * observer is skipped through the safe calls.
 */
class StoryBbsViewHolder(

    itemView: View,

    viewModelFactory: ViewModelFactory?,

    ) : BaseLifeCycleOwenerViewHolder(itemView) {
    var viewModel: DibsViewModel? = null

    var mUptBltnAtclLikeModel : UptBltnAtclLikeModel? = null

    init {
        // Both view models are obtained from the viewModelStore this holder exposes, so they are
        // tied to that store.
        viewModel = viewModelFactory?.let { ViewModelProvider(viewModelStore, it)[DibsViewModel::class.java] }
        mUptBltnAtclLikeModel = viewModelFactory?.let { ViewModelProvider(viewModelStore, it)[UptBltnAtclLikeModel::class.java] }

        // On screens that are not the standard width, the body is resized relative to a 360 base
        // width.
        if (!itemView.context.isStandardWidth()) {
            val body = containerView.findViewById<LinearLayout>(R.id.llbody)
            body.setResponsiveWidth(itemView.context, 360)
        }

        containerView.findViewById<PreviewViewPager>(R.id.storyViewPager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) = Unit

                // Keeps the dot indicator and playback in step with the swipe. The dot for the new
                // position turns solid, any balloons on the adapter are hidden, and the adapter's
                // current position is updated before the players are switched.
                override fun onPageSelected(position: Int) {

                    indicator(dataItems, position)
                    adapter?.hideBallons()

                    containerView.findViewById<PreviewViewPager>(R.id.storyViewPager).apply {
                        (adapter as? StoryBbsPagerAdapter)?.currentVideoViewPosition = position

                        // A missing adapter falls back to -1, and getVideoView returns null for
                        // negative positions, so nothing is paused in that case. The previous
                        // player is sent to the background before the new one is brought forward,
                        // and each call happens only if its view is visible.
                        val beforePos = (adapter as? StoryBbsPagerAdapter)?.beforeVideoViewPosition ?: -1
                        if (getVideoView(beforePos)?.visibility == View.VISIBLE) {
                            getVideoView(beforePos)?.goToBackground()
                        }

                        if (getVideoView((adapter as? StoryBbsPagerAdapter)?.currentVideoViewPosition ?: -1)?.visibility == View.VISIBLE) {
                            getVideoView((adapter as? StoryBbsPagerAdapter)?.currentVideoViewPosition ?: -1)?.goToForeground()
                        }
                    }

                }

                override fun onPageScrollStateChanged(state: Int) = Unit

            })

        // When logged in, the click toggles against the current dataSet.isDibs: a stored dib is
        // deleted and a missing one is set. The button itself is redrawn only when the view model
        // reports back through dibsChanged. When logged out, the click opens the login web view
        // instead.
        containerView.findViewById<LottieAnimationView>(R.id.imageDibs).setOnClickListener {

            itemView.context.applicationContext.let {
                val application = it as LotteOnApplication
                val userSession = application.userSession

                if (userSession.volatileContainer.isLogin) {
                    if (dataSet.isDibs) {
                        viewModel?.requestStoreDeleteDibs(trNo.orEmpty())
                    } else {
                        viewModel?.requestStoreSetDibs(trNo.orEmpty())
                    }
                } else {
                    Mover.move(Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW))
                }
            }
        }

        // The like state is inferred from the returned count. Example: with cntLikeOrigin 5, a
        // response of 6 marks the item liked and keeps the baseline at 5. A later response of 5 is
        // not above 5, so the item is marked unliked and the baseline is set to 5.
        mUptBltnAtclLikeModel?.getLikeChanged()?.observe(this, { like ->
            like.onSuccess {
                if (it is UptBltnAtclLikeModel.LikeCount) {
                    if (cntLikeOrigin < it.likeCount.toString().toInt()) {
                        dataSet.isLike = true
                    } else {
                        dataSet.isLike = false
                        cntLikeOrigin = it.likeCount.toString().toInt()
                    }
                    containerView.findViewById<TextView>(R.id.tvItemLikeCnt).text = it.likeCount.toString()
                    setLikeBtn(false)
                }

            }
        })

        // Likes are sent for the first article only. The icon and count change when the observer
        // above receives the new count, not on the click itself.
        containerView.findViewById<LottieAnimationView>(R.id.imgLike)
            .setOnClickListener {

                val bbsNo = dataSet.atclList?.dataList?.getOrNull(0)?.bbsNo
                val bltnAtclNo = dataSet.atclList?.dataList?.getOrNull(0)?.bltnAtclNo.toString()
                setLikeBtn(bbsNo,bltnAtclNo)
            }

        containerView.findViewById<ImageView>(R.id.imgShare)
            .setOnClickListener {
                val params = Mover.Params(itemView.context, LandingType.SHARING).apply {
                    imageUrl = strImageUrl
                    brandNm = strbrdNm
                    productNm = strproductNm
                    pdNo = strpdNo
                }
                Mover.move(params)
            }

        // Tapping the text opens the same detail page as tapping a story page, built from the
        // first article's board and article numbers.
        containerView.findViewById<MoreViewCharacterWrapTextView>(R.id.txtContent).setOnClickListener {
            val bbsNo = dataSet.atclList?.dataList?.getOrNull(0)?.bbsNo
            val bltnAtclNo = dataSet.atclList?.dataList?.getOrNull(0)?.bltnAtclNo
            moveToDetail(itemView.context,bbsNo,bltnAtclNo)
        }

        // The story pager height is scaled from a 246 base, and it gets zero margins so pages fill
        // the width.
        containerView.findViewById<PreviewViewPager>(R.id.storyViewPager).setResponsiveHeight(itemView.context, 246)
        containerView.findViewById<PreviewViewPager>(R.id.storyViewPager).setMargin(0F, 0F,0F)

        // These values are scaled to the screen width and passed to the product pager's setMargin
        // in the order 12, 16, 120.
        val marginEnd = getSizeRelativeScreenWidthToDp(120)
        val margin = getSizeRelativeScreenWidthToDp(12)
        val margintop = getSizeRelativeScreenWidthToDp(16)
        containerView.findViewById<PreviewViewPager>(R.id.productViewPager).setResponsiveHeight(itemView.context, 93)

        containerView.findViewById<PreviewViewPager>(R.id.productViewPager).setMargin(margin,margintop, marginEnd)

    }
    private var cntLikeOrigin : Int = 0
    /**
     * Redraws the like icon from dataSet.isLike, showing the filled drawable when liked and the
     * outline one otherwise.
     */
    fun setLikeBtn(isInit : Boolean) {
        if (dataSet.isLike) {
            containerView.findViewById<LottieAnimationView>(R.id.imgLike)
                .setImageResource(R.drawable.feed_icon_like_full_black)
        } else {
            containerView.findViewById<LottieAnimationView>(R.id.imgLike)
                .setImageResource(R.drawable.feed_icon_like_black)
        }
    }

    /**
     * Forwards the like toggle to the model together with the context. The result arrives through
     * getLikeChanged.
     */
    private fun setLikeBtn( bbsNo:String?,bltnAtclNo:String?) {
        mUptBltnAtclLikeModel?.uptBltnAtclLikeChk(bbsNo,bltnAtclNo,itemView.context)
    }

    /**
     * Only the exact value "Y" counts as liked; null or any other value shows the item as not
     * liked.
     */
    private fun initLikeYn() {
        val likeYn = dataSet.atclList?.dataList?.getOrNull(0)?.mbLikeYn
        dataSet.isLike = likeYn == "Y"
        setLikeBtn(true)
    }

    /**
     * Nothing is requested without a store number. Otherwise it sends a status query for that
     * single store and a count request, and both answers come back through dibsChanged.
     */
    private fun initDibsViews() {
        if (trNo.isNullOrEmpty()) {
            return
        }

        trNo?.let {
            viewModel?.requestStoreDibsStatus(DibsStoreQuery.QueryBody().also { query ->
                query.storeNo = mutableListOf(it)
            })
            viewModel?.requestStoreDibsCount(it)
        }
    }

    private val layoutViewWidth = 360
    private val vpHeight = 246
    private val defaultImage = R.color.defaultImageColor
    private var dataItems: MutableList<DNewFeedContent> = mutableListOf()
    private lateinit var dataSet: AtclListItemEntity
    /**
     * Store number of the first article. It is the key for dibs requests and for matching status
     * items in the response.
     */
    private var trNo: String? = null

    private var strImageUrl: String = ""
    private var strbrdNm: String = ""
    private var strproductNm: String = ""
    private var strpdNo: String = ""

    /**
     * Returns false without touching the views when data is not an AtclListItemEntity or its
     * article list is null or empty.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        val entity = data as? AtclListItemEntity ?: return false
        if (entity.atclList?.dataList.isNullOrEmpty()) {
            return false
        }


        dataSet = entity
        val atcl = entity.atclList?.dataList?.getOrNull(0)
        trNo = atcl?.trNo
        // Baseline for the like observer's comparison. A missing like count becomes 0.
        cntLikeOrigin = (atcl?.likeCnt?.toString() ?: "0").toInt()
        val contents = atcl?.ctntList
        val products = atcl?.productList

        containerView.findViewById<ImageView>(R.id.imgItem).apply {
            val profileUrl = atcl?.sellerProfile?.prflImgFullUrl.orEmpty()

            // The placeholder and the error image both use the default color while the profile
            // image loads or fails.
            GlideApp.with(itemView.context)
                    .applyDefaultRequestOptions(
                            RequestOptions()
                                    .placeholder(defaultImage)
                                    .error(defaultImage)
                    )
                    .load(profileUrl)
                    .centerCrop()
                    .into(this)
        }

        // The shop name is cut to maxTextLen (10) characters with an ellipsis.
        atcl?.sellerProfile?.dshopNm.orEmpty().also { nm ->
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemName).text =
                nm.getLimitedTextWithEllipsize(maxTextLen)
        }

        containerView.findViewById<MoreViewCharacterWrapTextView>(R.id.txtContent).text = atcl?.cnts



        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemComment).text = atcl?.htagLst.getHashTag()

        containerView.findViewById<TextView>(R.id.tvItemLikeCnt).text = atcl?.likeCnt?.toString() ?: "0"


        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemTime).text =atcl?.regDttm

        // A missing comment count shows an empty text, while a missing like count above shows "0".
        containerView.findViewById<TextView>(R.id.CommentBlackLikeCnt).text =atcl?.cmmtCnt?.toString() ?: ""

        initLikeYn()

        // A new list is built on every bind. Null contents are dropped, so pager positions count
        // only the non-null entries.
        dataItems = mutableListOf<DNewFeedContent>().also { l ->
            contents?.filterNotNull()?.let { l.addAll(it) }
        }
        // The pager adapter is recreated on every bind, and tapping a story page opens the article
        // detail.
        adapter = StoryBbsPagerAdapter(dataItems){
            requestMoveToDetailAction()
        }



        containerView.findViewById<PreviewViewPager>(R.id.storyViewPager).apply {
            adapter = this@StoryBbsViewHolder.adapter
            // The page transformer receives the page count; a missing adapter passes 0.
            setPageTransformer(adapter?.count ?: 0, 0f, 0f)
        }

        // With more than six story pages, the product pager, the dot indicator and the divider are
        // all hidden. Example: seven contents hide all three, while six keep them visible.
        if(dataItems.size > 6){
            containerView.findViewById<PreviewViewPager>(R.id.productViewPager).visibility = View.GONE
            containerView.findViewById<LinearLayout>(R.id.dotViewPager).visibility = View.GONE
            containerView.findViewById<View>(R.id.llLine).visibility = View.GONE
        } else {
            containerView.findViewById<PreviewViewPager>(R.id.productViewPager).visibility = View.VISIBLE
            containerView.findViewById<LinearLayout>(R.id.dotViewPager).visibility = View.VISIBLE
            containerView.findViewById<View>(R.id.llLine).visibility = View.VISIBLE
            // The adapter is created even for null products but is attached only when the list is
            // non-empty. Otherwise the product pager is hidden.
            val productAdapter = StoryProductPagerAdapter(products)
            if(products?.isNotEmpty() == true) {
                containerView.findViewById<PreviewViewPager>(R.id.productViewPager).visibility = View.VISIBLE
                containerView.findViewById<PreviewViewPager>(R.id.productViewPager).apply {
                    adapter = productAdapter
                    setPageTransformer(productAdapter.count,0f,0f)
                }
            } else {
                containerView.findViewById<PreviewViewPager>(R.id.productViewPager).visibility = View.GONE
            }

            // Draws the dots with the first page selected; this happens only in the six-or-fewer
            // branch.
            indicator(dataItems, 0)

        }

        // Marks the state as initial, so setDibsBtn shows a still frame instead of playing.
        // setDibsBtn then clears the flag.
        dataSet.isInitDibs = true
        setDibsBtn()
        return true
    }

    var adapter: StoryBbsPagerAdapter? = null

    /**
     * Builds the detail URL from the store-board base. Example: bbsNo "B1" and article 42 give
     * URL_STORE_BOARD + "/B1/42", and a null value appears as "null" in the path.
     */
    private fun moveToDetail(context: Context, bbsNo: String?, bltnAtclNo: Int?) {
        val params = Mover.Params(
                context,
                LandingType.WEBVIEW
        ).apply {
            val url = WebConfig.URL_STORE_BOARD + "/${bbsNo}/${bltnAtclNo}"
            webUrl = url
        }

        Mover.move(params)
    }
    private fun requestMoveToDetailAction() {
        val bbsNo = dataSet.atclList?.dataList?.getOrNull(0)?.bbsNo
        val bltnAtclNo = dataSet.atclList?.dataList?.getOrNull(0)?.bltnAtclNo
        moveToDetail(itemView.context,bbsNo,bltnAtclNo)
    }

    /**
     * Prefixes each comma-separated part with '#' and separates the parts with spaces. Example:
     * "sale,new" gives "#sale #new". Parts are not trimmed, so "a, b" gives "#a # b". A null or
     * empty input gives "".
     */
    private fun String?.getHashTag(): String {
        if (this.isNullOrEmpty()) {
            return ""
        }

        var hashTags: String = ""
        this.split(",").also { list ->
            for (i in list.indices) {
                hashTags += if ((i == list.size - 1)) {
                    "#${list[i]}"
                } else {
                    "#${list[i]} "
                }
            }
        }

        return hashTags

    }

    private val maxTextLen = 10

    /**
     * Rebuilds the dots from scratch on each call: one 6dp dot per list entry with an 8dp end
     * margin. Only the dot at index item uses the solid drawable, and a null list leaves the row
     * empty.
     */
    fun indicator( list: MutableList<DNewFeedContent>?, item: Int) {
        containerView.findViewById<LinearLayout>(R.id.dotViewPager).removeAllViews()
        // One LayoutParams instance is reused for every dot.
        var params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(itemView.context.convertDpToPx(6f).toInt(), itemView.context.convertDpToPx(6f).toInt())
        params.setMargins(0, 0, itemView.context.convertDpToPx(8f).toInt(), 0)

        var ballon: ImageView
        list?.forEachIndexed {i, _ ->


            ballon = ImageView(itemView.context)
            ballon.layoutParams = params
            if (i == item) {
                ballon.setBackgroundResource(R.drawable.dot_white1_6dp)
            } else {
                ballon.setBackgroundResource(R.drawable.dot_white1_op_40_6dp)
            }
            containerView.findViewById<LinearLayout>(R.id.dotViewPager).addView(ballon)
        }
    }
    override fun onClick(view: View) {
    }

    override fun onLongClick(v: View) = false

    /**
     * Resumes the current page's video if it is visible, then attaches the dibs observer and
     * requests fresh dibs data.
     */
    override fun onAppear() {
        super.onAppear()
        Logger.d("=========StoryBbsViewHolder onAppear=========")

        if (getVideoView((adapter as? StoryBbsPagerAdapter)?.currentVideoViewPosition ?: -1)?.visibility == View.VISIBLE) {
            getVideoView((adapter as? StoryBbsPagerAdapter)?.currentVideoViewPosition ?: -1)?.goToForeground()
        }

        viewModel?.dibsChanged?.observe(this) { response ->
            response.onSuccess {
                // Only status items whose itemNo equals this card's trNo change the state, and
                // status "Y" means dibbed. QueryResponse keeps isInitDibs true, so the button
                // jumps to the state without animating.
                when (it) {
                    is DibsStoreQuery.QueryResponse -> {
                        it.items?.forEach {
                            if (it.itemNo == trNo) {
                                dataSet.isDibs = it.status == "Y"
                                dataSet.isInitDibs = true
                                setDibsBtn()
                            }
                        }
                    }
                    is IndexedDibsResponse -> {
                        dataSet.isDibs = it.isDibs
                        dataSet.isInitDibs = false
                        setDibsBtn()
                    }
                }
            }
        }

        // The requests are sent after the observer is attached, and their results arrive through
        // dibsChanged.
        initDibsViews()

    }

    /**
     * Sends the current visible video to the background when the card leaves the screen.
     */
    override fun onDisappear() {
        super.onDisappear()
        Logger.d("=========StoryBbsViewHolder onDisappear=========")

        if (getVideoView((adapter as? StoryBbsPagerAdapter)?.currentVideoViewPosition ?: -1)?.visibility == View.VISIBLE) {
            getVideoView((adapter as? StoryBbsPagerAdapter)?.currentVideoViewPosition ?: -1)?.goToBackground()
        }
    }

    /**
     * On ON_DESTROY, every page index is tried in turn. Indexes whose page view is not found
     * return null and are skipped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroyPlayer() {
        Logger.d("=========StoryBbsViewHolder destroyPlayer=========")

        dataItems.forEachIndexed { index, _ ->
            getVideoView(index)?.releaseVideoPlayer()
        }
    }

    /**
     * On ON_PAUSE, only the current visible video is sent to the background, not released.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pausePlayer() {
        Logger.d("=========StoryBbsViewHolder pausePlayer=========")

        if (getVideoView((adapter as? StoryBbsPagerAdapter)?.currentVideoViewPosition ?: -1)?.visibility == View.VISIBLE) {
            getVideoView((adapter as? StoryBbsPagerAdapter)?.currentVideoViewPosition ?: -1)?.goToBackground()
        }
    }

    /**
     * Releases the players for every page index, in the same way as destroyPlayer.
     */
    override fun forceReleaseVideoPlayer() {
        Logger.d("=========StoryBbsViewHolder forceReleaseVideoPlayer=========")

        dataItems.forEachIndexed { index, _ ->
            getVideoView(index)?.releaseVideoPlayer()
        }
    }

    /**
     * Looks up the story pager child whose tag equals the position and returns its player_view.
     * Negative positions return null without a lookup.
     */
    private fun getVideoView(position: Int): ExoPlayerView? {
        if (position < 0) {
            return null
        }

        return containerView.findViewById<PreviewViewPager>(R.id.storyViewPager).findViewWithTag<View>(position)?.findViewById(R.id.player_view)
    }

    fun setDibsBtn() {
        // On init the current state is shown without playing; otherwise the toggle animation plays
        val resourcePath =
                if (dataSet.isInitDibs){
                    // Example: an initial state with isDibs true loads the "_r" file and shows it
                    // at progress 0. A later change to isDibs true loads the file without the
                    // suffix and plays it.
                    if(dataSet.isDibs){
                        "01_wish_gray_44_r.json"
                    }else{
                        "01_wish_gray_44.json"
                    }
                }else
                    if (dataSet.isDibs) {
                        "01_wish_gray_44.json"
                    } else {
                        "01_wish_gray_44_r.json"
                    }


        containerView.findViewById<LottieAnimationView>(R.id.imageDibs).apply {
            setAnimation(
                resourcePath
            )
        }.also {
            // The animation plays once. The flag is then cleared so that the next change plays the
            // toggle animation.
            it.setRepeatCount(0)
                if(dataSet.isInitDibs) {
                    it.progress = 0f
                }else {
                    it.playAnimation()
                }
            dataSet.isInitDibs = false
        }
    }



    /**
     * Inflates vh_story_bbs without attaching it to the parent and passes the factory on, which
     * may be null.
     */
    class Creator @Inject constructor(

    ) : HolderCreator {

        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            LayoutInflater.from(parent.context).inflate(R.layout.vh_story_bbs, parent, false).let {
                StoryBbsViewHolder(it, viewModelFactory)
            }
    }
}
