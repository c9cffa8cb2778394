/*
 * Holds one category entry for the horizontal category search list.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo

data class CategorySearchItem(
    val catImg: String?,  // 이미지
    val catName: String?, // 텍스트
    val catNo: String?,   // 카테고리 번호
    val subItems: List<Any>?
): ModuleItemInfo() {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; updateSelectedItem flips it.
     */
    var isSelected: Boolean = false
}
