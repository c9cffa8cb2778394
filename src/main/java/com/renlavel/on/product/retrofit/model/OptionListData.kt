package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.product.data.SelectableOption as OptionIndexFilter
import app.holder.ViewHolderItem

@Keep
@StabilityInferred(parameters = 0)
data class OptionListData(
    var title: String? = null,
    var name: String? = null,
    var output: String? = null,
    var options: MutableList<OptionsItem>? = null,
    var imageType: Boolean? = null,
    var positionInStockManager: Int? = null,
    var optionClickListener: ((optionListData: OptionListData?) -> Unit)? = null,
) :ModuleInfo<ModuleItemInfo>(), OptionIndexFilter<OptionsItem>{

    override var innerSelectedItem: OptionsItem? =null
    override var innerSelectedPosition: Int? =null
    override var optionIndexType:Int = 0
    var getIsEnableSelectOption:((position: Int) -> Boolean)? = null
    var isPurchaseLayer = false
    var isLastOptionList = false

    var optionType: String? = null
    var isEnableSelectOption: Boolean = true

    /**
     * The lookup may return null, so an option can yield no stock count.
     */
    var getStockCount:((positionInStockManager: Int?, optionsItem: OptionsItem?) -> String?)? = null
    var getMatchingItem: ((positionInStockManager: Int?, optionsItem: OptionsItem?) -> OptionMappingInfoItem?)? = null

    var updateOptionSelected: ((indexForKey: Int?, indexInPurchaseLayer: Int?, position: Int?, positionInStockManager: Int?, optionsItem: OptionsItem?, isQuickCart: Boolean?) -> Unit)? = null

    // True while the option layer is in option-update mode (stock and mapping are not checked).
    var getIsOptionUpdate: (() -> Boolean)? = null

    var notifyOptionItemChanged: ((position: Int, option: OptionListData) -> Unit)? = null

    var indexInPurchaseLayer: Int? = null

    var getStockCountIfLastOption: ((positionInStockManager: Int?, optionsItem: OptionsItem?) -> String?)? = null

    var lastMasterIndexOfOptionListInPurchaseLayer: Int? = null

    var lastIndexByOptionIndexType:Int? = null// 해당 옵션과 연관된 가장 하위 옵션(즉, 모든 옵션이 선택되었을 때, 해당 옵션이 최종 선택된 index인가 검사 )

    var isQuickCart = false //바로가기 장바구니에서 호출되었는가

    var dataSetForOptionLayer:MutableList<ViewHolderItem> = ArrayList() //바로가기 장바구니 에서 들어온 요청 일때 사용
    /**
     * Defaults to -1, which is never a valid list index.
     */
    override var indexForKey:Int = -1 // table의 key에 index를 붙이기 위한 index


}
