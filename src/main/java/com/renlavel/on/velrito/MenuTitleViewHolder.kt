/*
 * Holds a section heading row in the menu list and shows only the title of the bound MenuData.
 */
package com.renlavel.on.velrito

import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.databinding.ViewVelritoTitleBinding

class MenuTitleViewHolder(private val binding: ViewVelritoTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(data: MenuData) {
        binding.velritoMenuItemTitle.text = data.title
    }
}
