/*
 * Holds one promotion banner's image URL and link URL, both empty by default.
 */
package com.renlavel.on.main.category.holder

class PromotionBannerItem {
    var imageUrl = ""
    var linkUrl = ""
}
