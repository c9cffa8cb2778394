package summary

import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.MasterDataSet
import com.renlavel.on.ui.recyclerview.ViewTypes

/**
 * 퀵 장바구니 상단 요약 목록: pd_summary(상품) 모듈과 pd_summary_price(가격) 모듈을 한 줄씩 담는다.
 */
class ProductSummaryDataSet : MasterDataSet() {

    var productEntity: Any? = null
        set(value) {
            field = value
            value?.let { addMasterItem(BaseItem(it, ViewTypes.Type.PD_SUMMARY_VIEW_HOLDER.ordinal)) }
        }

    fun setModuleInfo(moduleData: Any?) {
        moduleData?.let { addMasterItem(BaseItem(it, ViewTypes.Type.PD_SUMMARY_PRICE_VIEW_HOLDER.ordinal)) }
    }
}
