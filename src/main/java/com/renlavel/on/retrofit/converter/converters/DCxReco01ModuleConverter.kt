/*
 * Builds the compact recommendation module from a DCxReco01Response: a title row and one
 * horizontally swiped row holding the products, sent together as a two-item list. The popup fields
 * on the response are filled from their fallbacks first, so both models and any later reader see
 * the same popup title and bold text. With no products, an empty list is sent instead.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.on.ui.recyclerview.viewholder.RecoProductListHolderEntity
import com.renlavel.on.ui.recyclerview.viewholder.RecoTitleModel

class DCxReco01ModuleConverter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DCxReco01Response>(moduleConvertParams) {

    override val classInfo: Class<DCxReco01Response> = DCxReco01Response::class.java

    /**
     * Unlike the all-view converter, this request adds a limit, passed as the string "10".
     */
    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf(
            "mallNo" to mallNo,
            "limit" to "10"
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DCxReco01Response) {

        val list: MutableList<ViewHolderItem> = mutableListOf()

        if (response.pdList?.dataList.isNullOrEmpty().not()) {
            if (response.popupTitle.isNullOrEmpty()) {
                // With popupTitle empty, allViewTitle gives its fallback. That text is written back
                // into the response, so later reads of popupTitle get it too.
                response.popupTitle = response.allViewTitle
            }
            // Same write-back for the bold text: an empty popupBoldText takes boldText, which is
            // what allViewTitleEmphasis would return anyway.
            if (response.popupBoldText.isNullOrEmpty()) {
                response.popupBoldText = response.boldText
            }

            // After the writes above, allViewTitle and allViewTitleEmphasis just return the stored
            // popup fields. For title "X" and no popupTitle, popupTitle now holds "X 전체보기".
            val titleModel = RecoTitleModel(
                title = response.title,
                boldText = response.boldText,
                subTitle = response.subTitle,
                popupTitle = response.allViewTitle,
                popupBoldText = response.allViewTitleEmphasis,
                moreLinkUrl = response.moreLinkUrl
            )
            setCommonHolderEntityField(titleModel)
            list.add(
                ViewHolderItem(
                    data = titleModel,
                    viewType = ViewHolderType.RECO_TITLE_VIEW_HOLDER.ordinal
                )
            )

            val horizontalModel = RecoProductListHolderEntity(
                popupTitle = response.allViewTitle,
                popupBoldText = response.allViewTitleEmphasis,
                moreLinkUrl = response.moreLinkUrl,
                morePd = response.morePd ?: false,
                pdList = response.pdList?.dataList
            )
            setCommonHolderEntityField(horizontalModel)
            list.add(
                ViewHolderItem(
                    data = horizontalModel,
                    viewType = ViewHolderType.RECO_PRODUCT_HORIZONTAL_SWIPE_VIEW_HOLDER.ordinal
                )
            )
        }

        sendNewBaseItemList(list)
    }
}
