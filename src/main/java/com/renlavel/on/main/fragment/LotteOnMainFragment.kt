/*
 * A main fragment for the LOTTE_ON mall type that fills the header view stub with its own header
 * layout when the layout padding is adjusted.
 */
package com.renlavel.on.main.fragment

import android.view.ViewStub
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.ellotte.R
import app.header.MallType

@StabilityInferred(parameters = 0)
class LotteOnMainFragment : MainFragment() {

    override fun getMallType(): MallType = MallType.LOTTE_ON

    /*************************************************************************************
     * UI
     *************************************************************************************/
    override fun adjustLayoutPadding() {
        binding?.also {
            it.root.findViewById<ViewStub>(R.id.headerViewStub).apply {
                layoutResource = R.layout.view_lotteon_main_header
                // Inflating replaces the stub in the view hierarchy, so this can run only once per
                // created view.
                inflate()
            }
        }
    }
}
