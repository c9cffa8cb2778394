/*
 * Binds the product detail's top banner: a pager of images and videos with a page indicator, an
 * optional unit-calculator button, and layout changes chosen by the entity. bind2 stores the
 * PDImageEntity, builds a ProductImageAdapter from its image list and lets setupPager fill the
 * pager and indicator. It then applies the entity's UI operator, which may resize the pager or
 * swap in a one-item adapter. The lifecycle callbacks and updateVideoState reach the player
 * through whatever adapter the pager holds at that moment, and a nested listener pauses playback
 * when the user swipes away from a video page.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager

import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.activity.LONG_TYPE_PRODUCT_IMAGE
import com.renlavel.on.product.activity.MID_TYPE_PRODUCT_IMAGE
import com.renlavel.on.product.entity.PDImageEntity
import com.renlavel.on.product.retrofit.model.ImgInfoItemData
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

import app.ui.binding.PdTopImageBannerBinding
import app.util.DeviceUtils
import app.session.MallSession
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import com.renlavel.on.product.data.UiChangeOperator as TopImageEvent
import app.product.ui.ProductImageAdapter
import app.holder.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import app.mover.target.NavigationTarget
import com.renlavel.on.ui.extension.setHeight

class PdImageViewHolder(
    itemView: View,
    private val binding: PdTopImageBannerBinding
) : BaseLifeCycleObserverViewHolder(itemView) {

    /**
     * Set by each successful bind2, and read by setupPager and the unit-calculator click, so
     * neither may run before the first bind.
     */
    lateinit var item: PDImageEntity

    /**
     * Copied from item.imgInfo on every bind and passed to the new adapter as its fullscreen
     * listener.
     */
    var closeAllLayerViewListener: ((isGalleryVisible: Boolean, isInput: Boolean) -> Boolean)? = null

    /**
     * Used only by the one-item adapter from showImageList; bind2's adapter takes the entity's
     * fullScreenVideoLauncher instead.
     */
    var videoLauncher: ActivityResultLauncher<Intent>? = null

    private var productRepository: MallSession?
    private var imageRepository: ServiceEntranceCode?

    private val basicInfoPageName = "pdd_basicinfo"
    /**
     * With basicInfoPageName, these are the first two arguments of the analytics callback fired by
     * the unit-calculator button.
     */
    private val utilPageName = "pdd_util_unit"

    /**
     * Kept so the next bind can detach it before attaching a new one; without that, each rebind of
     * a recycled holder would stack another listener on the pager.
     */
    private var pageChangeListener: PageChangeListener? = null

    init {
        // Because of as?, both repositories stay null when the application object is not a
        // LotteOnApplication.
        val application = itemView.context.applicationContext as? LotteOnApplication
        productRepository = application?.mainProperty
        imageRepository = application?.serviceEntranceCode
    }

    override fun bind2(data: Any?, position: Int): Boolean {

        // Null or any other type returns false and leaves the previous binding untouched.
        val result = data as? PDImageEntity ?: return false

        // Assigned first because setupPager and bindUnitCalButton both read item.
        this.item = result
        this.closeAllLayerViewListener = item.imgInfo.closeAllLayerViewListener
        val adapter = ProductImageAdapter(item.imgInfo.imageList, item.imgInfo.fullScreenVideoLauncher).apply {
            setFullscreenListener(closeAllLayerViewListener)
        }
        binding.topImageViewPager.setAdapter(adapter, false)

        setupPager(adapter, result.imgInfo.imageList)

        // Runs after setAdapter, so the adult-limit case's one-item adapter replaces the full list
        // rather than being overwritten by it.
        applyUiChange(item.uiChangeOperator)

        // A null vdoFileYn counts as false and hides pdImageVideo.
        binding.pdImageVideo.isVisible = result.imgInfo.vdoFileYn == true

        bindUnitCalButton()

        return true
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val adapter = binding.topImageViewPager.adapter
        if (adapter is ProductImageAdapter) {
            // Frees the player before the base class handles destruction; if the pager holds some
            // other adapter, or none, nothing is released.
            adapter.releasePlayer()
        }
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        val adapter = binding.topImageViewPager.adapter
        when (adapter) {
            is ProductImageAdapter -> {
                // Only pauses, whereas onDestroy releases the player.
                adapter.pausePlayer()
            }
        }
    }

    /**
     * Passes a position, a play state and a fullscreen flag to the current adapter's player, and
     * does nothing if the pager holds no ProductImageAdapter.
     */
    fun updateVideoState(currentPosition: Long, isPlaying: Boolean, isFullscreen: Boolean) {
        val adapter = binding.topImageViewPager.adapter

        when (adapter) {
            is ProductImageAdapter -> {
                adapter.seekPlayer(currentPosition, isPlaying, isFullscreen)
            }
        }
    }

    private fun setupPager(
        adapter: ProductImageAdapter,
        data: List<ImgInfoItemData>?
    ) {

        adapter.setItems(data)
        adapter.setLogListener(item.setFirebaseSelectContentData)

        adapter.notifyDataSetChanged()
        binding.topImageViewPager.adapterWrapper?.notifyDataSetChanged()

        // The indicator is 1-based. For example, a five-item list at currentItem 0 shows page 1 of
        // 5, and a null list shows a total of 0.
        binding.pdIndicatorTotalPage.text = (data?.size ?: 0).toString()
        binding.pdIndicatorCurrentPage.text = (binding.topImageViewPager.currentItem + 1).toString()

        pageChangeListener?.let { binding.topImageViewPager.removeOnPageChangeListener(it) }
        pageChangeListener = PageChangeListener(adapter = adapter, viewHolder = this).also {
            binding.topImageViewPager.addOnPageChangeListener(it)
        }
    }

    class PageChangeListener(
        private val adapter: ProductImageAdapter,
        private val viewHolder: PdImageViewHolder,
    ) : ViewPager.OnPageChangeListener {

        /**
         * Starts at -1, so the first selection looks up index -1 before any real page has been
         * recorded.
         */
        private var lastPage = -1

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {

            // Checks the page being left, not the new one. Swiping from page 2 to page 3 pauses
            // only if item 2's epsrTypCd contains VDO_FILE, then stores 3 and shows 4.
            adapter.getItemAt(lastPage)?.let { imgItem ->
                if (imgItem.epsrTypCd?.contains("VDO_FILE") == true) {
                    adapter.pausePlayer()
                }
            }

            lastPage = position
            viewHolder.binding.pdIndicatorCurrentPage.text = (position + 1).toString()
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    class Creator : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // attachToParent is false because the RecyclerView adds the holder view itself; the
            // binding root becomes itemView.
            val binding = PdTopImageBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val root: ConstraintLayout = binding.root
            return PdImageViewHolder(root, binding)
        }
    }

    private fun applyUiChange(operator: TopImageEvent?) {
        // A null operator, or any operator not listed below, leaves the layout unchanged.
        if (operator == null) return

        when (operator) {
            TopImageEvent.SHOW_ADULT_LIMIT_IMAGE -> showImageList(itemUrl = "", isVideo = true)
            TopImageEvent.SET_VERTICAL_TOP_IMAGE_LAYOUT -> setTopImageLayout(type = LONG_TYPE_PRODUCT_IMAGE)
            TopImageEvent.SET_SQURE_TOP_IMAGE_LAYOUT -> setTopImageLayout(type = MID_TYPE_PRODUCT_IMAGE)
            else -> {}
        }
    }

    private fun setTopImageLayout(type: String) {
        when (type) {
            // LONG sets 520 dp converted with the system density (density 3.0 gives 1560 px). MID
            // makes the pager as tall as the screen is wide, and any other type keeps the current
            // height.
            LONG_TYPE_PRODUCT_IMAGE -> binding.topImageViewPager.setHeight((Resources.getSystem().displayMetrics.density * 520f).toInt())
            MID_TYPE_PRODUCT_IMAGE -> binding.topImageViewPager.setHeight(DeviceUtils.getScreenWidthPx())
        }
    }

    private fun showImageList(itemUrl: String?, isVideo: Boolean) {
        val listData = listOf(
            ImgInfoItemData(
                epsrTypCd = "IMG",
                initImage = itemUrl,
                vdoFileYn = isVideo
            )
        )
        // Unlike bind2's adapter, this one gets no log listener or fullscreen listener.
        val adapter = ProductImageAdapter(listData, videoLauncher)
        binding.topImageViewPager.setAdapter(adapter, false)
    }

    private fun bindUnitCalButton() {
        val unitCalUrl = item.unitCalUrl
        // Both branches set the visibility, so a recycled holder does not keep the previous
        // product's button state.
        if (unitCalUrl != null) {
            binding.pdUnitCalcLottieView.isVisible = true
            binding.pdUnitCalcLottieView.setOnClickListener {
                item.run {
                    // Fires the analytics callback and closes open layers, then opens the web view
                    // with unitCalUrl.
                    setFirebaseSelectContentData?.invoke(basicInfoPageName, utilPageName, null)
                    closeAllLayerViewListener?.invoke(false, true)
                }
                Mover.move(Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply { webUrl = unitCalUrl })
            }
        } else {
            binding.pdUnitCalcLottieView.isGone = true
        }
    }
}
