/*
 * Shows a full-screen dialog that pages through the popup images of a PopupInfoRespModel, reports
 * promotion view and select events, and stores the user's close choice for each popup owner.
 * onCreate inflates the layout and resets the owner's stored show time. It then collects the items
 * that have an image path into three index-aligned lists, and either builds the pager or dismisses
 * when there are none. Image taps go through moveToDetail, which hands a coupon group number to
 * the callback from setCouponCallback, sends the user to login, or opens the item's link. Page
 * indices are mapped back to data items by skipping items without an image path, both in
 * getImageItem and in trackPromotionView.
 */
package com.renlavel.on.main.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import app.common.dismissSafely
import app.mover.target.NavigationTarget
import app.session.PreferenceStore
import app.ui.binding.ImageEventDialogBinding
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.velrito.VelriToActivity
import com.renlavel.on.retrofit.model.PopupInfoRespModel
import com.renlavel.on.retrofit.model.PopupOwner
import com.renlavel.on.retrofit.model.PopupType
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import promo.views.ImageSliderAdapter
import app.view.ViewUtils
import java.util.Collections

/**
 * dataSet.popupOwner picks which preference keys and which content group label are used; owners
 * other than MAIN, MY_LOTTE and PRODUCT_DETAIL get no preference writes and no select events,
 * though trackPromotionView still runs for them.
 */
