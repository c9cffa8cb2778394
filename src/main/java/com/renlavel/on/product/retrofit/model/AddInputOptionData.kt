/*
 * Models one typed input option for a product. The four ityp constructor fields carry the option's
 * data, and the remaining vars hold the selection, position and layer state that the UI sets while
 * the user chooses or enters a value. The class implements the aliased SelectableOption with
 * OptionsItem as its selected-item type.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

import com.renlavel.on.product.data.SelectableOption as OptionIndexFilter
import app.holder.ViewHolderItem

@Keep
data class AddInputOptionData(
    var itypOptDvsCd: String? = null,
    var itypOptNm: String? = null,
    var itypOptVal: String? = null,
    var itypOptValJsn: List<ItypOptValJsnItem?>? = null
): ModuleInfo<ModuleItemInfo>(), OptionIndexFilter<OptionsItem> {

    override var optionIndexType: Int = 0

    var selectedPosition: Int? = null
    var positionInOptionManager: Int? = null
    var indexInPurchaseLayer: Int? = null

    override var innerSelectedItem: OptionsItem? = null
    override var innerSelectedPosition: Int? = null
    var inputOptionSelected: ItypOptValJsnItem? = null

    var dataSetForInputOptionListLayer: MutableList<ViewHolderItem> = mutableListOf()
    var optionClickListener: ((Any?) -> Unit)? = null
    var updateInputOption: ((Any?) -> Unit)? = null

    var itypOptVal1: String? = null
    var itypOptVal2: String? = null

    /**
     * Stays -1 until an index is assigned; optionIndexType likewise defaults to 0.
     */
    override var indexForKey: Int = -1


    /**
     * Code values for the input kinds named by each constant: list, date, time, number and text.
     */
    companion object {
        const val OPTION_INPUT_TYPE_LIST_SELECT = "LIST"
        const val OPTION_INPUT_TYPE_CALENDAR = "DATE"
        const val OPTION_INPUT_TYPE_TIME_SELECT = "TIME"
        const val OPTION_INPUT_TYPE_NUMBER = "NO"
        const val OPTION_INPUT_TYPE_TEXT = "TXT"
    }
}
