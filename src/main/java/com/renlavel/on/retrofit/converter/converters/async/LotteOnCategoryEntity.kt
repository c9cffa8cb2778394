/*
 * Holds a category list and two callbacks, and assigning subCategoryList pushes the new value to
 * subCategoryChangeListener.
 */
package com.renlavel.on.retrofit.converter.converters.async

import app.module.convert.ModuleHolderEntity

class LotteOnCategoryEntity(val categoryList: List<CategoryResponse.Category>? = null) : ModuleHolderEntity() {
    var mainCategoryChangedListener: ((Int) -> Unit)? = null
    var subCategoryChangeListener: ((List<CategoryResponse.Category>?) -> Unit)? = null

    // The listener is notified before the new list is stored.
    var subCategoryList: List<CategoryResponse.Category>? = null
        set(value) {
            // Runs on every assignment, even an unchanged or null value, and does nothing while no
            // listener is set.
            subCategoryChangeListener?.invoke(value)
            field = value
        }
}
