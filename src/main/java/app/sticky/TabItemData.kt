/*
 * Describes one tab with its name, image, products, mall number, selection flag and analysis JSON,
 * plus where its items start and how many there are.
 */
package app.sticky

import com.google.gson.JsonObject
import com.renlavel.on.retrofit.model.RawProductItem

open class TabItemData(
    val tabName: String,
    val imageUrl: String = "",
    val productItemList: List<RawProductItem> = emptyList(),
    val mallNo: String = "",
    var isSelected: Boolean = false,
    // 탭 모듈 콘텐츠 분석용 JSON 데이터
    var moduleContentAnalysisJsonData: JsonObject? = null
) {
    var tabStartIndex: Int = 0
    var tabItemCount: Int = 0
    /**
     * Start 3 and count 2 give 3..4; at the defaults of 0 the range is empty.
     */
    var getTabIndexRangeCallback: (() -> IntRange) = { tabStartIndex until (tabStartIndex + tabItemCount) }
}
