/*
 * Plain mutable data for one category entry: image, label, tag, link, package name and several
 * optional codes.
 */
package com.renlavel.on.main.category.holder

class CategoryItem {
    var itemImageUrl: String = ""
    var itemText: String = ""
    var itemTagText: String? = ""
    var linkUrl: String = ""
    var mallCdNo: String? = ""
    var dpShop: String? = ""
    var oputTgtCd: String? = ""
    var packageName: String = ""
}
