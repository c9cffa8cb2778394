/*
 * Full-size view that shows a logo image chosen by mall type. It offers one call to show itself
 * for a given type and one to hide.
 */
package com.renlavel.on.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.error.WelviRoImageProvider
import app.header.MallType
import app.ui.binding.WelviRoScreenBinding
import com.renlavel.ellotte.R

class WelviRoView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private lateinit var binding: WelviRoScreenBinding

    init {
        inflateBinding()
    }

    fun inflateBinding() {
        binding = WelviRoScreenBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this, true
        )
    }

    /**
     * Created only on first access, from a WelviRoImageProvider given this view.
     */
    private val mRefreshImage: ImageView by lazy(WelviRoImageProvider(this))

    private fun setScreenByType(headerType: MallType) {
        // Mall types without a mapping pass resource id 0, which clears the image rather than
        // keeping the previous logo.
        binding.moveImage.setImageResource(when (headerType) {
            MallType.LOTTE_ON -> R.drawable.common_bi_lotte_on
            MallType.EL_LOTTE -> R.drawable.common_bi_dpt
            MallType.LOTTE_MART -> R.drawable.common_bi_lotte_mart
            MallType.LOTTE_TOY -> R.drawable.common_bi_toy
            else -> 0
        })
    }

    fun hide() {
        visibility = View.GONE
        invalidate()
    }

    /**
     * Sets the logo first, then makes the view visible and requests a redraw. hide does not touch
     * the image, so the last logo stays set for the next show.
     */
    fun showForHeaderType(headerType: MallType) {
        setScreenByType(headerType)
        visibility = View.VISIBLE
        invalidate()
    }
}
