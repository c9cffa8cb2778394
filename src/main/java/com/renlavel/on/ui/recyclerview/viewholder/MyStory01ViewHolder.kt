/*
 * Binds one story card in a RecyclerView. The card has a swipeable media pager with video
 * playback, a header for the store or board, the post text and keywords, a like toggle, a store
 * dibs toggle, a share button and a product area. The holder owns a lifecycle and a
 * ViewModelStore, and it scopes a dibs view model and a like view model to them. Click listeners
 * and observers are set once in init and read the lateinit dataSet, so bindView must run before
 * any tap or lifecycle callback. onAppear registers the dibs observer and requests the dibs
 * status. onDisappear and ON_PAUSE move the visible video to the background, and ON_DESTROY
 * releases the players.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.common.analytics.entrance.DibsStoreQuery
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.MyStory01ViewEntity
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
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.util.getSizeRelativeScreenWidthToDp
import com.renlavel.on.util.isStandardWidth
import com.renlavel.on.webview.WebConfig
import javax.inject.Inject

/**
 * When viewModelFactory is null, both view models stay null and every like and dibs request below
 * is skipped through the ?. calls.
 */
class MyStory01ViewHolder(itemView: View, viewModelFactory: ViewModelFactory?) :
    BaseLifeCycleOwenerViewHolder(itemView) {
    /**
     * Dibs view model scoped to this holder. Its dibsChanged results are handled in onAppear.
     */
    var viewModel: DibsViewModel? = null
    /**
     * Store number copied from the bound review. It is the dibs key for requests, and query
     * results are matched against it.
     */
    private var trNo: String? = null
    /**
     * Read by the click listeners and observers created in init. Touching it before the first
     * bindView throws UninitializedPropertyAccessException.
     */
    private lateinit var dataSet: MyStory01ViewEntity
    private val context = itemView.context
    /**
     * Width handed to setResponsiveWidth for llbody, only on screens that are not standard width.
     */
    private val layoutViewWidth: Int = 360

    /**
     * Sends like toggles and publishes the server's like count through getLikeChanged.
     */
    var mUptBltnAtclLikeModel : UptBltnAtclLikeModel? = null
    /**
     * This is the like count baseline taken at bind. The server response adjusts it.
     */
    private var cntLikeOrigin : Int = 0


    /**
     * These four values are copied into the SHARING landing params when the share icon is tapped.
     */
    private var strImageUrl: String = "";
    private var strbrdNm: String = "";
    private var strproductNm: String = "";
    private var strpdNo: String = "";


    /**
     * Length limit passed to getLimitedTextWithEllipsize for the store or board name.
     */
    private val maxTextLen = 10

    /**
     * Runs once per holder, not once per bind. The listeners therefore read dataSet at tap time
     * and always see the item bound most recently.
     */
    init {
        if (!itemView.context.isStandardWidth()) {
            containerView.findViewById<LinearLayout>(R.id.llbody).setResponsiveWidth(
                itemView.context,
                layoutViewWidth
            )
        }


        // Both view models come from the holder's own viewModelStore, so each holder gets separate
        // instances instead of sharing them with the screen.
        viewModel = viewModelFactory?.let { factory ->
            ViewModelProvider(viewModelStore, factory).get(
                DibsViewModel::class.java
            )
        }

        mUptBltnAtclLikeModel = viewModelFactory?.let { factory ->
            ViewModelProvider(viewModelStore, factory).get(
                UptBltnAtclLikeModel::class.java
            )
        }

        // The holder itself is the LifecycleOwner, so delivery follows the holder's lifecycle
        // state.
        mUptBltnAtclLikeModel?.getLikeChanged()?.observe(this, Observer { response ->
            response.onSuccess { response ->
                if (response is UptBltnAtclLikeModel.LikeCount) {
                    // The server count is compared with the baseline from bind. With baseline 5
                    // and server 6, isLike turns true and the baseline stays 5. When the server
                    // later reports 5, isLike turns false and the baseline is reset to 5. The
                    // count goes through its text, so non-integer text throws
                    // NumberFormatException.
                    if (cntLikeOrigin < response.likeCount.toString().toInt()) {
                        dataSet.isLike = true
                    } else {
                        dataSet.isLike = false
                        cntLikeOrigin = response.likeCount.toString().toInt()
                    }
                    // The server count replaces the optimistic count that the click listener
                    // wrote.
                    containerView?.findViewById<TextView>(R.id.tvItemLikeCnt)?.text =
                        response.likeCount.toString()

                    // The Boolean overload only redraws the icon from isLike. The String overload
                    // sends the request.
                    setLikeBtn(false)
                }
            }
        })



        // Optimistic toggle: the shown count moves by one before the request is sent. With text
        // "7" and liked, it shows 6 and unliked. Unparsable text falls back to the baseline.
        containerView.findViewById<ImageView>(R.id.imgLike).setOnClickListener {
            val shownCnt = containerView?.findViewById<TextView>(R.id.tvItemLikeCnt)?.text
                ?.toString()?.toIntOrNull() ?: cntLikeOrigin
            if (dataSet.isLike) {
                dataSet.isLike = false
                setLikeBtn(false)
                containerView?.findViewById<TextView>(R.id.tvItemLikeCnt)?.text =
                    (shownCnt - 1).toString()

            } else {
                if (!dataSet.isLike) {
                    dataSet.isLike = true
                    setLikeBtn(false)
                    containerView?.findViewById<TextView>(R.id.tvItemLikeCnt)?.text =
                        (shownCnt + 1).toString()
                }
            }
            // Sends the toggle. The getLikeChanged observer above then corrects both the count and
            // isLike.
            setLikeBtn(dataSet.review?.bbsNo, dataSet.review?.bltnAtclNo)
        }

        // The app context is cast to LotteOnApplication to reach the session. A logged-in user
        // sets or deletes the dibs according to the current isDibs. Anyone else is sent to the
        // login webview.
        containerView.findViewById<LottieAnimationView>(R.id.imageDibs).setOnClickListener {
            val userSession = itemView.context.applicationContext.let {
                (it as LotteOnApplication).userSession
            }

            if(userSession.volatileContainer.isLogin){
                if(dataSet.isDibs){
                    // A null store number is sent as an empty string.
                    viewModel?.requestStoreDeleteDibs(trNo ?: "")
                } else if(!dataSet.isDibs) {
                    viewModel?.requestStoreSetDibs(trNo ?: "")
                }
            }else {
                itemView.context.apply {
                    Mover.move(Mover.Params(this, LandingType.LOGIN_WEBVIEW))
                }
            }
        }

        // Opens the sharing landing with the four share fields.
        containerView.findViewById<ImageView>(R.id.imgShare).setOnClickListener {
            itemView.context.apply {
                val params = Mover.Params(this, LandingType.SHARING)
                params.apply {
                    imageUrl = strImageUrl
                    brandNm = strbrdNm
                    productNm = strproductNm
                    pdNo = strpdNo
                }
                Mover.move(params)
            }
        }

        // Product pager height scaled to the screen from 93.
        containerView.findViewById<PreviewViewPager>(R.id.myStory01ProductPager)
            .setResponsiveHeight(itemView.context, 93)
        // padding, margin and offset scaled to the screen width
        val pagerPadding = getSizeRelativeScreenWidthToDp(12)
        val pageMargin = getSizeRelativeScreenWidthToDp(16)
        val offsetPx =  getSizeRelativeScreenWidthToDp(120)
        containerView.findViewById<PreviewViewPager>(R.id.myStory01ProductPager)
            .setMargin(pagerPadding, pageMargin, offsetPx)


        // When the page changes, the selected position is stored and the previous page's video is
        // sent to the background. The new page's video is brought to the foreground.
        // beforeVideoViewPosition is read from the adapter; this listener only writes
        // currentVideoViewPosition.
        containerView.findViewById<MyStory01ViewPager>(R.id.myStory01ViewPager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    (containerView.findViewById<MyStory01ViewPager>(R.id.myStory01ViewPager).adapter as? MyStory01PagerAdapter)?.apply {
                        currentVideoViewPosition = position

                        // A negative position makes getVideoView return null, so nothing is
                        // backgrounded in that case.
                        getVideoView(beforeVideoViewPosition)?.apply {
                            if (visibility == View.VISIBLE) {
                                goToBackground()
                            }
                        }
                        getVideoView(currentVideoViewPosition)?.apply {
                            if (visibility == View.VISIBLE) {
                                goToForeground()
                            }
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    /**
     * Returns false and leaves all state alone when data is not a MyStory01ViewEntity. dataSet,
     * viewType and trNo are set first because the helpers read them. initReview sets cntLikeOrigin
     * before initLikeYn reads isLike.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is MyStory01ViewEntity) return false
        dataSet = data
        viewType = dataSet.viewType
        trNo = dataSet.review?.trNo
        setMainImg()
        initReview()
        setBltnPdList()
        initLikeYn()
        // Setting isInitDibs first makes setDibsBtn show the bound state still, with no animation.
        dataSet.isInitDibs = true
        setDibsBtn()
        return true
    }

    /**
     * For the viewType "seltDMystoryFeed18", the store name, dot and dibs icon are hidden and the
     * board header is used. Every other viewType shows the store header.
     */
    private fun initReview() {
        if (viewType == "seltDMystoryFeed18"){
            containerView.findViewById<TextView>(R.id.storeNmRec).visibility = View.GONE
            containerView.findViewById<View>(R.id.imgDot).visibility = View.GONE
            containerView.findViewById<LottieAnimationView>(R.id.imageDibs).visibility = View.GONE
            setMyStoryFeed18Review()
        } else {
            containerView.findViewById<TextView>(R.id.storeNmRec).visibility = View.VISIBLE
            containerView.findViewById<View>(R.id.imgDot).visibility = View.VISIBLE
            containerView.findViewById<LottieAnimationView>(R.id.imageDibs).visibility = View.VISIBLE
            setMyStory01Review()
        }
    }

    /**
     * Does nothing without a store number. Otherwise it asks for the dibs status of a one-element
     * store list and for the dibs count. It is called from onAppear, so the status is fetched
     * again each time the card appears.
     */
    private fun initDibsViews() {
        if(trNo.isNullOrEmpty()) return
        viewModel?.requestStoreDibsStatus(DibsStoreQuery.QueryBody().apply {
            storeNo = mutableListOf(trNo!!)
        })

        viewModel?.requestStoreDibsCount(trNo!!)
    }

    /**
     * Sends a like toggle for the post identified by the board number and the article number.
     */
    private fun setLikeBtn(bbsNo: String?, bltnAtclNo: String?) {
        mUptBltnAtclLikeModel?.uptBltnAtclLikeChk(bbsNo, bltnAtclNo, itemView.context)
    }

    /**
     * Picks the animation file and decides whether to play it. With isInitDibs true, isDibs true
     * loads the _r file and false loads the plain file, both shown at progress 0. With isInitDibs
     * false, isDibs false plays the _r file and true plays the plain file.
     */
    private fun setDibsBtn() {

        var animationUrl = "01_wish_gray_44.json"
        if(dataSet.isInitDibs) { // 찜 to 찜 / 찜 to 미찜은 애니메이션 없이
            if (dataSet.isDibs) {
                animationUrl = "01_wish_gray_44_r.json"
            }
        } else { // 미찜 to 찜 / 미찜 to 미찜은 애니메이션 수행
            if(!dataSet.isDibs) {
                animationUrl = "01_wish_gray_44_r.json"
            }
        }
        containerView.findViewById<LottieAnimationView>(R.id.imageDibs)
            .setAnimation(animationUrl)
        // A repeat count of 0 plays the animation once.
        containerView.findViewById<LottieAnimationView>(R.id.imageDibs).repeatCount = 0
        if(dataSet.isInitDibs) containerView.findViewById<LottieAnimationView>(R.id.imageDibs).progress =
            0f //초기 모션값 0
        else containerView.findViewById<LottieAnimationView>(R.id.imageDibs)
            .playAnimation()
        // Reset so that the next call animates unless its caller sets isInitDibs back to true, as
        // bindView and the query branch in onAppear do.
        dataSet.isInitDibs = false
    }

    /**
     * Passed to the pager adapter as its tap callback. It does nothing when the review is null.
     */
    private fun requestMoveToDetailAction() {
        dataSet.review?.let {
            moveToDetail(it.bbsNo, it.bltnAtclNo)
        }
    }

    /**
     * Every bind creates a new adapter, and the indicator is attached to the same pager each time.
     */
    private fun setMainImg() {
        containerView.findViewById<MyStory01ViewPager>(R.id.myStory01ViewPager).apply {
            adapter = MyStory01PagerAdapter(dataSet.mainImgList, ::requestMoveToDetailAction)
        }
        containerView.findViewById<MyStory01ViewIndicator>(R.id.myStory01ViewIndicator).attachTo(
            containerView.findViewById<MyStory01ViewPager>(R.id.myStory01ViewPager)
        )
    }

    /**
     * The receiver is the nullable review, so every field is read with ?. and a missing review
     * leaves blank texts and counts of 0.
     */
    private fun setMyStoryFeed18Review() = with(dataSet.review) {

        // The oval background together with clipToOutline clips the view to a circle, and
        // circleCrop crops the loaded bitmap to match.
        containerView.findViewById<ImageView>(R.id.imgItem).background =
            ShapeDrawable(OvalShape())
        containerView.findViewById<ImageView>(R.id.imgItem).clipToOutline = true
        GlideApp.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.drawable.store_default_image_34dp)
                    .error(R.drawable.store_default_image_34dp)
            )
            .load(this?.rprtImgFullUrl)
            .circleCrop()
            .into(containerView.findViewById(R.id.imgItem))


        // A null board name becomes empty before it is truncated to maxTextLen.
        val bbsNm: String = this?.bbsNm ?: ""
        containerView.findViewById<TextView>(R.id.tvItemName).text =
            bbsNm.getLimitedTextWithEllipsize(maxTextLen)

        containerView.findViewById<MoreViewCharacterWrapTextView>(R.id.txtContent).text =
            this?.bltnAtclCnts
        // Tapping the text opens the post's board page.
        containerView.findViewById<MoreViewCharacterWrapTextView>(R.id.txtContent)
            .setOnClickListener { moveToDetail(this?.bbsNo, this?.bltnAtclNo) }


        containerView.findViewById<TextView>(R.id.tvItemTime).text = this?.regDttm
        // Counts pass through Double to Int, so fractions are truncated: 12.9 shows as 12. A
        // missing like or comment count shows 0.
        val likeCount = this?.likeCnt?.toDouble()
        val commtCnt = this?.cmmtCnt?.toDouble()

        //좋아요 count
        cntLikeOrigin = likeCount?.toInt() ?: 0
        containerView.findViewById<TextView>(R.id.tvItemLikeCnt).text = cntLikeOrigin.toString()
        containerView.findViewById<TextView>(R.id.CommentBlackLikeCnt).text =
            (commtCnt?.toInt() ?: 0).toString()

        // Commas become " #". "a,b,c" shows "#a #b #c", while "a, b" shows "#a # b".
        if (this@with?.kwdLst.isNullOrEmpty()) {
            containerView.findViewById<TextView>(R.id.tvItemComment).visibility = View.GONE
        } else {
            containerView.findViewById<TextView>(R.id.tvItemComment).visibility = View.VISIBLE
            containerView.findViewById<TextView>(R.id.tvItemComment).text =
                "#" + this@with?.kwdLst?.replace(",", " #")
        }
    }

    /**
     * Store variant: tapping the image or the name opens the store detail for the review's store
     * number.
     */
    private fun setMyStory01Review() = with(dataSet.review) {

        containerView.findViewById<ImageView>(R.id.imgItem).background =
            ShapeDrawable(OvalShape())
        containerView.findViewById<ImageView>(R.id.imgItem).clipToOutline = true

        GlideApp.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.drawable.seller_login_default_image)
                    .error(R.drawable.seller_login_default_image)
            )
            .load(this?.storeImgFullUrl)
            .circleCrop()
            .into(containerView.findViewById(R.id.imgItem))


        containerView.findViewById<ImageView>(R.id.imgItem)
            .setOnClickListener { storeToDetail(this?.trNo) }

        var storeNames: String = this?.storeNm ?: ""
        containerView.findViewById<TextView>(R.id.tvItemName).text =
            storeNames.getLimitedTextWithEllipsize(maxTextLen)

        containerView.findViewById<TextView>(R.id.tvItemName).setOnClickListener {
            storeToDetail(
                this?.trNo
            )
        }

        containerView.findViewById<MoreViewCharacterWrapTextView>(R.id.txtContent).text =
            this?.bltnAtclCnts
        containerView.findViewById<MoreViewCharacterWrapTextView>(R.id.txtContent)
            .setOnClickListener { moveToDetail(this?.bbsNo, this?.bltnAtclNo) }


        containerView.findViewById<TextView>(R.id.tvItemTime).text = this?.regDttm
        // Counts are converted the same way as in setMyStoryFeed18Review.
        val likeCount = this?.likeCnt?.toDouble()
        val commtCnt = this?.cmmtCnt?.toDouble()

        //좋아요 count
        cntLikeOrigin = likeCount?.toInt() ?: 0
        containerView.findViewById<TextView>(R.id.tvItemLikeCnt).text = cntLikeOrigin.toString()
        containerView.findViewById<TextView>(R.id.CommentBlackLikeCnt).text =
            (commtCnt?.toInt() ?: 0).toString()

        if (this@with?.kwdLst.isNullOrEmpty()) {
            containerView.findViewById<TextView>(R.id.tvItemComment).visibility = View.GONE
        } else {
            containerView.findViewById<TextView>(R.id.tvItemComment).visibility = View.VISIBLE
            containerView.findViewById<TextView>(R.id.tvItemComment).text =
                "#" + this@with?.kwdLst?.replace(",", " #")
        }
    }

    /**
     * isLike is true only when mbLikeYn is exactly "Y". A null review gives false.
     */
    private fun initLikeYn() {
        dataSet.review.let {
            dataSet.isLike = it?.mbLikeYn == "Y"
        }

        setLikeBtn(true)
    }

    /**
     * Full icon when liked, outline icon otherwise.
     */
    private fun setLikeBtn(isInit: Boolean) {
        if (dataSet.isLike) {
            containerView.findViewById<ImageView>(R.id.imgLike)
                .setImageResource(R.drawable.feed_icon_like_full_black)
        } else {
            containerView.findViewById<ImageView>(R.id.imgLike)
                .setImageResource(R.drawable.feed_icon_like_black)
        }
    }

    /**
     * With no products, the pager, divider and count row are all hidden. With 6 or more, only the
     * count row is shown, and tapping it opens the post; 7 products show "7". With 1 to 5, the
     * pager shows them.
     */
    private fun setBltnPdList() {
        val pdSize = dataSet.bltnPdList?.size ?: 0
        if (pdSize == 0) {
            containerView.findViewById<PreviewViewPager>(R.id.myStory01ProductPager).visibility =
                View.GONE
            containerView.findViewById<View>(R.id.llLine).visibility = View.GONE
            containerView.findViewById<LinearLayout>(R.id.llProduct).visibility = View.GONE
        } else if (pdSize >= 6) {
            containerView.findViewById<PreviewViewPager>(R.id.myStory01ProductPager).visibility =
                View.GONE
            containerView.findViewById<View>(R.id.llLine).visibility = View.GONE
            containerView.findViewById<LinearLayout>(R.id.llProduct).visibility = View.VISIBLE
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.txtProductCnt).text =
                pdSize.toString()
            containerView.findViewById<LinearLayout>(R.id.llProduct)?.setOnClickListener {
                dataSet.review.let { moveToDetail(it?.bbsNo, it?.bltnAtclNo) }
            }
        } else {
            containerView.findViewById<PreviewViewPager>(R.id.myStory01ProductPager).visibility =
                View.VISIBLE
            containerView.findViewById<View>(R.id.llLine).visibility = View.VISIBLE
            containerView.findViewById<LinearLayout>(R.id.llProduct).visibility = View.GONE
            containerView.findViewById<PreviewViewPager>(R.id.myStory01ProductPager).apply {
                adapter = MyStory01ProductPagerAdapter(dataSet.bltnPdList)
            }
        }
    }

    /**
     * Opens URL_STORE_DETAIL + "/" + trNo in the WEBVIEW landing. A null trNo does nothing.
     */
    private fun storeToDetail(trNo: String?) {
        trNo?.let {
            val url = WebConfig.URL_STORE_DETAIL + "/" + it
            itemView.context.apply {
                val params = Mover.Params(this, LandingType.WEBVIEW)
                params.webUrl = url
                Mover.move(params)
            }
        }
    }

    /**
     * Opens URL_STORE_BOARD/bbsNo/bltnAtclNo in the WEBVIEW landing.
     */
    private fun moveToDetail(bbsNo: String?, bltnAtclNo: String?) {
        val url = WebConfig.URL_STORE_BOARD + "/" + bbsNo + "/" + bltnAtclNo
        itemView.context.apply {
            val params = Mover.Params(this, LandingType.WEBVIEW)
            params.webUrl = url
            Mover.move(params)
        }
    }

    /**
     * Colours the first match of changed within origin, and bolds it when asked. With origin
     * "Total 12" and changed "12", the span is 6 to 8. When there is no match, the whole text is
     * coloured.
     */
    fun getSpannedColorText(
        origin: String,
        changed: String,
        @ColorInt color: Int,
        bold: Boolean = false
    ): Spannable = SpannableStringBuilder(origin).apply {
        val startIdx: Int
        val lastIdx: Int
        getChangedIndex(origin, changed).run {
            startIdx = first
            lastIdx = second
        }
        setSpan(
            ForegroundColorSpan(color),
            startIdx,
            lastIdx,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (bold) setSpan(StyleSpan(Typeface.BOLD), startIdx, lastIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Returns an end-exclusive range. An empty origin gives (0, 0). An empty changed matches at 0
     * and also gives (0, 0).
     */
    private fun getChangedIndex(origin: String, changed: String): Pair<Int, Int> {
        if (origin.isEmpty()) return Pair(0, 0)
        return origin.indexOf(changed).let {
            if (it == -1) {
                // not found: span the whole text
                val firstIdx = 0
                val reverseIdx = origin.length
                Pair(firstIdx, reverseIdx)
            } else Pair(it, it + changed.length)
        }
    }

    /**
     * Inflates vh_my_story_01 without attaching it to parent, because RecyclerView attaches the
     * holder's view itself.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            MyStory01ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_my_story_01, parent, false),
                viewModelFactory
            )
    }

    /**
     * Taps are handled by the listeners set in init.
     */
    override fun onClick(v: View) { }

    override fun onLongClick(v: View) = false

    /**
     * Brings the current page's visible video to the foreground, registers the dibs observer and
     * then requests the dibs status and count.
     */
    override fun onAppear(){
        super.onAppear()
        (containerView.findViewById<MyStory01ViewPager>(R.id.myStory01ViewPager).adapter as? MyStory01PagerAdapter)?.apply {
            getVideoView(currentVideoViewPosition)?.apply {
                if (visibility == View.VISIBLE) {
                    goToForeground()
                }
            }
        }

        viewModel?.dibsChanged?.observe(this, androidx.lifecycle.Observer { response ->
            response.onSuccess { response ->
                when(response) {
                    is DibsStoreQuery.QueryResponse -> {
                        // A query result sets isDibs from status "Y" for the item whose itemNo
                        // equals trNo, and redraws without animation.
                        response.items?.let { list ->
                            for(i in list) {
                                if(i.itemNo == trNo) {
                                    dataSet.isDibs = i.status == "Y"
                                    dataSet.isInitDibs = true
                                    setDibsBtn()
                                }
                            }
                        }
                    }
                    is IndexedDibsResponse -> {
                        // An IndexedDibsResponse sets isDibs and redraws with the animation.
                        dataSet.isDibs = response.isDibs
                        dataSet.isInitDibs = false
                        setDibsBtn()
                    }
                }
            }
        })

        initDibsViews()
    }

    /**
     * Sends the current page's visible video to the background when the card leaves view.
     */
    override fun onDisappear(){
        super.onDisappear()
        (containerView.findViewById<MyStory01ViewPager>(R.id.myStory01ViewPager).adapter as? MyStory01PagerAdapter)?.apply {
            getVideoView(currentVideoViewPosition)?.apply {
                if (visibility == View.VISIBLE) {
                    goToBackground()
                }
            }
        }
    }

    /**
     * Goes through each index of mainImgList and releases the player found on that page. Pages
     * whose view is not found return null and are skipped.
     */
    override fun forceReleaseVideoPlayer() {
        dataSet.mainImgList?.forEachIndexed { index, mainImgListData ->
            getVideoView(index)?.apply {
                releaseVideoPlayer()
            }
        }
    }

    /**
     * Runs on the holder lifecycle's ON_DESTROY and releases players the same way as
     * forceReleaseVideoPlayer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destoryPlayer() {
        dataSet.mainImgList?.forEachIndexed { index, mainImgListData ->
            getVideoView(index)?.apply {
                releaseVideoPlayer()
            }
        }
    }

    /**
     * Runs on the holder lifecycle's ON_PAUSE and backgrounds the current page's video if it is
     * visible.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pausePlayer() {
        (containerView.findViewById<MyStory01ViewPager>(R.id.myStory01ViewPager).adapter as? MyStory01PagerAdapter)?.apply {
            getVideoView(currentVideoViewPosition)?.apply {
                if (visibility == View.VISIBLE) {
                    goToBackground()
                }
            }
        }
    }

    /**
     * Looks up the page by a view tag equal to the Int position, then finds player_view inside it.
     * Negative positions, and pages not currently in the pager's hierarchy, give null.
     */
    private fun getVideoView(position: Int) : ExoPlayerView? {
        if(position < 0) return null

        return containerView.findViewById<MyStory01ViewPager>(R.id.myStory01ViewPager)
            .findViewWithTag<View>(position)?.findViewById<ExoPlayerView>(
                R.id.player_view)
    }
}
