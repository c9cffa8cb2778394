/*
 * Turns banner data into list rows for one image banner module, by two paths. When the async dummy
 * response arrives, an empty or missing list is reported as an empty module, and any other list is
 * turned into rows and sent on. When async is off, createBaseItemList builds the rows from the
 * module's composite data instead. Both paths end in createImageBannerBaseItemList, which wraps
 * the whole list in a single banner holder entity and then appends the bottom margin rows.
 */
package com.renlavel.on.retrofit.converter.converters.async

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.tracking.BundleUtils
import com.renlavel.on.retrofit.model.ImageBannerItem
import com.renlavel.on.retrofit.model.RefactImageBannerItem
import com.renlavel.on.ui.recyclerview.viewholder.RefactImageBannerEntity

class ImageBanner05Converter(
    moduleConvertParams: ModuleConvertParams
) : AsyncDummyModuleConverter<ImageBanner05Response>(moduleConvertParams) {

    override val classInfo: Class<ImageBanner05Response>
        get() = ImageBanner05Response::class.java

    /**
     * A null list and an empty list take the same branch: the response gives either the empty
     * module signal or the new rows, never both.
     */
    override fun onReceiveDummyDataResponse(requestUrl: String, response: ImageBanner05Response) {
        super.onReceiveDummyDataResponse(requestUrl, response)

        val imageBannerList = response.responseData?.list
        if (imageBannerList.isNullOrEmpty()) {
            // 빈모듈 전달
            sendEmptyModuleData()

        } else {
            sendNewBaseItemList(createImageBannerBaseItemList(imageBannerList))
        }
    }

    override fun createBaseItemList(): List<ViewHolderItem> {
        // This flag is set before the async check, so it is set on both the async and the local
        // path.
        enableImpression = BundleUtils.isSectionKey(moduleId)

        // With async on, the base class supplies the rows and the composite data below is not
        // read.
        if (isAsyncEnabled) {
            return super.createBaseItemList()
        }

        val baseItemList = mutableListOf<ViewHolderItem>()

        // compositeImageUrl Null 데이터 처리.
        moduleConvertParams.dpShopModule.dpSetList = moduleConvertParams.dpShopModule.dpSetList?.filterNot { it.compositeData?.imageUrl.isNullOrEmpty() }

        // Each composite entry becomes one item that keeps its text and only its first image; a
        // null or empty img gives null.
        val imageBannerList = moduleConvertParams.dpShopModule.compositeDataList?.map { compositeData ->
            RefactImageBannerItem(compositeData.txt, compositeData.img?.getOrNull(0))
        }

        // An empty mapped list returns the empty baseItemList, so no banner or margin rows are
        // added.
        if (imageBannerList.isNullOrEmpty()) {
            return baseItemList
        }

        return createImageBannerBaseItemList(imageBannerList)
    }

    private fun createImageBannerBaseItemList(imageList: List<ImageBannerItem>): List<ViewHolderItem> {
        val itemList = mutableListOf<ViewHolderItem>()
        val entity = RefactImageBannerEntity(imageList, "mid_image_text_multi")
        // This runs before entity.moduleId is read for enableImpression below.
        setCommonHolderEntityField(entity)

        entity.showModuleImpression = true
        entity.enableImpression = BundleUtils.isSectionKey(entity.moduleId)
        // The whole list goes into one holder row, however many banners it has.
        itemList.add(ViewHolderItem(entity, ViewHolderType.REFACT_IMAGE_BANNER_HOLDER.ordinal))
        
        addModuleBottomMarginView(itemList)
        return itemList
    }

}
