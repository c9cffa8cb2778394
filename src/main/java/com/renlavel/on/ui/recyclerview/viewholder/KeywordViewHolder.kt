/*
 * Shows a keyword block in a parent list as a nested RecyclerView whose chips flow left to right
 * and wrap onto new lines. Creation sets up a flexbox layout and a placeholder adapter. bindView
 * accepts only a KeywordTabEntity, derives tab and search modes from its view type, sets the
 * block's vertical margins and passes the data, flags and parent callbacks to the attached
 * KeywordAdapter. onDisappear asks that adapter to save its tab state before the holder leaves
 * view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.main.viewmodel.ExecutorOfDatasetRelativeBundle
import com.renlavel.on.retrofit.model.KeywordTabEntity
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.KeywordAdapter
import com.renlavel.on.ui.recyclerview.RelativeBaseViewHolder
import kotlinx.android.synthetic.main.vh_keyword.view.*

class KeywordViewHolder(itemView: View) : RelativeBaseViewHolder(itemView) {

    init {
        containerView.apply {
            val flexboxLayoutManager = FlexboxLayoutManager(itemView.context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }

            keywordRecyclerView.layoutManager = flexboxLayoutManager

            // An adapter with an empty ModuleInfo is attached up front, so bindView normally takes
            // its reuse branch rather than building a new adapter.
            keywordRecyclerView.adapter = KeywordAdapter(ModuleInfo())
        }
    }

    override fun bindView(
        data: Any?,
        position: Int,
        executorOfDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle?,
        eventTicket: EventTicket?
    ): Boolean {

        // Null or any other data type hides the whole block and returns false, so the parent can
        // tell a skipped bind from a real one.
        if (data != null && data is KeywordTabEntity) {
            containerView.visibility = View.VISIBLE

            val moduleInfo = data as ModuleInfo<ModuleItemInfo>

            // Only exact string matches count; a view type equal to neither constant leaves both
            // flags false, giving a plain keyword list with 8dp margins on both sides.
            val isTabMode = data.viewType == KEYWORD_TAB_TYPE
            val isSearchType = data.viewType == KEYWORD_SEARCH_TYPE

            //<editor-fold desc="모듈 간격 처리">
            containerView.apply {
                var params = layoutParams as ViewGroup.MarginLayoutParams
                params.apply {
                    // dp is converted with the system density, e.g. 8 × 2.75 = 22 px. Tab mode
                    // drops the bottom margin so the block sits flush against what follows.
                    topMargin = (8f * Resources.getSystem().displayMetrics.density).toInt()
                    bottomMargin = if (isTabMode) {
                        0
                    } else {
                        (8f * Resources.getSystem().displayMetrics.density).toInt()
                    }
                }
                layoutParams = params
            }
            //</editor-fold>

            containerView.keywordRecyclerView.apply {
                if (adapter != null) {
                    (adapter as? KeywordAdapter)?.also {
                        // The reused adapter gets the same settings as a new one plus setData. The
                        // ticket and update callback are overwritten on every bind, with null when
                        // none is given.
                        it.setSearchType(isSearchType)
                        it.setTabMode(isTabMode)
                        it.setData(moduleInfo)
                        it.setEventTicket(eventTicket)
                        it.setPositionOfParent(position)
                        it.setUpdateDatasetRelative(executorOfDatasetRelativeBundle?.updateDataSetRelative)
                    }
                } else {
                    // A fresh adapter takes the data through its constructor, so setData is not
                    // called here.
                    adapter = KeywordAdapter(moduleInfo)
                        .also {
                            it.setSearchType(isSearchType)
                            it.setTabMode(isTabMode)
                            it.setEventTicket(eventTicket)
                            it.setPositionOfParent(position)
                            it.setUpdateDatasetRelative(executorOfDatasetRelativeBundle?.updateDataSetRelative)
                        }
                }
            }

            return true
        } else {
            containerView.visibility = View.GONE
        }
        return false
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder {
            return KeywordViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_keyword, parent, false)
            )
        }
    }

    // State is saved through whichever adapter is attached, so it reflects the data bound last.
    override fun onDisappear() {
        super.onDisappear()
        containerView.keywordRecyclerView.also {
            (it.adapter as? KeywordAdapter)?.saveTabState()
        }
    }
}
