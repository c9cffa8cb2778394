/*
 * Shows a network error cell in a search result list and lets the user retry. The factory inflates
 * the binding and builds the holder. bind2 stores the bound entity and picks the error image. The
 * refresh listener, set once in init, reads that stored entity only when tapped, so it calls back
 * into whichever entity was bound last.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.binding.SearchBestErrorBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.converter.converters.DSearch05ErrorEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class BestErrorViewHolder(
    itemView: View,
    private val binding: SearchBestErrorBinding
) : BaseItemViewHolder2(itemView) {

    private var entity: DSearch05ErrorEntity? = null

    init {
        binding.bestErrorRefreshTextView.setOnClickListener {
            entity?.refreshClickCallback?.invoke()
        }
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // Any other data type returns false and leaves the previously stored entity, and its
        // refresh callback, in place.
        val entity = data as? DSearch05ErrorEntity ?: return false
        this.entity = entity
        setModuleId(entity.moduleId)
        setErrorImage(binding.bestErrorImageView, entity.mallNo)

        return true
    }


    override fun onItemClick(view: View) {}
    override fun onItemLongClick(view: View): Boolean = false

    fun setErrorImage(view: ImageView, mallNo: String?) {
        // Only a mallNo of exactly "1" gets the first drawable; null and every other value fall
        // through to the gray one.
        when (mallNo) {
            "1" -> view.setBackgroundResource(R.drawable.ic_best_network_error_02)
            else -> {
                view.setBackgroundResource(R.drawable.ic_best_network_error_gray_02)
            }
        }
    }

    class BestErrorViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = SearchBestErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BestErrorViewHolder(binding.root, binding)
        }
    }
}
