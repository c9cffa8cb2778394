/*
 * Mutable side-menu filter state: a search keyword, brand filters, a sort type defaulting to "1"
 * and an optional category code.
 */
package app.category.holder

import com.renlavel.on.main.category.LotteNavigationView

class FilterState(callback: ((LotteNavigationView.SideMenuAction) -> Unit)?) : ItemState(callback) {
    var keyword: String = ""
    var filterList: List<BrandFilterParams> = emptyList()
    var sortType: String? = "1"
    var categoryCode: String? = null
}
