package app.module.convert

import com.renlavel.on.product.retrofit.model.BasicInfoData
import app.di.velrito.DataCache
import app.holder.ViewHolderItem
import com.renlavel.on.product.retrofit.model.DlvInfoData
import com.renlavel.on.product.retrofit.model.ProductDetailDataModel
import com.renlavel.on.product.retrofit.model.ProductDetailModel
import com.renlavel.on.product.retrofit.model.QuickCartRawModel
import com.renlavel.on.product.retrofit.model.StckInfoData
import com.renlavel.on.retrofit.converter.ModelConverter
import com.renlavel.on.retrofit.model.ModuleDataModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.product.entity.PDImageEntity
import com.renlavel.on.product.entity.PDOtherPeopleReactionEntity
import com.renlavel.on.product.entity.PDSellerTokEntity
import app.di.velrito.ProductModuleBase
import app.product.model.DeliveryInfoState
import app.product.model.FavorState
import app.product.model.PresentPackState
import app.product.model.PriceState
import app.product.model.SellerInfoState

/**
 * 상품 상세/퀵 장바구니 응답 변환 중 배송·판매 상태 판단. ModelConverter 의 같은 일을 하는 함수로 넘긴다.
 */
object DeliveryTypeChecker {

    fun convert(rawData: QuickCartRawModel?) = ModelConverter.convertQuickCartModel(rawData)

    fun getSlStatCode(basicInfo: BasicInfoData?, stckInfo: StckInfoData?): String =
        ModelConverter.saleStateCode(basicInfo, stckInfo)

    fun isRegularDeliveryAvailable(basicInfoData: BasicInfoData?, dlvInfoData: DlvInfoData?): Boolean =
        ModelConverter.isRegularDeliveryCase(basicInfoData, dlvInfoData)

    /**
     * The pager's two models from one product detail: the converted model
     * (ModelConverter.convertProductDetailModel) is the bundle model for a bundle product (null
     * otherwise) and the loaded product detail in every case. Its data keeps the converted modules
     * (the bundle option list); its moduleData becomes the detail's own sections, in the order of
     * moduleInfo, each with the state its ProductConverterFactory converter reads.
     */
    fun buildProductModels(
        data: ProductDetailDataModel,
        sourceCache: DataCache?,
        bundleMode: Boolean,
    ): Pair<ProductDetailModel?, ProductDetailModel?> {
        val model = ModelConverter.convertProductDetailModel(data).data
        model?.moduleData = data.moduleInfo?.modules.orEmpty().mapNotNull { module ->
            sectionState(module.name, data, model?.data)?.let { ModuleDataModel(moduleId = module.name, moduleData = it) }
        }
        return Pair(if (bundleMode) model else null, model)
    }

    /** Null for a name with no converter, or whose section the detail lacks. */
    private fun sectionState(name: String?, data: ProductDetailDataModel, converted: List<ModuleDataModel>?): ModuleInfo<ModuleItemInfo>? {
        val state: ProductModuleBase? = when (name) {
            "ProductImage" -> data.imgInfo?.let { PDImageEntity(it, data.basicInfo, data.priceInfo) }
            "ProductPrice" -> data.priceInfo?.let { PriceState(salesPriceLong = it.slPrc, salesPrice = it.immdDcAplyTotAmt ?: it.slPrc, priceInfo = it, opngInfo = data.opngInfo) }
            "ProductDelivery" -> data.dlvInfo?.let {
                DeliveryInfoState(it, data.basicInfo, data.dealInfo).apply {
                    linkAndParams = data.webviewlinkV2?.dvCstSavingProduct
                    linkAndParams2 = data.webviewlinkV2?.dlvNotice
                }
            }
            // The question popup and seller talk types and the phone follow ModelConverter's seller rules.
            "ProductSellerInfo" -> data.slrInfo?.let { slr ->
                val seller = converted?.firstOrNull { it.moduleId == "pd_seller" }?.moduleData as? PDSellerTokEntity
                SellerInfoState(slr, data.basicInfo, seller?.popupType, seller?.sellerTalkType, seller?.sellerTelNo)
            }
            "PresentPackage" -> data.prstPckInfo?.let { PresentPackState(data.basicInfo?.prstPckPsbYn == "Y", data.basicInfo?.prstMsgPsbYn == "Y", it) }
            "PointBenefit" -> data.bnftInfo?.lpointNotiInfo?.let { FavorState(lpointNoti = it) }
            "PdDWidget1" -> data.nudgingInfo?.let { PDOtherPeopleReactionEntity(it) }
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        return state as ModuleInfo<ModuleItemInfo>?
    }

    /** Every converted item is kept; the pager asks per item and position. */
    fun checkDeliveryItem(item: ViewHolderItem, position: Int, sourceCache: DataCache?): Boolean = true
}
