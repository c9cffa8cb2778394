package com.renlavel.on.ui.recyclerview.viewholder

import java.util.UUID

/**
 * 프로모션 스타일05의 sub tab 데이터 형식
 */
class PromotionSubTabEntity: SubTabRenewEntity() {
    // 프로모션 스타일05 아이템 선택시 동작하는 부분
    var promotion05SelectPosition: ((uuid: UUID, position: Int) -> Unit)? = null

    // 프로모션 스타일05 탭 클릭시 호출되는 콜백
    var promotion05TabPositionCallback: ((uuid: UUID, Int, selectedPos: Int, subTabHeight: Int) -> Unit)? = null
}
