/*
 * Shows a promotional image inside a bottom Snackbar, choosing between a personalized Adobe Target
 * creative and an admin-configured sliding popup. Construction puts the binding into the snackbar
 * layout and starts an IO request whose callback, checkAdobeData, decides what to show.
 * showImagePopup loads the image on the lifecycle scope and only then shows the snackbar. The
 * adobeTriggered flag steers tracking, click navigation and which preference keys persistState
 * writes. The stored latest popup number and the stored activity and recipe ids keep an unchanged
 * creative from being shown again.
 */
package app.target

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import app.common.loadTransformed
import app.config.BrandMappings
import app.mover.target.NavigationTarget
import app.push.PushManager
import app.session.LoginManager
import app.session.PreferenceStore
import app.ui.binding.SlidingPopupBinding
import app.view.ViewUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.material.snackbar.Snackbar
import com.renlavel.on.adobe.AdobeSDKManager
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.dialog.MainInfoDialogBase
import com.renlavel.on.mover.Mover
import com.renlavel.on.velrito.VelriToActivity
import com.renlavel.on.retrofit.model.PopupInfoRespModel
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Its open members (change checks, persistence, tracking, targetLocation) can be overridden to
 * alter behaviour without touching the show and dismiss flow.
 */
open class SlidingPopup(
    view: View,
    private val popupType: String?,
    private val popupData: Any?,
    private val userSession: LoginManager,
    private val theMallNo: String,
    private val mAdobeSDK: AdobeSDKManager,
    private val scope: LifecycleCoroutineScope
) {
    private val context: Context = view.context
    private val SNACKBAR_SHOW_TIME = 5000
    /**
     * Created with empty text and a 5000 ms duration; its default content is stripped in
     * setupSnackbarLayout, so only the inflated popup view is displayed.
     */
    private val snackbar: Snackbar = Snackbar.make(view, "", SNACKBAR_SHOW_TIME)
    private val snackbarLayout =
        snackbar.view as Snackbar.SnackbarLayout

    private val inflater = LayoutInflater.from(context)
    private val viewBinding = SlidingPopupBinding.inflate(inflater)

    /**
     * Set true in checkAdobeData's Target branch and reset to false by loadSlidingPopup, so a
     * Target response that falls back to the admin popup ends up in admin mode.
     */
    private var adobeTriggered = false

    private var targetData: AdobeSDKManager.TargetData? = null

    var activityId = ""

    var recipeId = ""

    var popupNo = 0L

    private var altText: String? = null
    private var linkUrl: String? = null
    /**
     * Null when the application is not a LotteOnApplication; then every read and write is skipped,
     * and both change checks return true, so the popup is shown each time.
     */
    val popupPrefs: PreferenceStore? =
        (context.applicationContext as? LotteOnApplication)?.configValue

    /**
     * setupSnackbarLayout must run before loadAdobeTarget, because the Target callback can show
     * the snackbar as soon as an image loads.
     */
    init {
        setupSnackbarLayout()
        loadAdobeTarget()

        viewBinding.slidePopupImage.setOnClickListener { onConfirmClick(it) }
        viewBinding.slideClose.setOnClickListener { onCloseClick(it) }
    }

    /**
     * State is saved and the snackbar dismissed before tracking and navigation. Only a Target
     * creative with uiType "targetTab" switches home tabs; every other case opens linkUrl in a
     * webview, even when it is null.
     */
    private fun onConfirmClick(v: View) {
        persistState()

        mAdobeSDK.trackLocationClick(targetLocation)

        trackPopupClick()
        when {
            adobeTriggered &&
                    targetData?.uiType == "targetTab" -> moveToHomeTab(targetData?.targetDshopNo, targetData?.targetMallNo)
            else -> openWebUrl(linkUrl)
        }
    }

    private fun onCloseClick(v: View) {
        trackCloseClick()
        persistState()
    }

    /**
     * Sends an Adobe event that carries the Target data, with the creative name fixed to "CMS" and
     * the content group taken from the popup owner.
     */
    fun trackEvent(
        eventName: LotteScreenFA.EventType,
        targetData: AdobeSDKManager.TargetData?
    ) {
        val popupData = (popupData as? PopupInfoRespModel)
        val ownerName = MainInfoDialogBase.getOwnerLabel(popupData?.popupOwner)
        LotteScreenFA.Builder().apply {
            this.setContextForBuilder(context)
            this.setEventType(eventName)
            this.setAdobeTargetData(targetData)
            this.setCreativeName("CMS")
            this.setContentGroup(ownerName)
        }.build()
            .sendAdobeEvent()
    }

    /**
     * Admin-mode click event; the promotion name embeds popupNo, e.g. "Popup_42", and the creative
     * name is the image alt text.
     */
    private fun trackSelectPromotion() {
        val model = popupData as? PopupInfoRespModel
        val ownerName = MainInfoDialogBase.getOwnerLabel(model?.popupOwner)
        val name = altText
        LotteScreenFA.Builder().apply {
            this.setContextForBuilder(context)
            this.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            this.setPromotionId("Popup_SLIDING")
            this.setPromotionName("Popup_$popupNo")
            this.setCreativeName(name)
            this.setCreativeSlot("1/1")
            this.setContentGroup(ownerName)
        }.build()
            .sendEvent()
    }

    private fun showPopup() {
        snackbar.show()
        trackViewPromotion()
    }

    /**
     * Returns early in Target mode, since the Target view event is sent from checkAdobeData when
     * the response has an event.
     */
    open fun trackViewPromotion() {
        if (adobeTriggered) return

        val model = popupData as? PopupInfoRespModel
        val name = altText
        val ownerName = MainInfoDialogBase.getOwnerLabel(model?.popupOwner)
        LotteScreenFA.Builder().apply {
            this.setContextForBuilder(context)
            this.setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
            this.setPromotionId("Popup_SLIDING")
            this.setPromotionName("Popup_$popupNo")
            this.setContentGroup(ownerName)
            this.setCreativeName(name)
        }.build()
            .sendEvent()
    }

    /**
     * linkUrl is stored before the image loads so that a click uses it; with a null image nothing
     * is shown. The top corners are rounded to 14 dp, e.g. 42 px at density 3.0, and showPopup
     * runs only after loadTransformed returns.
     */
    private fun showImagePopup(img: String?, url: String?) {
        linkUrl = url
        img?.let {
            scope.launch {
                viewBinding.slidePopupImage.loadTransformed(
                    url = it,
                    transformation = CenterCrop(),
                    topLeftRadius = (Resources.getSystem().displayMetrics.density * 14f).roundToInt(),
                    topRightRadius = (14f * Resources.getSystem().displayMetrics.density).roundToInt()
                )
                showPopup()
            }
        }
    }

    /**
     * Records the admin popup number so that isPopupChanged returns false for it next time.
     */
    open fun markPopupShown() {
        popupPrefs?.setAdminSlidingPopupLatestNo(popupNo)
    }

    /**
     * Uses only the first sliding entry; with none, popupNo becomes 0. The popup shows only if the
     * number differs from the stored one, e.g. stored 12 and new 12 shows nothing.
     */
    private fun loadSlidingPopup() {
        adobeTriggered = false
        val model = popupData as? PopupInfoRespModel

        val info = model?.slidingTypList?.getOrNull(0)

        popupNo = info?.ppupNo?.toLong() ?: 0L
        altText = info?.imgAltCnts

        if (isPopupChanged(popupNo)) {
            showImagePopup(info?.imgFullPath, info?.imgUrl)
        }
    }

    open fun isPopupChanged(no: Long): Boolean {
        val latestNo = popupPrefs?.mAdminSlidingPopupLatestNo()
        return latestNo != no
    }

    // Falls back to the admin sliding popup when Adobe Target supplies no image.
    private fun checkAdobeData(data: AdobeSDKManager.TargetData?) {
        // A non-empty event triggers the Target view event before any decision is made. When no
        // Target image arrives for a SLIDING popup, the admin popup is used. Otherwise the ids are
        // captured and the Target image is shown only if the ids changed and the image is
        // non-empty; any other case falls back to loadSlidingPopup.
        if (data?.event?.isNotEmpty() == true) {
            trackEvent(LotteScreenFA.EventType.EVENT_AT_ACTIVITY_VIEW, data)
        }

        val imgUrl = data?.imgUrl

        when {
            imgUrl.isNullOrEmpty() && popupType.equals("SLIDING", ignoreCase = true) -> loadSlidingPopup()

            else -> {
                adobeTriggered = true
                targetData = data

                activityId = data?.activity_id ?: ""
                recipeId = data?.recipe_id ?: ""
                when {
                    isActivityChanged(activityId, recipeId) && !imgUrl.isNullOrEmpty() -> showImagePopup(imgUrl, data?.linkUrl)
                    else -> loadSlidingPopup()
                }
            }
        }
    }

    /**
     * Admin mode only; sends a GA "Close" event labelled with the popup number and owner.
     */
    open fun trackCloseClick() {
        if (adobeTriggered) return
        val model = popupData as? PopupInfoRespModel
        val ownerName = MainInfoDialogBase.getOwnerLabel(model?.popupOwner)
        VelriToActivity.sendGaEvent(
            context = context,
            category = "Popup_SLIDING",
            action = "Popup_$popupNo",
            label = "Close",
            topBannerPopupOwner = ownerName
        )
    }

    /**
     * Returns false only when both ids are non-empty and both match the stored values. For
     * example, with stored A/R1, the pair A/R2 gives true, A/R1 gives false, and an empty recipe
     * gives true.
     */
    open fun isActivityChanged(activityID: String, recipeId: String): Boolean {
        return when {
            activityID.isNotEmpty()
                    && popupPrefs?.mAdobeSlidingPopupLatestActivityId() == activityID
                    && recipeId.isNotEmpty() -> popupPrefs?.mAdobeSlidingPopupLatestRecipeId() != recipeId
            else -> true
        }
    }

    /**
     * Saves the ids for the current mode, so a clicked or closed creative is not offered again,
     * then hides the snackbar.
     */
    private fun persistState() {
        when {
            adobeTriggered -> {
                saveActivityIds()
            }
            else -> markPopupShown()
        }
        dismissSnackbar()
    }

    /**
     * Location key sent both in the Target request and in click tracking; overriding it changes
     * both.
     */
    open val targetLocation: String
        get() {
            return "target-app-main-pop01"
        }

    open fun saveActivityIds() {
        popupPrefs?.setAdobeSlidingPopupLatestActivityId(activityId)
        popupPrefs?.setAdobeSlidingPopupLatestRecipeId(recipeId)
    }

    /** Whether the popup's snackbar is on screen. */
    fun isShowing(): Boolean = snackbar.isShown

    /** Closes the popup (its snackbar). */
    fun dismiss() = dismissSnackbar()

    /**
     * The dismissal is launched on the lifecycle scope and only acts if the snackbar is shown, so
     * it can be called from any thread.
     */
    fun dismissSnackbar() {
        scope.launch {
            if (snackbar.isShown == true) {
                snackbar.dismiss()
            }
        }
    }

    fun isSnackbarShown(): Boolean = snackbar.isShown

    fun openWebUrl(url: String?) {
        val param =
            Mover.Params(context, NavigationTarget.WEBVIEW).apply { setWebUrl(url) }
        Mover.dispatch(param)
    }

    /**
     * Passes empty strings for missing numbers. The move only changes the tab when the current
     * mall equals the target mall (two nulls also count as equal), and it always refreshes the
     * main screen.
     */
    fun moveToHomeTab(dshopNo: String?, mallNo: String?) {
        val lotteOn = (context.applicationContext as? LotteOnApplication)

        val currentMallNo = lotteOn
            ?.mainProperty
            ?.currentMall
            ?.mallNo

        val param =
            Mover.Params(context, NavigationTarget.HOME).apply {
                setMallNo(mallNo ?: "")
                setDshopNo(dshopNo ?: "")
                setOnlyMoveTabPosition(currentMallNo == mallNo)
                setOnlyRefreshMain(true)
            }
        Mover.dispatch(param)
    }

    /**
     * Target clicks report EVENT_AT_ACTIVITY with the Target data; admin clicks report a
     * select-promotion event.
     */
    open fun trackPopupClick() {
        when {
            adobeTriggered -> trackEvent(LotteScreenFA.EventType.EVENT_AT_ACTIVITY, targetData)
            else -> trackSelectPromotion()
        }
    }

    /**
     * Push consent is true only when both the notification flag and the marketing flag are "Y".
     * The request runs in a fresh IO CoroutineScope rather than in the lifecycle scope, and its
     * result is delivered to checkAdobeData.
     */
    fun loadAdobeTarget() {
        val pushManager = PushManager()
        val pushAgreed = pushManager.getNotificationFlag(context) == "Y"
                && pushManager.getMarketingFlag(context) == "Y"
        val brandType = BrandMappings.defaultBrand.type
        CoroutineScope(Dispatchers.IO)
            .launch {
                mAdobeSDK.requestPersonalizedContent(
                    theMallNo,
                    brandType,
                    pushAgreed,
                    userSession,
                    targetLocation,
                    ::checkAdobeData
                )
            }
    }

    /**
     * Removes the snackbar's own children and padding, lifts it by 60 dp (e.g. 120 px at density
     * 2.0) and makes the background transparent, so only the popup view at index 0 is visible.
     */
    private fun setupSnackbarLayout() {
        snackbarLayout.apply {
            removeAllViews()
            setPadding(0, 0, 0, 0)

            ViewUtils.setMargins(
                this,
                left = 0,
                top = 0,
                right = 0,
                bottom = (60 * Resources.getSystem().displayMetrics.density).toInt()
            )

            setBackgroundColor(
                ContextCompat.getColor(context, android.R.color.transparent)
            )

            addView(viewBinding.root, 0)
        }
    }

    /**
     * Forwards every argument unchanged, with mallNo becoming theMallNo.
     */
    companion object {
        fun create(
            view: View,
            popupType: String?,
            popupData: Any?,
            userSession: LoginManager,
            mallNo: String,
            mAdobeSDK: AdobeSDKManager,
            scope: LifecycleCoroutineScope
        ): SlidingPopup {
            return SlidingPopup(
                view = view,
                popupType = popupType,
                popupData = popupData,
                userSession = userSession,
                theMallNo = mallNo,
                mAdobeSDK = mAdobeSDK,
                scope = scope
            )
        }
    }

}
