/*
 * Describes one option row in a purchase-layer list: constructor fields fix its identity and
 * positions, while body properties, set after construction, add list context and callbacks for
 * updates and lookups.
 */
package com.renlavel.on.product.entity

import androidx.annotation.Keep
import app.di.velrito.SelectableOptionItem
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function6 as HexFunction
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.product.retrofit.model.OptionsItem

@Keep
data class PdOptionLayerOptionEntity(
    val optionsItem: OptionsItem? = null,
    val keyOfOptionListData: Int? = null,
    var indexOfOptionInPurchaseLayer: Int? = null,
    var positionInStockManager: Int? = null
) : SelectableOptionItem() {
    /**
     * Body properties sit outside the generated equals, hashCode, toString and copy, so only
     * constructor fields decide equality.
     */
    var optionListData: OptionListData? = null
    var isLastOptionListItem: Boolean = false
    /**
     * HexFunction aliases Function6: four nullable Ints, the option and a nullable flag.
     */
    var updateOption: HexFunction<Int?, Int?, Int?, Int?, OptionsItem?, Boolean?, Unit>? =
        null
    var getMatchingItem: Function2<Int?, Int?, OptionListData?>? = null
    var getStockCount: Function2<Int?, Int?, Int?>? = null
    var getOptionMappingInfoItem: Function2<Int?, OptionsItem?, OptionMappingInfoItem?>? = null
    var optionType: String? = null
    var addInputOptionListData: AddInputOptionData? = null
    var isQuickCart: Boolean? = false
}
