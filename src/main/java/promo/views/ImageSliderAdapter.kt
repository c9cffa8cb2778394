/*
 * Pager adapter that builds one page per URL. Each page loads its image center-cropped under a
 * color filter and reports taps through the supplied callback with that page's position.
 */
package promo.views

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import app.viewpager.BaseViewPagerAdapter
import app.viewpager.items
import app.ui.binding.ImageEventBinding

class ImageSliderAdapter(
    urls: List<String>?,
    private val moveToDetailInvoker: (position: Int) -> Unit
) : BaseViewPagerAdapter<String>(urls) {

    /**
     * Reassigned on every createView call, so it only refers to the most recently created page.
     */
    private lateinit var binding: ImageEventBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup, position: Int): View {
        binding = ImageEventBinding.inflate(inflater, container, false)

        binding.ivEvent.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val color = Color.parseColor("#08000000")
        binding.ivEvent.setColorFilter(color)
        // A null URL list passes null to Glide for every position.
        Glide.with(binding.ivEvent.context)
            .load(items?.get(position))
            .centerCrop()
            .into(binding.ivEvent)

        binding.container.tag = position
        // The position is read back from the container's tag at click time; a missing or non-Int
        // tag makes the click do nothing.
        binding.container.setOnClickListener { moveToDetailInvoker(it.tag as? Int ?: return@setOnClickListener) }
        return binding.root
    }

}
