/*
 * Pages a story pager where each page shows either a video player or an image, overlaid with
 * marker dots and hidden product balloons placed from each marker's x and y values.
 * instantiateView first drops the markers of detached pages, then inflates the page, calls setData
 * and drawBallon for each marker, and finally wires click listeners on the dots just added. Dots,
 * dot icons, balloons and owning pages live in parallel lists shared across all held pages, and
 * showDetail and hideBallons walk every entry. Tapping a dot toggles its balloon, tapping the page
 * image calls callBack and hides all balloons, and tapping a balloon opens product detail through
 * Mover.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.PdData
import com.renlavel.on.retrofit.model.mainImgListData
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getScreenWidthToPx
import com.renlavel.on.util.isStandardWidth
import javax.inject.Inject

class MyStory01PagerAdapter(dataSet : List<mainImgListData>?, val callBack : () -> Unit) : SlidePagerAdapter<mainImgListData>(dataSet) {

    private var onClickListener: OnMoreBtnClickListener? = null

    @Inject
    lateinit var configValue:ConfigValue
    /**
     * The setter copies the old value into beforeVideoViewPosition before storing the new one.
     * Setting 2 and then 5 leaves before at 2 and current at 5, and the first assignment stores 0,
     * replacing -1.
     */
    var currentVideoViewPosition:Int = 0
    set(value) {
        beforeVideoViewPosition = currentVideoViewPosition
        field = value
    }

    /**
     * These scale a marker's raw x and y values into dp. An x of "50" becomes 3.28 × 50 = 164 dp,
     * and a y of "40" becomes 2.46 × 40 = 98.4 dp.
     */
    private val left_dot = 3.28f
    private val right_dot = 2.46f

    /**
     * points, viewPoints, balloons and pages are appended together in drawBallon, so one index refers to
     * the same marker in each. They collect markers from every page still held by the pager.
     */
    private val pages = ArrayList<View>()
    private val points = ArrayList<View>()
    private val balloons = ArrayList<View>()
    private val viewPoints = ArrayList<View>()
    var beforeVideoViewPosition : Int = -1

    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {

        // Pruning runs before firstPoint is read, so the range from firstPoint to points.size
        // covers only the dots this page adds.
        removeDetachedMarkers()
        val firstPoint = points.size
        val storyView = inflater.inflate(R.layout.view_my_story_01, viewGroup, false).apply {
            // A new ConfigValue is built from the page's context on every page, replacing the
            // field's previous value.
            configValue = ConfigValue(this.context)
            setData(this.context, this, position, configValue.configAutoPlay)

            // index is the marker's position in markerList, so tags restart at 0 on each page, and
            // markers skipped for an empty xlocVal leave gaps.
            dataSet?.getOrNull(position)?.markerList?.forEachIndexed { index, markerListData ->

                if (markerListData.xlocVal.isNullOrEmpty()) return@forEachIndexed

                drawBallon(index, this.context, this, inflater, markerListData.xlocVal, markerListData.ylocVal, markerListData.productInfo)
            }
        }

        for (i in firstPoint until points.size) {
            points[i].setOnClickListener {
                // When onClickListener is set, a dot tap goes to it instead of toggling any
                // balloon.
                if ( onClickListener != null ) {
                    onClickListener!!.onClick()
                } else {
                    // The dot's tag is the marker index set in drawBallon.
                    showDetail(it.tag as Int)
                }
            }
        }
        storyView.findViewById<ImageView>(R.id.image_view).setOnClickListener {
            callBack.invoke()
            hideBallons()
        }
        storyView.tag = position
        return storyView
    }

    /**
     * A null or empty vdoFullUrl shows the image view and hides the player. Any other URL hides
     * the image and starts the player, with playState deciding autoplay.
     */
    private fun setData(context: Context, view: View, position: Int, playState: Boolean) {
        val videoFullUrl = dataSet?.getOrNull(position)?.vdoFullUrl

        if (videoFullUrl.isNullOrEmpty()) {
            view.findViewById<ImageView>(R.id.image_view).visibility = View.VISIBLE
            view.findViewById<ExoPlayerView>(R.id.player_view).visibility = View.GONE

            setItemImage(context, view,dataSet?.getOrNull(position)?.imgFullUrl)
        } else {
            view.findViewById<ImageView>(R.id.image_view).visibility = View.GONE
            view.findViewById<ExoPlayerView>(R.id.player_view).visibility = View.VISIBLE

            view.findViewById<ExoPlayerView>(R.id.player_view).initView(view.context, videoFullUrl, playState, "")
        }
    }

    private fun setItemImage(context: Context, view: View, imageUrl : String?) {
        // Only a null URL is skipped, and the color resource stands in both while loading and on
        // error.
        if ( imageUrl != null ) {
            GlideApp.with(context)
                .applyDefaultRequestOptions(
                    RequestOptions().placeholder(R.color.defaultImageColor).error(R.color.defaultImageColor)
                )
                .load(imageUrl)
                .centerCrop()
                .into(view.findViewById(R.id.image_view))
        }
    }

    private fun goDetail(it: View, img: String?) {
        val params = Mover.Params(it.context, LandingType.PRODUCT_DETAIL).apply {
            imageUrl = img
            sourceView = it
            transitionAnimation = true
        }
        Mover.move(params)
    }

    /**
     * The balloon whose tag matches is toggled and every other one is hidden. With tags 0, 1 and 2
     * and balloon 1 hidden, tapping 1 shows it with the close icon and hides 0 and 2 with the plus
     * icon.
     */
    private fun showDetail(tag: Int) {
        for (i in 0 until balloons.size) {
            if (balloons[i].getTag() == tag) {
                if (balloons[i].getVisibility() == View.VISIBLE) {
                    balloons[i].visibility = View.GONE
                    viewPoints[i].setBackgroundResource(R.drawable.feed_btn_tag_plus)
                } else {
                    balloons[i].visibility = View.VISIBLE
                    viewPoints[i].setBackgroundResource(R.drawable.feed_btn_tag_close)
                }
            } else {
                balloons[i].visibility = View.GONE
                viewPoints[i].setBackgroundResource(R.drawable.feed_btn_tag_plus)
            }
        }
    }

    private fun removeDetachedMarkers() {
        // Walking backwards keeps removeAt from shifting entries not yet visited, and all four
        // lists drop the same index to stay aligned.
        for (i in pages.indices.reversed()) {
            if (pages[i].parent == null) {
                pages.removeAt(i)
                points.removeAt(i)
                viewPoints.removeAt(i)
                balloons.removeAt(i)
            }
        }
    }

    private fun hideBallons() {
        for (i in 0 until balloons.size) {
            balloons[i].visibility = View.GONE
            viewPoints[i].setBackgroundResource(R.drawable.feed_btn_tag_plus)
        }
    }

    private fun drawBallon(
        index: Int,
        context: Context,
        view: View,
        inflater: LayoutInflater,
        xlocVal: String?,
        ylocVal: String?,
        productInfo: PdData?
    ) {
        // Missing coordinates fall back to "0". toFloat throws NumberFormatException on a
        // non-numeric string.
        val xPos = xlocVal ?: "0"
        val yPos = ylocVal ?: "0"
        val calculateXpos = (left_dot * xPos.toFloat())
        val calculateYpos = (right_dot * yPos.toFloat())

        @SuppressLint("InflateParams") val vPoint: View = inflater.inflate(R.layout.view_storybbs_point, null, false)

        // FrameLayout.addView converts these LinearLayout params into FrameLayout.LayoutParams,
        // which is why the cast below succeeds.
        val lpPoint = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lpPoint.width = convertDpToPx(context, 30F).toInt()
        lpPoint.height =convertDpToPx(context, 30F).toInt()
        
        // On a non-standard width the 30 dp dot is rescaled against a 360 dp baseline.
        if(!isStandardWidth(context)) {
            lpPoint.width = getSizeRelativeScreenWidth(context,30F).toInt()
            lpPoint.height =getSizeRelativeScreenWidth(context,30F).toInt()
        }

        view.findViewById<FrameLayout>(R.id.containerImage).addView(vPoint, lpPoint)

        var lp: FrameLayout.LayoutParams = vPoint.layoutParams as FrameLayout.LayoutParams

        // The dot is shifted 8 dp up and left of the scaled point, so x "50" gives a left margin
        // of 164 − 8 = 156 dp.
        var px = convertDpToPx(context,calculateXpos - 8)
        var py = convertDpToPx(context,calculateYpos - 8)

        if(!isStandardWidth(context)) {
            px = getSizeRelativeScreenWidth(context,calculateXpos - 8)
            py = getSizeRelativeScreenWidth(context,calculateYpos - 8)
        }

        lp.setMargins(px.toInt(),py.toInt(),0,0)

        // The dot and its inner icon carry the same tag as the balloon added below, which is how
        // showDetail pairs them.
        vPoint.tag = index
        points.add(vPoint)
        vPoint.findViewById<ImageView>(R.id.viewPoint).tag = index
        viewPoints.add(vPoint.findViewById<ImageView>(R.id.viewPoint))
        vPoint.requestLayout()

        @SuppressLint("InflateParams") val vBallon: View = inflater.inflate(R.layout.view_mystory_balloon, null, false)
        val lpBallon = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val llBallon = vBallon.findViewById<LinearLayout>(R.id.llBalloon)
        val tvTitle = vBallon.findViewById<ExcludeFontPaddingTextView>(R.id.tvIteTitle)
        val tvPrice = vBallon.findViewById<ExcludeFontPaddingTextView>(com.renlavel.ellotte.R.id.tvPrice)

        tvTitle.apply {
            text = productInfo?.spdNm
        }

        tvPrice.apply {
            text = getNumberWithThousandsFormat(productInfo?.scndFvrPrc)
        }

        // Missing product ids are sent to detail as empty strings.
        llBallon.setOnClickListener {
            val sitmNo = productInfo?.sitmNo ?: ""
            val spdNo = productInfo?.spdNo ?: ""
            val pdNo = productInfo?.pdNo ?: ""
            moveToDetail(context, sitmNo, spdNo, pdNo)
        }
        view.findViewById<FrameLayout>(R.id.containerImage).addView(vBallon, lpBallon)

        lp = vBallon.layoutParams as FrameLayout.LayoutParams

        px = convertDpToPx(context,calculateXpos)
        // The balloon starts 19 dp below the scaled point.
        py = convertDpToPx(context,(calculateYpos + 19))

        if(!isStandardWidth(context)) {
            px = getSizeRelativeScreenWidth(context,calculateXpos)
            py = getSizeRelativeScreenWidth(context,(calculateYpos + 19))
        }


        // The thresholds test the raw values, not the scaled ones. An x of 60 moves the balloon to
        // 196.8 − 100 = 96.8 dp, and a y over 61 lifts it 65 dp.
        if (xPos.toDouble() > 58) {
            px = convertDpToPx(context,(calculateXpos - 100))
            if(!isStandardWidth(context)) {
                px = getSizeRelativeScreenWidth(context,(calculateXpos - 100))
            }
        }
        if (yPos.toDouble() > 61) {
            py = convertDpToPx(context,(calculateYpos - 65))
            if(!isStandardWidth(context)) {
                py = getSizeRelativeScreenWidth(context,(calculateYpos - 65))
            }
        }

        lp.setMargins(px.toInt(),py.toInt(),0,0)

        vBallon.tag = index
        balloons.add(vBallon)
        // pages is appended last, so each drawn marker adds exactly one entry to every list.
        pages.add(view)
        vBallon.requestLayout()
        // Balloons start hidden and only showDetail makes them visible.
        vBallon.visibility = View.GONE
    }

    /**
     * Ids are passed through as given, including empty ones.
     */
    private fun moveToDetail(context: Context, sitmNo: String, spdNo: String, pdNo: String) {
        val params = Mover.Params(context, LandingType.PRODUCT_DETAIL).apply {
            this.sitmNo = sitmNo
            this.spdNo = spdNo
            this.pdNo = pdNo
            this.transitionAnimation = true
        }
        Mover.move(params)
    }
    interface OnMoreBtnClickListener {
        fun onClick()
    }

    private fun getSizeRelativeScreenWidth(context: Context,value:Float): Float {
        // Returns screenWidthPx × px(value) ÷ px(360). At density 3 on a 1440 px screen, 30 dp
        // gives 1440 × 90 ÷ 1080 = 120 px.
        return ((getScreenWidthToPx() * convertDpToPx(context, value)) / convertDpToPx(context, 360F))
    }
}
