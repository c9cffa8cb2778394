/*
 * Builds each page of a story slide pager: a photo or a video for one feed item, with product tag
 * points and price balloons over a 328 by 246 image area. instantiateView inflates the page and
 * setData picks image or video. drawBallon places a point and its hidden balloon at percent
 * coordinates, appending to points, viewPoints and balloons in step so one index links all three.
 * Tapping a point runs showDetail, which opens its balloon and closes the rest; tapping the image
 * runs callBack and then hideBallons. These lists live on the adapter, so they hold the views of
 * every page it has built.
 */
package com.renlavel.on.ui.recyclerview.viewholder.storybbs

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
import com.renlavel.on.retrofit.model.DNewFeedContent
import com.renlavel.on.retrofit.model.PdData
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getScreenWidthToPx
import com.renlavel.on.util.isStandardWidth
import javax.inject.Inject

class StoryBbsPagerAdapter(dataSet: List<DNewFeedContent>?, val callBack: () -> Unit) :
    SlidePagerAdapter<DNewFeedContent>(
        dataSet
    ) {
    @Inject
    lateinit var configValue: ConfigValue

    /**
     * Each assignment first copies the old value into beforeVideoViewPosition, so setting 2 and
     * then 5 leaves 2 there; before any assignment that field stays -1.
     */
    var currentVideoViewPosition: Int = 0
    set(value) {
        beforeVideoViewPosition = currentVideoViewPosition
        field = value
    }

    private var onClickListener: OnMoreBtnClickListener? = null

    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val myStoryView = inflater.inflate(
            R.layout.view_my_story_01,
            viewGroup,
            false
        )

        // Overwrites the injected field with a new ConfigValue built from the page's context for
        // every page, and the auto-play flag read here goes to the video player through setData.
        configValue = ConfigValue(myStoryView.context)
        val autoPlay = configValue.configAutoPlay

        setData(myStoryView.context, myStoryView, position, autoPlay)

        // Re-attaches listeners to every point gathered so far, including those of earlier pages.
        // With a listener set, only it runs; otherwise the point's tag, the i given in drawBallon,
        // picks the balloon to toggle.
        for (i in 0 until points.size) {
            points[i].setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    onClickListener?.onClick() ?: showDetail(v!!.tag as Int)
                }
            })
        }

        myStoryView.findViewById<ImageView>(R.id.image_view).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Runs the constructor's callBack on every image tap, before any open balloons are
                // closed.
                callBack.invoke()
                hideBallons()
            }
        })

        myStoryView.tag = position
        return myStoryView
    }

    // Converts location percentages to dp on the 328x246 image
    private val left_dot: Float = 3.28f
    /**
     * An xloc of 50 gives 50 × 3.28 = 164dp across, and a yloc of 50 gives 50 × 2.46 = 123dp down.
     */
    private val right_dot: Float = 2.46f

    private fun setData(
        context: Context,
        myStoryView1: View,
        position: Int,
        autoPlay: Boolean
    )  {
        // A null or empty video URL, or no item at all, takes the image branch; with no item the
        // URL is null and setItemImage loads nothing.
        if(dataSet?.get(position)?.vdoFullUrl.isNullOrEmpty()){
            myStoryView1.findViewById<ImageView>(R.id.image_view).visibility = View.VISIBLE
            myStoryView1.findViewById<ExoPlayerView>(R.id.player_view).visibility = View.GONE
            setItemImage(
                context,
                myStoryView1,
                dataSet?.get(position)?.imgFullUrl
            )
        }else{
            myStoryView1.findViewById<ImageView>(R.id.image_view).visibility = View.GONE
            myStoryView1.findViewById<ExoPlayerView>(R.id.player_view).visibility = View.VISIBLE
            // The player replaces the image and receives the video URL and the auto-play flag.
            myStoryView1.findViewById<ExoPlayerView>(R.id.player_view).initView(
                myStoryView1.context,
                dataSet?.get(position)?.vdoFullUrl,
                autoPlay,
                ""
            )
        }

    }

    val points: MutableList<View> = mutableListOf()
    val balloons: MutableList<View> = mutableListOf()
    val viewPoints: MutableList<View> = mutableListOf()
    val images: MutableList<String> = mutableListOf()

    /**
     * Adds one tag point and its balloon to the page's containerImage, with i as the tag of the
     * point, its inner viewPoint and the balloon. A null coordinate counts as 0; a non-numeric one
     * makes toFloat throw.
     */
    private fun drawBallon(
        i: Int,
        context: Context,
        myStoryView1: View,
        inflater: LayoutInflater,
        xloc: String?,
        yloc: String?,
        pdData: PdData?
    ) {
        val xlocValue = xloc ?: "0"
        val ylocValue = yloc ?: "0"
        val xLoc = left_dot * xlocValue.toFloat()
        val yLoc = right_dot * ylocValue.toFloat()
        //Draw Point
        val errorPoint: View =
            inflater.inflate(R.layout.view_storybbs_point, null, false)
        val errorPointParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The point is 30dp square, or on a non-standard width is scaled to keep the same share of
        // a 360dp-wide screen.
        errorPointParams.width = convertDpToPx(context, 30f).toInt()
        errorPointParams.height = convertDpToPx(context, 30f).toInt()

        if(!context.isStandardWidth()){
            errorPointParams.width = getSizeRelativeScreenWidth(context, 30f).toInt()
            errorPointParams.height = getSizeRelativeScreenWidth(context, 30f).toInt()
        }

        myStoryView1.findViewById<FrameLayout>(R.id.containerImage).addView(
            errorPoint,
            errorPointParams
        )

        // The params were passed as LinearLayout ones; this cast relies on the FrameLayout
        // replacing them with its own type when the view is added.
        val errorPoint1 = errorPoint.layoutParams as FrameLayout.LayoutParams
        // Shifts the point 8dp up and left of the tagged spot; with x and y of 50 the margins
        // become 156dp and 115dp.
        val leftMargin = xLoc.minus(8)
        val topMargin = yLoc.minus(8)
        var errorPointParamsLeft = convertDpToPx(context, leftMargin.toFloat())
        var errorPointParamsTop = convertDpToPx(context, topMargin.toFloat())
        if(!context.isStandardWidth()){
            errorPointParamsLeft = getSizeRelativeScreenWidth(context, leftMargin.toFloat())
            errorPointParamsTop = getSizeRelativeScreenWidth(context, topMargin.toFloat())
        }
        errorPoint1.setMargins(
            errorPointParamsLeft.toInt(), errorPointParamsTop.toInt(), 0, 0
        )

        errorPoint.tag = i
        points.add(errorPoint)
        // viewPoints keeps the inner icon so showDetail can swap its plus and close backgrounds at
        // the same index as the balloon.
        var el = errorPoint.findViewById<ImageView>(R.id.viewPoint)
        el.tag = i
        viewPoints.add(el)

        errorPoint.requestLayout()

        //Draw Balloon
        val errorBalloon: View =
            inflater.inflate(R.layout.view_mystory_balloon, null, false)
        val errorBalloonParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val llBalloon = errorBalloon.findViewById<LinearLayout>(R.id.llBalloon)
        val tvIteTitle = errorBalloon.findViewById<ExcludeFontPaddingTextView>(R.id.tvIteTitle)
        val tvPrice = errorBalloon.findViewById<ExcludeFontPaddingTextView>(R.id.tvPrice)

        tvIteTitle.text = pdData?.spdNm
        tvPrice.text = pdData?.scndFvrPrc.getNumberWithThousandsFormat()
        llBalloon.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                moveToDetail(
                    context, pdData?.sitmNo ?:"",
                    pdData?.spdNo ?:"", pdData?.pdNo ?:""
                )
            }
        })
        myStoryView1.findViewById<FrameLayout>(R.id.containerImage).addView(
            errorBalloon,
            errorBalloonParams
        )
        val errorBalloon1 = errorBalloon.layoutParams as FrameLayout.LayoutParams
        // By default the balloon's corner sits at the tagged spot, 19dp lower: 164dp and 142dp for
        // x and y of 50.
        var mLeft: Int = convertDpToPx(context, xLoc).toInt()
        var mTop: Int = convertDpToPx(context, 19.toFloat() + yLoc).toInt()
        if(!context.isStandardWidth()){
            mLeft = getSizeRelativeScreenWidth(context, xLoc).toInt()
            mTop = getSizeRelativeScreenWidth(context, 19.toFloat() + yLoc).toInt()
        }

        // Past 58 percent across, the balloon moves 136dp left of the spot so it extends leftward;
        // at x of 70, 229.6 − 136 gives 93.6dp.
        if (xlocValue.toDouble() > 58) {
            mLeft = convertDpToPx(context, xLoc.minus(136)).toInt()
            if(!context.isStandardWidth()){
                mLeft = getSizeRelativeScreenWidth(context, xLoc.minus(136)).toInt()
            }
        }

        // Past 61 percent down, the balloon is placed 65dp above the spot instead; at y of 80,
        // 196.8 − 65 gives 131.8dp.
        if (ylocValue.toDouble() > 61) {
            mTop = convertDpToPx(context, yLoc.minus(65)).toInt()
            if(!context.isStandardWidth()){
                mTop = getSizeRelativeScreenWidth(context, yLoc.minus(65)).toInt()
            }
        }

        errorBalloon1.setMargins(
            mLeft,
            mTop, 0, 0
        )
        errorBalloon.tag = i
        balloons.add(errorBalloon)
        errorBalloon.requestLayout()
        // Balloons start hidden and appear only through showDetail.
        errorBalloon.visibility = View.GONE
    }

    /**
     * Opens product detail with transition animation; ids missing from pdData arrive here as empty
     * strings.
     */
    private fun moveToDetail(context: Context, sitmNo: String, spdNo: String, pdNo: String) {
        Mover.move(
            Mover.Params(
                context, LandingType.PRODUCT_DETAIL
            ).apply {
                this.sitmNo = sitmNo
                this.spdNo = spdNo
                this.pdNo = pdNo
                this.transitionAnimation = true
            })
    }

    private fun setItemImage(
        context: Context,
        view: View,
        imageUrl: String?
    ) {
        // The request is sized to 328 by 246dp scaled to the screen width; a null URL skips
        // loading and leaves the image view untouched.
        val mWidth = getSizeRelativeScreenWidth(context, 328f)
        val mHeight = getSizeRelativeScreenWidth(context, 246f)
        if (imageUrl != null) {
            GlideApp.with(context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.color.defaultImageColor)
                        .error(R.color.defaultImageColor)
                )
                .load(imageUrl)
                .override(mWidth.toInt(), mHeight.toInt())
                .centerCrop()
                .into(view.findViewById<ImageView>(R.id.image_view))
        }
    }


    /**
     * Unlike moveToDetail, this passes the image URL and the tapped view as sourceView and sets no
     * product ids.
     */
    fun goDetail(it: View, img: String) {
        Mover.move(
            Mover.Params(
                it.context,
                LandingType.PRODUCT_DETAIL
            ).apply {
                imageUrl = img
                sourceView = it
                this.transitionAnimation = true
            })
    }

    interface OnMoreBtnClickListener {
        fun onClick()
    }

    /**
     * Holds the value currentVideoViewPosition had before its latest assignment, or -1 until the
     * first one.
     */
    var beforeVideoViewPosition: Int = -1

    /**
     * Toggles the balloon whose tag is [tag] and closes all the others, so at most one balloon is open.
     * The point shows the close icon while its balloon is open and the plus icon otherwise.
     */
    fun showDetail(tag: Int){

        // Relies on balloons and viewPoints sharing indexes, as drawBallon appends to both in one
        // call.
        for(i in 0 until balloons.size){
            if(balloons[i].tag == tag){
                if(balloons[i].visibility == View.VISIBLE){
                    balloons[i].visibility = View.GONE
                    viewPoints[i].setBackgroundResource(R.drawable.feed_btn_tag_plus)
                }else{
                    balloons[i].visibility = View.VISIBLE
                    viewPoints[i].setBackgroundResource(R.drawable.feed_btn_tag_close)
                }

            }else{
                balloons[i].visibility = View.GONE
                viewPoints[i].setBackgroundResource(R.drawable.feed_btn_tag_plus)
            }
        }

    }


    /**
     * Closes every balloon and resets every point icon to plus; runs after callBack when the image
     * is tapped.
     */
    fun hideBallons(){
        for(i in 0 until balloons.size) {
            balloons[i].visibility = View.GONE
            viewPoints[i].setBackgroundResource(R.drawable.feed_btn_tag_plus)
        }
    }

    // Scales a dp size laid out for a 360dp-wide screen to the current screen width
    fun getSizeRelativeScreenWidth(context: Context,sizeDp: Float): Float {
        // Density cancels out, so the result is screen width in px × sizeDp / 360, already in px;
        // on a 1080px-wide screen 30dp gives 90px.
        return ((getScreenWidthToPx() * convertDpToPx(context, sizeDp))/convertDpToPx(context, 360f))
    }
}
