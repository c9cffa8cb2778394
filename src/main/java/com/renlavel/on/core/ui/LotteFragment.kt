/*
 * Base fragment that owns a main-thread coroutine scope, cancelled in onDestroy. It also has a
 * private helper that labels its root view with the fragment's class name.
 */
package com.renlavel.on.core.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renlavel.on.core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class LotteFragment : Fragment() {

    /**
     * The scope is tied to the fragment, not its view, so coroutines keep running between
     * onDestroyView and onDestroy.
     */
    val fragmentScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        fragmentScope.coroutineContext.cancel()
    }

    /**
     * Does nothing when rootView is null or is not a ViewGroup.
     */
    private fun showFragmentName(rootView: View?) {
        rootView?.apply {
            if (this is ViewGroup) {
                val textView = TextView(this@LotteFragment.context).apply {
                    text = this@LotteFragment.javaClass.simpleName
                    // This is the fragment's getString, which throws IllegalStateException when
                    // the fragment is not attached.
                    setBackgroundColor(Color.parseColor(getString(R.string.ui_fragment_label_bg)))
                    setTextColor(Color.parseColor(getString(R.string.ui_fragment_label_text)))
                    // Top padding of 100 raw pixels; the other sides are 4.
                    setPadding(4, 100, 4,  4)

                    /** textSize 단위는 sp **/
                    textSize = 10f

                    isFocusable = false

                    setShadowLayer(1.3f, 0f, 1f, Color.WHITE)
                    setTypeface(null, Typeface.BOLD)
                }

                // Appended as the last child, so it draws over the fragment's other views.
                this.addView(textView, -1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }
}
