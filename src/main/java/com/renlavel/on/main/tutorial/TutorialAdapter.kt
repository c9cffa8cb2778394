/*
 * Builds the three pages of a tutorial ViewPager, choosing each page's images and its end-button
 * background by the mall type read once from MallInfo.MALL_APP_TYPE_MAP when the adapter is
 * created. instantiateItem inflates the layout that matches the position and passes it to one of
 * three make*Layout helpers. Each helper uses the page position as an index into the per-mall
 * drawable lists. It then wires the jump link to the close callback. The inflated view is the
 * object returned to ViewPager, which is what isViewFromObject and destroyItem rely on. The jump
 * link and the end button both call the same close callback.
 */
package com.renlavel.on.main.tutorial

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.renlavel.on.R
import com.renlavel.on.config.MallInfo
import com.renlavel.on.util.getSpannedBoldText

/**
 * closeFunction is stored and called when the user taps either the jump link or the end button.
 */
class TutorialAdapter(context: Context, closeFunction: () -> Unit) : PagerAdapter() {

    companion object {
        /**
         * Fixes the page count and sets the last page's index as MAX_TUTORIAL_PAGE_SIZE - 1 = 2.
         */
        private const val MAX_TUTORIAL_PAGE_SIZE = 3
    }

    /**
     * Used both to inflate the pages and to read string and drawable resources.
     */
    val mContext = context
    /**
     * Holds only the jump link of the page instantiated most recently, because each
     * instantiateItem call overwrites it.
     */
    private var mJumpButton: TextView? = null
    private val mCloseFunction = closeFunction
    /**
     * Key into every map below; if it matches none of the five keys, the image lookups yield null
     * and the end button falls back to rectangle_lotteon.
     */
    private val mCurMallType = MallInfo.MALL_APP_TYPE_MAP.type

    /**
     * Each list is indexed by page position 0..2, and every mall shares the same end title image.
     */
    private val titleImgMap = hashMapOf(
        "LTON" to listOf<Int>(
            R.drawable.tutorial_lotteon_one_title_img,
            R.drawable.tutorial_lotteon_two_title_img,
            R.drawable.tutorial_lotteon_end_title_img
        ),
        "ELLT" to listOf<Int>(
            R.drawable.tutorial_ellotte_one_title_img,
            R.drawable.tutorial_ellotte_two_title_img,
            R.drawable.tutorial_lotteon_end_title_img
        ),
        "LTMT" to listOf<Int>(
            R.drawable.tutorial_mart_one_title_img,
            R.drawable.tutorial_mart_two_title_img,
            R.drawable.tutorial_lotteon_end_title_img
        ),
        "LOHB" to listOf<Int>(
            R.drawable.tutorial_lohbs_one_title_img,
            R.drawable.tutorial_lohbs_two_title_img,
            R.drawable.tutorial_lotteon_end_title_img
        ),
        "TOYS" to listOf<Int>(
            R.drawable.tutorial_toy_one_title_img,
            R.drawable.tutorial_toy_two_title_img,
            R.drawable.tutorial_lotteon_end_title_img
        )
    )

    /**
     * Main artwork per mall, indexed by page position 0..2 like titleImgMap.
     */
    private val mainImgMap = hashMapOf(
        "LTON" to listOf<Int>(
            R.drawable.tutorial_lotteon_one_main_img,
            R.drawable.tutorial_lotteon_two_main_img,
            R.drawable.tutorial_lotteon_end_main_img
        ),
        "ELLT" to listOf<Int>(
            R.drawable.tutorial_ellotte_one_main_img,
            R.drawable.tutorial_ellotte_two_main_img,
            R.drawable.tutorial_ellotte_end_main_img
        ),
        "LTMT" to listOf<Int>(
            R.drawable.tutorial_mart_one_main_img,
            R.drawable.tutorial_mart_two_main_img,
            R.drawable.tutorial_mart_end_main_img
        ),
        "LOHB" to listOf<Int>(
            R.drawable.tutorial_lohbs_one_main_img,
            R.drawable.tutorial_lohbs_two_main_img,
            R.drawable.tutorial_lohbs_end_main_img
        ),
        "TOYS" to listOf<Int>(
            R.drawable.tutorial_toy_one_main_img,
            R.drawable.tutorial_toy_two_main_img,
            R.drawable.tutorial_toy_end_main_img
        )
    )

