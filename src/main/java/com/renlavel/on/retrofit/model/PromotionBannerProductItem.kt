package com.renlavel.on.retrofit.model

import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.ui.recyclerview.viewholder.SubTabItem

/**
 * 기획전 / 메시지
 *
 * - 텍스트탭 상품형(photo_wide_sub) - 리스트 구성 방식(product > vt_text > photo_wide_sub)
 *
 * sub탭 아이템 클래스 (텍스트탭 상품형)
 *
 * 상품(pd) 정보를 변환하여 리스트로 구성
 *
 */
class PromotionBannerProductItem(moduleItemInfo: ModuleItemInfo) : SubTabItem(moduleItemInfo) {

    // 텍스트탭 닉네임 텍스트
    val text1 get() = moduleItemInfo.txt?.getOrNull(0)?.txtCnts

    // 텍스트탭 이름 이미지리스트
    val banner get() = moduleItemInfo.img ?: emptyList()

    // 텍스트탭 actulcat 정보
    val product get() = moduleItemInfo.spdp?.getOrNull(0)?.planPdList?.dataList ?: emptyList()
    // 텍스트탭 actulcat 정보
    val productForComb get() = moduleItemInfo.pd ?: emptyList()

    /**
     * Null until assigned from outside; nothing in this class sets it.
     */
    var moreLinkUrl: String? = null

    //홈 메시지update
    var changeType: ChangeDataType = ChangeDataType.FOLD
    /**
     * Starts unfolded, while changeType starts as FOLD on its own.
     */
    var isFolded:Boolean = false // 접기상태 여부
    var subItemCount:Int = 0 //서브리스트 총 갯수
    var subItemCountFolded:Int = 0 //초기 접기됐을시 item보여지는 갯수
    var subItemCountChanged:Int = 0
    /**
     * Stays RecyclerView.NO_POSITION (-1) until set, so check it before using it as an index.
     */
    var myPosition:Int = RecyclerView.NO_POSITION //자신의 서브item안에서의 index
}
