/*
 * Shows a settings row whose only action is its ll_add control, which opens a store-info popup
 * page in a webview. bindView ignores its data and position and always returns true. It attaches a
 * listener that builds a WEBVIEW Mover request for URL_LOTTE_PLUS + "/offlinestore/storeInfoPopup"
 * with the O4O request code. Creator inflates the row layout that holds ll_add.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverReqCode
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.webview.WebConfig
import kotlinx.android.synthetic.main.vh_regular_store_setting_view.view.ll_add
import javax.inject.Inject

class RegularStoreSettingViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * setOnClickListener replaces any earlier listener, so binding this holder again does not
     * stack click handlers.
     */
    override fun bindView(data: Any?, position: Int): Boolean {

        containerView.ll_add.setOnClickListener {
            val params = Mover.Params(itemView.context, LandingType.WEBVIEW)
            // 레이어 팝업 URL
            val strUrl = WebConfig.URL_LOTTE_PLUS + "/offlinestore/storeInfoPopup"
            Logger.d("@=========strUrl============$strUrl")
            // Unlike the store-detail clicks in the banner holder, this launch carries a request
            // code, here WEBVIEW_O4O_REQ_CODE.
            params.requestCode = MoverReqCode.WEBVIEW_O4O_REQ_CODE
            params.webUrl = strUrl
            Mover.move(params)
        }
        return true
    }

    /**
     * Inflates vh_regular_store_setting_view, the layout that holds ll_add; viewModelFactory is
     * not used.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_regular_store_setting_view, parent, false)

            return RegularStoreSettingViewHolder(view)
        }
    }


}
