/*
 * Exposes a title item's constructor values through the ModuleItemInfo properties, mostly passing
 * them straight through, with a few getters turning nulls into empty strings or copying lists on
 * each read.
 */
package com.renlavel.on.retrofit.model


/**
 * main, sub, flag and opt default to empty strings and cannot be null, so their getters never
 * return null.
 */
class CustomTitleItem(
    val main:String="",
    val sub:String="",
    val flag:String="",
    val opt:String="",
    val emphasis:List<String> = emptyList(),
    val mover: String? = null,
    val moverEmphasis: List<String>? = null,
    val txtClrVal: String? = null,
    val boldYn: String? = null,
    val lnkUrl: String? = null,
    val targetLinkTypeCd: String? = null,
    val moreViewType:String?=null
):ModuleItemInfo() {
    override val mainTitle: String get() = main
    override val subTitle: String get() = sub
    /**
     * A null lnkUrl reads as an empty string, so landingUrl is never null, and oputTgtCd does the
     * same for targetLinkTypeCd.
     */
    override val landingUrl: String get() = lnkUrl.orEmpty()
    /**
     * toMutableList builds a new list on every read, so changes made to the returned list never
     * reach emphasis.
     */
    override val emphasisList get() = emphasis.toMutableList()
    override val flagText get() = flag
    override val optText get() = opt

    override val mainTitleTextColor: String? get() = txtClrVal

    override val mainTitleBoldYN: String? get() = boldYn
    override val moverTitle: String? get() = mover
    /**
     * Unlike emphasisList, this stays null when moverEmphasis is null.
     */
    override val moverTitleEmphasisList get() = moverEmphasis?.toMutableList()
    override val allViewType: String? get() = moreViewType
    override val oputTgtCd: String get() = targetLinkTypeCd?:""

}
