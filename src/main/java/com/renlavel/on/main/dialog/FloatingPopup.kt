/*
 * Shows a full-screen dialog for the first entry of the popup model's flotingTypList, either as an
 * image loaded with Glide or as a video in ExoPlayerLightView. onCreate checks the entry's type,
 * then initDialog sets the layout and listeners, initConfig resets the owner's show time in the
 * application's ConfigValue, and setData fills the matching view group. Tapping the media
 * dismisses the dialog and passes the entry's imgUrl to Mover as a webview landing. Tapping a
 * close button first records reshow state through setReshow and then dismisses. On dismiss, the
 * video view is released if the video group is showing.
 */
package com.renlavel.on.main.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.PopupInfoRespModel
import com.renlavel.on.retrofit.model.PopupOwner
import com.renlavel.on.ui.widget.ExoPlayerLightView

/**
 *공용 플로팅 팝업
 * */
class FloatingPopup(context: Context, themeResId: Int) : MainPopup(context, themeResId),
    View.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * Set only by the secondary constructor; if the primary constructor is used, it stays
     * uninitialized and onCreate dismisses at once.
     */
    private lateinit var dataSet: PopupInfoRespModel
    private var configValue: ConfigValue? = null
    /**
     * Assigned in setData; setReshow reads the popup number from it.
     */
    private var popupInfoData: PopupInfoRespModel? = null
    private var hasBottomBar: Boolean = false

    /**
     * Always applies R.style.FloatingDialogTheme, so callers only supply the data and the
     * hasBottomBar flag.
     */
    constructor(
        context: Context,
        data: PopupInfoRespModel,
        hasBottomBar: Boolean = false
    ) : this(
        context,
        R.style.FloatingDialogTheme
    ) {
        this.dataSet = data
        this.hasBottomBar = hasBottomBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only image or video popups can be shown
        if (!::dataSet.isInitialized || (
                    dataSet.flotingTypList?.getOrNull(0)?.ctntDvsCd != "IMG" &&
                            dataSet.flotingTypList?.getOrNull(0)?.ctntDvsCd != "VOD"
                    )
        ) {
            this.dismiss()
            return
        }

        // Setup runs only when a window exists; initDialog must come first because setData looks
        // up views in the layout that it sets.
        window?.let {
            initDialog(it)
            initConfig()
            setData(dataSet)
        }
    }

    private fun initDialog(window: Window) {
        window.setLayout(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        setContentView(R.layout.view_floating_popup)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // The dialog is its own dismiss listener, so onDismiss runs for close buttons, back
        // presses, outside touches and moveToDetail alike.
        setOnDismissListener(this@FloatingPopup)
    }

    private fun initConfig() {
        configValue = ((context.applicationContext) as? LotteOnApplication)?.configValue

        // Each owner has its own show-time field, which is set to 0 when the popup opens; any
        // other owner leaves the config untouched.
        when (dataSet.popupOwner) {
            PopupOwner.PRODUCT_DETAIL -> configValue?.configProductDetailFloatingPopupShowTime = 0
            PopupOwner.MY_LOTTE -> configValue?.configVelriToFloatingPopupShowTime = 0
            PopupOwner.MAIN -> configValue?.configFloatingPopupShowTime = 0
            else -> {}
        }
    }

    private fun setData(data: PopupInfoRespModel) {
        popupInfoData = data

        // Any first entry that is not "IMG" takes the video branch, which onCreate has limited to
        // "VOD".
        if (data.flotingTypList?.getOrNull(0)?.ctntDvsCd == "IMG") {
            setImage(
                context,
                findViewById(R.id.imageFloatingPopup),
                data.flotingTypList?.getOrNull(0)?.imgFullPath ?: ""
            )

            findViewById<ImageView>(R.id.imageFloatingPopup).setOnClickListener(this)
            findViewById<ImageView>(R.id.closeImageFloatingPopup).setOnClickListener(this)

            // Exactly one group is visible, and onDismiss relies on that to decide whether to
            // release the player.
            findViewById<Group>(R.id.groupImagePopup).visibility = View.VISIBLE
            findViewById<Group>(R.id.groupVideoPopup).visibility = View.GONE
        } else {
            setVideo(
                findViewById(R.id.videoFloatingPopup),
                data.flotingTypList?.getOrNull(0)?.vdoFullPath ?: ""
            )

            findViewById<ExoPlayerLightView>(R.id.videoFloatingPopup).setOnClickListener(this)
            findViewById<ImageView>(R.id.closeVideoFloatingPopup).setOnClickListener(this)

            findViewById<Group>(R.id.groupImagePopup).visibility = View.GONE
            findViewById<Group>(R.id.groupVideoPopup).visibility = View.VISIBLE
        }
    }

    private fun setImage(context: Context, imageView: ImageView, imageUrl: String?) {
        if (imageUrl.isNullOrEmpty())
            return

        GlideApp.with(context)
            .load(imageUrl)
            .centerCrop()
            .into(imageView)
    }

    private fun setVideo(videoView: ExoPlayerLightView, videoUrl: String?) {
        if (videoUrl.isNullOrEmpty())
            return

        videoView.setVideo(videoView, videoUrl)
    }


    /**
     * setReShow
     * 플로팅 팝업 닫기시 적용
     */
    private fun setReshow() {
        // Runs only from the close buttons, so back presses and outside touches skip it. For
        // product detail, it stores the close time and the popup number parsed as Long, so "123"
        // gives 123L and "abc" or null gives 0L; MY_LOTTE and MAIN clear a visibility flag
        // instead.
        when (dataSet.popupOwner) {
            PopupOwner.PRODUCT_DETAIL -> {
                configValue?.configProductDetailFloatingPopupShowTime = System.currentTimeMillis()
                configValue?.configProductDetailFloatingPopupLatestNo =
                    popupInfoData?.flotingTypList?.getOrNull(0)?.ppupNo?.toLongOrNull() ?: 0L
            }

            PopupOwner.MY_LOTTE -> configValue?.isVelriToFloatingPopupVisible = false
            PopupOwner.MAIN -> configValue?.isMainFloatingPopupVisible = false
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            // Views are matched against fresh findViewById lookups; both media views open the
            // first entry's imgUrl.
            when (it) {
                findViewById<ImageView>(R.id.imageFloatingPopup) -> {
                    moveToDetail(
                        context,
                        dataSet.flotingTypList?.getOrNull(0)?.imgUrl
                    )
                }

                findViewById<ImageView>(R.id.closeImageFloatingPopup) -> {
                    setReshow() // 닫기 플로팅 팝업 설정
                    dismiss()
                }

                findViewById<ExoPlayerLightView>(R.id.videoFloatingPopup) -> {
                    moveToDetail(
                        context,
                        dataSet.flotingTypList?.getOrNull(0)?.imgUrl
                    )
                }

                findViewById<ImageView>(R.id.closeVideoFloatingPopup) -> {
                    setReshow() // 닫기 플로팅 팝업 설정
                    dismiss()
                }

                else -> {}
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // The video group is visible only when setData took the video branch.
        if (findViewById<Group>(R.id.groupVideoPopup).visibility == View.VISIBLE) {
            findViewById<ExoPlayerLightView>(R.id.videoFloatingPopup).release()
        }
    }

    private fun moveToDetail(context: Context, url: String?) {
        // A null or empty url leaves the dialog open; otherwise the dialog is dismissed before
        // Mover opens the url as a WEBVIEW landing.
        if ((url?.length ?: 0) > 0) {
            this@FloatingPopup.dismiss()
            val params = Mover.Params(context, LandingType.WEBVIEW)
            params.webUrl = url
            Mover.move(params)
        }
    }
}
