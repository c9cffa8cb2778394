/*
 * Renders the logout row of a recycler list. The nested factory inflates the row's binding without
 * attaching it to the parent and wraps it in a holder. bind2 then hooks the logout button to the
 * bound entity. A tap sends an analytics event first and then runs the entity's own clickListener,
 * so the entity decides what logging out does.
 */
package app.velrito.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.MyPageMenuLogoutBinding as MenuLogoutBinding
import com.renlavel.on.velrito.VelriToAnalytics as MyPageAnalytics
import com.renlavel.on.velrito.view.VelriToLogoutEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class LogoutViewHolder(
    private val binding: MenuLogoutBinding
): BaseItemViewHolder2(binding.root) {
    override fun bind2(dataModel: Any?, relativePosition: Int): Boolean {
        // Any model that is not a VelriToLogoutEntity returns false without touching the button,
        // so a reused holder keeps the listener from its previous bind.
        val entity = dataModel as? VelriToLogoutEntity ?: return false

        binding.logout.setOnClickListener {
            onLogoutClick(entity, it)
        }
        return true
    }

    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    fun onLogoutClick(entity: VelriToLogoutEntity, v: View) {
        MyPageAnalytics.sendFaEvent(
            binding.root.context,
            "mlt_logout",
            "mlt_logout_select"
        )
        entity.clickListener.invoke()
    }

    class LogoutViewHolderFactory: ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): LogoutViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = MenuLogoutBinding.inflate(layoutInflater, parent, false)
            return LogoutViewHolder(binding)
        }
    }
}
