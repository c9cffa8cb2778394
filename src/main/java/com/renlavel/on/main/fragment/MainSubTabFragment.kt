/*
 * Shows a horizontal strip of sub tabs for one tab group and loads shop content for whichever sub
 * tab is selected. onCreate reads the group number, background colour and landing shop from the
 * arguments, onViewCreated sets up the strip, and requestData asks the common view model for the
 * group's mall info. The resulting MainTabModel fills tabList and tabSelector and selects the
 * landing tab. Each selection then requests shop detail, records entrance codes, marks and scrolls
 * to the tab, and sends a tab-view analytics event when the fragment is visible to the user.
 */
package com.renlavel.on.main.fragment

import android.graphics.Color
import android.graphics.Rect
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.SafeExecutor
import app.config.BrandMappings
import factory.ViewHolderFactory
import app.di.viewmodel.ModuleChangeItem
import com.renlavel.on.retrofit.exception.ExceptionInterface as ApiError
import app.holder.ModuleAdapter
import app.mover.target.NavigationTarget
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.MainTabItemModel
import com.renlavel.on.retrofit.model.MainTabModel
import logging.AppLogger
import logging.StackTraceFormatter
import com.renlavel.on.main.fragment.DelayedTabSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Relies on the base ShopTabFragment for binding, mainProperty, the common view model and the
 * default handling of module responses.
 */
@StabilityInferred(parameters = 0)
class MainSubTabFragment : ShopTabFragment() {
    /**
     * Looks up the current mall number in the brand screen-code map and falls back to "LTON" when
     * there is no entry or the entry is not a String.
     */
    private val screenCode: String
        get() = BrandMappings.screenCodes()[mainProperty.currentMall.mallNo] as? String ?: "LTON"

    var mallNo: String? = null
    private var linkMainTabGroupNo: String? = null // 하단 table 그룹 번호
    private var subTabBgColorNo: String? = null // backgroundColor
    private var subTabLandingShopNo: String? = null // 랜딩해야 하는 shopNo
    private var subTabFromMainShopNo : String? = null // 이전 Fragment의 ShopNo
    private var tabList: List<MainTabItemModel?>? = null
    /**
     * Holds the most recently launched delayed-scroll job so onDestroy can cancel it.
     */
    private var tabJob: Job? = null

    private var lnkDshopNo: String? = ""
    private var pdDpStdCd: String? = "02"

    val itemDecoration: TabSpacingDecoration by lazy {
        TabSpacingDecoration()
    }
    val adapter : ModuleAdapter by lazy {
        ModuleAdapter(ViewHolderFactory())
    }
    /**
     * Spaces the tabs horizontally, converting dp to pixels with the system density. At density 3
     * the outer edges get 60px and the gaps between tabs get 54px.
     */
    class TabSpacingDecoration() : RecyclerView.ItemDecoration() {
        private val edgePaddingDp = 20f
        private val itemSpacingDp = 18f

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            val itemCount = state.itemCount
            // Returns with the base offsets when the adapter has no items, so no spacing is
            // applied.
            if (itemCount <= 0) return

            val position = parent.getChildAdapterPosition(view)

            val density = Resources.getSystem().displayMetrics.density

