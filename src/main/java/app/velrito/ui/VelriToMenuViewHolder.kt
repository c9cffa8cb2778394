/*
 * Binds a menu row in a list: bind2 stores the entity, loads its icon, sets its text, shows a
 * "new" badge and fills up to two extra titles whose bold part is colored. Tapping the row sends
 * an analytics event tagged with the menu's gaAttributeValue and passes the menu URL to
 * LinkHelper.openWebView. Both steps read the stored entity, so a click acts on whatever was bound
 * most recently.
 */
package app.velrito.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.loadWithOptions
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.link.LinkHelper
import app.ui.binding.VelriToMenuBinding
import app.util.colorizeAll
import app.util.intOrZero
import com.renlavel.ellotte.R
import com.renlavel.on.velrito.VelriToAnalytics
import com.renlavel.on.velrito.view.VelriToMenuEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class VelriToMenuViewHolder(private val binding: VelriToMenuBinding) : BaseItemViewHolder2(binding.root) {
    private var menuEntity: VelriToMenuEntity? = null

    /**
     * Returns false without touching the views when item is not a VelriToMenuEntity.
     */
    override fun bind2(item: Any?, position: Int): Boolean = (item as? VelriToMenuEntity)?.let { data ->
        menuEntity = data

        val etcList = menuEntity?.menu?.etcInfoList
        // etcCount drives the extra-title area: 0 hides the whole layout, 1 hides the divider and
        // second title, and 2 or more shows both.
        val etcCount = intOrZero(etcList?.size)

        binding.imgMenu.loadWithOptions(menuEntity?.menu?.iconUrl ?: "")
        binding.tvMenu.text = menuEntity?.menu?.text
        // The stdlib nullable equals compares case-insensitively, so "y" also shows the badge,
        // while a null flag gives false and hides it.
        binding.viewNew.visibility = if (menuEntity?.menu?.isUpdateYN.equals("Y", ignoreCase = true)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.etcLayout.visibility = if (etcCount > 0) View.VISIBLE else View.GONE
        binding.etcLayout.apply {
            // Visibility was set just above, so this block runs exactly when etcCount is above
            // zero.
            if (visibility == View.VISIBLE) {
                binding.etcDivider.visibility = if (etcCount == 1) View.GONE else View.VISIBLE
                binding.etcTitleSecond.visibility = if (etcCount == 1) View.GONE else View.VISIBLE

                menuEntity?.menu?.etcInfoList?.let { etcMenus ->
                    etcMenus.forEachIndexed { index, etcText ->
                        val fullTitle = etcText?.fullTitle ?: ""
                        val boldText = etcText?.boldText ?: ""
                        // Index 0 fills the first title, and every later index writes the second,
                        // so the last entry in the list is the one left there.
                        if (index == 0) {
                            setEtcTitle(binding.etcTitleFirst, fullTitle, boldText)
                        } else {
                            setEtcTitle(binding.etcTitleSecond, fullTitle, boldText)
                        }
                    }
                }
            }
        }

        true
    } ?: false

    override fun onItemClick(v: View) {
        // A null entity or attribute sends an empty tag instead.
        VelriToAnalytics.sendFaEvent(binding.root.context, "mlt_contentlist", menuEntity?.menu?.gaAttributeValue ?: "")
        LinkHelper.openWebView(menuEntity?.menu?.url, itemView.context)
    }

    override fun onItemLongClick(v: View) = false

    // Shows the full title with the bold text highlighted in the primary color
    private fun setEtcTitle(titleView: TextView, fullTitle: String, boldText: String) {
        // colorizeAll takes a list of highlights, so the single bold text is wrapped as a
        // one-element list.
        listOf(boldText).let { bolds ->
            titleView.text = colorizeAll(fullTitle, bolds, ContextCompat.getColor(itemView.context, R.color.primary1))
        }
    }

    /**
     * Inflates with attachToParent false, leaving the attach to the list, and ignores
     * viewModelFactory.
     */
    class Factory2 : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): VelriToMenuViewHolder {
            return VelriToMenuViewHolder(VelriToMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
