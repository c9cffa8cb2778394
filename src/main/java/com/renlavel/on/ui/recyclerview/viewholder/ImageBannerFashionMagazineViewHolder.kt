/*
 * Binds an AdEntity into a looping magazine banner. bind2 resolves or requests the ad items, hands
 * them to a lazily created BannerAdapter and refreshes the pager, while listeners set up with the
 * binding drive the page counter, the auto-rolling toggle and the all-view popup. BannerAdapter
 * builds one page per DpSet and reads the holder's shared state (data, hasDim and the ad click
 * callback) when a page is created or clicked, so bind2 stores those before the pager is
 * refreshed. A page click reports the ad click, sends a select-promotion analytics event and then
 * opens the landing URL.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.BannerFashionMagazineBinding
import app.ui.binding.ImageBannerFashionMagazineBinding
import app.util.colorChange
import app.util.DeviceUtils.getScreenHeightPx
import app.util.DeviceUtils.getScreenWidthPx
import app.util.openUrlByType
import app.viewpager.BaseViewPagerAdapter
import app.viewpager.items
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.module.operate.AdEntity
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import observer.LoopPagerAdapterBase

class ImageBannerFashionMagazineViewHolder(itemView: View) : BaseLifeCycleObserverViewHolder(itemView) {

    companion object Factory_Holder

    /**
     * Inflates vh_image_banner_fashion_magazine without attaching it to the parent; the
     * RecyclerView attaches it later.
     */
    class ImageBannerFashionMagazineViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): ImageBannerFashionMagazineViewHolder {
            return ImageBannerFashionMagazineViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_image_banner_fashion_magazine, parent, false)
            )
        }
    }

    /**
     * Runs once per holder, so these listeners stay in place across every later bind2; the rolling
     * button starts activated to match rolling being on.
     */
    private val binding = BannerFashionMagazineBinding.bind(itemView).also {
        it.rollingBtn.isActivated = true
        it.rollingBtn.setOnClickListener(::onToggleClick)
        it.viewAllBtn.setOnClickListener(::onAllViewClick)

        it.bannerPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Passes the pager position and the current item count; updatePageCounter maps the
                // position to a one-based number.
                updatePageCounter(position, data.items?.size ?: 0)
            }
        })
    }

    private lateinit var data: AdEntity
    private var adClickCallback: ((String) -> Unit)? = null
    // 광고 소재 클릭 이벤트
    private fun invokeAdClickCall(url: String?) {
        // A missing click URL is sent as an empty string, so the callback always receives a
        // non-null value.
        adClickCallback?.invoke(url ?: "")
    }

    private var hasDim:Boolean = true
    /**
     * A single adapter is created on first use and reused by every bind; bind2 only swaps its
     * items.
     */
    private val adapterLazy = lazy { BannerAdapter(emptyList()) }
    private val adapter
        get() = adapterLazy.value

    override fun bind2(data: Any?, position: Int): Boolean {
        // Any other data type is rejected without touching the views.
        if (data is AdEntity == false) return false

        this.data = data
        setModuleId(data.moduleId)

        // Until the ad data has been requested, the entity's own request callback is fired and the
        // items are shown as they are. After that, the items are filtered once, guarded by
        // isAdDataResolved. For example, items with image URLs "", null and "a" leave only "a".
        if (data.isReqestAdData == false) {
            data.requestAdData?.invoke(data)
        } else {
            if (data.isAdDataResolved == false) {
                //전송 데이터에 앞에서 부터 있는 이미지가 null이 아닌것만 필터링 한다.
                data.items = data.items?.filter {
                    it.compositeData?.imageUrl?.isNotEmpty() ?: false}
                data.isAdDataResolved = true
            }
        }

        // With two or more items the navigation group is shown; the same flag is passed as the
        // second argument to setAdapter.
        val has2OverItems = (data.items?.size ?: 0) > 1

        binding.navGroup.visibility = when (has2OverItems) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        // Must be set before the pager is refreshed, because bindSubView reads hasDim when each
        // page is created.
        hasDim = data.hasDim

        adapter.setItems(data.items)
        binding.bannerPager.setAdapter(adapter, has2OverItems)
        binding.bannerPager.refresh()

        // Replaced on every bind, so clicks always go to the callback of the entity bound last.
        this.adClickCallback = data.requestAdClickCall

        return true
    }

    override fun onItemClick(v: View) = Unit
    override fun onItemLongClick(v: View) = false

    /**
     * Pads to two digits: 7 becomes "07", 12 stays "12".
     */
    private fun Int.formatTwoDigits() = "%02d".format(this)

    private fun updatePageCounter(pageNo: Int, count: Int) {
        // Position 0 shows the last number and anything past count wraps to 1. With 5 items,
        // position 0 shows 05, 3 shows 03 and 6 shows 01.
        val no = (if (pageNo == 0) count else pageNo).let {
            if (it > count) 1 else it
        }

        val countText = "${no.formatTwoDigits()} / ${count.formatTwoDigits()}"

        // The full text, its " / NN" tail and the half-transparent white color are passed to
        // colorChange together.
        binding.countText.text = colorChange(
            countText, " / ${count.formatTwoDigits()}",
            ContextCompat.getColor(itemView.context, R.color.white_alpha50), false
        )
    }

    private fun onToggleClick(view: View) {
        // The button stays activated while rolling is not blocked.
        var blocked = binding.bannerPager.toggleBlockAutoRolling()
        view.isActivated = !blocked
    }

    private fun onAllViewClick(view: View) {
        // The pager's current item is passed along as the popup's position.
        openImageBannerPopup(data.moduleId,data.items,binding.bannerPager.currentItem)
    }

    private fun openImageBannerPopup(moduleId: String?, items :List<DpSet>?, positionCtg:Int) {
        // With no items, no popup opens.
        if(items == null) return;

        // Each DpSet becomes one popup item; its missing texts and URLs become empty strings.
        val imgBannerItems = items.map { dpSet ->
            ImageBannerAllViewItem(
                "ImageBannerFashionMagazineViewHolder",
                "",
                        dpSet.adMdulNo ?: "",
                        dpSet.compositeData?.getText() ?: "",
                        dpSet.compositeData?.getText(1) ?: "",
                        dpSet.compositeData?.oputTgtCd ?: "",
                        dpSet.compositeData?.imageUrl ?: "",
                        dpSet.compositeData?.getImageLinkUrl() ?: "",
                moduleId
            )
        }

        Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.IMAGE_BANNER_ALLVIEW_POPUP).apply {
            setImageBannerVisibleCount(positionCtg)
            this.setImgBannerItems(ImageBannerAllViewData(imgBannerItems))
            this.setNoActivityAnimation(true)
        })
    }

    override fun createObservers(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            // Registers a LoopPagerAdapterBase for the banner pager under key 0.
            put(0, LoopPagerAdapterBase(binding.bannerPager))
        }
    }




    /**
     * Inner class, so its pages can read data, hasDim, itemView and invokeAdClickCall from the
     * holder.
     */
    private inner class BannerAdapter(items: List<DpSet>) : BaseViewPagerAdapter<DpSet>(items) {

        override fun createView(inflater: LayoutInflater, container: ViewGroup, position: Int): View {
            val binding = ImageBannerFashionMagazineBinding.inflate(LayoutInflater.from(container.context),container,false)
            bindSubView(binding,position)
            return binding.root
        }

        private fun bindSubView(binding: ImageBannerFashionMagazineBinding,position: Int) {
            // An out-of-range position yields null. The ad icon is then hidden and the image URL
            // is empty.
            val compositeData = items?.getOrNull(position)?.compositeData

            val isAdData = compositeData?.isAd ?: false

            binding.adIcon.visibility = when (isAdData) {
                true -> View.VISIBLE
                else -> View.GONE
            }

            val imageUrl = compositeData?.imageUrl?.let {
                // 광고데이터가 아닌 이미지 에 대해서만 Device 기준 해상도로 이미지를 호출한다.
                if(!isAdData)
                {
                    // Non-ad images get a screen-sized resize path appended. On a 1080 by 2340
                    // screen, "img" becomes "img/dims/resize/1080X2340". An empty URL stays empty,
                    // and ad images are used unchanged.
                    val orgImageReSizeUrl = getScreenWidthPx().toString() + "X" + getScreenHeightPx()
                    if (it.isEmpty()) "" else "$it/dims/resize/$orgImageReSizeUrl"
                }
                else
                    it
                }

            loadImage(binding.bannerImage, imageUrl ?: "")
            binding.titleText.text = compositeData?.bannerTitle
            binding.subTitleText.text =  compositeData?.bannerSubTitle

            binding.dimImage.visibility = when (hasDim) {
                true -> View.VISIBLE
                else -> View.GONE
            }

            // The order on click is ad-click callback, then analytics event, then navigation.
            binding.root.setOnClickListener {

                //광고 소재 클릭 이벤트
                val adClickCallUrl = compositeData?.img?.getOrNull(0)?.adClickCallUrl
                invokeAdClickCall(adClickCallUrl)

                LotteScreenFA.Builder().also {
                    it.setContextForBuilder(itemView.context)
                    it.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    it.setPromotionId(data.moduleId)
                    it.setPromotionName(data.areaId)
                    it.setCreativeName(items?.getOrNull(position)?.compositeData?.img?.getOrNull(0)
                        ?.imgAltCnts) //imgBanner imgAltCnts
                    // The slot is the one-based page number over the adapter's count, for example
                    // "1/5" for the first of five pages.
                    it.setCreativeSlot((position+1).toString()+"/" + this.count.toString()) //imgBanner no
                }.build().apply {
                    sendEvent()
                }

                // Opens the page's landing URL with its module number and the output target code
                // of its first image.
                itemView.context.openUrlByType(items?.getOrNull(position)?.compositeData?.landingUrl, items?.getOrNull(position)?.adMdulNo, items?.getOrNull(position)?.compositeData?.img?.getOrNull(0)?.oputTgtCd)
            }
        }

        private fun loadImage(view: ImageView, url: String) {
            with(view) {
                // The default image color is shown while loading and on failure, and the image is
                // center-cropped.
                Glide.with(view.context)
                        .load(url)
                        .placeholder(R.color.defaultImageColor)
                        .error(R.color.defaultImageColor)
                        .centerCrop()
                        .into(this)
            }
        }
    }

}
