/*
 * Maps the JSON of a preload response onto Gson-annotated Kotlin classes: a timestamp, a shared
 * "common" block, one block per mall, and the display corner, footer, app version, splash, notice
 * and search bar shapes found inside them. PreloadModel holds the common block and a mall
 * accessor, and each mall subclass reads its own JSON key into a Mall and returns it through that
 * accessor. Mall and Common keep their members as raw JsonElement values, so their inner structure
 * is checked only when a caller converts an element into one of the typed classes declared here.
 * Every mapped property is nullable, so a missing key leaves null instead of failing the parse.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Only "timestamp" is read at this level, and it is kept as an unparsed string. The classes below
 * are plain nested classes, not inner ones, so they need no Preload instance and are named as
 * Preload.Mall, Preload.Common and so on. Because the one parameter has a default, Preload() is
 * valid, and data-class equality compares only timestamp.
 */
data class Preload constructor(
    @SerializedName("timestamp")
    val timestamp: String? = null
) {
    /**
     * One display corner for the loading image. Unlike the other corner classes, its analysis data
     * is bound to typed classes rather than JsonObject. Gson therefore drops any key those classes
     * do not declare, and a value of a different JSON type, such as an array where a string is
     * expected, raises a parse error instead of passing through.
     */
    data class AppLoadingImage constructor(
        @SerializedName("areaId")
        val areaId: String? = null,
        @SerializedName("dcornId")
        val dcornId: String? = null,
        @SerializedName("dcornNo")
        val dcornNo: String? = null,
        @SerializedName("dpLnkDpTgtSetList")
        val dpLnkDpTgtSetList: List<DpLnkDpTgtSet>? = null,
        @SerializedName("fullDshopNo")
        val fullDshopNo: String? = null,
        @SerializedName("mallNo")
        val mallNo: Int? = null,
        @SerializedName("moduleAnalysisJsonData")
        val moduleAnalysisJsonData: ModuleAnalysisJsonData? = null,
        @SerializedName("pdDpStdCd")
        val pdDpStdCd: String? = null,
        @SerializedName("prirRnkg")
        val prirRnkg: Int? = null
    ) {
        /**
         * The display window and modification time stay strings, so any check against the current
         * time has to parse them first. dpYn is a "Y"/"N" string, not a Boolean, so test it by
         * string comparison. Each corner class declares its own DpLnkDpTgtSet, and these are
         * distinct types even where their fields overlap, so one cannot be passed where another is
         * expected.
         */
        data class DpLnkDpTgtSet(
            @SerializedName(value = "dcornNo")
            val dcornNo: String? = null//디코너번호
            ,
            @SerializedName(value = "dpEndDttm")
            val dpEndDttm: String? = null//전시 종료일자
            ,
            @SerializedName(value = "dpStrtDttm")
            val dpStrtDttm: String? = null//전시 시작일자
            ,
            @SerializedName(value = "dpYn")
            val dpYn: String? = null//기간 내 요일, 시간대에 따라 전시됨 (Y or N)
            ,
            @SerializedName(value = "dsetNm")
            val dsetNm: String? = null//세트판별명
            ,
            @SerializedName(value = "dsetNo")
            val dsetNo: Int? = null//세트 번호
            ,
            @SerializedName(value = "dtgtJsn")
            val dtgtJsn: List<DtgtJsn>? = null
            ,
            @SerializedName(value = "modDttm")
            val modDttm: String? = null//수정일시 yyyyMMddHHmmss
            ,
            @SerializedName(value = "prirRnkg")
            val prirRnkg: Int? = null//우선순위
            ,
            @SerializedName(value = "sk")
            val sk: String? = null//전시구분데이터 키
            ,
            @SerializedName(value = "tmplSeq")
            val tmplSeq: Int? = null//템플릿 순번
        ) {

            /**
             * One display target of a set. It carries link, text and exposure-target fields, but
             * no image or video fields, unlike the DtgtJsn variants under MallGatherDetail,
             * EventHdOn and AppMidImage. Both priority fields are nullable Ints, so sorting by
             * them must decide where null entries go.
             */
            data class DtgtJsn(
                @SerializedName(value = "dsetPrirRnkg")
                val dsetPrirRnkg: Int? = null
                ,
                @SerializedName(value = "dtgtDvsCd")
                val dtgtDvsCd: String? = null
                ,
                @SerializedName(value = "lnkUrl")
                val lnkUrl: String? = null
                ,
                @SerializedName(value = "moduleContentAnalysisJsonData")
                val moduleContentAnalysisJsonData: ModuleContentAnalysisJsonData? = null
                ,
                @SerializedName(value = "oputTgtCd")
                val oputTgtCd: String? = null  //노출대상코드
                ,
                @SerializedName(value = "oputTgtVal")
                val oputTgtVal: String? = null   //노출대상 값
                ,
                @SerializedName(value = "prirRnkg")
                val prirRnkg: Int? = null
                ,
                @SerializedName(value = "txtCnts")
                val txtCnts: String? = null
            ) {

                /**
                 * The snake_case JSON keys are bound to camelCase properties only through the
                 * SerializedName values. A property can be renamed freely, but changing an
                 * annotation value stops that key from matching. All four are Strings, and Gson
                 * reads a JSON number into a String field as its text, so 3 arrives as "3".
                 */
                data class ModuleContentAnalysisJsonData(
                    @SerializedName(value = "creative_imp")
                    val creativeImp: String? = null
                    ,
                    @SerializedName(value = "creative_name")
                    val creativeName: String? = null
                    ,
                    @SerializedName(value = "creative_setinfo")
                    val creativeSetinfo: String? = null
                    ,
                    @SerializedName(value = "creative_slot")
                    val creativeSlot: String? =
                        null
                )


            }


        }

        /**
         * mall_no is a String here, while the enclosing AppLoadingImage reads "mallNo" as an Int.
         * The two values come from different keys with different types, so comparing them needs a
         * conversion on one side.
         */
        data class ModuleAnalysisJsonData(

            @SerializedName("content_group")
            val contentGroup: String? = null,

            // 소재이름
            @SerializedName("creative_name")
            val creativeName: String? = null,

            // 몰번호
            @SerializedName("mall_no")
            val mallNo: String? = null,

            @SerializedName("promotion_id")
            val promotionId: String? = null,

            @SerializedName("promotion_imp")
            val promotionImp: String? = null,

            @SerializedName("promotion_index")
            val promotionIndex: String? = null,

            // 전시명
            @SerializedName("promotion_name")
            val promotionName: String? = null
        )
    }

    /**
     * Gson's reflection also walks superclass fields, so "common" is filled on any subclass. mall
     * has no SerializedName, so its backing field is bound to a JSON key literally named "mall".
     * Each subclass overrides the getter to return its own field, so reading mall on a subclass
     * never yields that base field. Subclasses construct this with PreloadModel(), leaving both
     * values null until Gson sets them.
     */
    open class PreloadModel (
        @SerializedName("common"                          ) open val common                          : Common? = null,
        @Expose
                                                            open val mall                            : Mall? = null,
    )

    /**
     * For {"lton":{"appVerInfo":{}},"common":{}}, lotteon gets a Mall whose appVerInfo is set and
     * whose other members are null, mall returns that same Mall, and common is filled through the
     * base class. equals, hashCode, toString and copy cover only lotteon. Two instances that
     * differ only in common therefore compare equal, and copy() comes back with common reset to
     * null.
     */
    data class LotteOn(
        @SerializedName("lton")
        val lotteon: Mall? = null,
    ): PreloadModel() {
        /**
         * The override has no backing field, so it always reflects the current lotteon, whatever
         * was stored in the base field.
         */
        override val mall: Mall?
            get() = lotteon
    }

    /**
     * Reads the "ltmt" key. The same equality and copy rule as LotteOn applies: only ltmt takes
     * part, and common is lost on copy().
     */
    data class LotteMart(
        @SerializedName("ltmt")
        val ltmt: Mall? = null,
    ): PreloadModel() {
        /**
         * Returns ltmt and ignores the base field.
         */
        override val mall: Mall?
            get() = ltmt
    }

    /**
     * Each member accepts any JSON value, whether object, array or primitive, without checking it.
     * A block with an unexpected shape under one key therefore does not stop the rest of the
     * response from parsing, and the mismatch only shows up when that element is converted into a
     * typed class.
     */
    data class Mall(
        @SerializedName("appVerInfo")
        val appVerInfo: JsonElement? = null,

        @SerializedName("eventHdOn")
        val eventHdOn: JsonElement? = null,

        @SerializedName("appMidImage")
        val appMidImage: JsonElement? = null,

        @SerializedName("appLoadingImage")
        val appLoadingImage: JsonElement? = null,

    )

    /**
     * mallGatherDetailList has no default value, so Kotlin code creating a MallList must pass it
     * explicitly, even if the value is null.
     */
    @StabilityInferred(parameters = 0)
    data class MallList(
        @SerializedName("mallGatherDetailList")
        val mallGatherDetailList: List<MallGatherDetail>?
    ) {
        /**
         * One corner entry of the mall list. moduleAnalysisJsonData is a JsonObject, so any keys
         * inside it pass through untouched. A JSON value there that is not an object, such as a
         * string, makes Gson raise a parse error.
         */
        @StabilityInferred(parameters = 0)
        data class MallGatherDetail(
            @SerializedName("pdDpStdCd")
            val pdDpStdCd: String? = null,
            @SerializedName("dpLnkDpTgtSetList")
            val dpLnkDpTgtSetList: List<DpLnkDpTgtSet>? = null,
            @SerializedName("dcornId")
            val dcornId: String? = null,
            @SerializedName("prirRnkg")
            val prirRnkg: Int? = null,
            @SerializedName("dcornNo")
            val dcornNo: String? = null,
            @SerializedName("moduleAnalysisJsonData")
            val moduleAnalysisJsonData: JsonObject? = null
        ) {
            /**
             * This variant adds currentDttm and planList, which the other DpLnkDpTgtSet classes
             * lack. planList elements come from Gson's untyped mapping: objects become maps,
             * arrays become lists, and numbers become Doubles, so a JSON 3 arrives as 3.0.
             */
            @StabilityInferred(parameters = 0)
            data class DpLnkDpTgtSet(
                @SerializedName("tmplSeq")
                val tmplSeq: Int? = null,
                @SerializedName("prirRnkg")
                val prirRnkg: Int? = null,
                @SerializedName("dtgtJsn")
                val dtgtJsn: List<DtgtJsn>? = null,
                @SerializedName("currentDttm")
                val currentDttm: String? = null,
                @SerializedName("dpYn")
                val dpYn: String? = null,
                @SerializedName("dsetNm")
                val dsetNm: String? = null,
                @SerializedName("dsetNo")
                val dsetNo: Int? = null,
                @SerializedName("sk")
                val sk: String? = null,
                @SerializedName("dpStrtDttm")
                val dpStrtDttm: String? = null,
                @SerializedName("modDttm")
                val modDttm: String? = null,
                @SerializedName("dpEndDttm")
                val dpEndDttm: String? = null,
                @SerializedName("planList")
                val planList: List<Any>? = null,
                @SerializedName("dcornNo")
                val dcornNo: String? = null
            ) {
                /**
                 * This is the widest target shape in the file, with text, colour and image fields
                 * side by side. Colours stay unparsed strings, and boldYn is a "Y"/"N" string. Any
                 * field may be null, so a target can carry text, an image, both or neither.
                 */
                data class DtgtJsn (

                    @SerializedName("txtCnts"                         ) val txtCnts                         : String? = null,
                    @SerializedName("prirRnkg"                        ) val prirRnkg                        : Int? = null,
                    @SerializedName("dtgtDvsCd"                       ) val dtgtDvsCd                       : String? = null,
                    @SerializedName("oputTgtCd"                       ) val oputTgtCd                       : String? = null,
                    @SerializedName("moduleContentAnalysisJsonData"   ) val moduleContentAnalysisJsonData   : JsonObject? = null,
                    @SerializedName("lnkUrl"                          ) val lnkUrl                          : String? = null,
                    @SerializedName("oputTgtVal"                      ) val oputTgtVal                      : String? = null,
                    @SerializedName("imgRteNm"                        ) val imgRteNm                        : String? = null,
                    @SerializedName("imgFullUrl"                      ) val imgFullUrl                      : String? = null,
                    @SerializedName("imgFileId"                       ) val imgFileId                       : String? = null,
                    @SerializedName("bgClrVal"                        ) val bgClrVal                        : String? = null,
                    @SerializedName("imgFileNm"                       ) val imgFileNm                       : String? = null,
                    @SerializedName("imgAltCnts"                      ) val imgAltCnts                      : String? = null,
                    @SerializedName("rmksCnts"                        ) val rmksCnts                        : String? = null,
                    @SerializedName("boldYn"                          ) val boldYn                          : String? = null,
                    @SerializedName("txtClrVal"                       ) val txtClrVal                       : String? = null,
                )
            }
        }
    }

    /**
     * footerPcBasic is Any?, so it holds whatever Gson's untyped mapping produces: a map, a list,
     * a string, a Double or a Boolean.
     */
    data class Footer(
        @SerializedName("footerPcBasic") val footerPcBasic: Any? = null,
        @SerializedName("footerMenuList") val footerMenuList: List<FooterMenu>? = null,
        @SerializedName("footerBasic") val footerBasic: List<FooterBasic>? = null,
        @SerializedName("footerTextLnkList") val footerTextLnkList: List<FooterTextLnk>? = null,
        @SerializedName("mallNo") val mallNo: String? = null,
    ) {
        /**
         * artlVal, artlNm and pcHtml are Any? here, while FooterBasic types artlVal and artlNm as
         * String, so the same key can read differently depending on which list it came from.
         * prirRnkg is a String in all three footer classes, so ordering by it compares text: "10"
         * sorts before "9" unless the values are converted to numbers.
         */
        data class FooterTextLnk(
            @SerializedName("no")
            val no: String? = null,
            @SerializedName("artlVal")
            val artlVal: Any? = null,
            @SerializedName("hk")
            val hk: String? = null,
            @SerializedName("prirRnkg")
            val prirRnkg: String? = null,
            @SerializedName("oputTgtCd")
            val oputTgtCd: String? = null,
            @SerializedName("artlNm")
            val artlNm: Any? = null,
            @SerializedName("pcHtml")
            val pcHtml: Any? = null,
            @SerializedName("lnkUrl")
            val lnkUrl: String? = null,
            @SerializedName("sk")
            val sk: String? = null,
            @SerializedName("useYn")
            val useYn: String? = null,
            @SerializedName("indvInfoProcpolYn")
            val indvInfoProcpolYn: String? = null,
            @SerializedName("mallNo")
            val mallNo: String? = null,
            @SerializedName("menuNm")
            val menuNm: String? = null
        )

        /**
         * Declared in the class body rather than the primary constructor, so it is left out of
         * equals, hashCode, toString and copy. A copy() of a Footer always has null here.
         */
        @SerializedName("stronaUrl")
        val stronaUrl: String? = null

        /**
         * Read from "footerMenu", which is a separate key from "footerMenuList" even though both
         * hold FooterMenu. Elements are nullable, so a JSON null inside the array becomes a null
         * entry. It is body-declared, so copy() resets it to null.
         */
        @SerializedName("footerMenu")
        val footerMenu: List<FooterMenu?>? = null

        /**
         * Body-declared like stronaUrl, so it has no effect on equality and is null after copy().
         */
        @SerializedName("scAddr")
        val scAddr: String? = null

        /**
         * This class differs from FooterMenu only in field types: artlVal and artlNm are Strings
         * here, while menuNm and indvInfoProcpolYn are Any?.
         */
        data class FooterBasic(

            @SerializedName("no")
            val no: String? = null,

            @SerializedName("artlVal")
            val artlVal: String? = null,

            @SerializedName("hk")
            val hk: String? = null,

            @SerializedName("prirRnkg")
            val prirRnkg: String? = null,

            @SerializedName("oputTgtCd")
            val oputTgtCd: String? = null,

            @SerializedName("artlNm")
            val artlNm: String? = null,

            @SerializedName("pcHtml")
            val pcHtml: Any? = null,

            @SerializedName("lnkUrl")
            val lnkUrl: String? = null,

            @SerializedName("sk")
            val sk: String? = null,

            @SerializedName("useYn")
            val useYn: String? = null,

            @SerializedName("indvInfoProcpolYn")
            val indvInfoProcpolYn: Any? = null,

            @SerializedName("mallNo")
            val mallNo: String? = null,

            @SerializedName("menuNm")
            val menuNm: Any? = null
        )

        /**
         * artlVal, artlNm, pcHtml and indvInfoProcpolYn are Any?, so a JSON number in any of them
         * arrives as a Double, for example 1 becomes 1.0. Code reading them needs a type check or
         * toString().
         */
        data class FooterMenu(

            @SerializedName("no")
            val no: String? = null,

            @SerializedName("artlVal")
            val artlVal: Any? = null,

            @SerializedName("hk")
            val hk: String? = null,

            @SerializedName("prirRnkg")
            val prirRnkg: String? = null,

            @SerializedName("oputTgtCd")
            val oputTgtCd: String? = null,

            @SerializedName("artlNm")
            val artlNm: Any? = null,

            @SerializedName("pcHtml")
            val pcHtml: Any? = null,

            @SerializedName("lnkUrl")
            val lnkUrl: String? = null,

            @SerializedName("sk")
            val sk: String? = null,

            @SerializedName("useYn")
            val useYn: String? = null,

            @SerializedName("indvInfoProcpolYn")
            val indvInfoProcpolYn: Any? = null,

            @SerializedName("mallNo")
            val mallNo: String? = null,

            @SerializedName("menuNm")
            val menuNm: String? = null
        )
    }

    /**
     * Two optional URL strings with no nested structure. Both default to null, so
     * LotteOnCategoryData() is valid.
     */
    data class LotteOnCategoryData(
        @SerializedName("categoryShopUrl")
        val categoryShopUrl: String? = null,
        @SerializedName("categoryTabUrl")
        val categoryTabUrl: String? = null
    )

    /**
     * Every member is a raw JsonElement, so each key may hold an object, an array or a primitive.
     * searchBarList is the only var, so it can be replaced after parsing. Because it is part of
     * data-class equality, replacing it also changes hashCode, and a Common stored in a hash-based
     * collection can no longer be found under its old hash. "ltonTabData" is bound to
     * tabDataLotteOn.
     */
    data class Common(
        @SerializedName("appNotice")
        val appNotice: JsonElement? = null,
        /**
         * footerList (약관 마스터 목록)
         */
        @SerializedName("footerList")
        val footerList: JsonElement? = null,
        /** 각 탭 카테고리 데이터 */
        @SerializedName("mallList")
        val mallList: JsonElement? = null,

        /** 앱 정보 조회 */
        @SerializedName("appVerInfo")
        val appVerInfo: JsonElement? = null,

        /**
         * 통합검색바 프리로드 API의 searchBarList JSON객체 (통합검색바에 기본 검색어를 출력하기 위한 데이터)
         */
        @SerializedName("searchBarList")
        var searchBarList: JsonElement? = null,

        /**
         * LOTTE ON 탭 데이터
         */
        @SerializedName("ltonTabData")
        val tabDataLotteOn: JsonElement? = null,
        /**
         * LOTTE ON
         * 각 기획전 탭 화면
         */
        @SerializedName("pdMsgList")
        val pdMsgList: JsonElement? = null,

        @SerializedName("ltonCategoryLayer")
        val ltonCategoryLayer: JsonElement? = null,

        )//Common

    /**
     * 백화점
     */
    data class ElLotte(
        // 백화점
        @SerializedName("ellt")
        val ellt: Mall? = null,
    ) : PreloadModel() {
        /**
         * Returns the Mall read from "ellt". Equality and copy cover only ellt, so common is left
         * out of both.
         */
        override val mall: Mall?
            get() = ellt
    }

    /**
     * A promotional display corner whose sets are typed, while moduleAnalysisJsonData stays a
     * free-form JsonObject. A non-object value under that key raises a parse error.
     */
    data class EventHdOn(
        /**  LOTTE ON
         * 기획전 코너 번호 */
        @SerializedName("dcornNo")
        val dcornNo: String? = null,
        /**  LOTTE ON
         * 기획전 코너 ID */
        @SerializedName("dcornId")
        val dcornId: String? = null,
        /**  LOTTE ON
         * 우선 순위 */
        @SerializedName("prirRnkg")
        val prirRnkg: Int? = null,
        /**  LOTTE ON
         * 전시 대상 세트 리스트 */
        @SerializedName("dpLnkDpTgtSetList")
        val dpLnkDpTgtSetList: List<DpLnkDpTgtSet>? = null,

        /**  LOTTE ON
         * 기획전 전시 구분 */
        @SerializedName("pdDpStdCd")
        val pdDpStdCd: String? = null,
        /**  LOTTE ON
         * 모듈 분석 JSON 데이터 */
        @SerializedName("moduleAnalysisJsonData")
        val moduleAnalysisJsonData: JsonObject? = null,
    ) {
        /**
         * This variant carries adMdulNo, as AppMidImage's does, which the AppLoadingImage and
         * SearchBar variants lack.
         */
        data class DpLnkDpTgtSet (

            @SerializedName("sk"                ) val sk            : String?        = null,
            @SerializedName("tmplSeq"           ) val tmplSeq       : Int?           = null,
            @SerializedName("dcornNo"           ) val dcornNo       : String?        = null,
            @SerializedName("dsetNo"            ) val dsetNo        : Int?           = null,
            @SerializedName("dsetNm"            ) val dsetNm        : String?        = null,
            @SerializedName("dpYn"              ) val dpYn          : String?        = null,
            @SerializedName("prirRnkg"          ) val prirRnkg      : Int?           = null,
            @SerializedName("dpStrtDttm"        ) val dpStrtDttm    : String?        = null,
            @SerializedName("dpEndDttm"         ) val dpEndDttm     : String?        = null,
            @SerializedName("modDttm"           ) val modDttm       : String?        = null,
            @SerializedName("adMdulNo"          ) val adMdulNo      : String?        = null,
            @SerializedName("dtgtJsn"           ) val dtgtJsn       : List<DtgtJsn>? = null,

            ) {
            /**
             * Holds video fields alongside the image and link fields. Each field is optional, so
             * one target may carry an image, a video, both or neither. dtgtDvsCd is only stored
             * here, with no branching on it in these classes.
             */
            data class DtgtJsn(
                @SerializedName("prirRnkg") val prirRnkg: Int? = null,
                @SerializedName("dtgtDvsCd") val dtgtDvsCd: String? = null,
                @SerializedName("vdoNm") val vdoNm: String? = null,
                @SerializedName("vdoRteNm") val vdoRteNm: String? = null,
                @SerializedName("vdoFileNm") val vdoFileNm: String? = null,
                @SerializedName("vdoFileId") val vdoFileId: String? = null,
                @SerializedName("vdoFullUrl") val vdoFullUrl: String? = null,
                @SerializedName("vdoThnlFileFullUrl") val vdoThnlFileFullUrl: String? = null,
                @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null,
                @SerializedName("lnkUrl") val lnkUrl: String? = null,
                @SerializedName("imgRteNm") val imgRteNm: String? = null,
                @SerializedName("imgFileNm") val imgFileNm: String? = null,
                @SerializedName("imgFullUrl") val imgFullUrl: String? = null,
                @SerializedName("imgAltCnts") val imgAltCnts: String? = null,
                @SerializedName("imgFileId") val imgFileId: String? = null,
                @SerializedName("bgClrVal") val bgClrVal: String? = null,
                @SerializedName("oputTgtCd") val oputTgtCd: String? = null,
                @SerializedName("oputTgtVal") val oputTgtVal: String? = null,
            )
        }
    }

    /**
     * None of the seven parameters has a default, so every value must be passed when creating a
     * SearchBar in Kotlin, and there is no no-argument constructor. Each value may still be null.
     */
    data class SearchBar(
        @SerializedName("mallNo") val mallNo: String?,
        @SerializedName("dcornNo") val dcornNo: String?,
        @SerializedName("dcornId") val dcornId: String?,
        @SerializedName("prirRnkg") val prirRnkg: Int?,
        @SerializedName("dpLnkDpTgtSetList") val dpLnkDpTgtSetList: List<DpLnkDpTgtSet>?,
        @SerializedName("pdDpStdCd") val pdDpStdCd: String?,
        @SerializedName("moduleAnalysisJsonData") val moduleAnalysisJsonData: JsonObject?,
    ) {
        /**
         * Has the same fields as the EventHdOn set except adMdulNo. As with the others, the window
         * bounds and dpYn stay strings.
         */
        @StabilityInferred(parameters = 0)
        data class DpLnkDpTgtSet(
            @SerializedName("sk") val sk: String? = null,
            @SerializedName("tmplSeq") val tmplSeq: Int? = null,
            @SerializedName("dcornNo") val dcornNo: String? = null,
            @SerializedName("dsetNo") val dsetNo: Int? = null,
            @SerializedName("dsetNm") val dsetNm: String? = null,
            @SerializedName("dpYn") val dpYn: String? = null,
            @SerializedName("prirRnkg") val prirRnkg: Int? = null,
            @SerializedName("dpStrtDttm") val dpStrtDttm: String? = null,
            @SerializedName("dpEndDttm") val dpEndDttm: String? = null,
            @SerializedName("modDttm") val modDttm: String? = null,
            @SerializedName("dtgtJsn") val dtgtJsn: List<DtgtJsn>? = null,
        ) {
            /**
             * A search bar target with text, link and image fields. Every field defaults to null,
             * so an entry with only txtCnts is valid.
             */
            @StabilityInferred(parameters = 0)
            data class DtgtJsn(
                @SerializedName("prirRnkg") val prirRnkg: Int? = null,
                @SerializedName("dtgtDvsCd") val dtgtDvsCd: String? = null,
                @SerializedName("lnkUrl") val lnkUrl: String? = null,
                @SerializedName("txtCnts") val txtCnts: String? = null,
                @SerializedName("oputTgtCd") val oputTgtCd: String? = null,
                @SerializedName("imgFullUrl") val imgFullUrl: String? = null,
                @SerializedName("imgAltCnts") val imgAltCnts: String? = null,
                @SerializedName("oputTgtVal") val oputTgtVal: String? = null,
                @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null,
            )
        }
    }

    /**
     * Reads the "toys" key into a Mall. Only toys takes part in equality and copy, so common is
     * dropped by copy().
     */
    @StabilityInferred(parameters = 0)
    data class Toys(
        @SerializedName("toys") val toys: Mall? = null
    ) : PreloadModel() {
        /**
         * Returns toys and ignores the base field.
         */
        override val mall: Mall?
            get() = toys
    }

    /**
     * mallNo is an Int here, while SearchBar, Footer and AppVerInfo keep mallNo as a String, so
     * matching across them needs a conversion. moduleAnalysisJsonData stays a raw JsonObject.
     */
    data class AppMidImage(
        // 몰번호
        @SerializedName("mallNo")
        val mallNo: Int? = null,

        // 전시번호(코너번호)
        @SerializedName("dcornNo")
        val dcornNo: String? = null,

        // 전시기획이미지Id
        @SerializedName("dcornId")
        val dcornId: String? = null,

        // 우선순위
        @SerializedName("prirRnkg")
        val prirRnkg: Int? = null,

        @SerializedName("dpLnkDpTgtSetList")
        val dpLnkDpTgtSetList: List<DpLnkDpTgtSet>? = null,

        @SerializedName("pdDpStdCd")
        val pdDpStdCd: String? = null,

        @SerializedName("moduleAnalysisJsonData")
        val moduleAnalysisJsonData: JsonObject? = null
    ) {
        /**
         * Like the EventHdOn set, including adMdulNo. dtgtJsn may be null or empty, so code
         * picking the first target has to handle both cases.
         */
        data class DpLnkDpTgtSet(
            @SerializedName("sk")
            val sk: String? = null,

            @SerializedName("tmplSeq")
            val tmplSeq: Int? = null,

            @SerializedName("dcornNo")
            val dcornNo: String? = null,

            @SerializedName("dsetNo")
            val dsetNo: Int? = null,

            @SerializedName("dsetNm")
            val dsetNm: String? = null,

            @SerializedName("dpYn")
            val dpYn: String? = null,

            @SerializedName("prirRnkg")
            val prirRnkg: Int? = null,

            @SerializedName("dpStrtDttm")
            val dpStrtDttm: String? = null,

            @SerializedName("dpEndDttm")
            val dpEndDttm: String? = null,

            @SerializedName("adMdulNo")
            val adMdulNo: String? = null,

            @SerializedName("modDttm")
            val modDttm: String? = null,

            @SerializedName("dtgtJsn")
            val dtgtJsn: List<DtgtJsn>? = null
        ) {
            /**
             * Image-only targets: there is no lnkUrl, text or oputTgtVal here, unlike the other
             * DtgtJsn variants. rmksCnts and bgClrVal stay unparsed strings.
             */
            data class DtgtJsn(
                @SerializedName("prirRnkg")
                val prirRnkg: Int? = null,

                @SerializedName("dtgtDvsCd")
                val dtgtDvsCd: String? = null,

                @SerializedName("imgRteNm")
                val imgRteNm: String? = null,

                @SerializedName("imgFileNm")
                val imgFileNm: String? = null,

                @SerializedName("imgFullUrl")
                val imgFullUrl: String? = null,

                @SerializedName("imgAltCnts")
                val imgAltCnts: String? = null,

                @SerializedName("imgFileId")
                val imgFileId: String? = null,

                @SerializedName("bgClrVal")
                val bgClrVal: String? = null,

                @SerializedName("rmksCnts")
                val rmksCnts: String? = null,

                @SerializedName("oputTgtCd")
                val oputTgtCd: String? = null,

                @SerializedName("moduleContentAnalysisJsonData")
                val moduleContentAnalysisJsonData: JsonObject? = null
            )
        }
    }

    /**
     * Groups the version record, a mall number kept as a String, and the splash image. Each part
     * is optional and may be missing independently.
     */
    data class AppVerInfo(
        @SerializedName("appVer")
        val appVer: AppVer? = null,
        @SerializedName("mallNo")
        val mallNo: String? = null,
        @SerializedName("splash")
        val splash: Splash? = null,
    ) {

        /**
         * Version names are strings, and nothing here compares them. A plain string comparison
         * puts "10.0" before "9.0", so a version check has to split and compare the parts
         * numerically. byfUpdtYn is a "Y"/"N" string. The infm image fields are Any?, so null, a
         * string or a number can arrive.
         */
        data class AppVer(
            @SerializedName("appDvsCd")
            val appDvsCd: String? = null,
            @SerializedName("infmImgFileId")
            val infmImgFileId: Any? = null,
            @SerializedName("imgFullUrl")
            val imgFullUrl: String? = null,
            @SerializedName("appVerNm")
            val appVerNm: String? = null,
            @SerializedName("osDvsCd")
            val osDvsCd: String? = null,
            @SerializedName("infmImgFileNm")
            val infmImgFileNm: Any? = null,
            @SerializedName("appUpdtCnts")
            val appUpdtCnts: String? = null,
            @SerializedName("infmImgRteNm")
            val infmImgRteNm: Any? = null,
            @SerializedName("infmMsgTxt")
            val infmMsgTxt: String? = null,
            @SerializedName("byfUpdtYn")
            val byfUpdtYn: String? = null,
            @SerializedName("infmMsgFrmCd")
            val infmMsgFrmCd: String? = null,
            @SerializedName("lastAppForceVerNm")
            val lastAppForceVerNm: String? = null,
        )

        /**
         * The image location is kept both as route and file name and as a full URL, all nullable
         * strings, so code can use whichever is present.
         */
        data class Splash(
            @SerializedName("imgRteNm")
            val imgRteNm: String? = null,
            @SerializedName("imgFullUrl")
            val imgFullUrl: String? = null,
            @SerializedName("imgFileNm")
            val imgFileNm: String? = null
        )
    }

    /**
     * noticeChk is a Boolean, so it can be null, true or false, and an absent key means null
     * rather than false. startTime and endTime stay unparsed strings. The per-app keys ending in
     * "_And" are bound to camelCase properties only by an exact, case-sensitive match on the
     * SerializedName value.
     */
    data class AppNotice(
        @SerializedName("noticeChk") val noticeChk: Boolean? = null,
        @SerializedName("startTime") val startTime: String? = null,
        @SerializedName("endTime") val endTime: String? = null,
        @SerializedName("lotteOn_And") val lotteOnAnd: String? = null,
        @SerializedName("ellotte_And") val ellotteAnd: String? = null,
        @SerializedName("mart_And") val martAnd: String? = null,
        @SerializedName("lohbs_And") val lohbsAnd: String? = null,
        @SerializedName("toysrus_And") val toysrusAnd: String? = null
    )
}
