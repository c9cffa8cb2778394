package com.renlavel.on.ui.recyclerview.viewholder

/**
 * Which level a CategoryAdapter lists: the main categories or the sub categories of one.
 */
enum class CategoryType {
    CATEGORY,
    SUBCATEGORY
}
