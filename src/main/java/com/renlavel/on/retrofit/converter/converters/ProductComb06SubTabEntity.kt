package com.renlavel.on.retrofit.converter.converters

import app.sticky.FoldableTabEntity
import app.sticky.StickyViewType
import app.sticky.TabItemData
import com.renlavel.on.ui.recyclerview.viewItem.Slot

/**
 * columnCount defaults to 3. The tabs are handed to FoldableTabEntity unchanged as its tab list.
 */
class ProductComb06SubTabEntity(
    tabs: List<Tab>, // 탭 목록
    val columnCount: Int = 3, // 아이템 컬럼 개수
    stickyViewType: StickyViewType, // Sticky 뷰 타입
) : FoldableTabEntity(
    tabList = tabs,
    stickyViewType = stickyViewType,
) {

    /**
     * Keeps slot on the tab and forwards the other values to TabItemData.
     */
    class Tab(
        val slot: Slot, // 슬롯 정보
        mallNo: String, // 쇼핑 번호
        name: String, // 텍스트 제목
        isSelected: Boolean, // 선택 여부
    ) : TabItemData(
        tabName = name,
        mallNo = mallNo,
        isSelected = isSelected,
    )
}
