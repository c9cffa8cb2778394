package com.renlavel.on.product.data

import com.renlavel.on.product.manager.OptionManager
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.product.retrofit.model.OptionsItem
import com.renlavel.on.product.retrofit.model.ProductDetailModel
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.ModuleDataModel
import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet

/**
 * 상품 상세 데이터 저장 클래스
 */
class SaveProductDetailData {

    /**
     * 옵션 선택 리스트 (color, size, ...) - 사용자가 화면에서 작업 했던 본래의 데이터
     */
    private var saveOptionListDataMap: HashMap<Int, OptionListData>? = null

    /**
     *  고정옵션 입력 리스트 (기념일, 폰케이스 앞면 문구 입력, 폰케이스 뒷면 문구 입력) 등 - 사용자가 화면에서 작업 했던 본래의 데이터
     */
    private var saveAddInputOptionDataMap: HashMap<Int, AddInputOptionData>? = null

    /**
     * 비고정옵션 검색 리스트 (색상) - 사용자가 화면에서 작업 했던 본래의 데이터
     */
    var saveColorLohbs: Boolean? = null

    /**
     * 옵션 선택 리스트 (color, size, ...) - 사용자가 화면 구성을 위해 작업 했던 본래의 데이터
     */
    fun addSaveOptionListData(tempModuleData: ArrayList<ModuleDataModel>) {
        // Appends in HashMap key order, which is neither insertion order nor guaranteed ascending.
        // Adds nothing when no options were saved.
        saveOptionListDataMap?.keys?.forEach {
            val data = saveOptionListDataMap?.get(it)

            if (data != null) {
                // Each restored option gets a new empty data set instead of keeping its previous
                // one.
                data.dataSetForOptionLayer = ArrayList()

                val model = ModuleDataModel(moduleId = data.moduleId)

                model.moduleData = data

                tempModuleData.add(model)
            }
        }
    }

    fun addSaveOptionMappingInfo(data: BaseResModel<ProductDetailModel>?) {
        // Only a missing optionMappingInfo is filled from the saved mapping, and an existing one
        // is kept. When data.data is null, the safe call skips the assignment.
        val isDataNull = data?.data == null || data.data?.optionMappingInfo == null

        if (isDataNull && data != null) {
            data.data?.optionMappingInfo = OptionManager(getSaveOptionMappingInfo()).let {
                it.optionMappingInfo
            }
        }
    }

    /**
     * 고정옵션 입력 리스트 (기념일, 폰케이스 앞면 문구 입력, 폰케이스 뒷면 문구 입력) - 사용자가 화면 구성을 위해 작업 했던 본래의 데이터
     */
    fun addSaveAddInputOptionData(tempModuleData: ArrayList<ModuleDataModel>) {
        saveAddInputOptionDataMap?.keys?.forEach {
            val data = saveAddInputOptionDataMap?.get(it)

            if (data != null) {
                data.dataSetForInputOptionListLayer = ArrayList()

                val model = ModuleDataModel(moduleId = data.moduleId)

                model.moduleData = data

                tempModuleData.add(model)
            }
        }
    }

    /**
     * 옵션 선택 리스트 (color, size, ...)
     */
    fun setSaveOptionListData(keyOfOptionListData: Int?, optionMappingInfo: MutableMap<String, OptionMappingInfoItem>?): Boolean {
        // A null or negative key changes nothing and returns false.
        if (keyOfOptionListData != null && keyOfOptionListData >= 0) {

            var dataIsActiveCount = 0

            saveOptionListDataMap?.let { map ->
                map.keys.forEach {
                    map[it]?.let { optionListData ->
                        when {
                            // Levels at or below the key keep their selection, key + 1 becomes
                            // selectable but cleared, and later levels are disabled. For example,
                            // key 1 over levels 0-3: levels 0 and 1 keep, 2 opens empty, 3 is
                            // locked.
                            keyOfOptionListData >= it -> {
                                optionListData.isEnableSelectOption = true

                                // At most one index can equal innerSelectedPosition, so each
                                // selected level adds exactly one to the count.
                                optionListData.options?.forEachIndexed { index, item ->
                                    item.active = optionListData.innerSelectedPosition?.equals(index) ?: false
                                    if (item.active == true) dataIsActiveCount++
                                }
                            }
                            keyOfOptionListData + 1 == it -> {
                                optionListData.isEnableSelectOption = true
                                optionListData.options?.forEachIndexed { _, item ->
                                    item.active = false
                                }
                            }
                            else -> {
                                optionListData.isEnableSelectOption = false
                                optionListData.options?.forEachIndexed { _, item ->
                                    item.active = false
                                }
                            }
                        }
                    }
                }
            }

            // The mapping is stored whatever the selection state.
            saveOptionMappingInfoMap = optionMappingInfo

            // True only when every saved level counted a selection. For example, 3 levels, key 2,
            // all selected gives 3 == 3. With no saved map, null != 0 gives false.
            return saveOptionListDataMap?.size == dataIsActiveCount
        } else {
            return false
        }
    }

    /**
     * 옵션 선택 리스트 (color, size, ...)
     */
    fun setSaveOptionListData(key: Int, optionListData: OptionListData): Unit? {
        // Negative keys are ignored, and the map is created on first use. Always returns Unit,
        // never null.
        if(key >= 0) {
            if(saveOptionListDataMap == null) saveOptionListDataMap = HashMap()
            saveOptionListDataMap?.put(key, optionListData)
        }
        return Unit
    }

    /**
     * 고정옵션 입력 리스트 (기념일, 폰케이스 앞면 문구 입력, 폰케이스 뒷면 문구 입력)
     */
    fun setSaveAddInputOptionData(key: Int, addInputOptionData: AddInputOptionData): Unit? {
        if(key >= 0) {
            if(saveAddInputOptionDataMap == null) saveAddInputOptionDataMap = HashMap()

            saveAddInputOptionDataMap?.put(key, addInputOptionData)
        }
        return Unit
    }

    /**
     * 옵션 선택 리스트 (color, size, ...)
     */
    fun getSaveOptionListData(key:Int): OptionListData? {
        return saveOptionListDataMap?.get(key)
    }

    private var saveOptionMappingInfoMap: MutableMap<String, OptionMappingInfoItem>? = null

    /**
     * 옵션 매핑 정보
     */
    fun getSaveOptionMappingInfo(): MutableMap<String, OptionMappingInfoItem>? {
        return saveOptionMappingInfoMap
    }

    /**
     * 모든 데이터 초기화
     */
    fun clearAllData() {
        saveOptionListDataMap = null
        saveAddInputOptionDataMap = null

        saveOptionMappingInfoMap = null
        saveColorLohbs = null
    }
}
