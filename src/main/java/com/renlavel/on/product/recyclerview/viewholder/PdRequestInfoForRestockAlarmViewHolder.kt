/*
 * Shows the signed-in member's mobile number for a restock alert, or a prompt string when there is
 * none, beside a button that opens the WebConfig SNS-setting page in a web view through Mover. The
 * number is read from the application's user session only when the holder is built, and bindView
 * just writes it into the text view.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.webview.WebConfig
import kotlinx.android.synthetic.main.vh_pd_request_info_for_restock_alarm.view.*

class PdRequestInfoForRestockAlarmViewHolder(itemView: View) : BaseViewHolder(itemView) {

    // Read at construction, so a number that changes later only appears in holders created
    // afterwards.
    private val userPhoneNumber = (itemView.context.applicationContext as LotteOnApplication).userSession.memberBasicInfo?.mphnNo

    init {
        // The listener is attached once per holder, so rebinding never stacks listeners.
        containerView.btnToChange.setOnClickListener { view ->
            Mover.move(Mover.Params(view.context, LandingType.WEBVIEW).apply {
                webUrl = WebConfig.URL_SNS_SETTING })
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // An empty number, as well as a null one, shows the prompt.
        containerView.containerPhoneNumber.text = if (userPhoneNumber.isNullOrEmpty()) itemView.context.getString(R.string.pd_msg_register_phone_number) else userPhoneNumber
        return true
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
       return false
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            PdRequestInfoForRestockAlarmViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_pd_request_info_for_restock_alarm, parent, false))
    }
}
