package com.renlavel.on.retrofit.model


/**
 * main, sub, flag and opt default to empty strings and cannot be null, so their getters never
 * return null even where the return type allows it.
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
    override fun getMainTitle(): String? = main
    override fun getSubTitle(): String? = sub
    override fun getLandingUrl(): String? = lnkUrl
    override fun getEmphasisList()= emphasis
    override fun getFlagText() = flag
    override fun getOptText() = opt

    override fun getMainTitleTextColor(): String? = txtClrVal

    override fun getMainTitleBoldYN(): String? = boldYn
    override fun getMoverTitle(): String? = mover
    override fun getMoverTitleEmphasisList(): List<String>? = moverEmphasis
    override fun getAllViewType(): String? = moreViewType
    /**
     * Unlike the other nullable fields, a missing targetLinkTypeCd comes back as an empty string,
     * never null.
     */
    override fun getOputTgtCd(): String = targetLinkTypeCd?:""

}
