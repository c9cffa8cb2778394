/*
 * Shows a full-screen dialog with swipeable event images from a popup response, a page indicator,
 * a close button and a "don't show again" checkbox. onCreate sizes the window, resets the owner's
 * stored show time, then copies each entry that has an image path into three parallel lists. If no
 * entry has one, the dialog dismisses itself. Tapping an image requests a coupon through a
 * caller-set callback, sends a logged-out user to login, or dismisses and opens the entry's link
 * in a web view. Toggling the checkbox stores a time and the highest popup number for the owner in
 * the config values.
 */
package com.renlavel.on.main.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.PopupInfoRespModel
import com.renlavel.on.retrofit.model.PopupOwner
import com.renlavel.on.retrofit.model.PopupType
import com.renlavel.on.ui.dialog.ImageEventIndicator
import com.renlavel.on.ui.dialog.ImageEventPagerAdapter
import com.renlavel.on.ui.extension.setResponsiveSize
import com.renlavel.on.ui.widget.PreviewViewPager
import java.util.Collections

class ImageEventPopup(context: Context, val dataSet: PopupInfoRespModel) :
    MainPopup(context, R.style.MainDialogTheme), DialogInterface.OnDismissListener {

    /**
     * Stays null until initConfig finds the application's config; the writes in setReshow then do
     * nothing.
     */
    private var configValue: ConfigValue? = null
    /**
     * The same value is given as width and height, so the image container is square.
     */
    private val imageContainerSize = 288

    /**
     * These three lists are filled together, so one index addresses the same entry in each and
     * matches the pager position.
     */
    private val imageUrlList = mutableListOf<String>()
    private val linkUrlList = mutableListOf<String>()
    private val popupTypelList = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no window, the dialog dismisses at once and builds no view.
        window?.also {
            initDialog(it)
            // initConfig runs before initData, so the owner's stored time is reset even when no
            // image is found and the dialog then dismisses.
            initConfig()
            if(initData()) {
                initView()
            } else {
                dismiss()
            }
        } ?: dismiss()
    }

    private fun initDialog(window: Window) {
        window.also {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setContentView(R.layout.dialog_image_event)
        }
    }

    // Showing the popup clears any stored "don't show again" time for its owner.
    private fun initConfig() {
        (context?.applicationContext as? LotteOnApplication)?.configValue?.also {
            configValue = it
            dataSet.popupOwner?.also { owner ->
                when(owner) {
                    PopupOwner.MAIN -> {
                        configValue?.configEventPopupShowTime = 0L
                    }
                    PopupOwner.MY_LOTTE -> {
                        configValue?.configVelriToEventPopupShowTime = 0L
                    }
                    PopupOwner.PRODUCT_DETAIL -> {
                        configValue?.configProductDetailEventPopupShowTime = 0L
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun initData(): Boolean {
        dataSet.ppupTypList?.also { list ->
            list.forEach {
                // Entries without an image path are skipped, so they get no page.
                if(it.imgFullPath != null) {
                    imageUrlList.add(it.imgFullPath!!)
                    // A missing link or type is stored as an empty string, which keeps the three
                    // lists the same length.
                    linkUrlList.add(it.imgUrl ?: "")
                    popupTypelList.add(it.ppupTypCd ?: "")
                }
            }
        }
        // A response with no usable image returns false, and onCreate then dismisses.
        if(imageUrlList.size > 0) return true
        return false
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.containerImage).setResponsiveSize(context, imageContainerSize, imageContainerSize)
        // The adapter passes the page position of the tapped image to moveToDetail.
        findViewById<PreviewViewPager>(R.id.imgViewPager).adapter = ImageEventPagerAdapter(imageUrlList, ::moveToDetail)

        findViewById<ImageEventIndicator>(R.id.dotViewPager).bindViewPager(findViewById<PreviewViewPager>(R.id.imgViewPager))

        findViewById<TextView>(R.id.closeBtn).setOnClickListener {
            dismiss()
        }

        findViewById<CheckBox>(R.id.eventCheck).setOnClickListener {
            setReshow()
        }

        // Setting isChecked in code does not fire the checkbox's click listener, so the label
        // toggles the box and calls setReshow itself.
        findViewById<TextView>(R.id.tvEventCheck).setOnClickListener {
            val eventCheck = findViewById<CheckBox>(R.id.eventCheck)
            eventCheck.isChecked = !eventCheck.isChecked
            setReshow()
        }
    }

    // Stores the "don't show again" time and the latest popup number for this popup's owner.
    private fun setReshow() {
        dataSet.popupOwner?.also {
            when(it) {
                PopupOwner.MAIN -> {
                    // A checked box stores the current epoch milliseconds. An unchecked box stores
                    // 0, the same value initConfig writes.
                    configValue?.configEventPopupShowTime = if(findViewById<CheckBox>(R.id.eventCheck).isChecked) System.currentTimeMillis() else 0L
                }
                PopupOwner.MY_LOTTE -> {
                    configValue?.configVelriToEventPopupShowTime = if(findViewById<CheckBox>(R.id.eventCheck).isChecked) System.currentTimeMillis() else 0L
                }
                PopupOwner.PRODUCT_DETAIL -> {
                    configValue?.configProductDetailEventPopupShowTime = if(findViewById<CheckBox>(R.id.eventCheck).isChecked) System.currentTimeMillis() else 0L
                }
                else -> {}
            }
        }
        val popupLatestNoList = mutableListOf<Long>()
        // Every entry counts here, including those skipped for lack of an image. A ppupNo that is
        // not numeric is left out.
        dataSet.ppupTypList?.forEach {
            it.ppupNo?.toLongOrNull()?.also { no-> popupLatestNoList.add(no) }
        }
        // Collections.max throws on an empty list, so the latest number is written only when at
        // least one entry has a numeric ppupNo. Example: numbers 3, 7 and 5 store 7.
        if(popupLatestNoList.size > 0) {
            dataSet.popupOwner?.also {
                when(it) {
                    PopupOwner.MAIN -> {
                        configValue?.configEventPopupLatestNo = Collections.max(popupLatestNoList)
                    }
                    PopupOwner.MY_LOTTE -> {
                        configValue?.configVelriToEventPopupLatestNo = Collections.max(popupLatestNoList)
                    }
                    PopupOwner.PRODUCT_DETAIL -> {
                        configValue?.configProductDetailEventPopupLatestNo = Collections.max(popupLatestNoList)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun moveToDetail(position: Int) {
        isMoveToDetail = true
        // The type code is read at the same index as the page, so a tap on the second page checks
        // the second entry that has an image.
        if(popupTypelList.getOrNull(position) == PopupType.POPUP_TYPE_CD_COUPON.ppupTypCd) {
            if((context?.applicationContext as? LotteOnApplication)?.userSession?.volatileContainer?.isLogin == true) {
                // Filtering again on imgFullPath maps the pager position to the same entry as the
                // parallel lists. Without a coupon, the callback receives an empty string. If no
                // callback was set, the tap does nothing.
                callCouponDownload?.invoke(dataSet.ppupTypList?.filter { it.imgFullPath != null }?.getOrNull(position)?.popupCpnList?.getOrNull(0)?.cpnGrpNo ?: "")
            } else {
                // Unlike the link path, this branch leaves the dialog open.
                Mover.move(Mover.Params(context,  LandingType.LOGIN_WEBVIEW))
            }
        } else {
            linkUrlList.getOrNull(position)?.also {
                moveToDetailWeb(it)
            }
        }
    }

    private var isMoveToDetail = false

    private fun moveToDetailWeb(detailUrl: String) {
        // The dialog is dismissed before the web view is opened.
        dismiss()
        Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply {
            webUrl = detailUrl
        })
    }

    override fun onDismiss(dialog: DialogInterface?) {
    }

    private var callCouponDownload: ((String) -> Unit)? = null
    /**
     * This must be set before the user taps a coupon image, or the coupon tap has no effect.
     */
    fun setRequestCouponDownload(callCouponDownload: (String) -> Unit) {
        this.callCouponDownload = callCouponDownload
    }
}
