/*
 * Mutable seller data for a product: the seller and basic info models, question-popup and
 * seller-talk types, and the seller's name, code and note.
 */
package app.product.model

import app.di.velrito.ProductModuleBase
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.SlrInfoData
import com.renlavel.on.product.activity.QuestionPopupType
import com.renlavel.on.product.activity.SellerTalkType

class SellerInfoState(
    var slrInfo: SlrInfoData? = null,
    var basicInfo: BasicInfoData? = null,
    var arrivalInfo: QuestionPopupType? = null,
    var dealInfo: SellerTalkType? = null,
    var sellerName: String? = null,
    var sellerCode: String? = null,
    var sellerNote: String? = null
) : ProductModuleBase()
