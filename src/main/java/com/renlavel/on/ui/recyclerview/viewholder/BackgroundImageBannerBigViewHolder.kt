/*
 * Shows a large promotional banner: a background image that opens a link when tapped, with a
 * paging strip of promotion images in front of it. Binding accepts only ImageEntity data. It
 * stores the item in imageEntity, loads the background through Glide and gives the pager a new
 * PromotionImageAdapter. A tap on the background reads imageEntity at tap time, sends a
 * select-promotion analytics event, then routes the link by the first promotion image's output
 * target code. A companion ViewHolderFactory and a nested HolderCreator build the same holder from
 * an inflated binding.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import android.content.Intent
import android.net.Uri
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.module.operate.ImageEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import com.renlavel.on.databinding.VhBackgroundImageBannerBigBinding as BackgroundImageBannerBigBinding
import app.util.toRelativeDp
import app.common.intoWithScaleFitX as intoWithScaleFit
import app.mover.target.NavigationTarget
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import observer.LoopPagerAdapterBase

class BackgroundImageBannerBigViewHolder(itemView: View, val viewBinding: BackgroundImageBannerBigBinding) : BaseLifeCycleObserverViewHolder(itemView) {
    val defaultImage = R.color.defaultImageColor

    /**
     * Holds the last item bound, or null before the first successful bind2; the click handler and
     * openLink read it.
     */
    var imageEntity: ImageEntity? = null

    init {
        // These values pass through toRelativeDp before the pager spacing is applied: 14 on the
        // left, 30 on the right and 30 between pages.
        val sideMargin = toRelativeDp(14).toFloat()
        val sideMarginRight = toRelativeDp(30).toFloat()
        val itemSpace = toRelativeDp(30).toFloat()

        viewBinding.previewViewPager.applyPageSpacing(sideMargin, sideMarginRight, itemSpace)

        viewBinding.ivBg.setOnClickListener {
            val linkUrl = imageEntity?.getBgLinkUrl()

            openLink(linkUrl)
        }
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // Other data types are declined with false, and the previous item's content stays on
        // screen.
        if (data !is ImageEntity) {
            return false
        }

        moduleId = data.moduleId
        viewType = data.viewType

        imageEntity = data

        loadBackgroundImage()

        // A new adapter is built on each bind from the entity's promotion images and module id.
        val adapter = PromotionImageAdapter(
            imageEntity?.getBgOutItemImages(),
            imageEntity?.moduleId
        )

        viewBinding.previewViewPager.adapter = adapter
        viewBinding.previewViewPager.setAdapter(adapter, true)

        return true
    }

    /**
     * Clicks and long clicks on the whole item do nothing here; only the background image view
     * responds to taps.
     */
    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * Index 0 holds an observer tied to the pager, and a new one is made on each call.
     */
    override fun createObservers(): SparseArray<Any> {
        val array = SparseArray<Any>()
        array.put(0, LoopPagerAdapterBase(viewBinding.previewViewPager))

        return array
    }

    fun openLink(linkUrl: String?) {
        // The event always reports slot "1/1" and uses the first promotion image's alt text as the
        // creative name, whichever link is then opened.
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)

            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(imageEntity?.moduleId)
            setCreativeName(
                imageEntity?.getBgOutItemImages()?.getOrNull(0)?.imgAltCnts
            )

            setCreativeSlot("1/1")
        }.build().sendEvent()

        // A missing entity, an empty image list or a null code all give an empty code. "01" opens
        // linkUrl through the WEBVIEW target and "02" through ETC_WEBVIEW. Any other code passes a
        // non-null link to the system as an ACTION_VIEW intent; a null link with another code
        // opens nothing after the event is sent.
        val oputTgtCd = imageEntity?.getBgOutItemImages()?.getOrNull(0)?.oputTgtCd ?: ""

        if (oputTgtCd == "01") {
            Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                setWebUrl(linkUrl)
            })
        } else if (oputTgtCd == "02") {
            Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.ETC_WEBVIEW).apply {
                setWebUrl(linkUrl)
            })
        } else if (linkUrl != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(linkUrl)
            itemView.context.startActivity(intent)
        }
    }

    fun loadBackgroundImage() {
        val bgImgUrl = imageEntity?.getBgImgUrl() ?: ""
        // A non-empty URL gets the resize suffix, so "bg.jpg" becomes
        // "bg.jpg/dims/resize/600X600". An empty URL stays empty, and the load ends on
        // defaultImage, which is used as both the placeholder and the error image.
        val imageUrl = if (bgImgUrl.isEmpty()) "" else "$bgImgUrl/dims/resize/600X600"

        Glide.with(itemView.context)
            .load(imageUrl)
            .placeholder(defaultImage)
            .error(defaultImage)
            .intoWithScaleFit(viewBinding.ivBg)
    }

    companion object Factory2 : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // The binding is inflated without attaching it to the parent, because RecyclerView
            // attaches holder views itself.
            val itemBinding = BackgroundImageBannerBigBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return BackgroundImageBannerBigViewHolder(itemBinding.root, itemBinding)
        }
    }

    class Creator : HolderCreator {
        /**
         * Builds the holder the same way as Factory2, but through the HolderCreator interface, and
         * returns it as the base type.
         */
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = BackgroundImageBannerBigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BackgroundImageBannerBigViewHolder(binding.root, binding)
        }
    }
}
