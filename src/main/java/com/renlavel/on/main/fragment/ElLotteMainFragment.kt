/*
 * Sets up the main screen for the EL_LOTTE mall. It reports that mall type, records it as the
 * current mall once the base view setup in onViewCreated has run, and inflates the department
 * header layout into the header stub.
 */
package com.renlavel.on.main.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import app.header.MallType as BrandType
import com.renlavel.ellotte.R

class ElLotteMainFragment : MainFragment() {

    private val tabType: BrandType = BrandType.EL_LOTTE

    override fun getMallType(): BrandType {
        return tabType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainProperty.currentMall = BrandType.EL_LOTTE
    }

    override fun adjustLayoutPadding() {
        // Header
        binding?.run {
            // The stub is gone from the hierarchy after its first inflate, so a second call on the
            // same view throws here.
            root.findViewById<ViewStub>(R.id.headerViewStub)!!.run {
                layoutResource = R.layout.view_department_main_header
                inflate()
            }
        }
    }
}
