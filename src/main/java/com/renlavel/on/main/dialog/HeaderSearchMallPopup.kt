/*
 * Shows a dropdown popup under a header anchor view that lets the user pick a search mall,
 * highlights the current pick, and sends analytics events on open, close and selection.
 * createPopupWindow inflates the layout, fills two maps keyed by mall number with the row layouts
 * and their labels, paints them, and shows the window. Tapping a row runs onClick, which repaints,
 * logs, calls HeaderOperator.moveSearchMain and dismisses. The dismiss listener logs the close and
 * then releases every reference, so the object holds no views or context between popups.
 */
package com.renlavel.on.main.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.config.MallInfo
import com.renlavel.on.main.header.HeaderOperator
import com.renlavel.on.util.MallColorUtil

/**
 * As a singleton it keeps one set of popup state, so each createPopupWindow call replaces whatever
 * the previous one left behind.
 */
object HeaderSearchMallPopup : View.OnClickListener {

    private var mPopupView: View? = null
    private var mPopupWindow: PopupWindow? = null

    private var mContext: Context? = null
    private val mLayoutMap: HashMap<String, RelativeLayout> = hashMapOf()
    private val mTextViewMap: HashMap<String, TextView> = hashMapOf()
    /**
     * Holds the mall number passed to the last createPopupWindow call, and releasePopup does not
     * reset it.
     */
    private var mSelectedMallNo: String = "1"
    private var mLaunchFromMain: Boolean = false

    fun createPopupWindow(
        context: Context,
        anchorView: View,
        selectedMallNo: String,
        launchFromMain: Boolean = true
    ) {
        mSelectedMallNo = selectedMallNo
        mLaunchFromMain = launchFromMain
        // Dismissing here fires the old listener, which clears mContext and both maps; that is why
        // the new context and views are assigned only after this step.
        if (mPopupWindow != null && mPopupWindow?.isShowing == true) {
            mPopupWindow?.dismiss()
        }
        mContext = context
        val layoutInflater = LayoutInflater.from(context)
        if (mPopupView != null) {
            mPopupView = null
        }
        if (mLayoutMap.isNotEmpty()) {
            mLayoutMap.clear()
        }
        if (mTextViewMap.isNotEmpty()) {
            mTextViewMap.clear()
        }
        // No parent is passed, so the window's own width and height arguments below set the popup
        // size.
        mPopupView = layoutInflater.inflate(R.layout.layout_header_search_mall_popup,null)
        mPopupView?.let {
            initSelectedMallUI(selectedMallNo)
            // The width is 163 dp in pixels, using the system display density; at density 3.0 that
            // is 489 px.
            mPopupWindow = PopupWindow(it, (163 * Resources.getSystem().displayMetrics.density).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                isOutsideTouchable = true
                // The event is sent before the release because sendFAEvent does nothing once
                // mContext has been cleared.
                setOnDismissListener {
                    sendFAEvent("검색몰레이어^닫기")
                    releasePopup()
                }
            }
            sendFAEvent("검색몰레이어^열기")
            // The popup is shifted 6 dp to the left of the anchor, which is -18 px at density 3.0.
            mPopupWindow?.showAsDropDown(anchorView, (-6 * Resources.getSystem().displayMetrics.density).toInt(), 0)
        }
    }

    private fun releasePopup() {
        mPopupView = null
        mPopupWindow = null
        mContext = null
        mLayoutMap.clear()
        mTextViewMap.clear()
    }

