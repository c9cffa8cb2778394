/*
 * Shows a module's keywords as "#"-prefixed text items. In tab mode, a click moves the selection
 * in tabSelectManager and reports the parent position and the clicked position through
 * updateDatasetRelative. Otherwise, a click logs a select-promotion Firebase event and opens the
 * item's link in a webview. setData restores the selection from a KeywordTabEntity, and
 * saveTabState writes it back, so the selection survives rebinding. The event ticket, parent
 * position and callback must be set before a tab click, or the callback is skipped.
 */
package com.renlavel.on.ui.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.KeywordItem
import com.renlavel.on.retrofit.model.KeywordTabEntity
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.util.getLimitedTextWithEllipsize
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.vh_keyword_item.view.tvKeywordItem

/**
 * Sentinel that means no selected tab or no known parent position.
 */
const val INVALID_VALUE = -1

class KeywordAdapter(moduleInfo: ModuleInfo<ModuleItemInfo>) :
    RecyclerView.Adapter<KeywordAdapter.ViewHolder>() {
    private var eventTicket: EventTicket? = null
    private var positionOfParent: Int = INVALID_VALUE

    private var isTabMode = false
    private var isSearchType = false

    private val tabSelectManager = TabSelectManager()

    private var data = moduleInfo

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        LayoutContainer {

        override val containerView: View = itemView

        // @formatter:off
        fun bindView(data: Any?, position: Int, positionSelected: Int, itemCount: Int, isSearchType:Boolean = false): Boolean {
            // Throws ClassCastException if data is not a KeywordItem.
            val keyword =  "#" + (data as KeywordItem).getKeywordText()
            // Outside search, the whole string is limited to 10 characters, including the leading
            // "#".
            val limitCountText = if(!isSearchType) keyword.getLimitedTextWithEllipsize(10) else keyword
            containerView.tvKeywordItem.text = limitCountText
                // Receives INVALID_VALUE as the selected position when the adapter is not in tab
                // mode.
                containerView.tvKeywordItem.bindPosition(position, positionSelected)
            return false
        }
        // @formatter:on
    }

    fun setData(moduleInfo: ModuleInfo<ModuleItemInfo>) {
        this.data = moduleInfo
        val keywordTabEntity: KeywordTabEntity? = moduleInfo as? KeywordTabEntity
        // A module that is not a KeywordTabEntity starts with no selection.
        this.tabSelectManager.positionSelected = keywordTabEntity?.positionSelected ?: INVALID_VALUE
        notifyDataSetChanged()
    }

    /**
     * Copies the current selection into the entity, so a later setData with the same entity
     * restores it.
     */
    fun saveTabState() {
        (data as? KeywordTabEntity)?.positionSelected = tabSelectManager.positionSelected
    }

    fun setSearchType(isSearchType: Boolean) {
        this.isSearchType = isSearchType
    }

    fun setTabMode(isTabMode: Boolean) {
        this.isTabMode = isTabMode
    }

    fun setEventTicket(eventTicket: EventTicket?) {
        this.eventTicket = eventTicket
    }

    fun setPositionOfParent(positionOfParent: Int) {
        this.positionOfParent = positionOfParent
    }

    private var updateDatasetRelative: ((eventTicket: EventTicket, positionOfParent: Int, positionOfChild: Int) -> Unit)? =
        null

    fun setUpdateDatasetRelative(updateDatasetRelative: ((eventTicket: EventTicket, positionOfParent: Int, positionOfChild: Int) -> Unit)?) {
        this.updateDatasetRelative = updateDatasetRelative
    }

    var keywordClickListener = View.OnClickListener { view ->
        (view as? TabTextView)?.let { tabTextView -> tabTextView.tryOrNull { it.position } }?.also { positionOfChild ->
            if (isTabMode) {
                tabSelectManager.notifySelector(positionOfChild)
                // The callback runs only when both the callback and the event ticket have been
                // set.
                updateDatasetRelative?.also { update ->
                    eventTicket?.also { ticket ->
                        update(
                            ticket, positionOfParent, positionOfChild
                        )
                    }
                }
            } else {
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(view.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(data.moduleId)
                    setCreativeName(data.items?.getOrNull(positionOfChild)?.getKeywordLinkUrl())
                    // The slot is the 1-based position over the item count. For example, the third
                    // of five items gives "3/5".
                    setCreativeSlot((positionOfChild + 1).toString() + "/" + itemCount)
                }.build()
                        .sendFirebaseEvent()

                Mover.move(
                    Mover.Params(view.context, LandingType.WEBVIEW).apply {
                        setWebUrl(data.items?.getOrNull(positionOfChild)?.getKeywordLinkUrl())
                    }
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_keyword_item,
            parent,
            false)).apply {
            containerView.tvKeywordItem.setOnClickListener(keywordClickListener)
            // Each created holder's text view registers updateSelection with the single shared
            // tabSelectManager.
            tabSelectManager.observe(containerView.tvKeywordItem::updateSelection)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Outside tab mode, INVALID_VALUE is passed so that no item is highlighted.
        val positionSelected = if (isTabMode) tabSelectManager.positionSelected else INVALID_VALUE
        // Items missing at this position are left unbound.
        data.items?.getOrNull(position)?.let { item ->
            holder.bindView(item,
                position,
                positionSelected,
                itemCount - 1,
                isSearchType)
        }
    }

    /**
     * A module with null items shows no rows.
     */
    override fun getItemCount(): Int = data.items?.size ?: 0
}
