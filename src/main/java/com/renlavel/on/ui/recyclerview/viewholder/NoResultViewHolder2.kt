/*
 * Shows an empty-result image for a ModuleHolderEntity. bind2 records the module id and picks the
 * background drawable from the entity's mall number. Clicks and long clicks do nothing. The
 * factory inflates EmptySearchBestProductBinding and passes its root as the item view, so the
 * image the holder updates is inside the view the list displays.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.EmptySearchBestProductBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.module.convert.ModuleHolderEntity

class NoResultViewHolder2(itemView: View, private val binding: EmptySearchBestProductBinding) : BaseItemViewHolder2(itemView) {

    override fun bind2(o: Any?, position: Int): Boolean {
        // Any other object type returns false without touching the view.
        if (o !is ModuleHolderEntity) return false
        setModuleId(o.moduleId)

        val mallNo = o.mallNo
        setNoResultBackground(binding.emptyImage, mallNo)
        return true
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    private fun setNoResultBackground(view: ImageView, mallNo: String?) {
        // Only the exact string "1" selects the first drawable, while null or any other value,
        // including " 1", falls back to the gray one.
        when (mallNo) {
            "1" -> {
                view.setBackgroundResource(com.renlavel.ellotte.R.drawable.ic_common_img_noresult)
            }
            else -> {
                view.setBackgroundResource(com.renlavel.ellotte.R.drawable.common_img_noresult_gray)
            }
        }
    }

    class NoResultViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            return EmptySearchBestProductBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                NoResultViewHolder2(
                    itemView = it.root,
                    binding = it
                )
            }
        }

    }
}
