/*
 * Binds one sub-tab button to a tab. The label is set on bind, and while attached the button
 * follows the tab's checked LiveData. Clicks go to a handler that the adapter assigns.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import com.google.android.material.button.MaterialButton
import com.renlavel.on.R
import com.renlavel.on.ext.getColorById
import com.renlavel.on.ext.getColorStateListById
import com.renlavel.on.ext.observe
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder

class GridCategorySubTabViewHolder(itemView: View) : BaseLifeCycleOwenerViewHolder(itemView) {
    /**
     * Does nothing until the adapter assigns a handler in onBindViewHolder.
     */
    var onTabClicked: () -> Unit = {}

    private lateinit var item: GridCategoryItem.Tab

    init {
        containerView.findViewById<MaterialButton>(R.id.tabButton).setOnClickListener {
            onTabClicked.invoke()
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Non-tab data is rejected with false and leaves the previously bound tab in place.
        val item = data as? GridCategoryItem.Tab ?: return false
        this.item = item
        containerView.findViewById<MaterialButton>(R.id.tabButton).text = this.item.name
        return true
    }

    override fun onAppear() {
        super.onAppear()

        item.isChecked.run {
            // Clears this holder's earlier observer on the same flag, so repeated appearances add
            // only one.
            removeObservers(this@GridCategorySubTabViewHolder)

            observe(this@GridCategorySubTabViewHolder) {
                containerView.findViewById<MaterialButton>(R.id.tabButton).setChecked(it)
            }
        }
    }

    override fun onClick(v: View) {
        // no-op
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    private fun MaterialButton.setChecked(isChecked: Boolean) {
        // When checked, the button gets white1 text on a navy1 tint; when unchecked, it gets
        // black4 text on a lightgray6 tint.
        with(context) {
            setTextColor(getColorById(if (isChecked) R.color.white1 else R.color.black4))
            backgroundTintList = getColorStateListById(
                if (isChecked) R.color.navy1 else R.color.lightgray6
            )
        }
    }
}