    /**
     * Left circle decoration per mall, indexed by page position 0..2.
     */
    private val circleLeftImgMap = hashMapOf(
        "LTON" to listOf<Int>(
            R.drawable.tutorial_lotteon_one_leftcircle_img,
            R.drawable.tutorial_lotteon_two_leftcircle_img,
            R.drawable.tutorial_lotteon_end_leftcircle_img
        ),
        "ELLT" to listOf<Int>(
            R.drawable.tutorial_ellotte_one_leftcircle_img,
            R.drawable.tutorial_ellotte_two_leftcircle_img,
            R.drawable.tutorial_ellotte_end_leftcircle_img
        ),
        "LTMT" to listOf<Int>(
            R.drawable.tutorial_mart_one_leftcircle_img,
            R.drawable.tutorial_mart_two_leftcircle_img,
            R.drawable.tutorial_mart_end_leftcircle_img
        ),
        "LOHB" to listOf<Int>(
            R.drawable.tutorial_lohbs_one_leftcircle_img,
            R.drawable.tutorial_lohbs_two_leftcircle_img,
            R.drawable.tutorial_lohbs_end_leftcircle_img
        ),
        "TOYS" to listOf<Int>(
            R.drawable.tutorial_toy_one_leftcircle_img,
            R.drawable.tutorial_toy_two_leftcircle_img,
            R.drawable.tutorial_toy_end_leftcircle_img
        )
    )

    // The last page has no right circle, so only the first two pages have entries.
    private val circleRightImgMap = hashMapOf(
        "LTON" to listOf<Int>(
            R.drawable.tutorial_lotteon_one_rightcircle_img,
            R.drawable.tutorial_lotteon_two_rightcircle_img
        ),
        "ELLT" to listOf<Int>(
            R.drawable.tutorial_ellotte_one_rightcircle_img,
            R.drawable.tutorial_ellotte_two_rightcircle_img
        ),
        "LTMT" to listOf<Int>(
            R.drawable.tutorial_mart_one_rightcircle_img,
            R.drawable.tutorial_mart_two_rightcircle_img
        ),
        "LOHB" to listOf<Int>(
            R.drawable.tutorial_lohbs_one_rightcircle_img,
            R.drawable.tutorial_lohbs_two_rightcircle_img
        ),
        "TOYS" to listOf<Int>(
            R.drawable.tutorial_toy_one_rightcircle_img,
            R.drawable.tutorial_toy_two_rightcircle_img
        )
    )

    /**
     * Used only for the end button's background on the last page.
     */
    private val mButtonColorMap = hashMapOf(
        "LTON" to R.drawable.rectangle_lotteon,
        "ELLT" to R.drawable.rectangle_ellotte,
        "LTMT" to R.drawable.rectangle_mart,
        "LOHB" to R.drawable.rectangle_lohbs,
        "TOYS" to R.drawable.rectangle_toy
    )

    /**
     * instantiateItem returns the inflated view itself as the page key, so an equality check is
     * enough to match a child view to its page.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Inflates without attaching, fills the page for the current mall, sets up the jump link, then
     * adds the view to the container itself.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater  = LayoutInflater.from(mContext)
        // Positions 0 and 1 have their own layouts; any other position, which is only 2 given
        // getCount, gets the end layout.
        val layout = when(position){
            0-> {
                (inflater.inflate(R.layout.layout_tutorial_slide_one,
                    container, false) as ViewGroup).also {
                    makeFirstLayout(it, position)
                }
            }
            1-> {
                (inflater.inflate(R.layout.layout_tutorial_slide_two,
                    container, false) as ViewGroup).also {
                    makeSecondLayout(it, position)
                }
            }
            else-> {
                (inflater.inflate(R.layout.layout_tutorial_slide_end,
                    container, false) as ViewGroup).also {
                    makeLastLayout(it, position)
                }
            }
        }

        // If the layout lacks tutorialJump, this is null and the safe calls below skip the setup.
        mJumpButton = layout.findViewById<TextView>(R.id.tutorialJump)
        // This assignment replaces the existing paint flags, so the underline flag is the only one
        // left set.
        mJumpButton?.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        mJumpButton?.setOnClickListener {
            mCloseFunction.invoke()
        }
        // The last page closes through its own end button instead.
        if(position == MAX_TUTORIAL_PAGE_SIZE - 1 )
            // With a page count of 3, only position 2 hides the link; GONE also removes it from
            // the layout's spacing.
            mJumpButton?.visibility = View.GONE

        // The page is inflated with attachToRoot false, so this is the only place it is added to
        // the container.
        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem returned the View itself as the page object.
        container.removeView(obj as View)
        container.invalidate()
    }

    /**
     * Fixed at 3 pages, whatever the mall type.
     */
    override fun getCount(): Int = MAX_TUTORIAL_PAGE_SIZE

