/*
 * Restock-alarm row that shows the signed-in member's phone number, or a prompt to register one
 * when none is stored. Tapping the change button dispatches a navigation to a web view with the
 * phone-number-change URL through Mover.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.RestockAlarmBinding
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.webview.WebUrlProvider

class PhoneNumberViewHolder(
    itemView: View,
    val binding: RestockAlarmBinding
) : BaseItemViewHolder2(itemView) {
    /**
     * Read once when the holder is built, so a number changed later in the session only appears in
     * holders created after that change.
     */
    val phoneNumber =
        (itemView.context.applicationContext as LotteOnApplication).userSession.memberBasicInfo?.mphnNo

    init {
        // The listener is attached once here rather than in bind2, and it ignores the bound item.
        binding.btnToChange.setOnClickListener {
            val context = it.context
            val moverParams = Mover.Params(context, NavigationTarget.WEBVIEW)
            moverParams.webUrl = WebUrlProvider.WebUrlManager.getPhoneNumberChangeUrl()
            Mover.dispatch(moverParams)
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // A null or empty number shows the registration prompt string instead.
        binding.containerPhoneNumber.text =
            if (phoneNumber.isNullOrEmpty()) itemView.context.getString(R.string.pd_msg_register_phone_number)
            else phoneNumber
        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean = false

    class PhoneNumberViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding =
                RestockAlarmBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return PhoneNumberViewHolder(binding.root, binding)
        }
    }
}
