/*
 * Builds a tab strip bound to a ViewPager from a list of MainTabItemModel, converting each into a
 * MainTabItem and inflating a custom view for it, styled with the TabDesign chosen for the mall
 * type. apply must run before selection works. It sets up the pager adapter and listeners, fills
 * the tabs, then posts the first selection to the pager's message queue. The two lambdas given to
 * TabSelectedListener restyle tab views through updateTabView, and PageChangeListener forwards
 * page positions to onTabPageSelected. unbind undoes this wiring and clears the applied flag, so
 * apply can run again.
 */
package com.renlavel.on.main.fragment

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.ui.binding.MainTabBinding
import com.google.android.material.tabs.TabLayout
import com.renlavel.ellotte.R
import com.renlavel.on.main.viewmodel.TabMoveCommand
import com.renlavel.on.retrofit.model.MainTabItemModel
import app.common.getColorCompat
import logging.AppLogger
import app.header.MallType
import app.session.MallSession
import app.util.PageChangeListener
import app.util.TabSelectedListener
import kotlin.math.abs

class MainTabHelper(
    private val mainTabs: List<MainTabItemModel>,
    private val tabLayout: TabLayout,
    private val tabLayoutUnderline: View,
    private val viewPager: ViewPager,
    private val fragmentManager: FragmentManager,
    private val mallType: MallType,
    private val mainProperty: MallSession,
    private val onTabPageSelected: (MainTabItem, Boolean) -> Unit,
    private val onTabRefresh: (MainTabItem) -> Unit
) {
    companion object {
        /**
         * Maps each mall type to its tab colors. A mall type missing from the map falls back to
         * defaultTabDesign through tabDesign.
         */
        private val tabDesignMap: Map<MallType, TabDesign> by lazy {
            mapOf(
                MallType.LOTTE_ON to TabDesign(
                    tabLabelTextColor = R.color.text_black,
                    tabLabelSelectTextColor = R.color.mall_lotte_on,
                    tabIconBackground = R.color.mall_lotte_on,
                    mktLabelColor = R.color.mall_lotte_on_mkt,
                    tabLayoutBackgroundColor = R.color.white1
                ),
                MallType.EL_LOTTE to TabDesign(
                    tabLabelTextColor = R.color.gray_666666,
                    tabLabelSelectTextColor = R.color.bg_depart_tennis_ball_color,
                    tabIconBackground = R.color.bg_depart_tennis_ball_color,
                    mktLabelColor = R.color.primary1,
                    tabLayoutBackgroundColor = R.color.black1,
                    isTabLayoutUnderlineShown = false
                ),
                MallType.LOTTE_MART to TabDesign(
                    tabLabelTextColor = R.color.text_black,
                    tabLabelSelectTextColor = R.color.mall_lotte_mart,
                    tabIconBackground = R.color.mall_lotte_mart,
                    mktLabelColor = R.color.mall_lotte_mart_mkt,
                    tabLayoutBackgroundColor = R.color.white1
                ),
                MallType.TEMP_MORE to TabDesign(
                    tabLabelTextColor = R.color.text_black,
                    tabLabelSelectTextColor = R.color.mall_lotte_on,
                    tabIconBackground = R.color.mall_lotte_on,
                    mktLabelColor = R.color.mall_lotte_on_mkt,
                    tabLayoutBackgroundColor = R.color.white1
                )
            )
        }

        private val defaultTabDesign: TabDesign by lazy {
            TabDesign(
                tabLabelTextColor = R.color.text_black,
                tabLabelSelectTextColor = R.color.mall_lotte_on,
                tabIconBackground = R.color.mall_lotte_on,
                mktLabelColor = R.color.mall_lotte_on_mkt,
                tabLayoutBackgroundColor = R.color.white1
            )
        }
    }

    /**
     * Stores color resource ids that are resolved against a view's context when tabs are built or
     * restyled. isTabLayoutUnderlineShown decides whether apply shows or hides tabLayoutUnderline.
     */
    @Keep
    data class TabDesign(
        @ColorRes val tabLabelTextColor: Int,
        @ColorRes val tabLabelSelectTextColor: Int,
        @ColorRes val tabIconBackground: Int,
        @ColorRes val mktLabelColor: Int,
        @ColorRes val tabLayoutBackgroundColor: Int,
        val isTabLayoutUnderlineShown: Boolean = true
    )

    /**
     * Converts dp to px with the system display density, so density 3.0 gives 27 px here and 21 px
     * for leftPadding; toInt truncates.
     */
    private val horizontalPadding =
        (9 * Resources.getSystem().displayMetrics.density).toInt()
    private val leftPadding =
        (7 * Resources.getSystem().displayMetrics.density).toInt()

    private val tabDesign: TabDesign by lazy {
        tabDesignMap[mallType] ?: defaultTabDesign
    }

    private val pagerAdapter: MainTabPagerAdapter by lazy {
        MainTabPagerAdapter(fragmentManager, mainProperty)
    }

    /**
     * Keeps the order of mainTabs, so the same index points to the same entry in mainTabs,
     * tabItems, the tab strip and the pager items set in apply.
     */
    private val tabItems: List<MainTabItem> by lazy {
        mainTabs.map {
            toTabItem(it)
        }
    }

    /**
     * The index of the first item flagged for initial display; when no item is flagged,
     * indexOfFirst returns -1 and coerceAtLeast turns it into 0.
     */
    private val initialPosition: Int by lazy {
        tabItems.indexOfFirst { it.isInitialDisplay }.coerceAtLeast(0)
    }

    private val tabSelectedListener: TabSelectedListener by lazy {
        TabSelectedListener({ tab ->
                updateTabView(tab, true)
            },
                { tab ->
                    updateTabView(tab, false)
                })
    }

    private val pageChangeListener: PageChangeListener by lazy {
        PageChangeListener(selectedCallback = { position, hasUserSelectedTab ->
            notifyTabPageSelected(position, hasUserSelectedTab)
        })
    }

    /**
     * Indexes tabItems by the pager's current page, so it throws if the pager holds more pages
     * than tabItems has entries.
     */
    val currentTab: MainTabItem get() = tabItems[viewPager.currentItem]
    private var applied: Boolean = false

    fun convertTabItem(tabItem: MainTabItemModel): MainTabItem = toTabItem(tabItem)

    /**
     * Null strings become empty strings, and the main display flag is true only for exactly "Y";
     * moveTgtUrl is passed on unchanged.
     */
    private fun toTabItem(tabItem: MainTabItemModel) =
        MainTabUtils.getTabType(tabItem).let {
            MainTabItem(
                it,
                MainTabUtils.getTabLinkId(tabItem) ?: "",
                tabItem.dshopNm ?: "",
                tabItem.mrktStnc ?: "",
                tabItem.txtClrVal ?: "",
                tabItem.mnEpsrYn == "Y",
                tabItem.moveTgtUrl,
                tabItem.dshopNo ?: ""
            )
        }

    /**
     * The parameter shadows the field: tabs are added to the parameter, while the context and the
     * padding use this.tabLayout. Removing all tabs first keeps repeated calls from adding
     * duplicates.
     */
    private fun populateTabs(tabLayout: TabLayout, tabItems:  List<MainTabItem>) {
        val context = this.tabLayout.context
        tabLayout.removeAllTabs()
        val inflater = LayoutInflater.from(context)
        tabItems.forEach { tabItem ->
            tabLayout.addTab(
                tabLayout.newTab()
                    .setCustomView(createTabView(inflater, tabLayout, tabItem))
                    .setText(tabItem.tabLabel)
            )
        }

        // Pads the TabLayout's first child, the container holding the tab views, with a narrower
        // left edge than right edge.
        this.tabLayout.getChildAt(0)?.let { child ->
            child.setPadding(leftPadding, 0, horizontalPadding, 0)
        }
    }

    /**
     * An empty string returns the default without parsing, and a malformed value such as "#12"
     * makes parseColor throw, which is caught and turned into the default.
     */
    private fun parseColorOrDefault(hex: String, default: Int): Int {
        return try {
            if (hex.isNotEmpty()) Color.parseColor(hex) else default
        } catch (e: IllegalArgumentException) {
            default
        }
    }

    private fun createTabView(inflater: LayoutInflater,
                              container: ViewGroup,
                              tabItem: MainTabItem): View {
        val binding = MainTabBinding.inflate(inflater, container, false)
        binding.root.let {
            it.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )

            it.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        }

        // Cuts the market label to at most 7 characters, so a 9-character text keeps its first 7.
        // Its color comes from the item's hex value, or from the mall design when that value is
        // empty or invalid.
        binding.tabMktLabel.let { mktLabelView ->
            val mktLabel = tabItem.mktLabel.let { text ->
                if (text.length > 7) {
                    text.substring(0, 7)
                } else {
                    text
                }
            }

            mktLabelView.text = mktLabel
            val colorInt = parseColorOrDefault(tabItem.mktLabelColor, mktLabelView.context.getColorCompat(tabDesign.mktLabelColor))
            mktLabelView.setTextColor(colorInt)
        }

        binding.tabLabel.let { tabLabel ->
            var mainTabLabel = tabItem.tabLabel
            // The label limit is 7 characters when loadMallNo returns "1" and 10 otherwise, so a
            // 12-character label keeps 7 or 10 characters.
            val lengthLimit = if (mainProperty.loadMallNo() == "1") 7 else 10
            if (mainTabLabel.length > lengthLimit)
                mainTabLabel = mainTabLabel.substring(0, lengthLimit)
            tabLabel.text = mainTabLabel
            tabLabel.setTextColor(
                tabLabel.context.getColorCompat(tabDesign.tabLabelTextColor)
            )
            tabLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)

            // EL_LOTTE labels start at normal weight; updateTabView switches them to bold when the
            // tab is selected.
            if (mallType == MallType.EL_LOTTE) {
                tabLabel.setTypeface(null, Typeface.NORMAL)
            }
        }

        binding.tabIcon.let { tabIconView ->
            val backgroundColor = ContextCompat.getColor(tabIconView.context, tabDesign.tabIconBackground)
            tabIconView.setBackgroundColor(backgroundColor)
            // The icon starts INVISIBLE and keeps its space. updateTabView later toggles between
            // VISIBLE and GONE, so an unselected tab's icon then takes no space.
            tabIconView.visibility = View.INVISIBLE
        }
        return binding.root
    }

    /**
     * Indexes tabItems directly and throws on an out-of-range position, unlike notifyTabRefresh,
     * which ignores one.
     */
    private fun notifyTabPageSelected(position: Int, hasUserSelectedTab: Boolean = false) {
        onTabPageSelected(tabItems[position], hasUserSelectedTab)
    }

    private fun notifyTabRefresh(position: Int) {
        tabItems.getOrNull(position)?.let {
            onTabRefresh(it)
        } ?: Unit
    }

    /**
     * Skips tabs without a custom view.
     */
    private fun updateTabView(tab: TabLayout.Tab, selected: Boolean) {
        tab.customView?.let {
            val tabLabel = it.findViewById<TextView>(R.id.tabLabel)
            tabLabel.setTextColor(
                it.context.getColorCompat(
                    if (selected) tabDesign.tabLabelSelectTextColor
                    else tabDesign.tabLabelTextColor
                )
            )

            if (mallType == MallType.EL_LOTTE) {
                if (selected) {
                    tabLabel.setTypeface(null, Typeface.BOLD)
                } else if (!selected) {
                    tabLabel.setTypeface(null, Typeface.NORMAL)
                }
            }

            it.findViewById<View>(R.id.tabIcon).visibility = if (selected) View.VISIBLE else View.GONE
        }
    }

    fun selectTabByShopNo(shopNo: String) {
        selectTab(findTabIndexByShopNo(shopNo))
    }

    /**
     * Returns the first match in mainTabs, whose order matches the tabs. An empty shopNo or no
     * match returns -1, and selectTab ignores -1.
     */
    fun findTabIndexByShopNo(shopNo: String) : Int {
        if( shopNo.isEmpty() ) return -1

        var idx = 0
        for( item in mainTabs ) {
            if (item.dshopNo == shopNo) {
                return idx
            }
            idx++
        }
        return -1
    }


    /**
     * For example, position 3 selects tab 3 with a refresh. Position -1 with initialPosition 2
     * selects tab 2 without a refresh. Position 0, or initialPosition 0, only reports page 0,
     * provided at least one tab exists.
     */
    private fun restorePosition(position: Int) {
        when {
            position > 0 -> selectTab(position)
            initialPosition != 0 && position != 0 -> selectTab(initialPosition, false)
            tabItems.isNotEmpty() -> notifyTabPageSelected(0)
        }
    }

    /**
     * The position must lie within the adapter count, so -1, an out-of-range index, or a missing
     * adapter (count 0) does nothing. far is measured before the move; with offscreenPageLimit 1
     * and the current page 0, target 3 is far.
     */
    fun selectTab(position: Int, refresh: Boolean = true) {
        val itemCount = viewPager.adapter?.count ?: 0
        if (position in 0 until itemCount) {
            val far = (abs(viewPager.currentItem - position) > viewPager.offscreenPageLimit)

            viewPager.setCurrentItem(position, false)
            // A refresh goes out only for the initial tab or a target within the offscreen limit.
            // In the example above, tab 3 gets no refresh unless it is initialPosition.
            if (refresh) {
                if (position == initialPosition || !far) {
                    notifyTabRefresh(position)
                }
            }
        }
    }

    /**
     * Default and Position both request a refresh; ShopNo reaches selectTab with its default
     * refresh of true.
     */
    fun handleMoveCommand(command: TabMoveCommand) = when (command) {
        TabMoveCommand.Default -> selectTab(initialPosition, true)
        is TabMoveCommand.Position -> selectTab(command.position, true)
        is TabMoveCommand.ShopNo -> selectTabByShopNo(command.shopNo)
    }

    /**
     * Guarded by applied, so a second call only logs a message until unbind runs. A null shopNo
     * becomes -1.
     */
    fun apply(shopNo: String?) {
        if (applied) {
            AppLogger.log("MainTabHelper", "Has been already applied.")
        } else {
            // Items are set and the page listener is added before the adapter is attached.
            pagerAdapter.items = mainTabs

            viewPager.addOnPageChangeListener(pageChangeListener)
            viewPager.adapter = pagerAdapter

            tabLayout.setBackgroundResource(tabDesign.tabLayoutBackgroundColor)
            tabLayoutUnderline.visibility = if (tabDesign.isTabLayoutUnderlineShown) View.VISIBLE else View.GONE

            tabLayout.addOnTabSelectedListener(tabSelectedListener)

            tabLayout.setupWithViewPager(viewPager, true)
            // Runs after setupWithViewPager and removes the tabs it created, replacing them with
            // custom-view tabs.
            populateTabs(tabLayout, tabItems)
            val tabPosition = shopNo?.let { findTabIndexByShopNo(it) } ?: -1
            // Posting defers the selection until the pager handles its queued messages.
            viewPager.post {
                restorePosition(tabPosition)
            }

            applied = true
        }
    }

    /**
     * Detaches what apply attached. The lazy pagerAdapter instance is kept, so a later apply
     * reuses it with new items.
     */
    fun unbind() {
        tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        tabLayout.removeAllTabs()
        tabLayout.setupWithViewPager(null)

        viewPager.removeOnPageChangeListener(pageChangeListener)
        viewPager.adapter = null
        pagerAdapter.items = emptyList()

        applied = false
    }
}
