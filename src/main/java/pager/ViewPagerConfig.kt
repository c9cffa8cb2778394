package pager

import android.content.Context
import androidx.viewpager.widget.ViewPager
import app.util.DeviceUtils

/**
 * Lets neighbouring pages show in the padding and sets the gap between pages to [pageMargin] dp.
 */
fun ViewPager.configureViewPager(context: Context, pageMargin: Int) {
    clipToPadding = false
    this.pageMargin = DeviceUtils.dpToPx(context, pageMargin.toFloat()).toInt()
}
