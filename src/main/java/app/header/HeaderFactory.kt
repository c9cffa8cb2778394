package app.header

import android.content.Context
import android.widget.RelativeLayout
import com.google.gson.Gson
import com.renlavel.on.main.header.LotteMartHeader
import com.renlavel.on.main.header.LotteOnHeader
import com.renlavel.on.main.header.MainHeaderPresenter
import com.renlavel.on.main.dialog.MallPopupItem
import com.renlavel.on.main.fragment.MainTabItem
import com.renlavel.on.main.header.HeaderDecorateFactory
import com.renlavel.on.main.header.HeaderDecoratorInterface
import com.renlavel.on.retrofit.model.Preload
import com.renlavel.on.retrofit.model.SearchTextInfoModel

object HeaderFactory {
    /**
     * The main tab fragment's header: the mall's header of HeaderDecorateFactory (the same one
     * MainBaseFragment draws), driven through TabFragmentDecorator.
     */
    fun create(context: Context, mallType: MallType, headerView: RelativeLayout): TabFragmentDecorator =
        HeaderDecoratorBridge(
            HeaderDecorateFactory.Instance.getDecorateInterface(context, HeaderDecorateFactory.HeaderType.valueOf(mallType.name), headerView)
        )
}

/**
 * Passes the fragment's calls to the header where the header has a matching call. The preloaded
 * search bar reaches the header as the search text info it reads (same field names). The header
 * takes no recent image, tab refresh, event, logo, resume or app-bar calls, so those do nothing.
 */
private class HeaderDecoratorBridge(private val header: HeaderDecoratorInterface) : TabFragmentDecorator {
    override fun initialize() = header.headerViewCustom()

    override fun updateHeaderItems(items: List<Any>) = header.showMallPopup(items.filterIsInstance<MallPopupItem>())

    override fun setRecentImage(imageUrl: String?) {}

    override fun setOnWelviRoListener(listener: (MallType) -> Unit) =
        header.setWelviRoInvoker { type -> MallType.values().firstOrNull { it.name == type.name }?.let(listener) }

    override fun setOnMallPopupListener(listener: () -> Unit) = header.setMallPopupInvoker(listener)

    override fun setOnRefreshTabListener(listener: (MainTabItem) -> Unit) {}

    override fun setOnMoveInitialTabListener(listener: () -> Unit) = header.setMoveTabPositionInvoker(listener)

    override fun setSearchViewInfoRequester(requester: ((Preload.SearchBar) -> Unit) -> Unit) =
        header.setSearchViewInfoInvoker { callback -> requester { bar -> callback(Gson().run { fromJson(toJson(bar), SearchTextInfoModel::class.java) }) } }

    override fun setBackgroundLottieRequester(requester: ((Any?) -> Unit) -> Unit) =
        header.setHeaderBackgroundLottieInvoker { callback -> requester { (it as? SearchTextInfoModel)?.let(callback) } }

    override fun setHeaderEventRequester(requester: ((() -> Boolean)?, (Any?) -> Unit) -> Unit) {}

    override fun setHeaderLogoRequester(requester: (String, (() -> Boolean)?, (Any?) -> Unit) -> Unit) {}

    override fun setSearchTextInfoRequester(requester: ((SearchTextInfoModel) -> Unit) -> Unit) = header.setSearchViewInfoInvoker(requester)

    override fun onResume() {}

    override fun onAppBarCollapsed() {}

    override fun release() = header.destroyView()
}
