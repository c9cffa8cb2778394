/*
 * Shows up to four square image tiles with short captions from a CompositeDataListEntity and opens
 * a tile's landing URL in a web view when tapped. The nested factory inflates
 * vh_theme_image_four_type. init sizes the images from the screen width and tags each frame with
 * its slot index. bind2 stores the entity, shows or hides the frames and loads images and text. A
 * frame click reads its tag, sends a promotion-select analytics event, then navigates, so it
 * relies on dataSet having been set by bind2 first.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.renlavel.on.factory.ViewModelFactory
import app.mover.target.NavigationTarget
import app.ui.binding.ThemeImageFourTypeBinding
import app.util.DeviceUtils
import app.util.truncate
import app.view.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ThemeImageFourTypeViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    /**
     * Assigned in bind2; a frame click before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataSet: CompositeDataListEntity

    private val cornerRadius: Int = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
    private val maxTextLength: Int = 7 // 최대 글자 수
    private val ellipsis: String = "\u2026"
    /**
     * Subtracted from the screen width in dp before halving to get the tile side.
     */
    private val gutterDp = 44
    private val placeholderRes = R.drawable.drawable_module_default_image_10dp

    private val binding = ThemeImageFourTypeBinding.bind(itemView)
    /**
     * Frames, images and text views are index-aligned: slot i uses entry i of each list.
     */
    private val itemLayouts = listOf(
        binding.frame0,
        binding.frame1,
        binding.frame2,
        binding.frame3
    )
    private val imageViews = listOf(
        binding.image0,
        binding.image1,
        binding.image2,
        binding.image3
    )
    private val textViews = listOf(
        binding.text0,
        binding.text1,
        binding.text2,
        binding.text3
    )

    class ViewHolderFactory : app.holder.ViewHolderFactory {

        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            return ThemeImageFourTypeViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.vh_theme_image_four_type, parent, false)
            )
        }
    }

    init {
        /** DP 정보를 통해 이미지뷰 정사각형 크기 구하기  */
        val side = itemView.context
            .run { DeviceUtils.dpToPx(this, ((DeviceUtils.getScreenWidthDp() - gutterDp) / 2).toFloat()) }
            .toInt()

        for (view in imageViews) {
            ViewUtils.setSize(view, side, side)
        }

        // One listener serves all frames; the frame's tag tells which slot was tapped.
        val listener = View.OnClickListener { view -> onFrameClick(view) }
        for ((i, layout) in itemLayouts.withIndex()) {
            layout.tag = i
            layout.setOnClickListener(listener)
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is CompositeDataListEntity) {
            return false
        }
        dataSet = item
        itemLayouts.forEachIndexed { index, layout ->
            layout.visibility = if (index < (item.compositeDataList?.size ?: 0)) View.VISIBLE else View.INVISIBLE
        }
        item.compositeDataList?.forEachIndexed { index, compositeData ->
            loadImage(imageViews[index], compositeData.imageUrl)
            bindText(textViews[index], compositeData.getText())
        }
        // Passes the module id to the base holder's property.
        moduleId = dataSet.moduleId
        return true
    }

    /** 각 프레임의 tag 에 담긴 위치로 통계를 보내고 랜딩 화면으로 이동 */
    private fun onFrameClick(view: View?) {
        // The tag holds the Int slot index set in init, read back through its string form.
        view?.tag?.toString()?.toInt()?.let { idx ->
            LotteScreenFA.Builder().apply {
                setContextForBuilder(view.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(dataSet.moduleId)
                setCreativeName(dataSet.compositeDataList?.getOrNull(idx)?.imgAltCnts)
                // Slots are 1-based, e.g. "2/4" for index 1 of four entries; a null list counts as
                // one.
                setCreativeSlot("${(idx + 1)}/${(dataSet.compositeDataList?.size ?: 1)}")
                setPromotionName(dataSet.areaId)
            }.build().sendEvent()

            // The analytics event is sent before navigating.
            openLandingUrl(idx)
        }
    }

    /**
     * Clicks are handled per frame, so the whole-item click does nothing.
     */
    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    private fun openLandingUrl(idx: Int) {
        // A null or empty landingUrl leaves the tap with only the analytics event.
        dataSet.compositeDataList?.getOrNull(idx)?.landingUrl?.let { url ->
            if (url.isNotEmpty()) {
                Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                    setWebUrl(url)
                }.also {
                    Mover.instance.dispatch(it)
                }
            }
        }
    }

    private fun loadImage(imageView: ImageView, url: String) {
        // A non-empty url U becomes "U/dims/resize/300x300"; an empty url is left empty.
        val glideUrl = if (url.isEmpty()) "" else "$url/dims/resize/300x300"
        // applyDefaultRequestOptions sets defaults on the context's RequestManager, so the
        // placeholder also applies to other loads through it. CenterCrop runs before
        // RoundedCorners, so the corners are cut on the cropped square.
        Glide.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(placeholderRes)
                    .error(placeholderRes)
            )
            .load(glideUrl)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(cornerRadius)
                    )
                )
            )
            .into(imageView)
    }

    private fun bindText(textView: TextView, text: String?) {
        // Whitespace-only text hides the view; a hidden view keeps its old text, while a visible
        // one gets the text truncated with maxLength 7.
        textView.visibility = if (text?.trim().isNullOrEmpty()) View.GONE else View.VISIBLE

        if (textView.isVisible) {
            textView.text = text?.truncate(
                maxLength = maxTextLength
            )
        }
    }
}
