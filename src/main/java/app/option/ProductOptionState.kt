/*
 * Keeps the option state of one product screen: per-option list data, add-input option data, a
 * string-keyed mapping of option combinations and a selectable flag. Each list's options carry
 * active flags, which updateOptionMappingInfo rewrites from innerSelectedPosition. buildOptionKey
 * then joins the active values into the key that findMappingInfo and getStkQty look up in the
 * mapping. The add*Modules methods copy stored data into a caller's module list, and clear2 resets
 * every field to null.
 */
package app.option

import app.product.purchase.OptionManager
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.product.retrofit.model.OptionsItem
import com.renlavel.on.product.retrofit.model.ProductDetailModel
import com.renlavel.on.retrofit.model.ModuleDataModel

class ProductOptionState {

    /**
     * Each stored entry is wrapped in a ModuleDataModel with the entry's own moduleId and appended
     * to tempModuleData; a null map adds nothing.
     */
    fun addInputModules(
        tempModuleData: ArrayList<ModuleDataModel>
    ) {

        addInputOptionMap?.keys?.forEach { addInputOptionData ->
            val optionData =
                addInputOptionMap?.get(addInputOptionData)
            optionData?.apply inputOption@{
                // The entry's dataSetForInputOptionListLayer is emptied before the entry itself
                // becomes the module's data.
                dataSetForInputOptionListLayer.clear()
                val addInputData =
                    ModuleDataModel(moduleId = this.moduleId).apply {
                        moduleData = this@inputOption
                    }
                tempModuleData.add(addInputData)
            }
        }
    }

    fun addOptionListModules(
        tempModuleData: ArrayList<ModuleDataModel>
    ) {
        optionListMap?.keys?.forEach { it ->
            val moduleData =
                optionListMap?.get(it)?.let { moduleInfo ->
                    ModuleDataModel(moduleId = moduleInfo.moduleId).apply {
                        this.moduleData = moduleInfo
                    }
                }
            moduleData?.let {
                tempModuleData.add(it)
            }
        }
    }

    fun fillOptionMappingInfo(productDetailData: ProductDetailModel?) {
        productDetailData?.apply {
            // A mapping already on the product is kept; only a null one is filled from this state.
            if(optionMappingInfo == null)
                optionMappingInfo = this@ProductOptionState.optionMappingInfo
        }
    }

    /**
     * Example: keys 0 and 1, optionId 1, item value "L", and list 0 holds an active "RED". Key 0
     * appends "RED" and key 1 appends "_L", giving "RED_L". Only key 0 starts without "_",
     * whatever the map's iteration order. A null optionListMap gives an empty key.
     */
    fun buildOptionKey(
        optionId: Int,
        item: OptionsItem
    ) = buildString {
        val optionListData = optionListMap ?: return@buildString
        optionListData.keys.forEach { listOptionId ->
            // 첫 번째 옵션 이후에는 구분자로 시작
            var prefix = if (listOptionId != 0) "_" else ""
            if (listOptionId == optionId) {
                append(prefix + (item.value ?: ""))
            } else {
                val innerSelectedData = optionListData[listOptionId]
                innerSelectedData?.options?.forEach {
                    it?.takeIf { it.active == true }?.run {
                        prefix += value ?: ""
                        append(prefix)
                    }
                }
            }
        }
    }

    fun getStkQty(optionId: Int, item: OptionsItem?): String? {
        item ?: return null
        val optionKey = buildOptionKey(optionId, item)
        return optionMappingInfo?.get(optionKey)?.stkQty
    }

    fun getOptionListData(optionId: Int): OptionListData? {
        return optionListMap?.get(optionId)
    }

    /**
     * Negative ids are ignored. Otherwise the map is created on first use and any earlier entry
     * for the id is replaced; both paths return Unit.
     */
    fun putAddInputOptionData(optionId: Int, addInputOptionData: AddInputOptionData): Unit? {
        if (optionId < 0)
            return Unit

        run {
            if (addInputOptionMap == null) {
                addInputOptionMap = hashMapOf()
            }
            addInputOptionMap?.put(optionId, addInputOptionData)
        }
        return Unit
    }

    fun findMappingInfo(optionId: Int, item: OptionsItem?): OptionMappingInfoItem? {
        item ?: return null
        val optionKey = buildOptionKey(optionId, item)
        return optionMappingInfo?.get(optionKey)
    }

    /**
     * Afterwards lookups return null and the add*Modules methods add nothing until the maps are
     * set again.
     */
    fun clear2() {
        optionListMap = null
        addInputOptionMap = null
        optionMappingInfo = null
        optionSelectable = null
    }

    /**
     * Active flags are rewritten before the mapping is stored, so later keys reflect current
     * selections. A null innerSelectedPosition leaves every item in that list inactive.
     */
    fun updateOptionMappingInfo(optionMappingInfo: Map<String, OptionMappingInfoItem>?) {
        optionListMap?.keys?.forEach {
            val selectedOptionList = optionListMap?.get(it)
            val innerSelectedPosition: Int? = selectedOptionList?.innerSelectedPosition

            selectedOptionList?.options?.forEachIndexed { index, optionsItem ->
                optionsItem?.active = innerSelectedPosition == index
            }
        }

        this.optionMappingInfo = optionMappingInfo
    }

    var optionSelectable: Boolean? = null
    var optionListMap: HashMap<Int, OptionListData>? = null
    var addInputOptionMap: HashMap<Int, AddInputOptionData>? = null
    var optionMappingInfo: Map<String, OptionMappingInfoItem>? = null

}
