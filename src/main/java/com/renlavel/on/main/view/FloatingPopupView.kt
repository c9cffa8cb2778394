/*
 * Floating promotional popup that shows either an image or a video taken from the first entry of a
 * popup response, and handles taps on it. setData must run first. It stores the lateinit response,
 * fetches the shared config object and resets that owner's show time, logs a view event, then
 * loads the media and wires click listeners for the chosen kind. A tap on the media logs an event
 * and opens its link in a web view, then hides the popup half a second later. A tap on a close
 * button logs an event, records the popup as seen in the config and hides it.
 */
package com.renlavel.on.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.base.executeSafely
import app.common.loadWithOptions
import app.mover.target.NavigationTarget
import com.renlavel.on.internal.di.module.ConfigValue
import app.ui.binding.FloatingPopupBinding
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.dialog.MainInfoDialogBase
import com.renlavel.on.mover.Mover
import com.renlavel.on.velrito.VelriToActivity
import com.renlavel.on.retrofit.model.PopupInfoRespModel
import com.renlavel.on.retrofit.model.PopupOwner
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.widget.ExoPlayerLightView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class FloatingPopupView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), View.OnClickListener {

    /**
     * Coroutine started by openWebUrl; hidePopup cancels it, so an open-then-hide sequence still
     * waiting on its delay stops if the popup is hidden another way.
     */
    private var launchJob: Job? = null
    /**
     * Stays null until resetPlaybackByOwner reads it from the application object; while null,
     * saveViewedState and the show time resets do nothing.
     */
    private var popupController: ConfigValue? = null
    private lateinit var binding: FloatingPopupBinding
    /**
     * Assigned only in setData; any method that reads it throws if it is called before setData.
     */
    private lateinit var dataSet: PopupInfoRespModel

    init {
        inflateBinding()
    }

    fun inflateBinding() {
        binding = FloatingPopupBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this, true
        )
    }

    fun loadImage(context: Context, imageView: ImageView, imgUrl: String?) {
        // A null or empty URL leaves the image view as it is, with no placeholder applied.
        imgUrl ?: return
        if (imgUrl.isEmpty()) return
        imageView.loadWithOptions(
            url = imgUrl,
            placeholderRes = R.color.black_alpha40,
            imageScaleFunction = { it.fitCenter() },
        )
    }

    fun loadVideo(videoView: ExoPlayerLightView, videoUrl: String?) {
        videoUrl ?: return
        if (videoUrl.isEmpty()) return
        videoView.setVideo(videoView, videoUrl)
    }

    open fun playVideo() {
        // Acts only while the video view is visible; pauseVideo and releaseVideo use the same
        // check, so an image popup ignores these calls.
        if (binding.videoFloatingPopup != null && binding.videoFloatingPopup.visibility == View.VISIBLE)
            binding.videoFloatingPopup.resume()
    }

    fun sendFirebasePopUpPromotionEvent(actionCode: String, actionName: String, actionParam: String? = null, slot: Slot? = null) {
        val ownerLabel = MainInfoDialogBase.getOwnerLabel(dataSet.popupOwner)
        VelriToActivity.sendSelectPromotionEvent(context, actionCode, actionName, actionParam, slot, ownerLabel)
    }

    fun trackPopupView(actionName: String) {
        val ownerLabel = MainInfoDialogBase.getOwnerLabel(dataSet.popupOwner)
        val params = dataSet.flotingTypList?.getOrNull(0)
        val altText = params?.imgAltCnts ?: ""
        // Example: ppupNo "123" gives "Popup_123"; a null or empty number gives "", and then no
        // view event is sent.
        val actionParam = (params?.ppupNo ?: "").takeIf { it.isNotEmpty() }?.let { "Popup_$it" } ?: ""
        if (actionParam.isNotEmpty()) {
            VelriToActivity.sendViewPromotionEvent(context, actionName, actionParam, altText, ownerLabel)
        }
    }

    fun openWebUrl(context: Context, url: String?) {

        val mUrl = url ?: return
        if (mUrl.isEmpty()) return

        // Runs on the main thread: it dispatches the web view navigation, waits 500 ms, then hides
        // the popup. The job is kept so hidePopup can cancel it.
        launchJob = CoroutineScope(Dispatchers.Main).launch {
            val param = Mover.Params(context, NavigationTarget.WEBVIEW)
            param.webUrl = mUrl
            Mover.dispatch(param)
            // Hide the popup shortly after the link has been opened
            delay(500)
            hidePopup()
        }
    }

    open fun show() {
        visibility = View.VISIBLE
    }

    open fun hidePopup() {
        executeSafely {
            this.visibility = View.GONE
            releaseVideo()
            launchJob?.cancel()
        }
    }

    open fun releaseVideo() {
        if (binding.videoFloatingPopup != null && binding.videoFloatingPopup.visibility == View.VISIBLE)
            binding.videoFloatingPopup.releaseAndHideController()
    }

    fun saveViewedState() {
        // A missing entry or number falls back to an empty string, which is still added to the
        // closed set for the MAIN and MY_LOTTE owners.
        val popupNo = dataSet.flotingTypList?.getOrNull(0)?.ppupNo
            ?: ""

        when (dataSet.popupOwner) {
            PopupOwner.MAIN, PopupOwner.MY_LOTTE -> {
                popupController?.let {
                    // The set is created on first use; adding a number that is already present
                    // leaves it unchanged.
                    if (it.floatingClosePopupNoSet == null) {
                        it.floatingClosePopupNoSet = hashSetOf()
                    }
                    it.floatingClosePopupNoSet?.add(popupNo)
                }
            }

            PopupOwner.PRODUCT_DETAIL -> {
                popupController?.let {
                    it.setProductDetailFloatingPopupShowTime(System.currentTimeMillis())
                    // Product detail popups record the current time and a number parsed from
                    // ppupNo. For example, "4512" gives 4512, while "A1" or a missing value gives
                    // 0.
                    val productId = dataSet.flotingTypList?.getOrNull(0)?.ppupNo
                        ?.toLongOrNull() ?: 0L
                    it.setProductDetailFloatingPopupLatestNo(productId)
                }
            }

            else -> {}
        }
    }

    /**
     * Both media views open the first entry's imgUrl, even for a video popup. Both close buttons
     * save the viewed state before hiding.
     */
    override fun onClick(v: View?) {
        val no = dataSet.flotingTypList?.getOrNull(0)?.ppupNo ?: ""
        val altText = dataSet.flotingTypList?.getOrNull(0)?.imgAltCnts ?: ""
        v ?: return
        when (v) {
            binding.imageFloatingPopup -> {
                sendFirebasePopUpPromotionEvent("Popup_FLOATING", "Popup_$no", altText)
                openWebUrl(context, dataSet.flotingTypList?.getOrNull(0)?.imgUrl)
            }

            binding.closeImageView -> {
                sendFirebasePopUpPromotionEvent("Popup_FLOATING", "Popup_$no", "Close")
                saveViewedState()
                hidePopup()
            }

            binding.videoFloatingPopup -> {
                sendFirebasePopUpPromotionEvent("Popup_FLOATING", "Popup_$no", altText)
                openWebUrl(context, dataSet.flotingTypList?.getOrNull(0)?.imgUrl)
            }

            binding.closeVideoView -> {
                sendFirebasePopUpPromotionEvent("Popup_FLOATING", "Popup_$no", "Close")
                saveViewedState()
                hidePopup()
            }
        }
    }

    open fun pauseVideo() {
        if (binding.videoFloatingPopup != null && binding.videoFloatingPopup.visibility == View.VISIBLE)
            binding.videoFloatingPopup.pause()
    }

    fun resetPlaybackByOwner() {
        // If the application object is not of this class, popupController becomes null and no show
        // time is reset.
        val app = context.applicationContext as? LotteOnApplication
        popupController = app?.configValue
        // Sets only the current owner's stored show time to 0; for any other owner the config is
        // left untouched.
        when (dataSet.popupOwner) {
            PopupOwner.MAIN -> {
                popupController?.setFloatingPopupShowTime(0L)
            }
            PopupOwner.MY_LOTTE -> {
                popupController?.setVelriToFloatingPopupShowTime(0L)
            }
            PopupOwner.PRODUCT_DETAIL -> {
                popupController?.setProductDetailFloatingPopupShowTime(0L)
            }
            else -> {}
        }
    }

    open fun setData(data: PopupInfoRespModel) {
        this.dataSet = data
        resetPlaybackByOwner()

        trackPopupView("Popup_FLOATING")

        // Only a ctntDvsCd of exactly "IMG" selects the image branch; any other value, null, or a
        // missing entry falls to the video branch.
        val isImage = data.flotingTypList?.getOrNull(0)?.ctntDvsCd == "IMG"
        if (isImage) {
            loadImage(context, binding.imageFloatingPopup, data.flotingTypList?.getOrNull(0)?.imgFullPath ?: "")
            // Listeners are attached only to the views of the chosen kind, while the other group
            // is hidden.
            binding.imageFloatingPopup.setOnClickListener(this)
            binding.closeImageView.setOnClickListener(this)

            binding.groupImagePopup.visibility = View.VISIBLE
            binding.groupVideoPopup.visibility = View.GONE
        } else {
            // With no entry or no path, the empty string makes loadVideo return without setting a
            // video.
            loadVideo(binding.videoFloatingPopup, data.flotingTypList?.getOrNull(0)?.vdoFullPath ?: "")
            binding.videoFloatingPopup.setOnClickListener(this)
            binding.closeVideoView.setOnClickListener(this)

            binding.groupImagePopup.visibility = View.GONE
            binding.groupVideoPopup.visibility = View.VISIBLE
        }
    }
}
