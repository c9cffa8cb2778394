/*
 * Shows a two-list category picker, with main categories in one vertical list and subcategories in
 * another, both fed from the same bound category entity. Binding stores the entity, points its
 * subcategory-change callback at the subcategory adapter, and hands the entity to both adapters. A
 * tap in the main list goes to the entity's main-category listener and sends the subcategory list
 * back to its top. Both lists also get a touch listener that hides the soft keyboard on touch-down
 * while an input is accepting text.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.retrofit.converter.converters.async.LotteOnCategoryEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.CategoryBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory

class CategoryViewHolder(private val binding: CategoryBinding) :
    BaseItemViewHolder2(binding.root) {

    private val mainCategoryAdapter = CategoryAdapter(CategoryType.CATEGORY)

    private val subCategoryAdapter = CategoryAdapter(CategoryType.SUBCATEGORY)

    /**
     * Nullable, and every use goes through a safe call, so without the service the keyboard is
     * simply never hidden.
     */
    private val inputMethodManager =
        itemView.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    private var category: LotteOnCategoryEntity? = null

    class CategoryViewHolderFactory: ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = CategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CategoryViewHolder(binding)
        }
    }

    init {

        binding.categoryRecyclerView.run {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            // The listener is looked up on the adapter's current entity when the tap happens, so
            // it follows rebinding. Scrolling the subcategory list to position 0 keeps a freshly
            // loaded subcategory list from opening part-way down.
            mainCategoryAdapter.callback = {
                mainCategoryAdapter.categoryEntity?.mainCategoryChangedListener?.invoke(it)
                binding.subCategoryRecyclerView.scrollToPosition(0)
            }
            adapter = mainCategoryAdapter
            attachTouchListener(binding.categoryRecyclerView)
        }

        binding.subCategoryRecyclerView.run {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            adapter = subCategoryAdapter
            attachTouchListener(binding.subCategoryRecyclerView)
        }
    }

    override fun onItemClick(view: View) {
        // Not used ...
    }

    override fun onItemLongClick(view: View) = false

    /**
     * setCategory runs before the adapters receive the entity, so the subcategory callback is in
     * place before anything can fire it. Any other item returns false and leaves the previous
     * entity and both adapters unchanged.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        return if (item is LotteOnCategoryEntity) {
            setCategory(item)
            setModuleId(category?.moduleId)
            mainCategoryAdapter.updateEntity(category)
            subCategoryAdapter.updateEntity(category)
            true
        } else {
            false
        }
    }

    private fun attachTouchListener(view: RecyclerView) {
        view.addOnItemTouchListener(InputDismissTouchListener(view, this@CategoryViewHolder))
    }

    /**
     * Holds the list it watches and the owning holder, from which it reads the input method
     * manager and window token.
     */
    private class InputDismissTouchListener(
        private val recyclerView: RecyclerView,
        private val holder: CategoryViewHolder
    ) : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_DOWN) {
                // Asks the list's parent not to intercept the gesture that starts here, so
                // vertical drags stay with this nested list.
                recyclerView.parent.requestDisallowInterceptTouchEvent(true)
                // Acts only while some input is accepting text: it hides the keyboard for this
                // window, then asks for focus on the list.
                if (holder.inputMethodManager?.isAcceptingText == true) {
                    holder.inputMethodManager?.hideSoftInputFromWindow(holder.itemView.windowToken, 0)
                    recyclerView.requestFocus()
                }
            }
            // Never claims the event, so the list still scrolls and its rows still receive the
            // tap.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            // Not used ...
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            // Not used ...
        }
    }

    private fun setCategory(category: LotteOnCategoryEntity?) {
        // The entity holds a single callback, so each call replaces the previous one. After a
        // rebind only this holder's subcategory adapter is refilled when subcategories change.
        category?.subCategoryChangeListener = {
            subCategoryAdapter.setItems(it)
        }
        this.category = category
    }

}