    /**
     * Only mall numbers 1, 2, 4, 5, 7 and 9 have rows, so a selected number outside this set
     * leaves every row unhighlighted.
     */
    private fun initSelectedMallUI(selectedMallNo: String) {
        mPopupView?.let {
            if (mContext != null) {
                mLayoutMap.put("1", it.findViewById(R.id.searchMallPopupLotteOn))
                mLayoutMap.put("2", it.findViewById(R.id.searchMallPopupLotteDepart))
                mLayoutMap.put("4", it.findViewById(R.id.searchMallPopupLotteMart))
                mLayoutMap.put("5", it.findViewById(R.id.searchMallPopupLotteSuper))
                mLayoutMap.put("7", it.findViewById(R.id.searchMallPopupLotteLohbs))
                mLayoutMap.put("9", it.findViewById(R.id.searchMallPopupLotteToy))
                
                mTextViewMap.put("1", it.findViewById(R.id.searchMallPopupLotteOnText))
                mTextViewMap.put("2", it.findViewById(R.id.searchMallPopupLotteDepartText))
                mTextViewMap.put("4", it.findViewById(R.id.searchMallPopupLotteMartText))
                mTextViewMap.put("5", it.findViewById(R.id.searchMallPopupLotteSuperText))
                mTextViewMap.put("7", it.findViewById(R.id.searchMallPopupLotteLohbsText))
                mTextViewMap.put("9", it.findViewById(R.id.searchMallPopupLotteToyText))

                // Every row is reset to the plain background and wired to this object's onClick
                // before the selected row is painted.
                mLayoutMap.forEach { layout ->
                    mContext?.let {
                        layout.value.setBackgroundColor(ContextCompat.getColor(it, R.color.white1))
                    }
                    layout.value.setOnClickListener(this)
                }
                
                // 텍스트 색상 원복
                mTextViewMap.forEach { textView ->
                    mContext?.let {
                        textView.value.setTextColor(ContextCompat.getColor(it, R.color.black1))
                    }
                }

                drawColorForSelectedMall(selectedMallNo)
            }
        }
    }

    private fun drawColorForSelectedMall(mallNo: String) {
        // Falls back to a fixed color resource when the util returns null for this mall number.
        val resId = MallColorUtil.getSearchActivityMallColor(mallNo, false) ?: R.color.mall_lotte_on_txt
        mContext?.let { context ->
            mLayoutMap[mallNo]?.setBackgroundColor(ContextCompat.getColor(context, resId))
            mTextViewMap[mallNo]?.setTextColor(ContextCompat.getColor(context, R.color.white1))
            mTextViewMap[mallNo]?.setTypeface(null, Typeface.BOLD)
        }
    }

    override fun onClick(view: View?) {

        // Any view id that is not one of the six rows is handled as mall "1".
        val changingMallNo = when(view?.id) {
            R.id.searchMallPopupLotteOn -> "1"
            R.id.searchMallPopupLotteDepart -> "2"
            R.id.searchMallPopupLotteMart -> "4"
            R.id.searchMallPopupLotteSuper -> "5"
            R.id.searchMallPopupLotteLohbs -> "7"
            R.id.searchMallPopupLotteToy -> "9"
            else -> "1"
        }

        // 몰을 변경한 경우, 또는 메인에서 띄운 경우 선택 상태를 갱신하고 검색 메인으로 이동한다.
        if (mSelectedMallNo != changingMallNo || mLaunchFromMain) {
            // 모든 element의 색상 초기화
            mLayoutMap.forEach { layout ->
                mContext?.let {
                    layout.value.setBackgroundColor(ContextCompat.getColor(it, R.color.white1))
                }
            }
            // 텍스트 색상 원복
            mTextViewMap.forEach { textView ->
                mContext?.let {
                    textView.value.setTextColor(ContextCompat.getColor(it, R.color.black1))
                }
            }

            // The event name is the second value of the mall's search menu pair, with a fixed
            // default when the entry or its value is null.
            var mallNo = (MallInfo.MALL_NO_TO_SEARCH_MENU[changingMallNo] as Pair<String, String?>?)?.second
                ?: MallInfo.MALL_NM_SEARCH_MENU_LOTTE_ON.second
            sendFAEvent(mallNo)

            // 해당 mall의 색상
            drawColorForSelectedMall(changingMallNo)

            // Navigation has to run before dismiss, because the dismiss listener clears mContext
            // and this call would then be skipped.
            mContext?.let { context ->
                HeaderOperator.moveSearchMain(context, changingMallNo)
            }

            mPopupWindow?.apply {
                if (isShowing) {
                    dismiss()
                }
            }

        } else {
            mPopupWindow?.apply {
                if (isShowing) {
                    dismiss()
                }
            }
        }
    }

    /**
     * Sends a select-content event with a fixed content type and the given name, and does nothing
     * when no popup context is held.
     */
    fun sendFAEvent(eventQuery: String){
        if (mContext != null) {
            LotteScreenFA.Builder()
                .setContextForBuilder(mContext!!)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
                .setContentType("헤더")
                .setContentName(eventQuery)
                .build()
                .sendFirebaseEvent()
        }
    }
}
