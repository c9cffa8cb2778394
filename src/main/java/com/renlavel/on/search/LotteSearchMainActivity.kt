/*
 * Hosts a search fragment over a web view: the fragment is shown while the web view sits on a
 * blank page, and showKeyword hides it and has webViewHelper load the keyword. Back presses first
 * walk back through the web view history and bring the fragment back when that history runs out.
 * Only when the fragment is already visible does back close the activity, with a slide animation.
 * A new intent finishes this instance and starts a fresh one with that intent.
 */
package com.renlavel.on.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renlavel.ellotte.R
import com.renlavel.on.webview.BaseWebViewActivity
import kotlinx.coroutines.launch
import app.di.splash.SearchMainFragment
import app.mover.target.CheckSessionCallback

class LotteSearchMainActivity : BaseWebViewActivity(), CheckSessionCallback {

    companion object

    /**
     * One fragment instance is put in the container once and then shown or hidden, and its
     * isHidden state decides what back does.
     */
    val searchFragment = SearchMainFragment()

    override fun setupLayout() {
        super.setupLayout()

        binding.fragmentContainer.run {
            visibility = View.VISIBLE
            supportFragmentManager.beginTransaction()
                .replace(this.id, searchFragment.apply { arguments = intent.extras })
                .commitAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the history with a blank page, which the currentIndex == 1 check below relies on.
        binding.webView.loadUrl("about:blank")
    }

    override fun onBackPressed() {
        // Defers the handling to a message posted on the web view instead of acting in the
        // callback itself.
        binding.webView.post {
            handleBackPress()
        }
    }

    private fun handleBackPress() {
        if (searchFragment.isHidden) {
            when {
                // Only the initial blank page lies behind the current one
                binding.webView.copyBackForwardList().currentIndex == 1 -> {
                    // Going back here lands on the blank page before the fragment is shown again.
                    binding.webView.goBack()
                    webViewHelper?.clearHistory()
                    supportFragmentManager.beginTransaction()
                        .show(searchFragment)
                        .commitAllowingStateLoss()
                    searchFragment.refreshSearch()
                }
                binding.webView.canGoBack() -> {
                    binding.webView.goBack()
                }
                else -> {
                    supportFragmentManager.beginTransaction()
                        .show(searchFragment)
                        .commitAllowingStateLoss()
                    searchFragment.refreshSearch()
                    webViewHelper?.clearHistory()
                    binding.webView.loadUrl("about:blank")
                }
            }
        } else if (!isDestroyed && !isFinishing) {
            super.onBackPressed()
            overridePendingTransition(R.anim.hold, R.anim.slide_right)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // Restarting instead of updating lets setupLayout pass the new intent's extras to the
            // fragment.
            finish()
            startActivity(it)
        }
    }

    fun showKeyword(keyword: String) {
        supportFragmentManager.beginTransaction()
            .hide(searchFragment)
            .commitAllowingStateLoss()

        // If webViewHelper is null, nothing loads, but the fragment stays hidden.
        lifecycleScope.launch {
            webViewHelper?.let {
                showLoadingIndicator()
                it.loadUrl2(keyword)
            }
        }
    }
}
