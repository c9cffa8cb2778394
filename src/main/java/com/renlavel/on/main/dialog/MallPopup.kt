/*
 * Builds and shows a focusable dropdown popup that lists mall entries in three containers (main
 * malls, sub malls and other apps), and routes each tap to navigation. showMallPopup gets its
 * window from createPopupWindow, which inflates the popup layout and fills it through
 * parseMallPopupData. An empty item list yields no window, so nothing is shown. Each row's click
 * sends an analytics select-content event, then calls the matching move overload, which navigates
 * and dismisses the popup. Any dismissal fires onPopupClosed and a close analytics event.
 */
package com.renlavel.on.main.dialog

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout

import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.config.MallInfo
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.main.header.HeaderDecorateFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.helper.BackgroundRes
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.LaunchAppUtil
import com.renlavel.on.webview.WebConfig

object MallPopup {
    /**
     * Pixel width for 200 dp using the system display density, computed once when the object is
     * first used; for example, density 3.0 gives 600 px. Height wraps the content.
     */
    private val POPUP_WIDTH = (Resources.getSystem().displayMetrics.density * 200).toInt()


    /**
     * Returns the shown window, or null when items is empty; in that case no listener is set,
     * nothing is shown and onPopupShown is never called.
     */
    fun showMallPopup(
        context: Context,
        headerType: HeaderDecorateFactory.HeaderType,
        items: List<MallPopupItem>,
        anchorView: View?,
        xOffSet: Int,
        yOffSet: Int,
        moveAction: ((HeaderDecorateFactory.HeaderType) -> Unit)?,
        onPopupShown: (() -> Unit)? = null,
        onPopupClosed: (() -> Unit)? = null
    ): PopupWindow? {
        return createPopupWindow(context, headerType, items, moveAction)?.apply {
            // The listener is attached before showing, so every dismissal, including those made by
            // the move overloads after a tap, reports onPopupClosed and the close event.
            setOnDismissListener {
                onPopupClosed?.invoke()
                LotteScreenFA.Builder().setContextForBuilder(context)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT).setContentType("헤더").setContentName("몰레이어^닫기").build().sendFirebaseEvent()
            }
        }?.run {
            // onPopupShown runs only after showAsDropDown, and run returns the same window so the
            // caller keeps a handle to it.
            showAsDropDown(anchorView, xOffSet, yOffSet)
            onPopupShown?.invoke()
            this
        }

    }

    private fun createPopupWindow(context: Context, headType: HeaderDecorateFactory.HeaderType, mallData: List<MallPopupItem>, moveAction: ((HeaderDecorateFactory.HeaderType) -> Unit)?): PopupWindow? {
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.view_mall_popup, null)
        val popupWindow = PopupWindow(popupView, POPUP_WIDTH, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Making the window focusable lets it receive key input, such as back, while it is shown.
        popupWindow.isFocusable = true

        // False comes back only for an empty list, which makes this method return null instead of
        // a window.
        val result = parseMallPopupData(context, popupWindow, popupView, headType, mallData, moveAction)

        return if (result) {
            popupWindow
        } else {
            null
        }
    }

    /**
     * 몰레이어값 파싱.
     */
    private fun parseMallPopupData(
        context: Context,
        popupWindow: PopupWindow,
        popupView: View,
        headType: HeaderDecorateFactory.HeaderType,
        mallData: List<MallPopupItem>,
        moveAction: ((HeaderDecorateFactory.HeaderType) -> Unit)?
    ): Boolean {
        // An empty list means there is nothing to render, so the caller gets no window at all.
        if (mallData.isEmpty()) {
            return false
        }

        // Each item is appended to the container for its type, so rows keep input order within a
        // container even when types are interleaved in the list.
        for (mall in mallData) {
            when (mall) {
                is MainMallItem -> addMainMall(context, popupWindow, popupView, headType, mall, moveAction)
                is SubMallItem -> addSubMall(context, popupWindow, popupView, mall)
                is OtherAppItem -> addOtherMall(context, popupWindow, popupView, mall)
                is MainTitleItem -> {} // titles get no row in this popup
            }
        }

        return true
    }

    private fun addMainMall(
        context: Context,
        popupWindow: PopupWindow,
        popupView: View,
        headType: HeaderDecorateFactory.HeaderType,
        mall: MainMallItem,
        moveAction: ((HeaderDecorateFactory.HeaderType) -> Unit)?
    ) {
        val mainMallLayout = LayoutInflater.from(context).inflate(R.layout.view_mall_popup_main_item, null)

        mainMallLayout.findViewById<ExcludeFontPaddingTextView>(R.id.tvMallMainItemName).apply {
            text = mall.name
        }

        loadIcon(mainMallLayout.findViewById(R.id.ivMallMainItemIcon), mall.iconUrl)

        mainMallLayout.findViewById<ImageView>(R.id.ivMallMainItemCheckIcon).apply {
            // The check mark appears only on the row whose mallNo equals the current header's
            // mallNo; for example, header "1" and item "1" show it, and item "2" hides it.
            val isCurrMall = headType.mallNo == mall.mallNo
            visibility = if (isCurrMall) View.VISIBLE else View.GONE
        }

        mainMallLayout.findViewById<RelativeLayout>(R.id.rlMallPopupMainItem).setOnClickListener {
            LotteScreenFA.Builder().setContextForBuilder(context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT).setContentType("헤더").setContentName("몰레이어^${mall.name}").build().sendFirebaseEvent()
            // The analytics event is sent before navigation, with the content name formed as the
            // popup prefix plus the mall name.
            move(mall, context, popupWindow, moveAction)
        }

        popupView.findViewById<LinearLayout>(R.id.llMainMallContainer).apply {
            addView(mainMallLayout)
        }
    }

    private fun addSubMall(
        context: Context,
        popupWindow: PopupWindow,
        popupView: View,
        mall: SubMallItem
    ) {
        val subMallLayout = LayoutInflater.from(context).inflate(R.layout.view_mall_popup_sub_item, null)
        subMallLayout.findViewById<ExcludeFontPaddingTextView>(R.id.tvMallSubItemName).apply {
            text = mall.name
        }
        loadIcon(subMallLayout.findViewById(R.id.ivMallSubItemIcon), mall.iconUrl)

        subMallLayout.findViewById<RelativeLayout>(R.id.rlMallPopupSubItem).setOnClickListener {
            LotteScreenFA.Builder().setContextForBuilder(context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT).setContentType("헤더").setContentName("몰레이어^${mall.name}").build().sendFirebaseEvent()
            move(mall, context, popupWindow)
        }

        popupView.findViewById<LinearLayout>(R.id.llSubMallContainer).apply {
            addView(subMallLayout)
        }
    }

    private fun addOtherMall(
        context: Context,
        popupWindow: PopupWindow,
        popupView: View,
        mall: OtherAppItem
    ) {
        val otherMallLayout = LayoutInflater.from(context).inflate(R.layout.view_mall_popup_other_item, null)
        loadIcon(otherMallLayout.findViewById(R.id.ivMallOtherItemIcon), mall.iconUrl)
        otherMallLayout.findViewById<ExcludeFontPaddingTextView>(R.id.tvMallMainItemName).apply {
            text = mall.name
        }

        otherMallLayout.findViewById<RelativeLayout>(R.id.rlMallPopupOtherItem).setOnClickListener {
            LotteScreenFA.Builder().setContextForBuilder(context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT).setContentType("헤더").setContentName("몰레이어^${mall.name}").build().sendFirebaseEvent()
            move(mall, context, popupWindow)
        }

        popupView.findViewById<LinearLayout>(R.id.llOtherMallContainer).apply {
            addView(otherMallLayout)
        }
    }

    /**
     * A null URL skips loading, leaving the image view as the inflated layout set it.
     */
    private fun loadIcon(imageView: ImageView, imageUrl: String?) {
        imageUrl?.let {
            GlideApp.with(imageView.context).load(imageUrl).centerCrop().into(imageView)
        }
    }

    /**
     * Handles a main mall tap: records the mall number on the entrance code, then branches on
     * mallNo. Every path ends by dismissing the popup. The numbers in the first branch switch the
     * header through moveAction, while "9" and "3" open a home web screen through Mover.
     */
    fun move(
        item: MainMallItem,
        context: Context,
        popupWindow: PopupWindow,
        moveAction: ((HeaderDecorateFactory.HeaderType) -> Unit)?
    ) {
        val appContext = context.applicationContext
        val lotteOnApplication = appContext as? LotteOnApplication
        // If the application is not a LotteOnApplication, the safe cast gives null and all
        // app-state updates are skipped, though navigation in the "9" and "3" branches still runs.
        lotteOnApplication?.serviceEntranceCode?.addWelviRoRecord(item.mallNo)
        val mainProperty = lotteOnApplication?.mainProperty
        val configValue = lotteOnApplication?.configValue
        when (item.mallNo) {
            "1",
            "2",
            "4",
            "5",
            "7" -> {

                // A number missing from the map gives null, so neither the property updates nor
                // moveAction run; the popup is still dismissed below.
                val headerType = MallInfo.MALL_HEADER_TYPE_MAP[item.mallNo]

                headerType?.let {
                    // The dawn-delivery flag, taken from the mall URL, and the shipping point
                    // reset are applied before moveAction, so the header change sees the updated
                    // state.
                    mainProperty?.let { mainProp ->
                        mainProp.isMartDawnDeliveryData = martMallTypeCheck(item.webUrl)
                        mainProp.initShippingPointInfo()
                    }

                    moveAction?.invoke(it)
                }
            }
            // toysrus
            "9" -> {
                if (item.webUrl?.isNotEmpty() == true) {
                }

                // The current mall type is set before the home web screen opens, and that screen
                // is launched without the bottom tab bar.
                mainProperty?.curMallType = HeaderDecorateFactory.HeaderType.LOTTE_TOY
                Mover.Params(context, LandingType.HOME_WEB).apply {
                    webUrl = WebConfig.URL_TOYSRUS_HOME
                    hasBottomTapBar = false
                    statusBarColor = BackgroundRes.DrawableId(R.drawable.bg_main_header_gradation_toysrus)
                }.run {
                    Mover.move(this)
                }
                popupWindow.dismiss()
                return
            }
            // el lotte premium
            "3" -> {
                // The premium mode flag and the mall type are both set before navigating, and this
                // screen keeps the bottom tab bar.
                configValue?.isPremiumElLotteMode = true
                mainProperty?.curMallType = HeaderDecorateFactory.HeaderType.EL_LOTTE_PREMIUM
                Mover.Params(context, LandingType.HOME_WEB).apply {
                    webUrl = WebConfig.URL_EL_LOTTE_PREMIUM
                    hasBottomTapBar = true
                    statusBarColor = BackgroundRes.ColorId(R.color.black1)
                }.run {
                    Mover.move(this)
                }
                popupWindow.dismiss()
                return
            }
            else -> {

            }
        }
        // Reached by the header-mapped branch and by any unlisted mallNo, which only closes the
        // popup.
        popupWindow.dismiss()
        return
    }

    private fun move(
        item: SubMallItem,
        context: Context,
        popupWindow: PopupWindow,
    ) {
        // An empty URL opens nothing, but the popup is still dismissed.
        moveToWebView(context, item.webUrl)
        popupWindow.dismiss()
    }

    private fun move(
        item: OtherAppItem,
        context: Context,
        popupWindow: PopupWindow,
    ) {
        // Returning here skips dismissal, so a tap on an entry without a package name leaves the
        // popup open.
        if (item.packageName.isEmpty()) {
            return
        }

        // The launch is posted 100 ms later on the main looper, while dismissal below runs at
        // once, so the popup closes before the other app starts.
        Handler(Looper.getMainLooper()).postDelayed({
            LaunchAppUtil.launchOtherApp(context, item.packageName, item.schemeName, item.targetUrl)
        }, 100)

        popupWindow.dismiss()
    }

    /**
     * The bottom tab bar defaults to shown; sub mall taps rely on that default.
     */
    private fun moveToWebView(context: Context, url: String, hasBottomTabBar: Boolean = true) {
        if (url.isNotEmpty()) {
            Mover.Params(context, LandingType.WEBVIEW).apply {
                webUrl = url
                this.hasBottomTapBar = hasBottomTabBar
            }.run {
                Mover.move(this)
            }
        }
    }

    private fun martMallTypeCheck(url: String?): Boolean {
        // A null URL is treated as having no parameter, and a missing dawnDvYn defaults to "N".
        // The comparison ignores case: "?dawnDvYn=y" gives true, and no parameter gives false.
        val dawnDvYn = Uri.parse(url ?: "").getQueryParameter("dawnDvYn") ?: "N"
        Logger.d("DawnDelivery, martMallTypeCheck, ${dawnDvYn.equals("Y", true)}")
        return dawnDvYn.equals("Y", true)
    }
}
