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
     * otherwise) and the loaded product detail in every case.
     */
    fun buildProductModels(
        data: ProductDetailDataModel,
        sourceCache: DataCache?,
        bundleMode: Boolean,
    ): Pair<ProductDetailModel?, ProductDetailModel?> {
        val model = ModelConverter.convertProductDetailModel(data).data
        return Pair(if (bundleMode) model else null, model)
    }

    /** Every converted item is kept; the pager asks per item and position. */
    fun checkDeliveryItem(item: ViewHolderItem, position: Int, sourceCache: DataCache?): Boolean = true
}
