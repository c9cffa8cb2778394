package app.header

import com.renlavel.on.main.fragment.MainTabItem
import com.renlavel.on.retrofit.model.Preload
import com.renlavel.on.retrofit.model.SearchTextInfoModel

/**
 * The main screen's header as its tab fragment drives it (MainFragment's page decorator): set up
 * once, told about the mall list and the recent-product image, handed the callbacks it uses to
 * move between malls and tabs and to request its search bar, background, logo and event content,
 * and told about the screen's lifecycle.
 */
interface TabFragmentDecorator {
    fun initialize()

    fun updateHeaderItems(items: List<Any>)

    fun setRecentImage(imageUrl: String?)

    fun setOnWelviRoListener(listener: (MallType) -> Unit)

    fun setOnMallPopupListener(listener: () -> Unit)

    fun setOnRefreshTabListener(listener: (MainTabItem) -> Unit)

    fun setOnMoveInitialTabListener(listener: () -> Unit)

    fun setSearchViewInfoRequester(requester: ((Preload.SearchBar) -> Unit) -> Unit)

    fun setBackgroundLottieRequester(requester: ((Any?) -> Unit) -> Unit)

    fun setHeaderEventRequester(requester: ((() -> Boolean)?, (Any?) -> Unit) -> Unit)

    fun setHeaderLogoRequester(requester: (String, (() -> Boolean)?, (Any?) -> Unit) -> Unit)

    fun setSearchTextInfoRequester(requester: ((SearchTextInfoModel) -> Unit) -> Unit)

    fun onResume()

    fun onAppBarCollapsed()

    fun release()
}
