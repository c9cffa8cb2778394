/*
 * Renders a ProductComb06SubTabEntity as a category grid through a ProductTabBuilder created
 * lazily on the container, and keeps the grid in sync with the entity. bind assigns the entity
 * first, which moves the selection listener onto it, and then renders. After that, each
 * selected-sub-tab change the entity reports reaches the builder's updateSelection along with the
 * new index.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.GridCategoryBinding
import com.renlavel.on.retrofit.converter.converters.ProductComb06SubTabEntity
import com.renlavel.on.ui.recyclerview.LifecycleOwnerViewHolder
import kotlin.math.roundToInt

class ProductCombSubTabViewHolder(private val binding: GridCategoryBinding): LifecycleOwnerViewHolder(binding.root) {

    /**
     * On an entity change subTabListener moves from the old entity to the new one before it is
     * stored, so only the bound entity forwards changes. Assigning null only removes it from the old one.
     */
    var subTabEntity: ProductComb06SubTabEntity? = null
        set(value) {
            // The identity check means binding the same entity again does not register the
            // listener a second time. The property's null initializer sets the backing field
            // directly without calling this setter, so subTabListener is not read before it is
            // initialized.
            if (value !== field) {
                field?.removeSelectedSubTabChangedListener(subTabListener)
                value?.addSelectedSubTabChangedListener(subTabListener)
            }
            field = value
        }

    /**
     * Created on first use and kept for the holder's lifetime, so every later bind renders through
     * the same builder.
     */
    private val viewModel: ProductTabBuilder by lazy {
        ProductTabBuilder(binding.categoryContainer)
    }

    /**
     * Reads subTabEntity when it is called rather than capturing it, and ignores the change if the
     * entity has been cleared.
     */
    private val subTabListener: (Int) -> Unit = { index ->
        subTabEntity?.let { viewModel.updateSelection(index, it) }
    }


    init {
        // 16dp 를 px 로 변환
        val helper = (16 * Resources.getSystem().displayMetrics.density).roundToInt()
        binding.categoryContainer.apply {
            setPadding(helper, helper, helper, helper)
        }
    }

    override fun bind(item: Any?, index: Int):Boolean {
        if (item !is ProductComb06SubTabEntity) return false
        // Assigned before render so the listener is already on the new entity when it renders.
        subTabEntity = item
        viewModel.render(item)
        return true
    }

    override fun onItemClick(v: View) = Unit
    override fun onItemLongClick(v: View): Boolean = false

    class SubTabViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): ProductCombSubTabViewHolder {
            // attachToRoot is false because RecyclerView attaches the holder's view itself.
            val binding = GridCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductCombSubTabViewHolder(binding)
        }
    }
}
