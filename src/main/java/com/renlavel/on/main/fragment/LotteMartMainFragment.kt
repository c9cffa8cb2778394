/*
 * Sets up the main screen for the LOTTE_MART mall with the general main header. The tab decorator
 * receives a requester that children call with a callback. The requester asks the view model for
 * the header search text for this mall and passes on only non-null results.
 */
package com.renlavel.on.main.fragment

import android.view.ViewStub
import app.header.MallType as BrandType
import app.header.TabFragmentDecorator
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.SearchTextInfoModel

class LotteMartMainFragment : MainFragment() {

    private val tabType: BrandType = BrandType.LOTTE_MART

    /**
     * Kept as a field so the same function instance is handed to every decorator bound to this
     * fragment.
     */
    private val searchTextInfoRequester: (onReceive: (SearchTextInfoModel) -> Unit) -> Unit = { onReceive ->
        requestSearchViewTextInfo(onReceive)
    }

    override fun getMallType(): BrandType {
        return tabType
    }

    private fun requestSearchViewTextInfo(onReceive: (SearchTextInfoModel) -> Unit) {
        // Requests are dropped once the fragment is leaving or has no context, so the callback
        // never fires in that state.
        if (isDetached || isRemoving || context == null) return

        mainBaseViewModel?.loadSearchTextByHeader(getMallType()) {
            // A null result ends the request silently, and onReceive is not called.
            it?.let(onReceive)
        }
    }

    override fun bindDecorator(decorator: TabFragmentDecorator) {
        super.bindDecorator(decorator)
        decorator.setSearchTextInfoRequester(searchTextInfoRequester)
    }

    override fun adjustLayoutPadding() {
        // Header
        binding?.run {
            // Like the other mall screens, this works only once per view, because the stub leaves
            // the hierarchy when it is inflated.
            root.findViewById<ViewStub>(R.id.headerViewStub)!!.run {
                layoutResource = R.layout.view_main_header
                inflate()
            }
        }
    }
}
