/*
 * A shop tab fragment that reads its shop number, page URL and gen flag from the arguments built
 * by create. On each data request it asks the shared common view model, when one exists, to open
 * that URL. It switches off pull-to-refresh on its refresh layout. Whenever the adapter is reset,
 * it hooks the list so that touching it hides the soft keyboard and clears focus.
 */
package com.renlavel.on.main.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import app.config2.AppConfig

@StabilityInferred(parameters = 0)
class BannerAdapter : ShopTabFragment() {

    var mInputMethodManager: InputMethodManager? = null
    private var shopNo: String = ""
    private var dshopFullUrl: String = ""
    private var isGenShop2: Boolean = false

    override fun requestData() {
        // Nothing is requested when getCommonViewModelOrNull returns null. An empty URL, coming
        // from a missing argument, is still passed on.
        getCommonViewModelOrNull()?.openUrl(dshopFullUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            shopNo = it.getString("KEY_SHOP_NO") ?: ""
            dshopFullUrl = it.getString("KEY_DSHOP_FULL_URL") ?: ""
            // This is true only when both the KEY_DSHOP_IS_GEN argument and AppConfig.enabled
            // are set. A missing key reads as false.
            isGenShop2 = it.getBoolean("KEY_DSHOP_IS_GEN") && AppConfig.enabled
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.refreshLayout?.setExternalDisableChecker {
            // swipe-refresh is not used here
            true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun resetAdapter() {
        super.resetAdapter()
        // The listener is set again on every reset and replaces the previous one. It acts only
        // while the fragment has an activity with a focused view.
        binding?.recyclerView?.setOnTouchListener { _, event ->
            activity?.also {
                it.currentFocus?.also { view ->
                    if (mInputMethodManager == null) {
                        // The manager is looked up once and cached in the field for later touches.
                        mInputMethodManager = it.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    }
                    mInputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
                    it.window?.decorView?.clearFocus()
                }
            }
            // Returning false leaves the touch unconsumed, so the list still scrolls and handles
            // clicks itself.
            false
        }
    }

    companion object {
        /**
         * Null strings are stored as they are; onCreate turns them into empty strings when it
         * reads them back.
         */
        fun create(shopNo: String?, dshopFullUrl: String?, isGenShop2: Boolean): Fragment =
            BannerAdapter().apply {
                arguments = Bundle().apply {
                    putString("KEY_SHOP_NO", shopNo)
                    putString("KEY_DSHOP_FULL_URL", dshopFullUrl)
                    putBoolean("KEY_DSHOP_IS_GEN", isGenShop2)
                }
            }
    }
}
