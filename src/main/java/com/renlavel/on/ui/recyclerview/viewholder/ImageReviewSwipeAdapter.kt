/*
 * Pages review photos in a slide pager. Each page inflates an image view, loads that entry's photo
 * URL through Glide with a colour placeholder, and on tap passes the entry's sitmNo, spdNo and
 * pdNo to the callback.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.retrofit.model.feedListData

class ImageReviewSwipeAdapter(
    dataSet: List<feedListData>?,
    val callBack : (sitmNo : String, spdNo: String, pdNo: String) -> Unit,
) : SlidePagerAdapter<feedListData>(dataSet) {
    /**
     * One colour resource serves both while the photo loads and when loading fails.
     */
    private val defaultImage = R.color.defaultImageColor
    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val view = inflater.inflate(R.layout.vh_my_story_feed_image, viewGroup, false)

        view?.let {
            val context = view.context
            setData(context, view, position)

            view.findViewById<ImageView>(R.id.ivImageReview).setOnClickListener {
                dataSet?.let { list ->
                    list[position]?.let {
                        // Null ids become empty strings, so the callback always receives three
                        // non-null values.
                        callBack.invoke(it.sitmNo ?: "", it.spdNo ?: "", it.pdNo ?: "")
                    }
                }
            }
        }
        return view
    }

    private fun setData(context: Context, view: View, position: Int) {
        val imageView: ImageView = view.findViewById(R.id.ivImageReview)
        setItemImage(context, imageView, dataSet?.get(position)?.rvPhtoUrl)
    }

    private fun setItemImage(
        context: Context,
        mainImage: ImageView,
        url: String?
    ) {
        // A null URL skips the Glide request entirely, so neither the placeholder nor the error
        // colour is applied and the view shows only what the layout gives it.
        url?.let {
            GlideApp.with(context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(defaultImage)
                        .error(defaultImage)
                )
                .load(it)
                .centerCrop()
                .into(mainImage)
        }
    }
}
