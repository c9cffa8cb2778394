/*
 * Holds the carousel's banner data and binds each page. setItems replaces the whole list and
 * redraws every page. onBindViewHolder sets the background, image and tap action from the banner
 * at that position.
 */
package app.search.ui

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.link.openWebView
import com.bumptech.glide.Glide
import com.renlavel.on.search.data.SearchMain

/**
 * Pages of SearchDisplayAdHolder's banner carousel, one image per banner. A tap reports the
 * banner's click-log URL through clickCallback and opens its landing URL.
 */
class SearchBannerAdapter : RecyclerView.Adapter<SearchBannerAdapter.BannerViewHolder>() {
    private val items = mutableListOf<SearchMain.DisplayAdvertisement.Data>()

    var clickCallback: ((String) -> Unit)? = null

    fun setItems(banners: List<SearchMain.DisplayAdvertisement.Data>?) {
        // Clearing first means a null list leaves the carousel empty instead of keeping the old
        // banners.
        items.clear()
        banners?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // With full width and wrapped height, adjustViewBounds lets each page's height follow
            // the image's aspect ratio.
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return BannerViewHolder(imageView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val item = items[position]
        // A missing or unparseable color makes parseColor throw; runCatching turns that into null,
        // so no background is set for that page.
        runCatching { Color.parseColor(item.bgColor) }.getOrNull()?.let {
            holder.imageView.setBackgroundColor(it)
        }
        Glide.with(holder.imageView).load(item.bannerImgUrl).into(holder.imageView)
        holder.imageView.setOnClickListener {
            // The click log is reported before the landing page opens; a banner with no log URL
            // skips only the report.
            item.clickLogUrl?.let { url -> clickCallback?.invoke(url) }
            item.lu.openWebView(it.context)
        }
    }
}
