/*
 * Tracks which options and extra input options a buyer has chosen, and looks up stock and purchase
 * limits in optionMappingInfo using keys built from the chosen option values. Chosen options are
 * appended in order and later replaced by position, so each position stands for one option level.
 * Stock lookups either use the current selection as it is or put a candidate option at a given
 * position first. This answers what the stock or mapping entry would be if that candidate were
 * picked. The purchase-layer index lists and selectableOptionList feed the last-index and per-type
 * count helpers.
 */
package com.renlavel.on.product.manager

import com.google.gson.JsonArray
import com.renlavel.on.product.data.SelectableOption
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.product.retrofit.model.ItypOptValJsnItem
import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.product.retrofit.model.OptionsItem
import com.renlavel.on.product.retrofit.model.ProductGift

class OptionManager(
    val optionMappingInfo: Map<String, OptionMappingInfoItem>?,
    val addInputOption: List<AddInputOptionData> ?= null
) {
    /** the common state */
    val listOfOptionsItemSelected: MutableList<OptionsItem> = mutableListOf()
    /**
     * Entries are addressed by the index that addAddInputOptionsItem returns, and both
     * updateAddInputOptionsItem overloads write through that index.
     */
    val listOfAddInputOptionsItemSelected: MutableList<AddInputOptionData> = mutableListOf()
    val selectableOptionList: MutableList<SelectableOption<*>> = mutableListOf()
    var quantityToPurchase: Int ?= null
    var addInputOptionJson : JsonArray? = null

    /** the state in the purchase layer */
    var masterIndexListToChangeOptionInPurchaseLayer: List<Int> = mutableListOf()
    var masterIndexListToBtnOptionInPurchaseLayer: List<Int> = mutableListOf()
    var masterIndexListToDropdownOptionInPurchaseLayer: List<Int> = mutableListOf()
    var inputOptionItemSelected: ItypOptValJsnItem?= null


    var giftItemSelected: ProductGift? = null
    // is possible to select gift
    fun isPossibleToSelectGift(giftList: List<ProductGift>?): Boolean{
        if(giftList.isNullOrEmpty()){
            return false
        }else{
            for(gift in giftList){
            }
        }
        return true
    }
    /**
     * The item's optionIndex is set to its new slot before it is appended, so the returned index
     * and optionIndex match. For example, with two items already chosen, the new item gets
     * optionIndex 2 and the method returns 2. A null item adds nothing and returns null.
     */
    fun addOptionsItem(optionsItem: OptionsItem?): Int?{
        return when(optionsItem){
            null -> null
            else -> {
                optionsItem.optionIndex = listOfOptionsItemSelected.size
                listOfOptionsItemSelected.add(optionsItem)
                listOfOptionsItemSelected.size -1
            }
        }
    }
    /**
     * Unlike addOptionsItem, this writes no index onto the data, so the caller must keep the
     * returned position.
     */
    fun addAddInputOptionsItem(addInputOptionData: AddInputOptionData?): Int?{
        return when(addInputOptionData){
            null -> null
            else -> {
                listOfAddInputOptionsItemSelected.add(addInputOptionData)
                listOfAddInputOptionsItemSelected.size -1
            }
        }
    }

    fun updateAddInputOptionsItem(addInputOptionData: AddInputOptionData?){
        when(addInputOptionData){
            null -> {}
            else -> {
                // A null positionInOptionManager counts as 0, so it replaces the first entry
                // whenever the list is not empty. Out-of-range positions are ignored without any
                // signal.
                if((addInputOptionData.positionInOptionManager ?:0) in 0..listOfAddInputOptionsItemSelected.size-1){
                    listOfAddInputOptionsItemSelected[addInputOptionData.positionInOptionManager ?:0] = addInputOptionData
                }

            }
        }
    }

    fun updateAddInputOptionsItem(positionInOptionManager: Int?,inputOptionItem:ItypOptValJsnItem?){
        // A null position becomes -1, which falls outside the range, so nothing changes. Only
        // itypOptVal is copied onto the stored entry; the rest of the stored object stays as it
        // was.
        when(positionInOptionManager ?: -1){
            !in 0..listOfAddInputOptionsItemSelected.size -1 ->{}
            else ->{
                when(inputOptionItem){
                    null ->{}
                    else->{
                        listOfAddInputOptionsItemSelected.getOrNull(positionInOptionManager!!)?.itypOptVal = inputOptionItem.itypOptVal
                    }
                }
            }
        }
    }

    fun updateStockInfo(positionInStockManager: Int,optionsItem: OptionsItem?){
        when(optionsItem){
            null -> {}
            else -> {
                when(positionInStockManager){
                    !in 0 .. listOfOptionsItemSelected.size -1 -> {}
                    else -> {
                        // The replacement's optionIndex is overwritten so it matches the slot it
                        // now fills.
                        listOfOptionsItemSelected[positionInStockManager] = optionsItem.apply { optionIndex = positionInStockManager }
                    }
                }
            }
        }
    }
    /**
     * Looks up stock for the selection with optionsItem put at positionInStockManager. A null
     * item, a null map or an absent key all give null.
     */
    fun getStockCount(positionInStockManager: Int,optionsItem: OptionsItem?): String?{
        return when(optionsItem){
            null -> null
            else -> {
                val key = makeStockKey(positionInStockManager,optionsItem)
                optionMappingInfo?.get(key)
            }
        }?.stkQty
    }

    fun getStockCount(): String?{
        return makeStockKey().let {key->
            optionMappingInfo?.get(key)
        }?.stkQty
    }
    /**
     * A missing entry or a minPurQty of 0 or less falls back to 1. For example, 3 gives 3 and null
     * gives 1.
     */
    fun getMinPurQty():Long{
        return makeStockKey().let { key->
        when(optionMappingInfo?.get(key)?.minPurQty?:0 > 0){
            true -> {
                optionMappingInfo?.get(key)?.minPurQty!!
            }
            else -> {
                /** min order qty always >= 1 */
                1
            }
            }
        }
    }


    /**
     * A missing entry or a maxPurQty of 0 or less falls back to 999.
     */
    fun getMaxPurQty():Long{
        return makeStockKey().let { key->
            when(optionMappingInfo?.get(key)?.maxPurQty?:0 > 0){
                true -> {
                    optionMappingInfo?.get(key)?.maxPurQty!!
                }
                else -> {
                    /** default max purchase = 999 **/
                    999
                }
            }
        }
    }

    fun getOptionMappingInfoItem(): OptionMappingInfoItem?{
        return makeStockKey().let {key->
             optionMappingInfo?.get(key)
        }
    }
    fun getOptionMappingInfoItem(positionInStockManager: Int,optionsItem: OptionsItem?): OptionMappingInfoItem?{
        return when(optionsItem){
            null -> null
            else -> {
                val key = makeStockKey(positionInStockManager,optionsItem)
                optionMappingInfo?.get(key)
                }
            }
    }

    fun getStockCountIfLastOption(positionInStockManager: Int,optionsItem: OptionsItem?): String?{
        return when(optionsItem){
            null -> null
            else -> {
                // Stock is reported only when the position is the last chosen slot. Earlier
                // positions give null even when their key exists.
                when(listOfOptionsItemSelected.size-1 == positionInStockManager){
                    true -> {
                        val key = makeStockKey(positionInStockManager,optionsItem)
                        optionMappingInfo?.get(key)
                    }
                    else -> {
                        null
                    }
                }
            }
        }?.stkQty
    }

    /**
     * Returns the last element's value, not its index. An empty list gives -1, because
     * getOrNull(-1) is null.
     */
    fun getLastIndexOfBtnOptionInPurchaseLayer() : Int{
        return masterIndexListToBtnOptionInPurchaseLayer.getOrNull(masterIndexListToBtnOptionInPurchaseLayer.lastIndex)?:-1
    }
    fun getLastIndexOfDropdownOptionListPurchaseLayer() : Int{
        return masterIndexListToDropdownOptionInPurchaseLayer.getOrNull(masterIndexListToDropdownOptionInPurchaseLayer.lastIndex)?:-1
    }

    /**
     * Builds the key from the chosen values, with optionsItem's value in place of the value at
     * positionInStockManager. For example, with chosen values A, B and C, position 1 and candidate
     * X, the key is "A_X_C".
     */
    private fun makeStockKey(positionInStockManager: Int,optionsItem: OptionsItem,isUntilCurrentPosition:Boolean = false):String{
        var key = ""
        for(index in 0 until listOfOptionsItemSelected.size){
            val splitter = when(index){
                0 ->{""}else -> {"_"}
            }
            val data = when(index==positionInStockManager){
                true ->{splitter+optionsItem.value}
                else ->{splitter+listOfOptionsItemSelected[index].value}
            }
            key+=data
            // Stopping here leaves out all later values, which gives a prefix key: with the same
            // inputs, the key is "A_X".
            if(index==positionInStockManager && isUntilCurrentPosition){
                break
            }
        }
        // A position at or past the end adds the candidate as one extra segment. For example,
        // position 3 or 5 over A, B and C both give "A_B_C_X", and an empty selection gives "X". A
        // negative position neither replaces nor appends.
        when(listOfOptionsItemSelected.size<=positionInStockManager){
            true ->{
                key+=(if(listOfOptionsItemSelected.isEmpty()) "" else "_")+optionsItem.value
            }
            else ->{}
        }
        return key
    }

    /**
     * values of all selected options in order, separated with "_"
     */
    private fun makeStockKey():String{
        var key = ""
        // With nothing chosen, the key is the empty string.
        for(index in listOfOptionsItemSelected.indices){
            val splitter = when(index){
                0 ->{""}
                else-> {"_"}
            }
            key+=(splitter+listOfOptionsItemSelected[index].value)
        }
        return key
    }

    /**
     * Returns -1 when no entry contains the type.
     */
    fun findLastIndexInSelectableOptionList(type:Int): Int{
        return selectableOptionList.indexOfLast {
            it.containOptionIndexType(type)
        }
    }
    fun getSelectableOptionCountByType(type:Int): Int{
        return selectableOptionList.count {
            it.containOptionIndexType(type)
        }
    }

    /**
     * true when no option mapping key starts with the key built up to the current position
     */
    fun isNotExistMatchingItem(positionInStockManager: Int,optionsItem: OptionsItem?):Boolean{
        // A null item or a null map yields true. For example, with map keys "A_X_1" and chosen
        // values A, B and C, the prefix for position 1 and candidate X is "A_X", which matches, so
        // the result is false.
        return when(optionsItem){
            null ->true
            else ->{
                makeStockKey(positionInStockManager,optionsItem,true).let { key->
                optionMappingInfo?.keys?.none { it.startsWith(key) } ?:true
                }
            }
        }
    }

}
