package com.renlavel.on.retrofit.converter.converters.async

import app.module.convert.AsyncDummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import kotlinx.coroutines.launch

/**
 * Keeps the top-level list and the entity it builds, so the selection listener and the fetch
 * coroutine both change the same instance.
 */
class CategoryConverter(
    moduleConvertParams: ModuleConvertParams
) : AsyncDummyModuleConverter<CategoryResponse>(moduleConvertParams) {
    override val classInfo: Class<CategoryResponse>
        get() = CategoryResponse::class.java

    private var currentCategoryEntity: LotteOnCategoryEntity? = null
    private var categoryList: List<CategoryResponse.Category>? = null

    /**
     * [LotteOnCategoryEntity] 적용
     *
     * @param categoryItemEntity [LotteOnCategoryEntity]
     */
    private fun addCategoryView(categoryItemEntity: LotteOnCategoryEntity?) {
        // A null entity sends an empty module instead of a view.
        if (categoryItemEntity == null) {
            sendEmptyModuleData()
            return
        }

        val baseItemList = listOf(
            ViewHolderItem(categoryItemEntity, ViewHolderType.CATEGORY_VIEW_HOLDER.ordinal)
        )
        sendNewBaseItemList(baseItemList)
    }

    /**
     * 1차(좌)카테고리 터치 시, 하위 카테고리 리스트 받아 온다.
     *
     * @param position 카테고리 좌측 리스트 터치 포지션
     */
    private fun selectedCategory(position: Int) {
        // An index outside the list, or no list yet, does nothing.
        val categoryItem = this.categoryList?.getOrNull(position) ?: run {
            return
        }

        // 하위 카테고리 엑세스 URL 없으면 더 이상 불러올 카테고리가 없으므로 return 처리
        val subCategoryUrl = categoryItem.rnklCatInfoApiUrl ?: return

        // 하위 카테고리 URL fetch
        safetyCoroutineScope.launch {
            // A missing repository or a null result leaves the entity unchanged.
            val result = moduleConvertParams.repository?.fetchWithFallback(
                url = subCategoryUrl,
                target = classInfo
            ) ?: return@launch

            val resultCategoryList = result.categoryList ?: return@launch

            // 상위 엔터티에 하위 카테고리 리스트 Set 처리
            this@CategoryConverter.currentCategoryEntity?.apply {
                // Only index 0 of the fetched list is marked, and only when its dispCatId matches
                // the tapped category; the rest stay false.
                resultCategoryList.getOrNull(0)?.let {
                    it.isSelected = it.dispCatId == categoryItem.dispCatId
                }
                // This runs inside launch, so the sub list may arrive after the view has been sent
                // and change the entity already in use.
                this.subCategoryList = resultCategoryList
            }
        }
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: CategoryResponse) {
        // 카테고리 리스트 에러 처리
        if (response.categoryList == null) {
            sendEmptyModuleData()
            return
        }

        // 상위 엔터티 생성 후 코루틴 스코프 전역 처리를 위해 보관
        this@CategoryConverter.categoryList = response.categoryList
        this@CategoryConverter.currentCategoryEntity = LotteOnCategoryEntity(this@CategoryConverter.categoryList).apply {
            // 1차(좌)카테고리 선택 이벤트 리스너 처리
            this.mainCategoryChangedListener = {
                selectedCategory(it)
            }

            // set 처리
            setCommonHolderEntityField(this)
        }

        // 0번 카테고리로 초기값 set 처리
        selectedCategory(0)

        // 상위, 하위 카테고리 View 적용
        addCategoryView(this@CategoryConverter.currentCategoryEntity)
    }
}
