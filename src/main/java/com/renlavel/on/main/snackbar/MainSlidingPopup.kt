/*
 * Shows a slide-in popup image inside an indefinite Snackbar whose own content is replaced by an
 * inflated layout. Construction asks the Adobe SDK for personalized content on an IO coroutine,
 * and its callback either shows the Adobe image or falls back to the first sliding entry of the
 * admin popup data. isCMSShow records which source was chosen; on click or close it decides which
 * analytics event is sent and which last-closed identifiers are written to the app config. A popup
 * is shown only when its identifiers differ from those saved at the last close.
 */
package com.renlavel.on.main.snackbar

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.material.snackbar.Snackbar
import com.renlavel.on.adobe.AdobeSDKManager
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.config.MallInfo
import com.renlavel.on.databinding.SnackbarMainSlidePopupBinding
import com.renlavel.on.ext.loadImageCustomRoundedCorners
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.PopupInfoRespModel
import com.renlavel.on.solution.push.PushManager
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 슬라이드 팝업을 표시하기 위한 스낵바. Adobe Target 응답으로 노출 여부를 결정하고, 없으면 관리자 팝업 데이터를 사용한다.
 */
class MainSlidingPopup(
    view: View,
    private val popupType: String?,
    private val dataSet: Any?,
    private val userSession: UserSession,
    private val mallNo: String,
    private val adobeSDK: AdobeSDKManager,
) {
    private val context: Context = view.context
    /**
     * The empty text and LENGTH_INDEFINITE keep the bar up until dismiss() runs; initView removes
     * its default children.
     */
    private val slideSnackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)
    private val snackbarLayout: Snackbar.SnackbarLayout = slideSnackbar.view as Snackbar.SnackbarLayout

    private val inflater = LayoutInflater.from(context)
    val viewBinding: SnackbarMainSlidePopupBinding = SnackbarMainSlidePopupBinding.inflate(inflater)

    /**
     * Null when the application is not a LotteOnApplication; then both show checks pass and close
     * saves nothing.
     */
    private val configValue = (context.applicationContext as? LotteOnApplication)?.configValue

    /**
     * Set to true only in checkAdobeData's Adobe branch and back to false in checkAdminData, so it
     * reflects the last source tried.
     */
    private var isCMSShow = false
    private var adobeData: AdobeSDKManager.TargetData? = null

    /**
     * Stays 0 when there is no sliding entry or its ppupNo is null.
     */
    private var popupNo: Long = 0L
    private var imgAlt: String? = null

    private var linkUrl: String? = null

    private var activityID = ""
    private var recipeId = ""

    /**
     * initView must attach the layout before any show; the Adobe callback can arrive later.
     */
    init {
        initView()
        requestAdobe()

        // Saves and dismisses first, then tracks and opens the linkUrl stored by the last
        // showSlidePopup call.
        viewBinding.slidePopupImage.setOnClickListener {
            closeSaveLastPopupData()
            adobeSDK.trackLocationClick("target-app-main-pop01")
            moveToDetailWeb(linkUrl)
        }
        viewBinding.slideClose.setOnClickListener {
            closeSaveLastPopupData()
        }
    }

    private fun initView() {
        snackbarLayout.apply {
            removeAllViews()
            setPadding(0, 0, 0, 0)
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            addView(viewBinding.root, 0)
        }
    }

    private fun requestAdobe() {
        val pushManager = PushManager()
        // Marketing agreement needs both the notification flag and the marketing flag to be "Y".
        val isMktAgree = pushManager.getNotiFlag(context) == "Y" && pushManager.getMktFlag(context) == "Y"
        val isMember = MallInfo.MALL_APP_TYPE_MAP.type

        // checkAdobeData is reached through uiChangeInvoker once the request answers.
        CoroutineScope(Dispatchers.IO).launch {
            // target-app-main-pop01
            adobeSDK.requestPersonalizedContent(
                mallNo,
                isMember,
                isMktAgree,
                userSession,
                "target-app-main-pop01",
                uiChangeInvoker = {
                    checkAdobeData(it)
                }
            )
        }
    }

    private fun checkAdobeData(adobeData: AdobeSDKManager.TargetData?) {
        // The view event goes out whenever event is non-empty, even if the admin fallback follows.
        if (!adobeData?.event.isNullOrEmpty()) {
            sendEventATActivity(LotteScreenFA.EventType.EVENT_AT_ACTIVITY_VIEW, adobeData)
        }
        // Falls back only when the Adobe image is empty and popupType equals SLIDE ignoring case,
        // e.g. "sliding"; any other popupType stays on the Adobe path.
        if (adobeData?.imgUrl.isNullOrEmpty() && popupType.equals(SLIDE, true)) {
            checkAdminData()
        } else {
            isCMSShow = true
            this.adobeData = adobeData
            activityID = adobeData?.activity_id ?: ""
            recipeId = adobeData?.recipe_id ?: ""

            // If this activity/recipe pair was the one saved at the last close, the admin data is
            // tried instead.
            if (getCmsPopupShowCheck(activityID, recipeId)) {
                showSlidePopup(adobeData?.imgUrl, adobeData?.linkUrl)
            } else {
                checkAdminData()
            }
        }
    }

    private fun checkAdminData() {
        isCMSShow = false
        val data = dataSet as? PopupInfoRespModel
        // Only the first sliding entry is used; a dataSet of another type gives null here.
        val slidePopData = data?.slidingTypList?.getOrNull(0)

        popupNo = slidePopData?.ppupNo?.toLong() ?: 0L
        imgAlt = slidePopData?.imgAltCnts

        if (getAdminPopupShowCheck(popupNo)) {
            // imgFullPath is the image and imgUrl the link.
            showSlidePopup(slidePopData?.imgFullPath, slidePopData?.imgUrl)
        }
    }

    private fun sendEventATActivity(eventName: LotteScreenFA.EventType, adobeData: AdobeSDKManager.TargetData?) {
        val event = LotteScreenFA.build {
            setContextForBuilder(context)
            setEventType(eventName)
            setAdobeTargetData(adobeData)
        }
        event.sendAdobeEvent()
    }

    private fun sendFirebaseEvent() {
        val event = LotteScreenFA.build {
            setContextForBuilder(context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId("Popup_$SLIDE")
            setPromotionName("Popup_$popupNo")
            setCreativeName(imgAlt)
            setCreativeSlot("1/1")
            setContentGroup("메인")
        }
        event.sendFirebaseEvent()
    }

    private fun showSlidePopup(imageUrl: String?, linkUrl: String?) {
        this.linkUrl = linkUrl
        imageUrl?.let { url ->
            CoroutineScope(Dispatchers.Main).launch {
                // 14dp is converted to pixels with the system density, e.g. density 3.0 gives 42px
                // for both radii.
                viewBinding.slidePopupImage.loadImageCustomRoundedCorners(
                    url,
                    CenterCrop(),
                    (14f * Resources.getSystem().displayMetrics.density).roundToInt(),
                    (14f * Resources.getSystem().displayMetrics.density).roundToInt()
                )
                // Runs on the main thread after the image load is started.
                show()
            }
        }
    }

    private fun closeSaveLastPopupData() {
        // Saving the shown source's identifiers lets the matching show check suppress the same
        // popup next time.
        if (isCMSShow) cmsCloseSavePopupLastData() else adminCloseSavePopupLastNo()
        dismiss()
    }

    private fun moveToDetailWeb(url: String?) {
        if (isCMSShow) {
            sendEventATActivity(LotteScreenFA.EventType.EVENT_AT_ACTIVITY, adobeData)
        } else {
            sendFirebaseEvent()
        }
        Mover.move(
            Mover.Params(context, LandingType.WEBVIEW)
                .also { it.setWebUrl(url) }
        )
    }

    private fun getCmsPopupShowCheck(activityID: String, recipeId: String): Boolean {
        val cv = configValue
        // Example: saved "A"/"R1"; new "A"/"R1" returns false, "A"/"R2" returns true. An empty
        // activity or recipe ID always shows.
        if (activityID.isNotEmpty() && cv != null && cv.configAdobeSlidingPopupLatestActivityID == activityID &&
            recipeId.isNotEmpty()
        ) {
            return cv.configAdobeSlidingPopupLatestRecipeId != recipeId
        }
        return true
    }

    /**
     * Saved 5 and popupNo 5 hides it; popupNo 0 is hidden too once 0 has been saved.
     */
    private fun getAdminPopupShowCheck(popupNo: Long): Boolean =
        configValue == null || configValue.configAdminSlidingPopupLatestNo != popupNo

    private fun cmsCloseSavePopupLastData() {
        configValue?.configAdobeSlidingPopupLatestActivityID = activityID
        configValue?.configAdobeSlidingPopupLatestRecipeId = recipeId
    }

    private fun adminCloseSavePopupLastNo() {
        configValue?.configAdminSlidingPopupLatestNo = popupNo
    }

    internal fun show() {
        slideSnackbar.show()
    }

    fun isShowing(): Boolean = slideSnackbar.isShown

    fun dismiss() {
        // Posting to Dispatchers.Main lets callers on any thread dismiss; the isShown check skips
        // a bar that is not visible.
        CoroutineScope(Dispatchers.Main).launch {
            if (slideSnackbar.isShown) {
                slideSnackbar.dismiss()
            }
        }
    }

    companion object {
        const val SLIDE = "SLIDING"

        /**
         * Forwards its arguments unchanged to the constructor, which starts the Adobe request at
         * once.
         */
        fun make(view: View, popupType: String?, data: Any?, userSession: UserSession, mallNo: String, mAdobeSDK: AdobeSDKManager) =
            MainSlidingPopup(view, popupType, data, userSession, mallNo, mAdobeSDK)
    }
}
