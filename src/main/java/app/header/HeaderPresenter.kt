/*
 * The header presenter contract. Only the lifecycle and callback setters have no body; every other
 * member defaults to doing nothing or to another member. The HeaderDecoratorInterface overrides at
 * the bottom route the main fragment's decorator calls into these members. An implementation that
 * overrides bind, showWelviRoDialog or the listener setters therefore also changes what those
 * decorator calls do.
 */
package app.header

import com.renlavel.on.main.dialog.MallPopupItem
import com.renlavel.on.main.header.HeaderDecorateFactory
import com.renlavel.on.main.header.HeaderDecoratorInterface
import com.renlavel.on.retrofit.model.SearchTextInfoModel

/**
 * What a header presenter offers its screen. BaseHeaderPresenter implements the required part;
 * the rest default to doing nothing. The HeaderDecoratorInterface calls of the main fragment go to
 * the matching presenter calls.
 */
interface HeaderPresenter : HeaderDecoratorInterface {
    fun bind()
    fun setSlot(slot: (Any?, Any?, Any?) -> Unit)
    fun setOnStatusChange(action: (Any?) -> Unit)
    fun setCallback(ext: (Any?) -> Unit)
    fun setOnSearchAction(ext: (Any?, Any?) -> Unit)
    fun setOnCloseAction(ext: (Any?) -> Unit)
    fun setOnOpenAction(action: () -> Unit)
    fun setOnLogoAction(action: () -> Unit)
    fun dispose()
    fun onPause()
    /**
     * Empty defaults, so an implementation overrides only the hooks its header uses.
     */
    fun onResume() {}
    fun showWelviRoList(items: List<Any?>) {}
    fun setOnMenuAction(action: (Any?) -> Unit) {}

    /** Sets up the header; the feature options are made in bind. */
    fun initHeader() = bind()
    fun requestHeaderAnimation(loader: (((SearchTextInfoModel) -> Unit) -> Unit)?) {}
    fun setDataCallback(callback: ((Any?) -> Unit)?) {}
    fun showWelviRoDialog(items: List<*>) {}
    fun onHeaderRefresh() {}
    fun onWelviRoDialogClosed() {}
    fun setOnWelviRoClickListener(listener: () -> Unit) {}
    fun setOnLogoClickListener(listener: () -> Unit) {}
    fun requestSearchBanner(loader: (((SearchTextInfoModel) -> Unit) -> Unit)?) {}
    fun requestSubContent(loader: (((SearchTextInfoModel) -> Unit) -> Unit)?) {}

    /**
     * Chains into initHeader and then bind, so headerViewCustom runs whatever bind does.
     */
    override fun headerViewCustom() = initHeader()
    override fun showMallPopup(items: List<MallPopupItem>) = showWelviRoDialog(items)
    /**
     * Drops the action; overriding this is the only way a presenter receives it.
     */
    override fun setWelviRoInvoker(action: ((HeaderDecorateFactory.HeaderType) -> Unit)?) {}
    /**
     * A null action registers nothing and leaves any earlier listener in place.
     */
    override fun setMallPopupInvoker(action: (() -> Unit)?) { action?.let { setOnWelviRoClickListener(it) } }
    override fun setMoveTabPositionInvoker(action: (() -> Unit)?) { action?.let { setOnLogoClickListener(it) } }
    /**
     * Passes the loader through unchanged, null included, to requestSearchBanner, whose default
     * ignores it.
     */
    override fun setSearchViewInfoInvoker(action: (((SearchTextInfoModel) -> Unit) -> Unit)?) = requestSearchBanner(action)
    override fun setHeaderBackgroundLottieInvoker(action: (((SearchTextInfoModel) -> Unit) -> Unit)?) = requestHeaderAnimation(action)
    override fun destroyView() = dispose()
}
