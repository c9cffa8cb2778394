/*
 * Shows a temporary order loading overlay over the product web view from creation until
 * hideLoadingIndicator runs, first sizing its loading view and text gap by the current mall
 * number.
 */
package com.renlavel.on.webview.screen

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import com.renlavel.on.ui.extension.setMargins

class OrderPageActivity : ProductCommonWebViewActivity() {

    private fun updateTempOrderLayout() {

        val binding = getBinding().orderPageLoading

        // Mall number "1" gets a 128 by 88 dp loading view with a 5 dp text gap, and any other
        // value gets 80 by 80 dp with 8 dp. Each dp value is multiplied by the system display
        // density and truncated, so 128 at density 2.75 gives 352 px.
        if (getMainProperty().curMallType.mallNo == "1") {
            with(binding.loadingView) {
                layoutParams.width = (128 * Resources.getSystem().displayMetrics.density).toInt()
                layoutParams.height = (88 * Resources.getSystem().displayMetrics.density).toInt()
            }
            binding.tempPageText.setMargins(
                0, (5 * Resources.getSystem().displayMetrics.density).toInt(), 0, 0
            )
        } else {
            with(binding.loadingView) {
                layoutParams.width = (80 * Resources.getSystem().displayMetrics.density).toInt()
                layoutParams.height = (80 * Resources.getSystem().displayMetrics.density).toInt()
            }
            binding.tempPageText.setMargins(
                0, (8 * Resources.getSystem().displayMetrics.density).toInt(), 0, 0
            )
        }
        binding.loadingView.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateTempOrderLayout()
        getBinding().orderPageLoading.container.visibility = View.VISIBLE
    }

    /**
     * 임시 주문 오버레이를 숨긴다.
     * */
    override fun hideLoadingIndicator() {
        // The check only skips a redundant write; the parent's indicator is hidden on every call.
        if (getBinding().orderPageLoading.container.visibility == View.VISIBLE) {
            getBinding().orderPageLoading.container.visibility = View.GONE
        }
        super.hideLoadingIndicator()
    }
}
