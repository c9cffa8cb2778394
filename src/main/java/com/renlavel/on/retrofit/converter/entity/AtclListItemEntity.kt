/*
 * Holds one article list entry as a module, plus three flags (initial dibs, dibs and like) that
 * all start false.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.AtclListData
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class AtclListItemEntity: ModuleInfo<ModuleItemInfo>() {
    var atclList: AtclListData? = null
    var isInitDibs: Boolean = false  // 찜 초기 true
    var isDibs: Boolean = false  // 찜
    var isLike: Boolean = false  // 좋아요
}
