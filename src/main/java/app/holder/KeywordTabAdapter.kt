/*
 * Shows a module's composite data entries as hashtag tabs that either track a selected tab or open
 * each tab's link. The moduleId picks one tab height for the whole list, and clicks on tabs go
 * through clickListener. In selectable mode, selectionManager pushes selection changes to the tabs
 * and keeps the chosen position, which syncPositionSelected writes back to the module and
 * setModuleInfo restores. setSelectable must be called before tabs are created and bound, because
 * both steps read the flag at that time.
 */
package app.holder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.executeSafely
import app.mover.target.NavigationTarget
import app.ui.binding.KeywordItem
import app.util.truncate
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.TabTextView
import kotlinx.android.extensions.LayoutContainer

class KeywordTabAdapter(moduleInfo: CompositeDataListEntity? = null) :
    RecyclerView.Adapter<KeywordTabAdapter.KeywordViewHolder>() {

    override fun getItemCount(): Int = moduleInfo?.compositeDataList?.size ?: 0

    private var moduleInfo: CompositeDataListEntity? = moduleInfo

    private val keywordViewType = 1
    private val defaultViewType = 0

    override fun getItemViewType(position: Int): Int {
        // One type covers the whole list: keyword_02 modules get the taller 44dp tabs, and all
        // others get 34dp.
        return if (moduleInfo?.moduleId == "keyword_02") keywordViewType else defaultViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = KeywordItem.inflate(layoutInflater, parent, false)

        return KeywordViewHolder(binding.root, binding = binding).apply {
            val dependency = binding.tvKeywordItem
            val layoutParams = dependency.layoutParams

            layoutParams?.let {
                val height = if (viewType == keywordViewType) 44 else 34
                // Converts dp to pixels with the system density; at density 2.0 a keyword tab
                // becomes 88px.
                it.height = (height * Resources.getSystem().displayMetrics.density).toInt()
                dependency.layoutParams = it
            }

            binding.tvKeywordItem.setOnClickListener(clickListener)

            // Only tabs created while selectable is true are registered for selection updates.
            if (selectable) {
                selectionManager.addListener(binding.tvKeywordItem::updateSelection)
            }
        }
    }

    private var selectable = false
    private val selectionManager = SelectionState()

    fun syncPositionSelected() {
        selectionManager.run {
            // Saves the current selection into the module, so a later setModuleInfo with that
            // module restores it.
            moduleInfo?.positionSelected = selectedPosition()
        }
    }

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        // -1 passes no selected position to the tab when selection is off.
        val selected = if (selectable) selectionManager.selectedPosition() else -1

        moduleInfo?.compositeDataList?.getOrNull(position)?.let {
            holder.bindData(
                data = it,
                position = position,
                selectedPosition = selected,
                selectable = selectable
            )
        }
    }

    fun setModuleInfo(moduleInfo: CompositeDataListEntity) {
        this.moduleInfo = moduleInfo
        this.selectionManager.restoreSelection(moduleInfo?.positionSelected ?: -1)
        notifyDataSetChanged()
    }

    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }

    val clickListener = View.OnClickListener {
        when (it) {
            is TabTextView -> {
                it.executeSafely { view -> view.position }?.let { position ->
                    if (selectable) {
                        selectionManager.select(position)
                        moduleInfo?.itemCallback?.invoke(position)
                    } else {
                        LotteScreenFA.Builder().run {
                            setContextForBuilder(it.context)
                            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                            setPromotionId(moduleInfo?.moduleId)
                            setCreativeName(moduleInfo?.compositeDataList?.getOrNull(position)?.getTextLinkUrl())
                            // The slot is 1-based over the tab count, e.g. the third of five tabs
                            // gives 3/5.
                            setCreativeSlot("${position + 1}/$itemCount")
                            build()
                        }.sendEvent()

                        Mover.dispatch(Mover.Params(it.context, NavigationTarget.WEBVIEW).apply {
                            webUrl = moduleInfo?.compositeDataList?.getOrNull(position)?.getTextLinkUrl()
                        })
                    }
                }
            }
        }
    }

    class KeywordViewHolder(itemView: View, private val binding: KeywordItem) :
        RecyclerView.ViewHolder(itemView), LayoutContainer {

        override val containerView: View?
            get() = itemView

        fun bindData(data: Any?, position: Int, selectedPosition: Int, selectable: Boolean): Boolean {
            // The # is added before truncate(10) runs.
            val keyword = (data as? CompositeData)?.let { "#${it.getText()}".truncate(10) }

            keyword?.let {
                if (selectable.not())
                    // The fixed black color is set only for non-selectable tabs.
                    binding.tvKeywordItem.setTextColor(ContextCompat.getColor(itemView.context, R.color.black1))
                binding.tvKeywordItem.text = it
                binding.tvKeywordItem.bindPosition(position, selectedPosition)
            }
            // Always false; onBindViewHolder here ignores the result.
            return false
        }
    }
}
