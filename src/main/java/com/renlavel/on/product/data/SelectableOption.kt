package com.renlavel.on.product.data

/**
 * 상품 옵션 선택에서 사용자가 선택한 데이터를 관리하기 위한 interface
 */
interface SelectableOption<T> {

    /**
     * 사용자가 선택한 데이터의 위치값 관리 변수
     */
    var innerSelectedPosition: Int?

    /**
     * 사용자가 선택한 데이터 관리 변수
     */
    var innerSelectedItem: T?

    /**
     * 사용자가 선택한 데이터 관리 변수 최초에는 순서대로 Index 할당
     */
    var indexForKey: Int

    /**
     * 사용자가 선택한 데이터 변경 시 사용할 변수
     */
    @OptionIndexType
    var optionIndexType: Int

    /**
     * 사용자 선택 데이터 변경 시 사용할 내부 함수
     */
    fun setSelectedData(
        selectedPosition: Int?,
        selectedItem: T?
    ) {
        // Position and item are always replaced together, so they never describe different
        // selections.
        innerSelectedPosition = selectedPosition
        innerSelectedItem = selectedItem
    }

    /**
     * @param type 검색하고자 하는 타입의 값이 [optionIndexType]에 삽입되어있으면 true, 아니면 false
     * @return 검색하고자 하는 타입이 포함되어있는지 여부
     */
    fun containOptionIndexType(type: Int): Boolean = optionIndexType and type > 0
}