class MainPopupDialog(
    context: Context,
    private val dataSet: PopupInfoRespModel
) : MainInfoDialogBase(context, R.style.MainDialogTheme),
    DialogInterface.OnDismissListener {

    companion object {
        // 이미지 사이즈(dp)
        private const val IMAGE_SIZE = 288
    }

    // 팝업에 표시할 이미지 경로 목록
    private val imagePaths = arrayListOf<String>()

    // 팝업에 표시할 이미지 링크 목록
    private val imageUrls = arrayListOf<String>()

    // 팝업에 표시할 이벤트 타입 코드 목록
    private val popupTypeCodes = arrayListOf<String>()

    /**
     * Set in inflateLayout during onCreate; every click handler and saveClosePreferences read it,
     * so none of them may run before onCreate.
     */
    private lateinit var binding: ImageEventDialogBinding
    /**
     * Stays null until setCouponCallback is called, and while null a logged-in tap on a coupon
     * page does nothing.
     */
    private var couponCallback: ((String) -> Unit)? = null
    /**
     * Null when the application context is not a LotteOnApplication, in which case every
     * preference write in this class is skipped by the safe calls.
     */
    private var popupPrefs: PreferenceStore? = null
    private var movedToDetail = false

    override fun onDismiss(dialog: DialogInterface?) {
    }

    /**
     * Sends a Close select event for the page currently shown, then dismisses; it writes no
     * preferences, so the stored show time keeps whatever initPrefs or an earlier check click last
     * saved.
     */
    private fun onCloseClick(view: View) {
        when (dataSet.popupOwner) {
            PopupOwner.MAIN -> VelriToActivity.sendSelectPromotionEvent(
                context,
                "Popup_LAYER",
                "Popup_${getPopupNo(binding.imgViewPager.currentItem)}",
                "Close",
                theContentGroup = "\uba54\uc778"
            )

            PopupOwner.MY_LOTTE -> VelriToActivity.sendSelectPromotionEvent(
                context,
                "Popup_LAYER",
                "Popup_${getPopupNo(binding.imgViewPager.currentItem)}",
                "Close",
                theContentGroup = "\ub9c8\uc774\ub86f\ub370"
            )

            PopupOwner.PRODUCT_DETAIL -> VelriToActivity.sendSelectPromotionEvent(
                context,
                "Popup_LAYER",
                "Popup_${getPopupNo(binding.imgViewPager.currentItem)}",
                "Close",
                theContentGroup = "\uc0c1\ud488\uc0c1\uc138"
            )

            else -> {}
        }
        dismissSafely()
    }

    /**
     * Bound to the checkbox itself, which has already toggled when this runs, so
     * saveClosePreferences sees the new state.
     */
    private fun onConfirmClick(view: View) {
        saveClosePreferences()
    }

    /**
     * Bound to the label beside the checkbox, so the checked state is flipped by hand before
     * saving.
     */
    private fun onTodayCheckClick(view: View) {
        binding.eventCheck.isChecked = binding.eventCheck.isChecked.not()
        saveClosePreferences()
    }

    /**
     * Null when the page has no matching item or the item has no ppupNo, and the string templates
     * that use it then print "null".
     */
    private fun getPopupNo(pos: Int): String? =
        getImageItem(pos)?.ppupNo

    /**
     * Maps a pager position to a data item by skipping items without imgFullPath; for items [A
     * without image, B, C], position 0 gives B and position 2 gives null.
     */
    private fun getImageItem(pos: Int) =
        dataSet.ppupTypList?.filter { it.imgFullPath != null }?.getOrNull(pos)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated before initPrefs and hasImages run; a missing window or a list
        // with no image path dismisses the dialog at once.
        window?.apply {
            inflateLayout(this)
            initPrefs()
            if (hasImages()) setupViews() else dismissSafely()
        } ?: dismissSafely()
    }

    private fun initPrefs() {
        popupPrefs = (context.applicationContext as? LotteOnApplication)?.configValue
        when (dataSet.popupOwner) {
            PopupOwner.MAIN -> popupPrefs?.setEventPopupShowTime(0L)
            PopupOwner.MY_LOTTE -> popupPrefs?.setVelriToEventPopupShowTime(0L)
            PopupOwner.PRODUCT_DETAIL -> popupPrefs?.setProductDetailEventPopupShowTime(0L)
            else -> {}
        }
    }

    /**
     * Fills the three lists as a side effect and reports whether any page exists; a null or empty
     * ppupTypList returns false.
     */
    private fun hasImages(): Boolean {
        dataSet.ppupTypList?.forEach {
            it.imgFullPath?.let { path ->
                imagePaths.add(path)
                imageUrls.add(it.imgUrl.orEmpty())
                popupTypeCodes.add(it.ppupTypCd.orEmpty())
            }
            // All three lists only get an entry for items that have imgFullPath, so they stay
            // index-aligned with each other and with the pager pages.
        }
        return imagePaths.size > 0
    }

    private fun inflateLayout(window: Window) {
        // The window fills the screen, while the image box gets its fixed dp size separately in
        // setupViews.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        binding = ImageEventDialogBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
    }

    private fun setupViews() {
        ViewUtils.setSize(binding.containerImage, context, IMAGE_SIZE, IMAGE_SIZE)

        // The adapter shows imagePaths and reports taps by page index, which moveToDetail uses to
        // index the other two lists.
        binding.imgViewPager.adapter = ImageSliderAdapter(imagePaths, ::moveToDetail)

        binding.dotViewPager.bindViewPager(binding.imgViewPager)
        binding.closeBtn.setOnClickListener(this::onCloseClick)
        binding.eventCheck.setOnClickListener(this::onConfirmClick)
        binding.tvEventCheck.setOnClickListener(this::onTodayCheckClick)

        setupPager()
    }

    private fun setupPager() {
        // With a single image no page change can happen, so only the first view event, sent below,
        // is needed.
        if (imagePaths.size > 1) {
            binding.dotViewPager.setOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    trackPromotionView(position)
                }
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) = Unit

                override fun onPageScrollStateChanged(state: Int) = Unit
            })
        }
        // Reports the first page on open, whether or not a listener was added above.
        trackPromotionView(0)
    }

    /**
     * 팝업 클릭시 호출 되는 함수
     * @param position 클릭한 이미지 페이지 위치
     */
    private fun moveToDetail(position: Int) {
        when (dataSet.popupOwner) {
            // Slot is 1-based: tapping the second of three pages gives Slot(2, 3).
            PopupOwner.MAIN -> VelriToActivity.sendSelectPromotionEvent(
                context,
                "Popup_LAYER",
                "Popup_${getPopupNo(position)}",
                getImageItem(position)?.imgAltCnts,
                Slot(position+1, imagePaths.size),
                "\uba54\uc778"
            )
            PopupOwner.MY_LOTTE -> VelriToActivity.sendSelectPromotionEvent(
                context,
                "Popup_LAYER",
                "Popup_${getPopupNo(position)}",
                getImageItem(position)?.imgAltCnts,
                Slot(position+1, imagePaths.size),
                "\ub9c8\uc774\ub86f\ub370"
            )
            PopupOwner.PRODUCT_DETAIL -> VelriToActivity.sendSelectPromotionEvent(
                context,
                "Popup_LAYER",
                "Popup_${getPopupNo(position)}",
                getImageItem(position)?.imgAltCnts,
                Slot(position+1, imagePaths.size),
                "\uc0c1\ud488\uc0c1\uc138"
            )
            else -> {}
        }

        // Coupon pages either download for logged-in users or open login, and the dialog stays
        // open; other pages dismiss and open their link.
        movedToDetail = true
        // This compares against popupTypeCodes, which is indexed by image page.
        if (popupTypeCodes.getOrNull(position) == PopupType.POPUP_TYPE_CD_COUPON.ppupTypCd) {
            // 쿠폰 사진이면 쿠폰다운로드
            val container = (context.applicationContext as? LotteOnApplication)
                ?.userSession
                ?.loginState

            if (container?.isLogin == true) {
                // Passes the first coupon's cpnGrpNo, or an empty string when the item has no
                // coupon list.
                couponCallback?.invoke(
                    getImageItem(position)?.popupCpnList?.getOrNull(0)?.cpnGrpNo.orEmpty()
                )
            } else {
                Mover.dispatch(Mover.Params(context, NavigationTarget.LOGIN_WEBVIEW))
            }
        } else {
            // 쿠폰 사진 아니면 링크로 이동
            imageUrls.getOrNull(position)?.let { openWebUrl(it) }
        }
    }

    /**
     * Used only for non-coupon pages; dismissal comes before the navigation dispatch.
     */
    private fun openWebUrl(url: String) {
        dismissSafely()
        Mover.dispatch(
            Mover.Params(context, NavigationTarget.WEBVIEW).apply { webUrl = url }
        )
    }

    private fun trackPromotionView(position: Int) {
        val contentName = MainInfoDialogBase.getOwnerLabel(dataSet.popupOwner)
        var counter = 0
        // Walks the same image-only order as getImageItem with a counter, so position 1 in [A
        // without image, B, C] reaches C; a matching item without ppupNo sends nothing, and the
        // loop stops at the match.
        for (popup in dataSet.ppupTypList.orEmpty()) {
            if (popup.imgFullPath == null) continue
            if (counter++ == position) {
                popup.ppupNo?.let { no ->
                    val builder = LotteScreenFA.Builder()
                    builder.setContextForBuilder(context)
                    builder.setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    builder.setPromotionId("Popup_LAYER")
                    builder.setPromotionName("Popup_${no}")
                    builder.setContentGroup(contentName)
                    builder.setCreativeName(popup.imgAltCnts)
                    builder.build().sendEvent()
                }
                return
            }
        }
    }

    /**
     * Only coupon taps made after this call reach the callback.
     */
    fun setCouponCallback(callCouponDownload: (cpnGrpNo: String) -> Unit) {
        this.couponCallback = callCouponDownload
    }

    private fun saveClosePreferences() {
        // Checked stores the current epoch millis and unchecked stores 0, so unchecking after
        // checking clears the saved time.
        val time = if (binding.eventCheck.isChecked) System.currentTimeMillis() else 0L
        when (dataSet.popupOwner) {
            // 하루동안 보지 않기 선택을 안했을경우 시간은 0으로 저장
            PopupOwner.MAIN -> {
                popupPrefs?.setEventPopupShowTime(time)
                if (binding.eventCheck.isChecked) VelriToActivity.sendSelectPromotionEvent(
                    context,
                    "Popup_LAYER",
                    "Popup_${getPopupNo(binding.imgViewPager.currentItem)}",
                    "Chktoday",
                    theContentGroup = "\uba54\uc778"
                )
            }
            PopupOwner.MY_LOTTE -> {
                popupPrefs?.setVelriToEventPopupShowTime(time)
                if (binding.eventCheck.isChecked) VelriToActivity.sendSelectPromotionEvent(
                    context,
                    "Popup_LAYER",
                    "Popup_${getPopupNo(binding.imgViewPager.currentItem)}",
                    "Chktoday",
                    theContentGroup = "\ub9c8\uc774\ub86f\ub370"
                )
            }
            PopupOwner.PRODUCT_DETAIL -> {
                popupPrefs?.setProductDetailEventPopupShowTime(time)
                if (binding.eventCheck.isChecked) VelriToActivity.sendSelectPromotionEvent(
                    context,
                    "Popup_LAYER",
                    "Popup_${getPopupNo(binding.imgViewPager.currentItem)}",
                    "Chktoday",
                    theContentGroup = "\uc0c1\ud488\uc0c1\uc138"
                )
            }
            else -> {}
        }

        // Collects ppupNo from every item, including those without an image, and drops ones that
        // are null or not numeric; "12", "7" and "x" give [12, 7].
        val popupNoList = arrayListOf<Long>().apply {
            dataSet.ppupTypList?.forEach { item ->
                item.ppupNo?.toLongOrNull()?.let { add(it) }
            }
        }

        // When no item has a numeric ppupNo, the latest numbers are left unchanged.
        if (popupNoList.size > 0) {
            // The largest number, 12 in the example above, is stored under the owner's
            // latest-number key.
            val latest = Collections.max(popupNoList)
            when (dataSet.popupOwner) {
                // 가장 최신의 팝업 번호 저장
                PopupOwner.MAIN -> {
                    popupPrefs?.setEventPopupLatestNo(latest)
                }
                PopupOwner.MY_LOTTE -> {
                    popupPrefs?.setVelriToEventPopupLatestNo(latest)
                }
                PopupOwner.PRODUCT_DETAIL -> {
                    popupPrefs?.setProductDetailEventPopupLatestNo(latest)
                }
                else -> {}
            }
        }
    }
}
