/*
 * Shows a list of categories either as a selectable category column (CATEGORY) or as a subcategory
 * list whose rows open web pages (SUBCATEGORY). updateEntity picks categoryList or subCategoryList
 * by type and hands it to updateItems, which replaces the list and redraws everything only when
 * the new list differs. For CATEGORY, a tap moves selectedPosition through selectPosition, rebinds
 * the old and new rows and calls callback. onBindViewHolder then writes the result onto each
 * item's isSelected. For SUBCATEGORY, a tap dispatches web view navigation to the row's
 * searchPageUrl. Every tap also sends a promotion-select analytics event built from the entity's
 * and the row's analysis data.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.mover.target.NavigationTarget
import app.ui.binding.CategoryItemBinding2 as CategoryItemBinding
import app.util.intOrZero
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.async.CategoryResponse
import com.renlavel.on.retrofit.converter.converters.async.LotteOnCategoryEntity

class CategoryAdapter constructor(
    private val type: CategoryType
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    // #region Properties

    private var items: List<CategoryResponse.Category>? = null
    /**
     * Last value passed to updateEntity, null included; row clicks read its moduleAnalysisJsonData
     * for analytics.
     */
    var categoryEntity: LotteOnCategoryEntity? = null
        private set
    /**
     * Invoked only for CATEGORY taps, with the position just selected.
     */
    var callback: ((position: Int) -> Unit)? = null
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    var selectedPosition = 0
        private set

    // #endregion

    // #region API

    override fun getItemCount(): Int = items?.size.intOrZero()

    /**
     * Both rows are only marked for rebind here; the rebind runs later, when selectedPosition
     * already holds the new value, so the old row draws unselected. Example: moving from 0 to 3
     * rebinds rows 0 and 3, and selecting 3 again does nothing.
     */
    fun selectPosition(newPosition: Int) {
        val oldPosition = selectedPosition
        if (oldPosition != newPosition) {
            notifyItemChanged(oldPosition)
            notifyItemChanged(newPosition)
            selectedPosition = newPosition
        }
    }

    /**
     * A null entity leaves the current items untouched but still clears categoryEntity.
     */
    fun updateEntity(entity: LotteOnCategoryEntity?) {
        entity?.let { entity ->
            updateItems(
                if (type == CategoryType.CATEGORY) {
                    entity.categoryList
                } else {
                    entity.subCategoryList
                }
            )
        }
        categoryEntity = entity
    }

    fun updateItems(items: List<CategoryResponse.Category>?) {
        // The check uses equals, so passing the same list instance again never triggers a full
        // redraw.
        if (this.items != items) {
            this.items = items
            notifyDataSetChanged()
        }
    }
    /**
     * Same behaviour as updateItems.
     */
    fun setItems(items: List<CategoryResponse.Category>?) {
        updateItems(items)
    }

    // #endregion

    // #region Lifecycle

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    /**
     * For CATEGORY the item's isSelected is recomputed from selectedPosition on every bind,
     * changing the shared item object; for SUBCATEGORY the flag is used as it came from the
     * response.
     */
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = items?.getOrNull(position)
        // selected 상태 변경
        if (category != null && type == CategoryType.CATEGORY) {
            category.isSelected = selectedPosition == position
        }
        holder.update(category, position)
        // update already applies the item's flag; this call also covers a null item, which update
        // skips.
        holder.setSelected(category?.isSelected)
    }

    // #endregion

    // #region RecyclerView ViewHolder

    inner class CategoryViewHolder(val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * update ignores null items, so this keeps the previously bound item in that case; click
         * handling reads it.
         */
        private var category: CategoryResponse.Category? = null
        init {
            binding.root.setOnClickListener { view ->
                if (type == CategoryType.CATEGORY) {
                    // selectPosition runs first, so the callback receives the updated
                    // selectedPosition.
                    selectPosition(bindingAdapterPosition)
                    callback?.invoke(selectedPosition)
                } else {
                    Mover.dispatch(
                        Mover.Params(
                            context = view.context,
                            landingType = NavigationTarget.WEBVIEW
                        ).also {
                            it.setWebUrl(category?.searchPageUrl)
                        }
                    )
                }

                LotteScreenFA.Builder()
                    .setContextForBuilder(itemView.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setModuleJsonObj(categoryEntity?.moduleAnalysisJsonData)
                    .setContentJsonObj(category?.moduleContentAnalysisJsonData)
                    .build()
                    .sendEvent()
            }
        }

        fun update(item: CategoryResponse.Category?, position: Int) {
            item?.let {
                category = item
                setSelected(item.isSelected)
                binding.categoryTextView.text = item.dispCatNm
            }
        }

        fun setSelected(isSelected: Boolean?) {
            // SUBCATEGORY rows are always white; CATEGORY rows turn lightgray13 only when
            // isSelected is exactly false, so null counts as selected. Example: CATEGORY with
            // false gives lightgray13, CATEGORY with null gives white1.
            val viewSelected = (type != CategoryType.CATEGORY || isSelected != false)

            binding.root.setBackgroundColor(
                binding.root.context.getColor(
                    if (viewSelected) {
                        R.color.white1
                    } else {
                        R.color.lightgray13
                    }
                )
            )

            // Style values 1 and 0 are Typeface.BOLD and Typeface.NORMAL; only true gives bold.
            binding.categoryTextView.setTypeface(null, if (isSelected == true) 1 else 0)
            binding.categoryTextView.maxLines = if (type == CategoryType.CATEGORY) 2 else 1
            binding.categoryTextView.ellipsize = if (type == CategoryType.CATEGORY) {
                null
            } else {
                TextUtils.TruncateAt.END
            }
            binding.categorySelectImageView.setBackgroundResource(
                if (type == CategoryType.CATEGORY) {
                    R.drawable.bg_btn_category_arrow_right_bold
                } else {
                    R.drawable.velrito_arrow_right_black_small
                }
            )
            // Subcategory rows always show the arrow; category rows show it only when selected,
            // and INVISIBLE keeps its space so the text does not shift.
            binding.categorySelectImageView.visibility = if (type == CategoryType.SUBCATEGORY || isSelected == true) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    // #endregion
}
