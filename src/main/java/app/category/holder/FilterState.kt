package app.category.holder

class FilterState(callback: ((ItemState) -> Unit)?) : ItemState(callback) {
    var keyword: String = ""
    var filterList: List<BrandView.ListBrandFilter> = emptyList()
    /**
     * sortType starts as "1" rather than null. The keyword and filter list start empty.
     */
    var sortType: String? = "1"
}
