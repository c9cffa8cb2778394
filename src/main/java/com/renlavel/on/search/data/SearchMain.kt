/*
 * Models a JSON response as a tree of nested data classes that Gson fills, with each
 * @SerializedName giving the JSON key read into its property. Every constructor parameter is
 * nullable and defaults to null, so Kotlin also generates a no-argument constructor, and a missing
 * key leaves its property null instead of failing the parse. Several section types also declare
 * mutable properties in their bodies, such as click callbacks, mallNo and isAdult, which callers
 * set after parsing. Because those are not constructor parameters, they are left out of equals,
 * hashCode, toString and copy.
 */
package com.renlavel.on.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchMain(
    @SerializedName("displayAdvertisement")
    val displayAdvertisement: DisplayAdvertisement? = null,

    @SerializedName("recommendKeyword")
    val recommendKeyword: RecommendKeyword? = null,

    @SerializedName("popularKeyword")
    val popularKeyword: PopularKeyword? = null,

    @SerializedName("categoryBest")
    val categoryBest: CategoryBest? = null,

    @SerializedName("recentlyWatchProduct")
    val recentlyWatchProduct: RecentlyWatchProduct? = null,
) {

    /**
     * data is null when the key is absent and an empty list when the JSON array is empty, so
     * callers must handle both cases.
     */
    @Keep
    data class DisplayAdvertisement(
        @SerializedName("data")
        val data: List<Data>? = null
    ) {
        /**
         * Stays null after parsing until a caller assigns it; copy() resets it to null, and two
         * instances with different invokers still compare equal.
         */
        var urlEventInvoker: ((String) -> Unit)? = null

        /**
         * Every value is kept as the raw string received; for example, bgColor is not turned into
         * a color here.
         */
        @Keep
        data class Data(
            @SerializedName("bgColor")
            val bgColor: String? = null,

            @SerializedName("bannerImgUrl")
            val bannerImgUrl: String? = null,

            @SerializedName("invId")
            val invId: String? = null,

            @SerializedName("lu")
            val lu: String? = null,

            @SerializedName("clickLogUrl")
            val clickLogUrl: String? = null,

            @SerializedName("impUrl")
            val impUrl: String? = null,

            @SerializedName("imgSubText")
            val imgSubText: String? = null,
        )

    }

    /**
     * The JSON key "data" is read into keywordList, so renaming the property is harmless, but
     * changing the annotation changes which key is read.
     */
    @Keep
    data class RecommendKeyword(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("subTitle")
        val subTitle: String? = null,

        @SerializedName("data")
        val keywordList: KeywordList? = null

    ) {
        var mallNo: String = ""

        /**
         * A wrapper object, so the keyword array sits one level deeper in the JSON, at
         * data.itemList.
         */
        @Keep
        data class KeywordList(
            @SerializedName("itemList")
            val itemList: List<KeywordItem>? = null
        ) {

            /**
             * rank is read from a JSON number, and nothing here sorts by it; itemList keeps the
             * order the array arrived in.
             */
            @Keep
            data class KeywordItem(
                @SerializedName("keyword")
                val keyword: String? = null,

                @SerializedName("rank")
                val rank: Int? = null,
            )
        }

        /**
         * Like the other body properties, it is null until assigned and is dropped by copy().
         */
        var keywordClickCallback: ((String) -> Unit)? = null
    }

    /**
     * Its nested KeywordList and KeywordItem are separate types from those in RecommendKeyword
     * despite sharing simple names, so outside code must qualify them, e.g.
     * SearchMain.PopularKeyword.KeywordList.
     */
    @Keep
    data class PopularKeyword(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("subTitle")
        val subTitle: String? = null,

        @SerializedName("data")
        val keywordList: KeywordList? = null
    ) {
        /**
         * updateTime is kept as the raw string and is not parsed into a time value.
         */
        @Keep
        data class KeywordList(
            @SerializedName("updateTime")
            val updateTime: String? = null,

            @SerializedName("itemList")
            val itemList: List<KeywordItem>? = null

        ) {
            /**
             * isNew is text while delta and rank are Int?, so checks on the new flag compare
             * strings, not booleans.
             */
            @Keep
            data class KeywordItem(
                @SerializedName("delta")
                val delta: Int? = null,

                @SerializedName("isNew")
                val isNew: String? = null,

                @SerializedName("rank")
                val rank: Int? = null,

                @SerializedName("keyword")
                val keyword: String? = null,
            )
        }

        /**
         * Separate from RecommendKeyword's callback; each section holds its own, and neither is
         * set by parsing.
         */
        var keywordClickCallback: ((String) -> Unit)? = null
    }

    /**
     * The key "data" is read into categoryBestList.
     */
    @Keep
    data class CategoryBest(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("subTitle")
        val subTitle: String? = null,

        @SerializedName("data")
        val categoryBestList: CategoryBestList? = null

    ) {
        /**
         * Defaults to the empty string and is not part of equals or copy, so a copied section
         * loses any value a caller assigned.
         */
        var mallNo: String = ""

        /**
         * Defaults to false until a caller sets it, including after copy().
         */
        var isAdult: Boolean = false

        /**
         * A single-field wrapper, so the items sit at data.itemList in the JSON.
         */
        @Keep
        data class CategoryBestList(
            @SerializedName("itemList")
            val itemList: List<CategoryBestItem>? = null
        ) {

            /**
             * Prices, counts and scores are all strings, so "salePrice": "12900" stays text;
             * arithmetic needs a conversion such as toIntOrNull(), which gives 12900 here and null
             * for non-digit text. The key mod_date is read into modDate.
             */
            @Keep
            data class CategoryBestItem(
                @SerializedName("goodsName")
                val goodsName: String? = null,

                @SerializedName("reviewCount")
                val reviewCount: String? = null,

                @SerializedName("reviewScore")
                val reviewScore: String? = null,

                @SerializedName("catName")
                val catName: String? = null,

                @SerializedName("catNo")
                val catNo: String? = null,

                @SerializedName("deliveryTypeCase")
                val deliveryTypeCase: String? = null,

                @SerializedName("id")
                val id: String? = null,

                @SerializedName("pdId")
                val pdId: String? = null,

                @SerializedName("goodsNo")
                val goodsNo: String? = null,

                @SerializedName("mallCd")
                val mallCd: String? = null,

                @SerializedName("brandNo")
                val brandNo: String? = null,

                @SerializedName("brandName")
                val brandName: String? = null,

                @SerializedName("branchId")
                val branchId: String? = null,

                @SerializedName("spdId")
                val spdId: String? = null,

                @SerializedName("itemId")
                val itemId: String? = null,

                @SerializedName("sItemId")
                val sItemId: String? = null,

                @SerializedName("imgUrl")
                val imgUrl: String? = null,

                @SerializedName("rankingBranchId")
                val rankingBranchId: String? = null,

                @SerializedName("orgPrice")
                val orgPrice: String? = null,

                @SerializedName("benefitPrice1")
                val benefitPrice1: String? = null,

                @SerializedName("benefitPrice2")
                val benefitPrice2: String? = null,

                @SerializedName("salePrice")
                val salePrice: String? = null,

                @SerializedName("instCpnRate")
                val instCpnRate: String? = null,

                @SerializedName("thdyPdYn")
                val thdyPdYn: String? = null,

                @SerializedName("mod_date")
                val modDate: String? = null,

                @SerializedName("deliveryTypeCode")
                val deliveryTypeCode: String? = null,

                @SerializedName("bundleYn")
                val bundleYn: String? = null,

                @SerializedName("ageLimitCode")
                val ageLimitCode: String? = null,

                @SerializedName("alcoholYn")
                val alcoholYn: String? = null,

                @SerializedName("slWtYn")
                val slWtYn: String? = null,

                @SerializedName("spdSaleStartDate")
                val spdSaleStartDate: String? = null,
            )
        }
    }

    /**
     * The key "data" is read into data, whose itemList holds the entries.
     */
    @Keep
    data class RecentlyWatchProduct(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("subTitle")
        val subTitle: String? = null,

        @SerializedName("data")
        val data: Data? = null
    ) {
        /**
         * This section-level mallNo is a body property, separate from the mallNo parsed into each
         * Item.
         */
        var mallNo: String = ""

        /**
         * Defaults to false and, like mallNo, is not carried by copy().
         */
        var isAdult: Boolean = false

        /**
         * Null when "data" is absent; an empty itemList means the key was present with no entries.
         */
        @Keep
        data class Data(
            @SerializedName("itemList")
            val itemList: List<Item>? = null
        ) {

            /**
             * bndlSpdYn is Boolean? and expects JSON true or false, while bundleProductYn and the
             * other Yn fields are strings. mallNo here is parsed from each item's own JSON.
             */
            @Keep
            data class Item(
                @SerializedName("spdNo")
                val spdNo: String? = null,

                @SerializedName("bundleProductYn")
                val bundleProductYn: String? = null,

                @SerializedName("discountRate")
                val discountRate: String? = null,

                @SerializedName("sitmNo")
                val sitmNo: String? = null,

                @SerializedName("spdNm")
                val spdNm: String? = null,

                @SerializedName("thumbnailImageUrl")
                val thumbnailImageUrl: String? = null,

                @SerializedName("wishYn")
                val wishYn: String? = null,

                @SerializedName("slWtYn")
                val slWtYn: String? = null,

                @SerializedName("sitmNm")
                val sitmNm: String? = null,

                @SerializedName("price")
                val price: String? = null,

                @SerializedName("slStatNm")
                val slStatNm: String? = null,

                @SerializedName("stdDt")
                val stdDt: String? = null,

                @SerializedName("bndlSpdYn")
                val bndlSpdYn: Boolean? = null,

                @SerializedName("highlightedTrNm")
                val highlightedTrNm: String? = null,

                @SerializedName("pdNo")
                val pdNo: String? = null,

                @SerializedName("pdNm")
                val pdNm: String? = null,

                @SerializedName("trNo")
                val trNo: String? = null,

                @SerializedName("brdNm")
                val brdNm: String? = null,

                @SerializedName("alcoYn")
                val alcoYn: String? = null,

                @SerializedName("slWtText")
                val slWtText: String? = null,

                @SerializedName("lrtrNo")
                val lrtrNo: String? = null,

                @SerializedName("brdNo")
                val brdNo: String? = null,

                @SerializedName("productDetailUrl")
                val productDetailUrl: String? = null,

                @SerializedName("trGrpCd")
                val trGrpCd: String? = null,

                @SerializedName("scatNo")
                val scatNo: String? = null,

                @SerializedName("ageLmtCd")
                val ageLmtCd: String? = null,

                @SerializedName("mallNo")
                val mallNo: String? = null,

                @SerializedName("itmNo")
                val itmNo: String? = null,

                @SerializedName("retailPrice")
                val retailPrice: String? = null,

                @SerializedName("itmNm")
                val itmNm: String? = null,
            )
        }
    }

    /**
     * No SearchMain constructor parameter has this type, so parsing a SearchMain never builds one.
     */
    @Keep
    data class Banner(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("subTitle")
        val subTitle: String? = null,

        @SerializedName("data")
        val bannerItem: BannerItem? = null
    ) {
        /**
         * displayYn, startDate and endDate are plain strings; nothing here checks the dates or the
         * display flag.
         */
        @Keep
        data class BannerItem(
            @SerializedName("imageUrl")
            val imageUrl: String? = null,

            @SerializedName("landingUrl")
            val landingUrl: String? = null,

            @SerializedName("displayYn")
            val displayYn: String? = null,

            @SerializedName("startDate")
            val startDate: String? = null,

            @SerializedName("endDate")
            val endDate: String? = null,
        ) {
            /**
             * Unlike BrandStore, which keeps one invoker for the whole section, each BannerItem
             * holds its own invoker, so every item must be assigned separately.
             */
            var urlEventInvoker: ((String) -> Unit)? = null
        }
    }

    /**
     * Not held by any SearchMain property, so it is only filled when deserialized on its own;
     * "data" maps to brandStoreList.
     */
    @Keep
    data class BrandStore(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("subTitle")
        val subTitle: String? = null,

        @SerializedName("data")
        val brandStoreList: BrandStoreList? = null
    ) {
        /**
         * A single invoker shared by every item in brandStoreList, null until assigned.
         */
        var urlEventInvoker: ((String) -> Unit)? = null

        /**
         * Wraps the item array, which sits at data.itemList in the JSON.
         */
        @Keep
        data class BrandStoreList(
            @SerializedName("itemList")
            val itemList: List<BrandStoreItem>? = null
        ) {

            /**
             * brandStoreLink and the image URLs are stored exactly as received, with no validation
             * or resolution here.
             */
            @Keep
            data class BrandStoreItem(
                @SerializedName("mallId")
                val mallId: String? = null,

                @SerializedName("brandName")
                val brandName: String? = null,

                @SerializedName("brandId")
                val brandId: String? = null,

                @SerializedName("brandStoreTypeCode")
                val brandStoreTypeCode: String? = null,

                @SerializedName("brandStoreLink")
                val brandStoreLink: String? = null,

                @SerializedName("brandLogoImageUrl")
                val brandLogoImageUrl: String? = null,

                @SerializedName("brandBgImageUrl")
                val brandBgImageUrl: String? = null,
            )
        }
    }
}
