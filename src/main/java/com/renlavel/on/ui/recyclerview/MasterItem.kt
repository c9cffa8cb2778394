package com.renlavel.on.ui.recyclerview

import androidx.annotation.Keep
import app.holder.ViewHolderItem

/**
 * [RecyclerView.Adapter] 의 하위 항목을 그룹으로 관리하기 위한 데이터 객체
 *
 * @param masterDataIndex 해당 그룹의 고유 번호
 * @param baseItems 해당 그룹에 할당된 [RecyclerView] 하위 항목 리스트 객체
 * @param isFolded 해당 항목의 펼침 / 접힘 상태를 나타냅니다. 기본으로 펼친 상태입니다.
 */
@Keep
data class MasterItem(
    var masterDataIndex: Int,
    var baseItems: MutableList<ViewHolderItem>,
    var isFolded: Boolean = false,
) {
    /**
     * This is declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var moreInfoDataModuleId: String? = null
}
