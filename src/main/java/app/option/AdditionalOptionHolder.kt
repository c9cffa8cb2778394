package app.option

import com.renlavel.on.product.retrofit.model.AdditionalOptionDetail
import com.renlavel.on.product.retrofit.model.AdditionalOptionInfo
import com.renlavel.on.product.retrofit.model.OptionsItem
import com.renlavel.on.product.data.UpdateOptionOperator as OptionLayerType

// 추가 옵션 데이터
class AdditionalOptionHolder (
    /**
     * 옵션 타입 지정
     */
    val operator: OptionLayerType = OptionLayerType.HIDE_OPTION_LAYER,
    /**
     * 추가 옵션 정보
     */
    val additionOptionInfo: AdditionalOptionInfo? = null,
    /**
     * 추가 옵션 상세 정보
     */
    val additionOptionDetail: AdditionalOptionDetail? = null,
    /**
     * 옵션 정보
     */
    val options: List<OptionsItem>? = null

)
