/*
 * Shows a paged guide of two illustrated steps in a ViewPager, with a row of dots below it marking
 * the current page. onCreate builds the guide list and hands it to GuideAdapter and to the page
 * listener. Each page selection rebuilds the dot row from that same list. The close button
 * finishes the activity, while the back key is swallowed.
 */
package com.renlavel.on.camera

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.viewpager.widget.ViewPager
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.TaskCountingActivity
import app.ui.binding.CameraGuideDialogBinding
import app.util.DeviceUtils

class BarQrGuideAlertActivity : TaskCountingActivity() {

    private var binding: CameraGuideDialogBinding? = null

    /**
     * Filled once in onCreate and null before that; while it is null, updateIndicator draws no
     * dots.
     */
    private var guides: MutableList<GuideEntity>? = null
    /**
     * Starts with no data and is replaced in onCreate once the guide list exists, so the pager
     * only ever gets the filled adapter.
     */
    private var adapter: GuideAdapter = GuideAdapter(null, this)

    @Keep
    data class GuideEntity(val text: Int, val img: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CameraGuideDialogBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        guides = mutableListOf<GuideEntity>().apply {
            add(GuideEntity(R.string.dialog_guide_title_03, R.drawable.search_img_illust_3))
            add(GuideEntity(R.string.dialog_guide_title_02, R.drawable.search_img_illust_2))
        }

        findViewById<View?>(R.id.closeBtn)?.setOnClickListener {
            finish()
        }

        binding?.imagePager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Redraws every dot on each page change rather than toggling only the old and new
                // ones.
                updateIndicator(guides, position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        adapter = GuideAdapter(guides, this)
        binding?.imagePager?.adapter = adapter
        binding?.imagePager?.setupPageTransformer(adapter.count, 0f, 0f)

        // onPageSelected is not called for the page shown when the adapter is set, so the first
        // dot is marked here by hand.
        updateIndicator(guides, 0)
    }

    /**
     * Empty and without a super call, so the back key leaves this screen open and only closeBtn
     * ends it.
     */
    override fun onBackPressed() {
    }

    /**
     * Clears dotLayout and adds one 6dp dot per guide, each with an 8dp gap to its right. For
     * example, two guides at index 1 give a gray dot and then a black one. An index outside the
     * list leaves all dots gray.
     */
    private fun updateIndicator(guides: MutableList<GuideEntity>?, currentIndex: Int) {
        binding?.dotLayout?.removeAllViews()
        val indicatorParams = LinearLayout.LayoutParams(
            DeviceUtils.dpToPx(this, 6f).toInt(), DeviceUtils.dpToPx(this, 6f).toInt()
        )
        indicatorParams.setMargins(0, 0, DeviceUtils.dpToPx(this, 8f).toInt(), 0)

        guides?.let {
            for (i in it.indices) {
                val indicatorIcon = ImageView(this)
                indicatorIcon.layoutParams = indicatorParams
                if (i == currentIndex) {
                    indicatorIcon.setBackgroundResource(R.drawable.dot_black1_6dp)
                } else {
                    indicatorIcon.setBackgroundResource(R.drawable.dot_gray4_6dp)
                }
                binding?.dotLayout?.addView(indicatorIcon)
            }
        }
    }
}