    /**
     * Each safe-call chain leaves its ImageView unchanged when the mall key is missing; at
     * position 0, every list's first entry is used.
     */
    private fun makeFirstLayout(layout : ViewGroup , position:Int) {
        val titleImg = layout.findViewById<ImageView>(R.id.tutorial_one_title_img)
        titleImgMap.get(mCurMallType)?.get(position)?.let { titleImg.setBackgroundResource(it) }
        val mainImg = layout.findViewById<ImageView>(R.id.tutorial_one_main_img)
        mainImgMap.get(mCurMallType)?.get(position)?.let { mainImg.setBackgroundResource(it) }
        val leftCircle = layout.findViewById<ImageView>(R.id.tutorial_one_left_circle)
        circleLeftImgMap.get(mCurMallType)?.get(position)?.let { leftCircle.setBackgroundResource(it) }
        val rightCircle = layout.findViewById<ImageView>(R.id.tutorial_one_right_circle)
        // The right-circle lists have two entries, so index 0 is in range here.
        circleRightImgMap.get(mCurMallType)?.get(position)?.let { rightCircle.setBackgroundResource(it) }
    }

    /**
     * Called with position 1, so each lookup takes the second entry of its list.
     */
    private fun makeSecondLayout(layout : ViewGroup , position:Int) {
        val titleImg = layout.findViewById<ImageView>(R.id.tutorial_two_title_img)
        titleImgMap.get(mCurMallType)?.get(position)?.let { titleImg.setBackgroundResource(it) }
        val mainImg = layout.findViewById<ImageView>(R.id.tutorial_two_main_img)
        mainImgMap.get(mCurMallType)?.get(position)?.let { mainImg.setBackgroundResource(it) }
        val leftCircle = layout.findViewById<ImageView>(R.id.tutorial_two_left_circle)
        circleLeftImgMap.get(mCurMallType)?.get(position)?.let { leftCircle.setBackgroundResource(it) }
        val rightCircle = layout.findViewById<ImageView>(R.id.tutorial_two_right_circle)
        circleRightImgMap.get(mCurMallType)?.get(position)?.let { rightCircle.setBackgroundResource(it) }
    }

    /**
     * Has no right-circle lookup because those lists hold only two entries, and get(2) on them
     * would throw IndexOutOfBoundsException rather than return null.
     */
    private fun makeLastLayout(layout : ViewGroup , position:Int) {
        val titleImg = layout.findViewById<ImageView>(R.id.tutorial_end_title_img)
        titleImgMap.get(mCurMallType)?.get(position)?.let { titleImg.setBackgroundResource(it) }
        val mainImg = layout.findViewById<ImageView>(R.id.tutorial_end_main_img)
        mainImgMap.get(mCurMallType)?.get(position)?.let { mainImg.setBackgroundResource(it) }
        val leftCircle = layout.findViewById<ImageView>(R.id.tutorial_end_left_circle)
        circleLeftImgMap.get(mCurMallType)?.get(position)?.let { leftCircle.setBackgroundResource(it) }

        // The button label comes from the shopping_mode_on resource and not from a literal.
        val onString : String = mContext.getText(R.string.shopping_mode_on).toString()

        val endButton: TextView = layout.findViewById(R.id.tutorialEndButton)
        // Context.getDrawable needs an int id, so an unknown mall type falls back to
        // rectangle_lotteon.
        endButton.background = mContext.getDrawable(mButtonColorMap.get(mCurMallType) ?: R.drawable.rectangle_lotteon)
        endButton.text = onString.getSpannedBoldText("ON")
        // The end button closes the tutorial with the same callback that the jump links on earlier
        // pages use.
        endButton.setOnClickListener {
            mCloseFunction.invoke()
        }
    }
}
