/*
 * Routes header taps to screens through Mover and logs them as select-content analytics events.
 * openSearch and openCart log first, unless sendClickLog is false, and then dispatch. openWebView
 * maps a known URL to its navigation target and dispatches only from an Activity context.
 */
package app.header

import android.app.Activity
import android.content.Context
import app.mover.target.NavigationTarget.CART_WEBVIEW
import app.mover.target.NavigationTarget.CHARLOTTE_WEBVIEW
import app.mover.target.NavigationTarget.SEARCH_MAIN
import app.mover.target.NavigationTarget.SEARCH_WEBVIEW
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebUrlProvider

object HeaderNavigator {
  fun openSearch(context: Context, mallNo: String = "", clickName: String? = null, sendClickLog: Boolean = true) {
    if(sendClickLog) {
      // A null clickName falls back to the default search-button name.
      sendHeaderClickLog(context, clickName ?: "srch_srchbtn")
    }
    Mover.run {
      dispatch(Mover.Params(context, SEARCH_MAIN).apply {
        this.mallNo = mallNo
      })
    }
  }

  fun openCart(context: Context?, urlSuffix: String? = null, sendClickLog: Boolean = true) {
    // A null context ends the call with no log and no navigation.
    context ?: return

    if (sendClickLog) {
      sendHeaderClickLog(context, "cart")
    }
    openWebView(WebUrlProvider.cartUrl, urlSuffix, context)
  }

  fun openWebView(url: String, urlSuffix: String?, context: Context) {
    if (url.isNotEmpty()) {
      // Only searchUrl, cartUrl and charlotteUrl map to targets; any other URL gives null, so
      // nothing is dispatched.
      val target =  when {
        url == WebUrlProvider.searchUrl -> SEARCH_WEBVIEW
        url == WebUrlProvider.cartUrl -> CART_WEBVIEW
        url == WebUrlProvider.charlotteUrl -> CHARLOTTE_WEBVIEW
        else -> null
      }

      // The suffix is appended only for the search web view; cart and charlotte URLs are passed
      // unchanged.
      val actualUrl = if(target == SEARCH_WEBVIEW) {
        url + urlSuffix
      } else {
        url
      }

      val activity = context as? Activity
      if(target != null && activity != null) {
        Mover.dispatch(Mover.Params(activity, target).apply {
          webUrl = actualUrl
        })
      }
    }

  }

  fun sendHeaderClickLog(context: Context, clickHeaderBtnName: String, imgAltTxt: String = "", imgLinkUrl: String = "") {
    LotteScreenFA.Builder().run {
      setContextForBuilder(context)
      setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
      setContentType("header_main")
      setContentName(clickHeaderBtnName)
      setContentStatus(imgAltTxt)
      setLinkUrl(imgLinkUrl)
      setContentGroup("메인")
      build().send()
    }
  }
}
