/*
 * Shows a promotional floating popup for a popup-info model, using the first floating entry to
 * show either an image or a video, and closes itself for any other content. onCreate checks the
 * data, then initLayout builds the binding, resetPlayback zeroes the owner's stored show time, and
 * bindData fills the views and logs a view event. Tapping the media logs a click and opens its
 * link in a webview through Mover. Tapping a close button logs a selection, stores a per-owner
 * closed state and dismisses. onDismiss releases the video player, and it can only run once
 * initLayout has created the binding.
 */
package com.renlavel.on.main.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import app.common.dismissSafely
import app.mover.target.NavigationTarget
import app.session.PreferenceStore
import app.ui.binding.FloatingPopupBinding
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.PopupInfoRespModel
import com.renlavel.on.retrofit.model.PopupOwner
import com.renlavel.on.ui.widget.ExoPlayerLightView

class FloatingPopupDialog : MainInfoDialogBase, View.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * Leaves dataSet uninitialized, so onCreate dismisses a dialog built this way before drawing
     * anything.
     */
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Applies FloatingDialogTheme and stores the model before onCreate reads it.
     */
    constructor(context : Context, data: PopupInfoRespModel, forceShow: Boolean) : this(context, R.style.FloatingDialogTheme) {
        dataSet = data
        this.forceShow = forceShow
    }


    /**
     * Assigned in resetPlayback from the application's configValue; it stays null when the
     * application context is not a LotteOnApplication, and then every preference write below is
     * skipped by the safe calls.
     */
    private var preferenceStore: PreferenceStore? = null
    private var forceShow: Boolean = false
    private lateinit var dataSet: PopupInfoRespModel
    private lateinit var binding: FloatingPopupBinding

    /**
     * Set in bindData and read by saveWatchState for the latest popup number.
     */
    private var currentModel: PopupInfoRespModel? = null


    /**
     * This listener is registered only in initLayout, so binding always exists here. The player is
     * released only when bindData chose the video branch.
     */
    override fun onDismiss(dia: DialogInterface?) {
        if(binding.groupVideoPopup.visibility == View.VISIBLE){
            binding.videoFloatingPopup.release()
        }
    }

    /**
     * 다이얼로그 생성 시 resource에 따른 window 설정
     */
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)


        // Only the (context, themeResId) constructor leaves this unset.
        if(!this::dataSet.isInitialized) {
            dismissSafely()
            return
        }

        /**
         * 컨텐츠 유형이 이미지, 동영상외에는 보여주지않음
         */
        if(dataSet.flotingTypList?.let { it.getOrNull(0)?.ctntDvsCd } != "IMG"
            && dataSet.flotingTypList?.let { it.getOrNull(0)?.ctntDvsCd } != "VOD")
        {
            // Only "IMG" or "VOD" in the first entry gets past this check. A null or empty list
            // yields null, which matches neither, so the dialog is dismissed.
            dismissSafely()
            return
        }

        // With no window, none of the setup runs and binding stays uninitialized.
        window?.let {
            dialogWindow ->
            initLayout(dialogWindow)
            // Must run before any click, because it assigns the preferenceStore that
            // saveWatchState writes to.
            resetPlayback()
            bindData(dataSet)
        }
    }

    /**
     * Layout 설정
     */
    private fun initLayout(window : Window) {
        // The window fills the screen, so placement of the popup is left to the inflated layout.
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)

        val inflater = LayoutInflater.from(context)
        binding = FloatingPopupBinding.inflate(inflater, null, false)
        setContentView(binding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        setOnDismissListener(this)
    }

    /**
     * 프로모션 노출 이벤트 전송
     */
    private fun logViewPromotion() {

        // The owner label is sent as the analytics content group.
        val owner = getOwnerLabel(dataSet.popupOwner)

        // A missing list or entry gives empty strings, so the promotion name becomes "Popup_".
        val ppupNo  = dataSet.flotingTypList?.let { it.getOrNull(0)?.ppupNo }  ?: ""
        val imgAltCnts =  dataSet.flotingTypList?.let { it.getOrNull(0)?.imgAltCnts }  ?: ""
        LotteScreenFA.Builder().apply {
            setContextForBuilder(this@FloatingPopupDialog.context)
            setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
            setPromotionId("Popup_FLOATING")
            setPromotionName("Popup_$ppupNo")
            setCreativeName(imgAltCnts)
            setContentGroup(owner)
        }.build().sendEvent()
    }


    /**
     * 프로모션 선택 이벤트 전송
     */

    private fun logSelectPromotion(type: String, name: String, action: String){
        val owner = getOwnerLabel(dataSet.popupOwner)

        // The caller's name and action become the promotion name and creative name, for example
        // "Popup_12" and "Close".
        LotteScreenFA.Builder().apply {
            setContextForBuilder(this@FloatingPopupDialog.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId("Popup_FLOATING")
            setPromotionName(name)
            setCreativeName(action)
            setContentGroup(owner)
        }.build().sendEvent()
    }

    /**
     * Sends the same fields as the view event but as a select-promotion event with the fixed
     * creative slot "1/1". It is called only from openLink.
     */
    private fun logClickPromotion() {
        val owner = getOwnerLabel(dataSet.popupOwner)

        val ppupNo  = dataSet.flotingTypList?.let { it.getOrNull(0)?.ppupNo } ?: ""
        val imgAltCnts =  dataSet.flotingTypList?.let { it.getOrNull(0)?.imgAltCnts }  ?: ""
        LotteScreenFA.Builder().apply {
            setContextForBuilder(this@FloatingPopupDialog.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId("Popup_FLOATING")
            setPromotionName("Popup_$ppupNo")
            setCreativeName(imgAltCnts)
            setCreativeSlot("1/1")
            setContentGroup(owner)
        }.build().sendEvent()

    }

    /**
     * 팝업 노출 시간 기록을 초기화
     */
    private fun resetPlayback() {
        val app = context.applicationContext as? LotteOnApplication
        preferenceStore = app?.configValue

        // Zeroes the show time only for the three known owners; any other owner leaves the
        // preferences untouched.
        when (dataSet.popupOwner) {
            PopupOwner.MAIN -> {
                preferenceStore?.setFloatingPopupShowTime(0L)
            }

            PopupOwner.MY_LOTTE -> {
                preferenceStore?.setVelriToFloatingPopupShowTime(0L)

            }

            PopupOwner.PRODUCT_DETAIL -> {
                preferenceStore?.setProductDetailFloatingPopupShowTime(0L)
            }

            else -> {

            }
        }

    }

    /**
     * 프로모션 링크 이동
     */
    private fun openLink(context: Context, link: String?) {
        // A null or empty link does nothing: the dialog stays open and no click event is sent.
        if(!link.isNullOrEmpty()) {
            context.let {
                // Dismisses first, then logs the click, then dispatches the WEBVIEW navigation
                // carrying the URL.
                dismissSafely()
                logClickPromotion()
                Mover.instance.run {
                    this.dispatch(
                        Mover.Params(it, NavigationTarget.WEBVIEW).also { params ->
                            params.setWebUrl(link)
                        }
                    )
                }
            }
        }
    }

    private fun bindData(data: PopupInfoRespModel) {
        currentModel = data
        /**
         * 동영상or이미지?
         */
        if(data.flotingTypList?.let { it.getOrNull(0)?.ctntDvsCd } == "IMG") {
            // Only "IMG" selects the image branch. Every other code goes to the video branch, and
            // onCreate has already reduced that to "VOD".
            loadImage(context, binding.imageFloatingPopup, data.flotingTypList?.let { it.getOrNull(0)?.imgFullPath } ?: "")
            binding.imageFloatingPopup.setOnClickListener(this)
            binding.closeImageView.setOnClickListener(this)

            // Only one group is visible at a time, and onDismiss relies on the video group's
            // visibility to decide whether to release the player.
            binding.groupImagePopup.visibility = View.VISIBLE
            binding.groupVideoPopup.visibility = View.GONE
        } else {
            loadVideo(binding.videoFloatingPopup, data.flotingTypList?.let { it.getOrNull(0)?.vdoFullPath } ?: "")
            binding.videoFloatingPopup.setOnClickListener(this)
            binding.closeVideoView.setOnClickListener(this)

            binding.groupImagePopup.visibility = View.GONE
            binding.groupVideoPopup.visibility = View.VISIBLE
        }

        // Logged once per bindData call, after the views are filled.
        logViewPromotion()
    }

    /**
     * 이미지팝업 사용시 Glide 사용
     */
    private fun loadImage(context: Context, iv: ImageView, url: String?) {
        // An empty URL leaves the image view blank, but the image group is still shown.
        if (url.isNullOrEmpty()) return
        Glide.with(context)
            .load(url)
            .centerCrop()
            .into(iv)
    }

    /**
     * 동영상팝업 사용시 Player를 사용
     */
    private fun loadVideo(exoPlayerView: ExoPlayerLightView, url: String?) {
        if (url.isNullOrEmpty()) return
        exoPlayerView.setVideo(exoPlayerView, url)
    }

    override fun onClick(v : View?) {
        // Computed before the null check on v; it becomes "" when there is no first entry.
        val ppupNo  = dataSet.flotingTypList?.let { it.getOrNull(0)?.ppupNo } ?: ""

        v ?: return
        // Matches the clicked view by comparing it with the bound view instances.
        when(v) {
            binding.imageFloatingPopup -> {
                val url = dataSet.flotingTypList?.let { it.getOrNull(0)?.imgUrl }
                openLink(context, url)
            }
            binding.closeImageView -> {
                logSelectPromotion("Popup_FLOATING","Popup_$ppupNo","Close")
                // The closed state is saved before dismissing.
                saveWatchState()
                dismissSafely()
            }
            binding.videoFloatingPopup -> {
                val url = dataSet.flotingTypList?.let { it.getOrNull(0)?.imgUrl }
                openLink(context, url)
            }
            binding.closeVideoView -> {
                logSelectPromotion("Popup_FLOATING","Popup_$ppupNo","Close")
                saveWatchState()
                dismissSafely()
            }
        }
    }

    /**
     * 팝업을 닫은 상태를 저장
     */
    private fun saveWatchState() {
        // MAIN and MY_LOTTE only clear a flag. PRODUCT_DETAIL records the current time and the
        // popup number, for example ppupNo "123" becomes 123L, while "abc" or a missing entry
        // becomes 0L.
        when (dataSet.popupOwner) {
            PopupOwner.MAIN -> {
                preferenceStore?.isEnabled = false
            }

            PopupOwner.MY_LOTTE -> {
                preferenceStore?.isReady = false

            }

            PopupOwner.PRODUCT_DETAIL -> {
                preferenceStore?.setProductDetailFloatingPopupShowTime(System.currentTimeMillis())    // 현재 시간을 기록함.
                preferenceStore?.setProductDetailFloatingPopupLatestNo(currentModel?.flotingTypList?.let { it.getOrNull(0)?.ppupNo}?.toLongOrNull() ?: 0L)
            }

            else -> {

            }
        }

    }
}
