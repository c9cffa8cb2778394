/*
 * Shows up to four promotion tiles, each an image with a short caption, and opens a tile's landing
 * link when tapped. The first init sizes every image square to half the screen width less margins.
 * The second tags each tile layout with its index and installs one shared click listener. bindView
 * stores the ThemeImageEntity, which the listener later reads to send an analytics event and to
 * pick the landing URL, so taps rely on a prior bind. Slots beyond the item count are given an
 * empty URL and empty text.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.extension.resize
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getScreenWidthToDp
import com.renlavel.on.util.getLimitedTextWithEllipsize

import javax.inject.Inject

/**
 * 기획전 4 타입 콤포넌트 홀더
 */
class ThemeImageFourViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Pixel corner radius for RoundedCorners in setItemImage.
     */
    private val radius = itemView.context.resources.getDimensionPixelSize(
        R.dimen.roundedImage_10
    )

    private val maxDisplayTextLen = 7
    private val ellipsis = "…"
    /**
     * Total horizontal space in dp subtracted before halving, e.g. a 360 dp screen gives (360 -
     * 44) / 2 = 158 dp per image.
     */
    private val allMarginForWidthDp = 44

    /**
     * Used as both the placeholder and the error image for every load.
     */
    private val defaultImage = R.drawable.drawable_module_default_image_10dp

    private val layouts = listOf(
        containerView.findViewById<ConstraintLayout>(R.id.fl0ThemeImageFourType),
        containerView.findViewById<ConstraintLayout>(R.id.fl1ThemeImageFourType),
        containerView.findViewById<ConstraintLayout>(R.id.fl2ThemeImageFourType),
        containerView.findViewById<ConstraintLayout>(R.id.fl3ThemeImageFourType)
    )

    private val imageViews = listOf(
        containerView.findViewById<ImageView>(R.id.iv0ThemeImageFourType),
        containerView.findViewById<ImageView>(R.id.iv1ThemeImageFourType),
        containerView.findViewById<ImageView>(R.id.iv2ThemeImageFourType),
        containerView.findViewById<ImageView>(R.id.iv3ThemeImageFourType)
    )

    private val textViews = listOf(
        containerView.findViewById<TextView>(R.id.tv0ThemeImageFourType),
        containerView.findViewById<TextView>(R.id.tv1ThemeImageFourType),
        containerView.findViewById<TextView>(R.id.tv2ThemeImageFourType),
        containerView.findViewById<TextView>(R.id.tv3ThemeImageFourType)
    )

    // Region - ItemView Image Width and Height Setting
    init {
        // The dp width is converted to pixels once at construction and applied to width and height
        // alike, so each image is square.
        val imgWidth = itemView.context.convertDpToPx(
            ((getScreenWidthToDp() - allMarginForWidthDp) / 2).toFloat()
        ).toInt()
        imageViews.forEach {
            it.resize(
                imgWidth,
                imgWidth
            )
        }
    }

    init {
        // Region - 클릭 리스너 (Layout 에 부여)
        val onClick = View.OnClickListener { view ->
            view?.let {
                // The tag is the slot index from the loop below, e.g. the third tile gives 2 and a
                // creative slot of 3/4 when four items are bound; with no item list the count
                // falls back to 1.
                val position = Integer.parseInt(it.tag.toString())

                LotteScreenFA.with(it.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setPromotionId(dataSet.moduleId)
                    .setCreativeName(dataSet.items?.getOrNull(position)?.imgAltCnts)
                    .setCreativeSlot( "${(position + 1)}/${dataSet.items?.size?:1}" )
                    .setPromotionName(dataSet.areaId) // 맥락 정보
                    .build().sendFirebaseEvent()

                // Navigation runs after the analytics event, and only for an item with a landing
                // URL.
                moveToDetail(Integer.parseInt(it.tag.toString()))
            }
        }

        //Region [4-Type] 기획진 + 클릭 리스너 설정
        layouts.forEachIndexed { index, view ->
            view.tag = index
            view.setOnClickListener(onClick)
        }
    }

    // 기획전 데이터셋
    private lateinit var dataSet: ThemeImageEntity

    override fun bindView(data: Any?, position: Int): Boolean {
        if(data !is ThemeImageEntity) return false
        // Stored for the click listener, which reads it for analytics and navigation.
        dataSet = data
            // Slots without an item are reset so they do not keep a previous module's content.
            imageViews.indices.forEach { index ->
                if (index >= (dataSet.items?.size ?: 0)) {
                    setItemImage(imageViews[index], "")
                    setItemText(textViews[index], null)
                }
            }
            // Each item fills the slot at its own index, and there are four slots; e.g. two items
            // fill slots 0 and 1, while slots 2 and 3 keep the reset above.
            dataSet.items?.let { arr ->
                arr.forEachIndexed { index, item ->
                    setItemImage(imageViews[index], item.imageUrl)
                    setItemText(textViews[index], item.imageText)
                }
            }
        return true
    }

    // Region ContainerView 에 이미지 설정
    private fun setItemImage(imageView: ImageView, imgUrl:String){

        // A non-empty URL gets /dims/resize/300x300 appended; an empty one stays empty and gets no
        // suffix.
        val imgUrlAndResizePostFix = if(imgUrl.isEmpty()) "" else "$imgUrl/dims/resize/300x300"

        // Applied in order: the image is centre-cropped to fill the view, then its corners are
        // rounded by radius.
        val multiTransformation =
            MultiTransformation(CenterCrop(), RoundedCorners(radius))

        GlideApp.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions().placeholder(defaultImage).error(defaultImage)
            )
            .load(imgUrlAndResizePostFix)
            .apply(RequestOptions.bitmapTransform(multiTransformation))
            .into(imageView)
    }

    // Region ContainerView 에 이미지 텍스트 설정
    private fun setItemText(textView: TextView, text:String?) {
        // Null and empty both become an empty string before getLimitedTextWithEllipsize limits the
        // text with a maxDisplayTextLen of 7.
        textView.text = (if( text.isNullOrEmpty() ) "" else "$text")
            .getLimitedTextWithEllipsize(maxDisplayTextLen)
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    private fun moveToDetail(idx: Int) {
        // Does nothing when the index has no item or the item's landingUrl is null or empty.
        dataSet.items?.getOrNull(idx)?.let{
            if(!it.landingUrl.isNullOrEmpty()) {
                Mover.move(Mover.Params(
                    itemView.context, LandingType.WEBVIEW
                ).apply {
                    webUrl = it.landingUrl
                })
            }
        }
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return ThemeImageFourViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_theme_image_four_type, parent, false)
            )
        }
    }
}
