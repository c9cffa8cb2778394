/*
 * Turns a DCxReco16Response into a titled set of horizontal product lists. A module title item
 * comes first. Then each recommend entry that has products adds a margin, a custom title whose
 * time text is colored and bolded, and a swipe list of its products. An absent or empty
 * recommendList sends an empty module instead, and nothing else is sent.
 */
package com.renlavel.on.retrofit.converter.converters

import android.graphics.Color
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.util.colorChange
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainSwipeListEntity
import com.renlavel.on.ui.recyclerview.viewholder.RecoCustomTitleItem
import com.renlavel.on.ui.recyclerview.viewholder.RecoTitleModel

class DCxReco16ModuleConverter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DCxReco16Response>(moduleConvertParams) {

    override val classInfo: Class<DCxReco16Response> = DCxReco16Response::class.java

    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf(
            Pair("mallNo", mallNo)
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DCxReco16Response) {

        run {

            // run is inline, so this return leaves onReceiveDummyDataResponse itself and
            // sendNewBaseItemList is never reached.
            if (response.data?.recommendList.isNullOrEmpty()) {
                sendEmptyModuleData()
                return
            }

            val newBaseItemList = mutableListOf<ViewHolderItem>()

            // 모듈 타이틀
            RecoTitleModel(
                title = response.data?.title,
                subTitle = response.data?.subTitle,
                isShowAllview = false
            ).run {
                setCommonHolderEntityField(this)
                newBaseItemList.add(
                    ViewHolderItem(
                        data = this,
                        viewType = ViewHolderType.RECO_TITLE_VIEW_HOLDER.ordinal
                    )
                )
            }

            // The title item stays even if every entry below is skipped, so the sent list can hold
            // only the title.
            response.data?.recommendList?.forEach { dc16Item ->

                if(dc16Item?.pdList.isNullOrEmpty() || dc16Item == null)
                    // Skips null entries and entries whose pdList is null or empty; return@forEach
                    // moves on to the next entry.
                    return@forEach

                // Each shown entry starts with its own margin item, placed before its title.
                addModuleBottomMarginView(newBaseItemList, 10)

                val itemsize = dc16Item.pdList?.size ?: 0

                // forEachIndexed returns Unit, so the also block below runs once after all
                // products are stamped, not once per product.
                dc16Item.pdList?.forEachIndexed { idx, pditem ->
                    val slotIndex = idx + 1
                    // Slot numbers restart at 1 in each entry, so the first product of every list
                    // gets index "01".
                    val formattedSlotIndex = String.format("%02d", slotIndex)
                    setCommonHolderEntityField(pditem)
                    pditem.slot =
                        Slot(
                            current = slotIndex,
                            total = itemsize
                        )
                    pditem.areaCode = "RCM1117"
                    pditem.index = formattedSlotIndex

                }.also {

                    // Only an entry whose mallNo equals "4" gets a badge text and the parsed
                    // accent color; any other entry gets no badge and black. Missing time texts
                    // become empty strings for colorChange.
                    val (mallBadge, colorStartEndImg) = if (dc16Item.mallNo == "4"){
                        Pair("마트 바로가기", Color.parseColor("#ef2a23"))
                    }else{

                        Pair(null, Color.BLACK)
                    }
                    //제목 텍스트 뷰 작성
                    RecoCustomTitleItem(
                        title = colorChange(
                            origin = dc16Item.deliverTimeText ?: "",
                            changed = dc16Item.timeText ?: "",
                            color = colorStartEndImg,
                            bold = true
                        ),
                        logoUrl = dc16Item.logoUrlMo,
                        moveTitle = mallBadge,
                        targetMallNo = dc16Item.mallNo
                    ).run {
                        setCommonHolderEntityField(this)
                        newBaseItemList.add(
                            ViewHolderItem(
                                data = this,
                                viewType = ViewHolderType.RECO_CUSTOM_TITLE_VIEW_HOLDER.ordinal
                            )
                        )
                    }
                    // A missing morePd counts as false; a missing tabNm leaves the link text
                    // starting with a bare line break and the popup title empty.
                    ProductMainSwipeListEntity(
                        productItemList = dc16Item.pdList.orEmpty(),
                        isMoreProduct = dc16Item.morePd ?: false,
                        moreLinkText = "${dc16Item.tabNm ?: ""}\n추천상품 전체보기",
                        popupTitle = dc16Item.tabNm ?: "",
                        brdNo = dc16Item.lrtrNo
                    ).run {
                        setCommonHolderEntityField(this)
                        newBaseItemList.add(
                            ViewHolderItem(
                                data = this,
                                viewType = ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal
                            )
                        )
                    }
                }
            }

            // **** 최신 아이템 리스트 작성 처리 ****
            sendNewBaseItemList(newBaseItemList)
        }
    }
}