            // Position 0 is checked first, so a single-item list gets only the left edge padding
            // and no right padding.
            when (position) {
                0 -> {
                    // 좌측 첫 번째 아이템: 좌측 여백만 추가
                    outRect.left = (edgePaddingDp * density).toInt()
                    outRect.right = 0
                    outRect.top = 0
                    outRect.bottom = 0
                }
                // For three items the last position is 2, which gets a gap on its left and edge
                // padding on its right.
                itemCount - 1 -> {
                    // 우측 마지막 아이템: 좌측 간격 + 우측 여백
                    outRect.left = (itemSpacingDp * density).toInt()
                    outRect.right = (edgePaddingDp * density).toInt()
                    outRect.top = 0
                    outRect.bottom = 0
                }
                else -> {
                    // 중간 아이템: 좌측 간격만 추가
                    outRect.left = (itemSpacingDp * density).toInt()
                    outRect.right = 0
                    outRect.top = 0
                    outRect.bottom = 0
                }
            }
        }
    }


    /**
     * Requests nothing when no group number was passed in the arguments, and then no MainTabModel
     * response arrives. The group number is passed as both the first and the last argument.
     */
    override fun requestData() {
        linkMainTabGroupNo?.let {
            getCommonViewModelOrNull()?.requestMallInfo(it, screenCode, "2" , it)
        }
    }

    override fun onChanged(response: Response<*>) {
        response?.onSuccess { data ->
            when (data) {
                is ModuleChangeItem -> {
                    // Module content changes go to the base class's handling unchanged.
                    super.onChanged(response)
                }


                is MainTabModel -> {
                    tabList = data.tabInfo
                    tabList?.let { subTabModels ->
                        tabSelector.clear()
                        // Rebuilds the tab strip with the new list, with index 0 selected by
                        // default.
                        tabSelector.setItems(
                            list = subTabModels,
                            wantSelect = 0,
                            selectCB = ::selectSubTap,
                        )

                        adapter.notifyDataSetChanged()
                        var i = 0
                        // Finds the tab whose dshopNo matches the landing shop, keeping the last
                        // match. For [A, B, C] with landing shop B, i ends as 1, and with no match
                        // it stays 0.
                        subTabModels.forEachIndexed { index, mainTabItem ->
                            if (mainTabItem?.dshopNo == subTabLandingShopNo) {
                                i = index
                            }
                        }
                        selectSubTap(i)
                    }
                }
            }
        }?.onError { e, t ->

            if (e is ApiError) {
                // API errors show the error header, which offers a way back to home.
                showHeader(e.errorScreenType, ::goToHome)
            }
            t?.let {
                AppLogger.log("EXCEPTION", StackTraceFormatter.format(it))
            }
        }
    }

    /**
     * Stays -1 until the first selection, so sendCurrentTabView sends nothing before that.
     */
    var selectedPosition : Int = -1
    private fun sendCurrentTabView() {
        tabList?.let { list ->
            if (selectedPosition !in 0 until list.size) return

            val current = list[selectedPosition]
            sendTabViewEvent(current)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Only these four keys are read here, while newInstance stores more.
            linkMainTabGroupNo = it.getString("KEY_LINK_MAIN_TAP_GROUP_NO")
            subTabBgColorNo = it.getString("KEY_SUB_TAP_BG_COLOR_NO")
            subTabLandingShopNo = it.getString("KEY_SUB_TAB_LANDING_SHOP_NO")
            subTabFromMainShopNo = it.getString("KEY_SUB_TAB_FROM_MAIN_TAB_SHOP_NO")

            AppLogger.log("LOTTE_DEBUG", "mSubTapShopNo : ${linkMainTabGroupNo}, mSubTapLandingShopNo : ${subTabLandingShopNo}, " +
                    " mLnkDshopNo : $lnkDshopNo, " +
                    "mainShopNo : $subTabFromMainShopNo")
        }
    }
    

    override fun onDestroy() {
        super.onDestroy()
        tabJob?.cancel()
    }

    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView2()
    }

    /**
     * Configures the strip once the view exists. The colour is parsed inside SafeExecutor because
     * Color.parseColor throws on a malformed colour string.
     */
    private fun setupRecyclerView2() {
        binding?.subTabRecyclerView?.let { recyclerView ->
            subTabBgColorNo?.let { colorHex ->
                SafeExecutor.executeSafely(this@MainSubTabFragment) {
                    recyclerView.setBackgroundColor(Color.parseColor(colorHex))
                }
            }
            recyclerView.visibility = View.VISIBLE
            val layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.removeAllViews()
            // Removes the decoration before adding it again so that repeated setup does not stack
            // the spacing.
            recyclerView.removeItemDecoration(itemDecoration)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager
            recyclerView.addItemDecoration(itemDecoration)
            // Gives the adapter an empty selector; it is filled when the MainTabModel response
            // arrives.
            tabSelector.clear() // 초기화
            adapter.setModuleData(tabSelector)
        }
    }

    private fun scrollToTab(pos: Int) {
        binding?.subTabRecyclerView?.let { rv ->
            val lm = rv.layoutManager as LinearLayoutManager

            val tabView = lm.findViewByPosition(pos)
            // findViewByPosition returns null for a tab that is not laid out, and then no scroll
            // happens.
            if (tabView != null) {
                // 선택된 탭을 가운데 근처로 스크롤
                val offset = rv.width / 2 - tabView.width / 2
                // With a 1080px strip and a 200px tab, offset is 440 and the tab is placed 410px
                // from the left edge.
                val fixedOffset = offset - 30
                lm.scrollToPositionWithOffset(pos, fixedOffset)
            }
        }
    }

    val tabSelector = DelayedTabSelector()

    private fun selectSubTap(position: Int) {
        val models = tabList ?: return

        // Indexes outside the list are ignored, so an empty list never triggers a request.
        if (position !in models.indices) return

        val tabModel = models[position]
        mallNo = tabModel?.mallNo.toString()
        lnkDshopNo = tabModel?.lnkDshopNo ?: ""
        pdDpStdCd = tabModel?.pdDpStdCd ?: "02"

        // For mall "2" the linked shop number is preferred and dshopNo is used only when it is
        // null; other malls always use dshopNo.
        val targetShopNo = if (mallNo == "2") {
            tabModel?.lnkDshopNo ?: tabModel?.dshopNo
        } else {
            tabModel?.dshopNo
        }

        // Lets the view model's paging read the currently selected mallNo.
        getCommonViewModelOrNull()?.pagingJobListener = { mallNo }
        getCommonViewModelOrNull()?.requestShopDetail(
            targetShopNo ?: "",
            screenCode,
            tabModel?.lnkDshopNo ?: "",
            tabModel?.pdDpStdCd ?: "02",
            tabModel?.dshopOputTypCd ?: "",
            "LTON",
            mallNo
        )
        // Links the parent main tab's shop number to the chosen sub shop in the application-wide
        // entrance codes.
        subTabFromMainShopNo?.let { mainShopNo ->
            (context?.applicationContext as LotteOnApplication).serviceEntranceCode
                .putDshopNo(mainShopNo, tabModel?.dshopNo?:"")
        }

        // The entrance code is updated only while this fragment is visible, so background
        // selections do not overwrite it.
        if (isUserVisible()) {
            (context?.applicationContext as LotteOnApplication).serviceEntranceCode
                .setMatCd(tabModel?.dshopNo?:"")
        }

        updateTabSelection(position)

        if(isUserVisible()) {
            sendTabViewEvent(tabModel)
        }
        // The position is stored last, after the request, the selection update and the event.
        selectedPosition = position
    }

    /**
     * Sends a sub-tab view analytics event for the tab and then records it as the selected shop in
     * mainProperty.
     */
    private fun sendTabViewEvent(subTabModels: MainTabItemModel?) {
        LotteScreenFA.Builder().apply {
            setContextForBuilder(context)
            eventType = LotteScreenFA.EventType.EVENT_TAB_VIEW_SUB
            contentId = subTabModels?.dshopNo
            contentName = subTabModels?.dshopNm
            mainTabId = subTabFromMainShopNo
        }.build().sendEvent()

        setSelectedShop(subTabModels)
    }

    /**
     * When the fragment becomes visible, the event for the already selected tab is sent, since
     * selections made while hidden skip it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) sendCurrentTabView()
    }

    private fun setSelectedShop(subTabModels: MainTabItemModel?) {
        mainProperty.selectedDshopNo = subTabModels?.dshopNo
        mainProperty.selectedDshopNm = subTabModels?.dshopNm
    }
    private fun updateTabSelection(position: Int) {
        // Only the tab at the given position is flagged as selected; every other tab is cleared.
        tabList?.forEachIndexed { i, model -> model?.isSubTabSelected = (i == position ) }
        adapter.setModuleData(tabSelector)
        adapter.notifyDataSetChanged()
        // Scrolls after a 15ms delay on the main thread, giving the refreshed adapter time to lay
        // out the tab views that scrollToTab looks up.
        tabJob = CoroutineScope(Dispatchers.Main).launch {
            delay(15L)
            scrollToTab(position)
        }
    }

    private fun goToHome() {
        context?.let {
            Mover.dispatch(Mover.Params(it, NavigationTarget.HOME))
        }
    }

    companion object {
        /**
         * Packs every parameter into the argument bundle under fixed keys, and onCreate reads
         * those arguments back after the fragment is created.
         */
        fun newInstance(
            shopNo: String,
            lnkDshopNo: String?,
            lnkPdDpStdCd: String?,
            lnkPdDpShopNo: String?,
            dshopOputTypCd: String?,
            linkMainTabGroupNo: String?,
            subTabBgColorNo: String?,
            subTabLandingShopNo: String?,
            subTabFromMainTabShopNo: String?,
        ): Fragment {
            val fragment = MainSubTabFragment()
            val args = Bundle()
            args.putString("KEY_SHOP_NO", shopNo)
            args.putString("KEY_LNK_DSHOP_NO", lnkDshopNo)
            args.putString("KEY_LNK_PD_DP_STD_CD", lnkPdDpStdCd)
            args.putString("KEY_LNK_PD_DP_SHOP_NO", lnkPdDpShopNo)
            args.putString("KEY_DSHOP_OPUT_TYP_CD", dshopOputTypCd)
            args.putString("KEY_LINK_MAIN_TAP_GROUP_NO", linkMainTabGroupNo)
            args.putString("KEY_SUB_TAP_BG_COLOR_NO", subTabBgColorNo)
            args.putString("KEY_SUB_TAB_LANDING_SHOP_NO", subTabLandingShopNo)
            args.putString("KEY_SUB_TAB_FROM_MAIN_TAB_SHOP_NO", subTabFromMainTabShopNo)
            fragment.arguments = args
            return fragment
        }
    }
}
