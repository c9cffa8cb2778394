/*
 * Dialog presenting up to three contact options taken from the first three menuItems entries, plus
 * a close button. onCreate sizes the window, sets the content and binds rows and listeners, or
 * dismisses at once when there is no window. Each row shows an icon, a title and a divider, and is
 * hidden piece by piece when its data is missing. A row tap logs an analytics event, dismisses,
 * then routes by the item's type: "call" opens the dialer, "chatbot" dispatches in-app navigation
 * and anything else opens a web view.
 */
package app.velrito.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import app.common.dismissSafely
import app.common.loadWithOptions
import app.common.startActivitySafely
import app.link.LinkHelper
import app.mover.target.NavigationTarget
import app.ui.binding.InquiryLayerPopupBinding
import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.velrito.VelriToAnalytics
import com.renlavel.on.retrofit.model.VelriToData
import kotlin.math.roundToInt

class VelriToMenuDialog(
  context: Context,
  private val menuItems: List<VelriToData.Qa>?,
) : Dialog(context, R.style.MainDialogTheme) {
  /**
   * Lazy, so inflation happens on first use inside setupWindow with the dialog's context.
   */
  private val binding: InquiryLayerPopupBinding by lazy {
    InquiryLayerPopupBinding.inflate(LayoutInflater.from(context))
  }

  /**
   * Compared against each item's type in onMenuSelected to pick the action.
   */
  private val callType = "call"
  private val chatbotType = "chatbot"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Without a window nothing is bound and the dialog closes immediately.
    window?.let {
      setupWindow(it)
      bindMenuItems()
    } ?: dismissSafely()
  }

  private fun setupWindow(window: Window) {
    // 328 dp converted to pixels with the system density, e.g. density 2.0 gives 656 px.
    window.setLayout(
      (328 * Resources.getSystem().displayMetrics.density).roundToInt(),
      ViewGroup.LayoutParams.WRAP_CONTENT,
    )
    setContentView(binding.root)
  }

  private fun bindMenuItems() = with(binding) {
    topMenuText.imageView.bindIcon(menuItems?.getOrNull(0)?.iconImgUrl)
    topMenuText.textView.bindTitle(menuItems?.getOrNull(0)?.title)

    centerMenuText.imageView.bindIcon(menuItems?.getOrNull(1)?.iconImgUrl)
    centerMenuText.textView.bindTitle(menuItems?.getOrNull(1)?.title)

    bottomMenuText.imageView.bindIcon(menuItems?.getOrNull(2)?.iconImgUrl)
    bottomMenuText.textView.bindTitle(menuItems?.getOrNull(2)?.title)

    // Each divider follows only its title's visibility, not the icon's, and this must run after
    // bindTitle has set it.
    topMenuText.lineView.visibility =
      if (topMenuText.textView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    centerMenuText.lineView.visibility =
      if (centerMenuText.textView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    bottomMenuText.lineView.visibility =
      if (bottomMenuText.textView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    bindClickListeners()
  }

  private fun ImageView.bindIcon(iconUrl: String?) {
    visibility = if (iconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
    // Images load only for a non-empty URL, so hidden icons trigger no request.
    if (visibility == View.VISIBLE) this.loadWithOptions(iconUrl ?: "")
  }

  private fun TextView.bindTitle(title: String?) {
    visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    // A hidden view keeps whatever text it had before.
    if (visibility == View.VISIBLE) text = title
  }

  private fun bindClickListeners() = with(binding) {
    // All three rows get listeners, but rows hidden because of missing data cannot be tapped.
    topMenuText.root.setOnClickListener { onMenuSelected(0) }
    centerMenuText.root.setOnClickListener { onMenuSelected(1) }
    bottomMenuText.root.setOnClickListener { onMenuSelected(2) }
    closeButton.setOnClickListener { dismissSafely() }
  }

  private fun onMenuSelected(index: Int) {
    // An index with no entry gives null, so empty strings are logged and the else branch opens a
    // web view with a null URL.
    val item = menuItems?.getOrNull(index)
    logMenuEvent(item?.gaSelectContent.orEmpty(), item?.gaStatusContent.orEmpty())
    // The dialog is closed before routing, so it is gone when the next screen or dialer appears.
    dismissSafely()

    when (item?.type) {
      callType -> dialPhoneNumber(item?.linkUrl)
      chatbotType -> openCharlotteAiChat(item?.linkUrl)
      else -> LinkHelper.openWebView(item?.linkUrl, context)
    }
  }

  /**
   * Every non-digit is stripped, e.g. "02-123-4567" becomes "021234567"; an empty result starts
   * nothing, and ACTION_DIAL only pre-fills the number.
   */
  private fun dialPhoneNumber(phoneNumber: String?) = phoneNumber?.replace(Regex("[^0-9]"), "")?.takeIf { it.isNotEmpty() }?.let {
    binding.root.context.startActivitySafely(
      Intent(
        Intent.ACTION_DIAL,
        Uri.parse("tel:$it"),
      ),
    )
  }

  private fun openCharlotteAiChat(linkUrl: String?) {
    Mover.dispatch(
      Mover.Params(binding.root.context, NavigationTarget.CHARLOTTE_AI_CHAT).apply {
        // chatFlag is copied into the navigation params only when the link carries that query
        // parameter.
        Uri.parse(linkUrl.orEmpty()).getQueryParameter("chatFlag")?.let { charlotteParams.chatFlag = it }
      },
    )
  }

  private fun logMenuEvent(gaSelectContent: String, gaStatusContent: String) {
    // Every menu tap is logged under the same fixed category, with the item's select and status
    // values.
    VelriToAnalytics.sendFaEvent(context, "mlt_personal", gaSelectContent, gaStatusContent)
  }
}
