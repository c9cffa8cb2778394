/*
 * Holds seller details for one product-detail module as mutable properties. Every constructor
 * value defaults to null except isLotteSeller, which defaults to false, so callers must expect any
 * field to be missing.
 */
package com.renlavel.on.product.entity

import com.renlavel.on.product.activity.QuestionPopupType
import com.renlavel.on.product.activity.SellerTalkType
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.DlvInfoData
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class PDSellerTokEntity(
    var sellerName: String? = null,
    var sellerImg: String? = null,
    var sellerLinkUrl: String? = null,
    var basicInfo: BasicInfoData? = null,
    var dlvInfo: DlvInfoData? = null,
    var isLotteSeller: Boolean = false,
    var popupType: QuestionPopupType? = null,
    var sellerTalkType: SellerTalkType? = null,
    var sellerTelNo: String? = null,
    var sellerDvsType: String? = null,
    var lrtrStoreDpYn: String? = null,
    var respondRate: String? = null, // 응답률
    var deliverRate: String? = null // 배송률
) : ModuleInfo<ModuleItemInfo>() {
    /**
     * Declared in the body rather than the constructor, so it can only be assigned after
     * construction, and it stays null until then.
     */
    var setFirebaseSelectContentData: ((String, String) -> Unit)? = null
}
