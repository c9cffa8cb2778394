/*
 * Shows a web page in a fragment, with a shared-element move transition. onCreate postpones the
 * enter transition and onViewCreated resumes it. onViewCreated then builds a WebManager on the
 * layout's WebView and loads the URL carried in the host activity's intent extra. showButtom shows
 * or hides the bottom tab bar.
 */
package com.renlavel.on.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.transition.TransitionInflater
import com.renlavel.on.R
import com.renlavel.on.core.ui.DaggerLotteFragment
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.main.view.BottomTapBarView
import javax.inject.Inject

class BaseWebViewFragment : DaggerLotteFragment(){
    /**
     * As a lateinit property it must be set before onViewCreated reads it, or that read throws.
     */
    @Inject
    lateinit var userSession: UserSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super .onCreate(savedInstanceState)
        // The enter transition waits until startPostponedEnterTransition is called in
        // onViewCreated.
        postponeEnterTransition()
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_basewebview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startPostponedEnterTransition()

        // UserSession injection
        val manger = WebManager(requireActivity(), requireView().findViewById<WebView>(R.id.wvWeb), true, userSession)

        // With no intent or extra, loadUrl is not called and nothing is loaded.
        requireActivity().intent?.getStringExtra("com.renlavel.on.EXTRA_WEB_URL")?.let { manger.loadUrl(it) }
    }

    /**
     * This uses requireView, so calling it before the view exists or after it is destroyed throws
     * IllegalStateException. GONE also removes the bar's layout space.
     */
    fun showButtom(isShown: Boolean){
        if(isShown){
            requireView().findViewById<BottomTapBarView>(R.id.viewBottomTapBar).visibility = View.VISIBLE
        }else{
            requireView().findViewById<BottomTapBarView>(R.id.viewBottomTapBar).visibility = View.GONE
        }
    }
}
