/*
 * Shows a horizontal strip of sub-tabs above a paged list, loading the tab definitions through a
 * mall-info request and then the content of whichever tab is selected. onCreate reads the
 * arguments, onActivityCreated binds the strip's adapter and decoration, and requestAPI asks the
 * view model for the tab group. onChanged passes RangeOfDataSet results to the parent class, and
 * it turns a MainTabModel into strip rows before choosing a default tab. selectSubTap stores the
 * selected tab's mallNo, lnkDshopNo and pdDpStdCd, which onNext later reuses for paging. It then
 * requests shop detail, refreshes the selection flags, logs analytics and schedules a scroll that
 * centers the tab.
 */
package com.renlavel.on.main.fragment

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.config.MallInfo
import com.renlavel.on.factory.ViewHolderFactory
import com.renlavel.on.main.viewmodel.RangeOfDataSet
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.exception.ExceptionInterface
import com.renlavel.on.retrofit.model.MainTabItemModel
import com.renlavel.on.retrofit.model.MainTabModel
import com.renlavel.on.ui.recyclerview.BaseAdapter
import com.renlavel.on.ui.recyclerview.dataset.LotteOnSubTabDataSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LotteSubTabRecyclerViewFragment : LotteCommonRecyclerViewFragment() {
    private var mSubTapShopNo: String? = null
    private var mSubTabInfo: List<MainTabItemModel?>? = null
    private var mSubTapBGColor: String? = null
    private var mSubTapLandingShopNo: String? = null
    private var mainShopNo: String? = null
    /**
     * Holds only the most recently launched centering scroll, which onDestroy cancels.
     */
    private var mJob: Job? = null

    private var mSubTabMallNo: String? = null
    /**
     * Starts as "" and is overwritten on each tab selection, together with mPdDpStdCd and
     * mSubTabMallNo.
     */
    private var mLnkDshopNo: String = ""

    private var mPdDpStdCd: String = "02"

    private val mDecorationItem: SubTabItemDecoration by lazy { SubTabItemDecoration() }
    private val mSubTabAdapter: BaseAdapter by lazy { BaseAdapter(ViewHolderFactory()) }
    private val mSubTabDataSet = LotteOnSubTabDataSet()

    /**
     * Pages with the parameters of the current tab. Before any tab is selected it sends "", "02"
     * and null.
     */
    override fun onNext() {
        getViewModel()?.onNext(mLnkDshopNo, mPdDpStdCd, mSubTabMallNo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mSubTapShopNo = it.getString(KEY_LINK_MAIN_TAP_GROUP_NO)
            mSubTapBGColor = it.getString(KEY_SUB_TAP_BG_COLOR_NO)
            mSubTapLandingShopNo = it.getString(KEY_SUB_TAB_LANDING_SHOP_NO)
            mainShopNo = it.getString(KEY_SUB_TAB_FROM_MAIN_TAB_SHOP_NO)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initSubTabView()
    }

    /**
     * Falls back to "LTON" when the current mall type has no entry in MALL_NO_MAP.
     */
    private fun getMallCd() = MallInfo.MALL_NO_MAP[mainProperty.curMallType] ?: "LTON"

    /**
     * Does nothing when no group number was passed in. The same value fills both the first and the
     * last argument.
     */
    override fun requestAPI() {
        mSubTapShopNo?.let {
            getViewModel()?.requestMallInfo(it, getMallCd(), "2", it)
        }
    }

    override fun onChanged(data: Response<out Any?>) {
        data?.onSuccess { item ->
            when (item) {
                is RangeOfDataSet -> {
                    super.onChanged(data)
                }

                is MainTabModel -> {
                    mSubTabInfo = item.tabInfo
                    mSubTabInfo?.apply {
                        mSubTabDataSet.clear()
                        // Rows start at index 0, and tapping a row feeds its position back into
                        // selectSubTap.
                        mSubTabDataSet.addSubTabMenu(this, 0) { position ->
                            selectSubTap(position)
                        }

                        mSubTabAdapter.notifyDataSetChanged()

                        // The loop does not break, so the last tab matching the landing shop wins.
                        // For dshopNo values [A, B, B] with landing B, the result is 2. With no
                        // match, the first tab is used.
                        var defaultTapPos = 0
                        for ((i, value) in this.withIndex()) {
                            if (value?.dshopNo == mSubTapLandingShopNo) {
                                defaultTapPos = i
                            }
                        }
                        selectSubTap(defaultTapPos)
                    }
                }

                else -> {}
            }
        }?.onError { c, it ->
            if (c is ExceptionInterface) {
                // Only ExceptionInterface errors show the error screen, whose action returns home.
                // Every error's throwable is still printed.
                showNetworkError(c.errorScreenType) {
                    goToHome()
                }
            }

            it?.printStackTrace()
        }
    }

    /**
     * Ignores out-of-range positions, and does nothing before tab info has loaded.
     */
    internal fun selectSubTap(pos: Int) {
        mSubTabInfo?.let {
            if (pos < 0 || pos >= it.size) {
                return
            }

            val selectedTabInfo = it[pos]
            // A null mallNo becomes the text "null" here, so it never equals "2" below.
            mSubTabMallNo = selectedTabInfo?.mallNo.toString()

            // 서브탭 클릭시 편성API 파라미터 값 세팅 - mallNo, lnkDshopNo, pdDpStdCd
            mLnkDshopNo = selectedTabInfo?.lnkDshopNo ?: ""

            mPdDpStdCd = selectedTabInfo?.pdDpStdCd ?: "02"

            // mallNo가 2인 경우 lnkDshopNo를 우선 사용하고, 없으면 dshopNo 사용
            val dshopNo = if (mSubTabMallNo == "2") selectedTabInfo?.lnkDshopNo ?: selectedTabInfo?.dshopNo else selectedTabInfo?.dshopNo

            // The lambda reads the field each time it is called, so paging always sees the latest
            // selection rather than the one at registration.
            getViewModel()?.pagingJobListener = { mSubTabMallNo }

            getViewModel()?.requestShopDetail(
                dshopNo.orEmpty(),
                getMallCd(),
                selectedTabInfo?.lnkDshopNo ?: "",
                selectedTabInfo?.pdDpStdCd ?: "02",
                selectedTabInfo?.dshopOputTypCd ?: "",
                "LTON",
                mSubTabMallNo
            )

            (context?.applicationContext as LotteOnApplication).serviceEntranceCode.displayInfwCode = selectedTabInfo?.dshopNo.orEmpty()

            // Runs after the detail request is issued, and refreshes the highlighted row and
            // scroll position.
            updateSubTabData(pos)

            LotteScreenFA.Builder()
                .setContextForBuilder(context)
                .setEventType(LotteScreenFA.EventType.EVENT_TAB_VIEW_SUB)
                .setContentId(selectedTabInfo?.dshopNo)
                .setContentName(selectedTabInfo?.dshopNm)
                .setMainTabId(mainShopNo)
                .build().sendFirebaseEvent()

            // Stores the tab in mainProperty so that later analytics events can report it.
            updateScreenFATabInfo(selectedTabInfo)
        }
    }

    private fun updateScreenFATabInfo(item: MainTabItemModel?) {
        mainProperty.faMainTabShopNo = item?.dshopNo
        mainProperty.faMainTabShopNm = item?.dshopNm
    }

    /**
     * Does nothing when the fragment is no longer attached to a context.
     */
    internal override fun goToHome() {
        context?.let { Mover.move(Mover.Params(it, LandingType.HOME)) }
    }

    private fun initSubTabView() {
        mSubTapBGColor?.let {
            // An unparsable color string is caught, and the strip keeps its default background.
            try {
                requireView().findViewById<RecyclerView>(R.id.subTabRecyclerView)
                    .setBackgroundColor(Color.parseColor(it))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.subTabRecyclerView).visibility = View.VISIBLE
        val layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.subTabRecyclerView)?.apply {
            removeAllViews()
            // The decoration is removed before it is re-added so offsets do not stack if this
            // setup runs again.
            removeItemDecoration(mDecorationItem)
            adapter = mSubTabAdapter
            this.layoutManager = layoutManager
            addItemDecoration(mDecorationItem)
            mSubTabDataSet.clear()
        }

        mSubTabAdapter.baseDataSet = mSubTabDataSet
    }

    /**
     * Marks each tab's flag so that only the tab at selectPosition reads as selected. The adapter
     * is then re-bound and fully notified so every row redraws.
     */
    private fun updateSubTabData(selectPosition: Int) {
        mSubTabInfo?.let {
            for ((i, value) in it.withIndex()) {
                value?.apply {
                    isSubTabSelected = i == selectPosition
                }
            }
        }

        mSubTabAdapter.baseDataSet = mSubTabDataSet
        mSubTabAdapter.notifyDataSetChanged()

        // 목록 갱신 후 잠시 기다렸다가 선택된 탭을 가운데로 스크롤
        val scope = CoroutineScope(Dispatchers.Main)
        mJob = scope.launch {
            delay(15)
            // findViewByPosition returns null for an item that has not been laid out, and in that
            // case scrollToCenter makes no change.
            scrollToCenter(selectPosition)
        }

        getViewModel()?.clearMainStickyData() // 탭 변경시 헤더 지워줌
    }

    private fun scrollToCenter(position: Int) {
        // Stops when the view is gone, for example after the fragment is torn down during the
        // delay.
        if (getView()?.findViewById<RecyclerView>(R.id.subTabRecyclerView) == null) {
            return
        }

        val view = (requireView().findViewById<RecyclerView>(R.id.subTabRecyclerView).layoutManager as LinearLayoutManager)
            .findViewByPosition(position)

        view?.let {
            // For a strip 1080 px wide and a tab 200 px wide, the offset is 540 − 100 − 30 = 410.
            // This puts the tab's left edge 410 px from the start, about 30 px left of true
            // center.
            val xOffset = requireView().findViewById<RecyclerView>(R.id.subTabRecyclerView).width / 2 - it.width / 2 - 30

            (requireView().findViewById<RecyclerView>(R.id.subTabRecyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, xOffset)
        }
    }

    companion object {
        const val KEY_LINK_MAIN_TAP_GROUP_NO = "KEY_LINK_MAIN_TAP_GROUP_NO"
        const val KEY_SUB_TAP_BG_COLOR_NO = "KEY_SUB_TAP_BG_COLOR_NO"
        const val KEY_SUB_TAB_LANDING_SHOP_NO = "KEY_SUB_TAB_LANDING_SHOP_NO"
        const val KEY_SUB_TAB_FROM_MAIN_TAB_SHOP_NO = "KEY_SUB_TAB_FROM_MAIN_TAB_SHOP_NO"

        /**
         * lnkMnGrpNo becomes the group number used by requestAPI, and subTabMnEpsr becomes the
         * landing shop that picks the default tab.
         */
        fun newInstance(
            shopNo: String,
            lnkDshopNo: String?,
            pdDpStdCd: String?,
            chrgMbShopYn: String?,
            dshopOputTypCd: String?,
            lnkMnGrpNo: String?,
            subTabBgClrMbl: String?,
            subTabMnEpsr: String?,
            mainShopNo: String?
        ): Fragment =
            LotteSubTabRecyclerViewFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_SHOP_NO", shopNo)
                    putString("KEY_LNK_DSHOP_NO", lnkDshopNo)
                    putString("KEY_LNK_PD_DP_STD_CD", pdDpStdCd)
                    putString("KEY_LNK_PD_DP_SHOP_NO", chrgMbShopYn)
                    putString("KEY_DSHOP_OPUT_TYP_CD", dshopOputTypCd)
                    putString(KEY_LINK_MAIN_TAP_GROUP_NO, lnkMnGrpNo)
                    putString(KEY_SUB_TAP_BG_COLOR_NO, subTabBgClrMbl)
                    putString(KEY_SUB_TAB_LANDING_SHOP_NO, subTabMnEpsr)
                    putString(KEY_SUB_TAB_FROM_MAIN_TAB_SHOP_NO, mainShopNo)
                }
            }
    }

    /**
     * Spacing is given in dp and converted with the system display density. At density 3, for
     * example, 20 becomes 60 px and 18 becomes 54 px.
     */
    class SubTabItemDecoration : RecyclerView.ItemDecoration() {
        private val sideSpace = 20f
        private val itemGap = 18f
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            val itemCount = state.itemCount

            // Adds no spacing when the list is empty.
            if (0 >= itemCount)
                return

            // The first item gets only the side space on its left. The last item gets the gap on
            // its left and the side space on its right. Every other item gets the gap on its left.
            // With a single item, the position-0 branch wins, so that item gets no right space.
            when (parent.getChildAdapterPosition(view)) {
                0 ->
                    outRect[(sideSpace * Resources.getSystem().displayMetrics.density).toInt(), 0, 0] =
                        0
                itemCount - 1 ->
                    outRect[(itemGap * Resources.getSystem().displayMetrics.density).toInt(), 0, (sideSpace * Resources.getSystem().displayMetrics.density).toInt()] =
                        0
                else ->
                    outRect[(itemGap * Resources.getSystem().displayMetrics.density).toInt(), 0, 0] =
                        0
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending centering scroll so that it cannot run after the fragment is destroyed.
        mJob?.cancel()
    }
}
