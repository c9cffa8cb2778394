/*
 * Mutable holder for one brand filter's label, brand, mall, category, sort and tab values, each
 * defaulting to an empty string.
 */
package app.category.holder

class BrandFilterParams {
    var label: String = ""
    var brandName: String = ""
    var brandImageUrl: String? = ""
    var brandCode: String = ""
    var mallNo: String = ""
    var categoryName: String? = ""
    var categoryCode: String? = ""
    var sortName: String? = ""
    var sortCode: String = ""
    var tabName: String = ""
}
