/*
 * Drives a sticky bar with two name tabs and a search field. The bound entity in selectedTab
 * carries the tab callback, the current tab position, the mall number and a clickDisabled flag. A
 * tab tap invokes the callback with the tab index, restyles both tabs, then sets clickDisabled so
 * later taps are ignored until the entity's flag is cleared. Tapping the search bar opens the
 * brand search popup for the mall and sends a select-promotion analytics event, and bind2 restores
 * the highlighted tab from selectedMainTabPosition.
 */
package app.category.holder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.CateBrandSearchBarTab
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.async.CateBrandSearchStickyTabEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget

class BrandSearchTabViewHolder(
    private val binding: CateBrandSearchBarTab
) : BaseItemViewHolder2(binding.root) {

    private var selectedTab: CateBrandSearchStickyTabEntity? = null

    init {
        // Listeners are set once at construction and read selectedTab at click time, so they act
        // on whichever entity is currently bound.
        binding.tvTabNameKo.setOnClickListener(::onFirstTabClicked)
        binding.tvTabNameEn.setOnClickListener(::onSecondTabClicked)
        binding.layoutSearchBar.setOnClickListener(::onBrandPopupClicked)
    }

    fun onFirstTabClicked(view: View?) {

        // A tap while the flag is set does nothing, not even a restyle. Before any bind,
        // selectedTab is null, so the check passes and only the restyle runs.
        if (selectedTab?.clickDisabled == true)
            return

        // The callback runs before the views are restyled and before the flag is set.
        selectedTab?.clickMainTabCallback?.invoke(BRAND_SEARCH_FIRST_TAB_KO)
        updateTabSelection(BRAND_SEARCH_FIRST_TAB_KO)
        selectedTab?.clickDisabled = true
    }

    fun onSecondTabClicked(view: View?) {

        if (selectedTab?.clickDisabled == true)
            return

        selectedTab?.clickMainTabCallback?.invoke(BRAND_SEARCH_SECOND_TAB_EN)
        updateTabSelection(BRAND_SEARCH_SECOND_TAB_EN)
        selectedTab?.clickDisabled = true
    }

    fun onBrandPopupClicked(view: View?) {

        // The view's context is asserted non-null below, so this handler expects the clicked
        // search bar as its argument.
        val itemContext = view?.context

        Mover.dispatch(
            Mover.Params(
                itemContext!!,
                NavigationTarget.BRAND_SEARCH_POPUP
            ).apply {
                // An empty mall number is sent when no entity is bound or the entity has none.
                this.mallNo = selectedTab?.mallNo ?: ""
            }
        )

        LotteScreenFA.Builder().run {
            this.setContextForBuilder(itemView?.context)
            this.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            this.setModuleJsonObj(selectedTab?.moduleAnalysisJsonData)
            build().sendEvent()
        }
    }

    private fun updateTabSelection(tabIndex: Int) {
        // Any index other than 0 selects tvTabNameEn, so positions 1 and 5 both bold that tab.
        if (tabIndex == BRAND_SEARCH_FIRST_TAB_KO) {
            binding.tvTabNameKo.isSelected = true
            binding.tvTabNameKo.setTypeface(null, Typeface.BOLD)
            binding.tvTabNameEn.isSelected = false
            binding.tvTabNameEn.setTypeface(null, Typeface.NORMAL)
        } else {
            binding.tvTabNameEn.isSelected = true
            binding.tvTabNameEn.setTypeface(null, Typeface.BOLD)
            binding.tvTabNameKo.isSelected = false
            binding.tvTabNameKo.setTypeface(null, Typeface.NORMAL)
        }
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // Null and wrong-type data both return false and leave the previous selectedTab in place.
        data ?: return false
        if (data !is CateBrandSearchStickyTabEntity)
            return false

        selectedTab = data
        updateTabSelection(data.selectedMainTabPosition)

        return true
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class BrandSearchTabViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            return BrandSearchTabViewHolder(
                CateBrandSearchBarTab.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}

/**
 * Tab indices passed to the callback and compared with selectedMainTabPosition.
 */
private const val BRAND_SEARCH_FIRST_TAB_KO = 0
private const val BRAND_SEARCH_SECOND_TAB_EN = 1
