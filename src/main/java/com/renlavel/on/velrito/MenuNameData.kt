/*
 * Lists every menu entry the list can show, each with a display name, a flag and an icon resource.
 * MenuListViewHolder matches on these constants to pick the click destination and the count view,
 * shows menuName as the row title, and uses iconId as the row image, where 0 clears the image
 * instead. isShowIntegratedMemberPopup is true only for SIMPLE_PAYMENT_INFO and POINT_CHARGE_PAY,
 * the two entries whose tap may open the member dialog.
 */
package com.renlavel.on.velrito

import com.renlavel.on.R

enum class MenuNameData(
    val menuName: String,
    val isShowIntegratedMemberPopup: Boolean,
    val iconId: Int
) {
    ORDER_DELIVERY_INFO("주문/배송 내역", false, R.drawable.velrito_icon_order_history),
    CLAIM_INFO("취소/교환/반품 내역", false, R.drawable.velrito_icon_claim),
    SMART_RECEIPT("스마트 영수증", false, R.drawable.velrito_icon_receipt),
    SIMPLE_PAYMENT_INFO("간편결제 관리", true, R.drawable.velrito_icon_simple_payment),
    DELIVERY_ADDRESS_POINT_MANAGEMENT("배송지 관리", false, R.drawable.velrito_icon_delivery_management),
    GIFT_BOX("선물함", false, R.drawable.velrito_icon_gift_box),
    CUSTOMER_SERVICE_CENTER("고객센터", false, R.drawable.velrito_icon_customer_service),
    /**
     * An iconId of 0 leaves this row without an icon.
     */
    CUSTOMER_SERVICE("문의/상담", false, 0),
    POINT_CHARGE_PAY("L.POINT 충전결제", true, R.drawable.velrito_icon_point_charge),
    CREDIT_CARD_AUTO_PAY("신용카드 자동결제", false, R.drawable.velrito_icon_credit_card),
    MOBILE_GIFT("모바일상품권", false, R.drawable.velrito_icon_mobile_gift),
    REFUNDABLE_AMOUNT("환불예정금액", false, R.drawable.velrito_icon_refund),
    EVENT_ENTRY_INFO("이벤트 응모내역", false, R.drawable.velrito_icon_event),
    COOL_BAG_HISTORY("안녕또보냉 내역", false, R.drawable.velrito_icon_cool_bag),
    BEFORE_DELIVERY_HISTORY("이전 주문 내역", false, R.drawable.velrito_icon_delivery_history),
    REGULAR_DELIVERY_MANAGEMENT("정기배송 관리", false, R.drawable.velrito_icon_regular_delivery),
    RENTAL_REQUEST("렌탈신청 내역", false, R.drawable.velrito_icon_rental),
    FITTING_REQUEST("피팅예약신청 내역", false, R.drawable.velrito_icon_fitting),
    MY_INFORMATION_MANAGEMENT("내 정보 관리", false, R.drawable.velrito_icon_my_info)
}
