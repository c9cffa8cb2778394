package app.module.convert

import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.DlvInfoData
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
}
