package app.product.purchase

import com.renlavel.on.product.data.SelectableOption as OptionIndexFilter
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.product.retrofit.model.ItypOptValJsnItem
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.product.retrofit.model.OptionMappingInfoItem
import com.renlavel.on.product.retrofit.model.OptionsItem
import com.renlavel.on.product.retrofit.model.ProductGift

/**
 * 상품 옵션 상태 및 선택 정보를 관리하는 클래스.
 *
 * 옵션 목록, 옵션 조합에 따른 상품 매핑 정보 조회, 수량 정보 등을 제공함.
 *
 * @param optionMappingInfos 옵션 키 기반의 상품 매핑 정보 맵 (key: 옵션 조합값, value: 상품 정보)
 * @param optionSnapshot 초기 옵션 목록
 */
class OptionManager(
    private val optionMappingInfos: Map<String, OptionMappingInfoItem>?,
    private val optionSnapshot: List<OptionsItem>? = null
) {
    /**
     * 옵션 ID.
     */
    private var optionId: Long? = null

    /**
     * 주문 수량 (구매 레이어에서 갱신).
     */
    private var orderQuantity: Long? = null

    fun getOrderQuantity() = orderQuantity

    fun setOrderQuantity(qty: Long?) {
        orderQuantity = qty
    }

    /**
     * 사은품 정보.
     */
    private var productGift: ProductGift? = null

    /**
     * 주요 아이템 리스트 (구매 레이어에서 갱신할 옵션의 인덱스).
     */
    private var primaryItems = mutableListOf<Int>()

    /**
     * 버튼형 옵션 인덱스 리스트.
     */
    private var secondaryItems = mutableListOf<Int>()

    /**
     * 사은품 아이템 리스트.
     */
    private var giftItems = mutableListOf<Int>()

    /**
     * 기타 아이템 리스트.
     */
    private var tertiaryItems = mutableListOf<Int>()

    /**
     * 입력형 옵션 값 정보.
     */
    private var itypOptValItem: ItypOptValJsnItem? = null

    /**
     * 현재 선택된 옵션 리스트.
     */
    private val options = mutableListOf<OptionsItem>()

    /**
     * 입력형 옵션 리스트.
     */
    private val addInputOptions = mutableListOf<AddInputOptionData>()

    /**
     * 옵션 인덱스 유형 리스트.
     */
    private val indexTypes = mutableListOf<OptionIndexFilter<*>>()

    /**
     * 옵션 ID 값을 설정하거나 null로 초기화함.
     */
    fun setOptionId(optionId: Long?) {
        this@OptionManager.optionId = optionId
    }

    /**
     * 옵션 ID 반환.
     */
    fun getOptionId() = optionId

    /**
     * 입력형 옵션 리스트 반환.
     */
    fun getInputOptions() = addInputOptions

    /**
     * 현재 선택된 옵션 리스트 반환.
     */
    fun getOptions() = options

    /**
     * 입력형 옵션 값 정보 설정.
     */
    fun setItypOptValItem(item: ItypOptValJsnItem?) {
        this.itypOptValItem = item
    }

    /**
     * 사은품 정보 설정.
     */
    fun setProductGift(gift: ProductGift?) {
        this.productGift = gift
    }

    /**
     * 사은품 정보 반환.
     */
    fun getProductGift() = productGift

    /**
     * 주요 아이템 리스트 반환.
     */
    fun getPrimaryItems() =
        primaryItems

    /**
     * 버튼형 옵션 인덱스 리스트 반환.
     */
    fun getSecondaryItems() =
        secondaryItems

    /**
     * 선택된 옵션을 모두 지움 (매핑 정보가 없는 조합을 골랐을 때).
     */
    fun resetSelection() {
        options.clear()
    }

    /**
     * 기타 아이템 리스트 반환.
     */
    fun getTertiaryItems() =
        tertiaryItems

    /**
     * 사은품 아이템 리스트 반환.
     */
    fun getGiftItems() =
        giftItems


    /**
     * 옵션 아이템 추가 후 추가된 인덱스 위치 반환.
     */
    fun addOption(item: OptionsItem?): Int? {
        item ?: return null
        // optionIndex is kept equal to the item's position in options; replaceOption keeps the
        // same rule, so the two must change together.
        item.optionIndex = options.size
        options.add(item)
        return options.size - 1
    }

    /**
     * 지정된 위치의 입력형 옵션을 교체.
     */
    fun setInputOptionAt(data: AddInputOptionData?) {
        data ?: return
        // A null position is treated as 0. An out-of-range position is ignored rather than
        // appended, so new entries must go through addInputOption.
        if ((data.positionInOptionManager ?: 0) in 0..addInputOptions.size-1) {
            addInputOptions[data.positionInOptionManager ?: 0] = data
        }
    }

    /**
     * 입력형 옵션 커스텀 값 설정 (itypOptVal 정보 반영).
     */
    fun applyItypOptVal(position: Int?, item: ItypOptValJsnItem?) {
        // A null or negative index, or a null item, does nothing. An index past the end is dropped
        // by getOrNull.
        if ((position ?: -1) >= 0 && item != null) {
            position?.let { this.getInputOptions().getOrNull(it) }?.apply {
                itypOptVal = item.itypOptVal
            }
        }
    }

    /**
     * 기존 옵션을 지정 인덱스에서 새 옵션으로 대체함.
     */
    fun replaceOption(position: Int, item: OptionsItem?) {
        item ?: return
        // An out-of-range index is ignored, so this never grows the list.
        if (position in 0..options.size - 1) {
            item.optionIndex = position
            options[position] = item
        }
    }

    /**
     * 신규 입력형 옵션을 리스트에 추가하고 인덱스 반환.
     */
    fun addInputOption(data: AddInputOptionData?): Int? {
        data ?: return null
        addInputOptions.add(data)
        return addInputOptions.size - 1
    }

    /**
     * 여러 옵션 값을 '_' 구분자로 조합해 문자열 키로 반환.
     */
    fun joinOptionValues(list: List<OptionsItem>? = null): String {
        var key = ""
        (list ?: options).apply {
            var index = 0
            this.forEach { item ->
                var separator = ""
                if (index > 0) {
                    separator = "_"
                }

                var segment = ""
                // A value whose read throws NullPointerException counts as an empty segment. For
                // example, values "Red" and "L" give the key "Red_L".
                try {
                    segment = item.value!!
                } catch (e: NullPointerException) {
                    segment = ""
                }
                segment = separator + segment
                key += segment
                index++
            }
        }
        return key
    }

    /**
     * 지정된 인덱스까지의 옵션만 남김.
     */
    fun truncateOptions(lastKeptIndex: Int?) {
        if (lastKeptIndex != null) {
            // Keeps entries 0 through lastKeptIndex. With 4 options and lastKeptIndex 1, two
            // remain. A negative lastKeptIndex keeps nothing, so options is left unchanged.
            mutableListOf<OptionsItem>().apply {
                options.forEachIndexed { index, any ->
                    if (index <= lastKeptIndex) add(any)
                }
                if (this.isNotEmpty()) {
                    options.clear()
                    options.addAll(this)
                }
            }
        }
    }

    /**
     * 마지막 옵션을 제거함.
     */
    fun normalizeOptions() {
        // Throws NoSuchElementException when no option is selected, so callers must ensure the
        // list is non-empty.
        options.removeLast()
    }

    /**
     * 현재 옵션 조합에 대한 [OptionMappingInfoItem]을 조회하여 최대 구매 가능 수량 반환.
     */
    fun getMaxPurchaseQty(): Long = joinOptionValues().run {
        // A missing, zero or negative maxPurQty falls back to 999.
        if (optionMappingInfos?.get(this)?.maxPurQty ?: 0L > 0) {
            optionMappingInfos?.get(this)?.maxPurQty!!
        } else {
            999
        }
    }

    /**
     * 현재 옵션 조합에 대한 최소 구매 수량 반환.
     */
    fun getMinPurchaseQty(): Long = joinOptionValues().run {
        // A missing, zero or negative minPurQty falls back to 1.
        if (optionMappingInfos?.get(this)?.minPurQty ?: 0L > 0) {
            optionMappingInfos?.get(this)?.minPurQty!!
        } else {
            1
        }
    }

    /**
     * 옵션 매핑 정보 전체 맵 반환.
     */
    fun getOptionMappingInfos(): Map<String, OptionMappingInfoItem>? = optionMappingInfos

    /**
     * 현재 조합된 옵션 키로 선택된 [OptionMappingInfoItem] 반환.
     */
    fun getSelectedMappingInfo(): OptionMappingInfoItem? {
        joinOptionValues().also { key ->
            return optionMappingInfos?.get(key)
        }
    }

    /**
     * 지정 인덱스에 아이템을 넣은 옵션 키에 해당하는 매핑 정보 반환.
     */
    fun findMappingByKey(
        position: Int,
        item: OptionsItem?
    ): OptionMappingInfoItem? {
        item ?: return null
        buildOptionKey(position, item!!).also { key ->
            return optionMappingInfos?.get(key)
        }
    }

    /**
     * 마지막으로 등장하는 특정 타입 인덱스 위치 반환.
     */
    fun findLastIndexByType(indexType: Int) =
        indexTypes.listIterator(indexTypes.size).run {
            // Scans backward. After previous() returns the match, nextIndex() is that element's
            // index. The result is -1 when no entry has the type.
            var foundIndex = -1
            while (hasPrevious()) {
                if (previous().containOptionIndexType(indexType)) {
                    foundIndex = nextIndex()
                    break
                }
            }
            foundIndex
        }

    /**
     * 지정 인덱스에 아이템을 넣은 조합의 매핑 정보를 찾고, 없으면 타입 2 옵션 목록과 조합해
     * 재고가 있는 항목을 우선하여 반환.
     */
    fun findMappingInfo(
        position: Int,
        item: OptionsItem?
    ): OptionMappingInfoItem? {
        item ?: return null
        // -1 when no type 2 entry exists. getOrNull(-1) then yields null, so the fallback search
        // finds nothing.
        val findCustomIndex = findLastIndexByType(2)
        val tempList: MutableList<OptionsItem> = mutableListOf<OptionsItem>()
        val data: MutableList<OptionMappingInfoItem> = mutableListOf<OptionMappingInfoItem>()
        when {
            (position == findCustomIndex) -> {
                return findMappingByKey(position, item)
            }

            else -> {

                // An exact key match wins before any fallback search.
                findMappingByKey(position, item)?.also { return@findMappingInfo it }

                options.forEachIndexed { index, selectedOption ->
                    if (index == position) {
                        tempList.add(item)
                    } else {
                        tempList.add(selectedOption)
                    }
                }
                (indexTypes
                    .getOrNull(findCustomIndex) as? OptionListData)
                    ?.options?.run {
                        // Here item is the list entry, not the parameter. Each candidate is
                        // appended after all current options, with that position already replaced.
                        this.forEach { item ->
                            tempList.add(item)
                            optionMappingInfos?.get(joinOptionValues(tempList))
                                ?.also {
                                    if ((it.stkQty?.toIntOrNull() ?: -1) > 0) {
                                        // In-stock entries are inserted at the front, so the last
                                        // in-stock one found is returned. With none in stock, the
                                        // first one found is returned.
                                        data.add(0, it)
                                    } else data.add(it)
                                }
                            // Drops the candidate so tempList is reused for the next one.
                            tempList.removeLast()
                        }
                    }
                return data.size.takeIf { it != 0 }?.run {
                    data[0]
                }
            }
        }
    }

    /**
     * 기프트 목록이 비어 있지 않으면 true 반환.
     */
    fun isGiftListNotEmpty(list: List<ProductGift>?): Boolean {
        // Returns false for null or empty and true otherwise.
        if (list.isNullOrEmpty()) return false
        list.forEach { }
        return true
    }

    /**
     * 특정 타입의 옵션 개수 반환.
     */
    fun countIndexType(indexType: Int): Int =
        indexTypes.count { it.containOptionIndexType(indexType) }

    /**
     * 옵션 인덱스 타입 리스트 반환.
     */
    fun getIndexTypes() = indexTypes

    /**
     * 옵션 키 생성 로직 (position 위치의 값은 item의 값으로 대체)
     * @param position 대상 인덱스
     * @param item 변경하려는 아이템
     * @param last true일 경우 해당 인덱스까지만 키 생성
     */
    fun buildOptionKey(
        position: Int,
        item: OptionsItem,
        last: Boolean = false
    ): String {
        var key = ""
        var index = 0
        // With options A, B, C, position = 1 and item X, the key is "A_X_C". With last = true it
        // is "A_X".
        for (option in options) {
            var separator = ""
            if (index > 0) {
                separator = "_"
            }
            if (index == position) {
                key += separator + (item.value ?: "")
                if (last) {
                    break
                }
            } else {
                var segment = ""
                try {
                    segment = option.value!!
                } catch (e: NullPointerException) {
                    segment = ""
                }
                key += (separator + segment)
            }
            index++
        }
        // When position is at or past the end, item's value is appended. For example, position = 3
        // on A, B, C gives "A_B_C_X", and position = 0 with nothing selected gives "X" (the key
        // joinOptionValues makes).
        options.size.takeIf { it <= position }
            ?.run {
                key += ((if (options.isEmpty()) "" else "_") + (item.value ?: ""))
            }
        return key
    }

    val stockQty:String?
        get() = joinOptionValues().run {
            // Null when the current combination has no mapping entry.
            optionMappingInfos?.get(this)?.run { stkQty }
        }

    fun getStockQtyFor(position: Int, item: OptionsItem?): String? {
        item ?: return null
        return optionMappingInfos?.get(buildOptionKey(position, item))?.stkQty
    }


    /**
     * 마지막 인덱스의 옵션에 대한 매핑 정보를 조회.
     */
    fun findLastMappingInfo(position: Int, item: OptionsItem?): OptionMappingInfoItem? {
        item ?: return null
        // Only resolves when position is the last selected one. Otherwise returns null.
        return (position.takeIf { options.size - 1 == it }?.run {
                        optionMappingInfos?.get(buildOptionKey(position, item!!))})
    }

    /**
     * 모든 옵션이 지정된 타입과 일치하는지 확인.
     */
    fun allOptionsMatchType(indexType: Int) = countIndexType(indexType) == options.size

    /**
     * 지정 인덱스까지의 옵션 값(해당 인덱스는 item의 값)으로 만든 조합으로 시작하는 매핑 키가 있는지 확인.
     */
    fun hasMappingPrefix(index: Int?, item: OptionsItem?): Boolean {
        var found = false
        if (index != null && item != null) {
            var prefix = ""
            // Builds values 0 to index-1 from options, with item's value at index. Missing
            // positions add nothing, and keys are matched case-insensitively.
            for (i in 0..index) {
                val separator = if (i == 0) "" else "_"
                if (i == index) {
                    prefix += separator + item.value
                    break
                }
                options.getOrNull(i)?.let { prefix += separator + it.value }
            }
            optionMappingInfos?.keys?.forEach { key ->
                if (key.startsWith(prefix, ignoreCase = true)) {
                    found = true
                }
            }
        }
        return found
    }

    /**
     * 선택된 옵션 라벨을 ", " 구분자로 조합해 반환.
     */
    fun getOptionLabels(): String {
        var labels = ""
        // The separator goes only between labels. No options gives an empty string.
        options.forEachIndexed { index, item ->
            labels += item.label
            if (index < options.lastIndex) {
                labels += ", "
            }
        }
        return labels
    }
}
