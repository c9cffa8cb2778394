package com.renlavel.on.retrofit.converter.converters

import android.net.Uri
import com.renlavel.on.config.DomainInfo
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.sticky.FoldableTabEntity
import app.sticky.StickyViewType
import app.sticky.TabItemData
import app.util.intOrZero
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.ui.recyclerview.viewholder.MoreBtnViewEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductMainSwipeListEntity
import config.WebAppConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 백화점 브랜드 D-Search 14 인기 브랜드 모듈
 */
class DSearch14ModuleConverter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DSearch14CategoryResponse>(moduleConvertParams) {

    /**
     * 현재 서브탭 엔티티
     */
    private var currentSubTabEntity: FoldableTabEntity? = null

    /**
     * 현재 서브탭 카테고리 정보 리스트
     */
    private var currentCategoryList: List<DSearch14CategoryResponse.Category> = listOf()

    /**
     * 현재 모듈 시작 위치
     */
    private var currentModuleStartIndex = moduleConvertParams.moduleStartIndex

    /**
     * 응답 데이터 클래스 인포
     */
    override val classInfo: Class<DSearch14CategoryResponse> = DSearch14CategoryResponse::class.java

    /**
     * D-Search 호출 URL
     */
    override val dummyRequestUrl: String get() = Uri.parse("${WebAppConfig.getBaseUrl()}/${DomainInfo.searchMainPath}/render/render.ecn").buildUpon().also { builder ->
        getRequestParamsMap().forEach { (key, value) ->
            builder.appendQueryParameter(key, value)
        }
    }.build().toString()

    /**
     * D-Search 호출용 파라미터 Map
     */
    override fun getRequestParamsMap(): Map<String, String> = mapOf(
        ("render" to "nqapi"),
        ("collection_id" to "6"),
        ("platform" to "m"),
        ("u9" to "json"),
        ("u8" to "y"),
        ("u5" to "ELLT"),
        ("u3" to "1"),
        ("skip" to "0"),
        ("limit" to "50")
    )


    /**
     * 서버 응답 성공 시
     * 서브 탭 데이터 + 브랜드 베스트・더보기 버튼 노출
     */
    override fun onReceiveDummyDataResponse(requestUrl: String, response: DSearch14CategoryResponse) {
        // A null or empty category result ends here with an empty module, so no sub-tab is built,
        // no observers are registered and no brand request is made.
        if (response.result.isNullOrEmpty()) {
            sendEmptyModuleData()
            return
        }
        // 모듈 데이터 구성 시작
        val newBaseItemList = mutableListOf<ViewHolderItem>()
        // 카테고리 정보 설정 => 카테고리 데이터 변경 시 갱신
        this.currentCategoryList = mutableListOf<DSearch14CategoryResponse.Category>().apply {
            // The All tab is always prepended with categoryId "A", so tab index 0 is All and
            // server category n sits at index n + 1. The tab list is mapped from this same list,
            // so tab positions and list indexes stay one-to-one.
            this.add(DSearch14CategoryResponse.Category(categoryId = "A", categoryName = "전체"))
            this.addAll(response.result)
        }
        // 서브 탭 데이터 설정
        addSubTabView(newBaseItemList, this.currentCategoryList)
        // 모듈 차이 패치를 위해 부분 변경 이벤트 전달
        sendNewBaseItemList(newBaseItemList)
        // 최초 모듈 이벤트 처리
        this.currentSubTabEntity?.also {
            // 최초 이벤트 처리시 이전 아이템 사이즈와 모듈 시작 인덱스 재설정
            it.moduleStartIndex = currentModuleStartIndex
            // At this point the module holds only the sub-tab item, so moduleSize is 1. It is set
            // before the loading item is added by onTabSelected(0).
            it.moduleSize = newBaseItemList.size
        }
        // 이벤트 수신 Flow 상태 변경 감지 및 서브탭 선택 감지 구독
        observeEvent()
        // 최초 선택탭을 전체탭으로 설정
        onTabSelected(0)
    }

    /**
     * 이벤트 수신 Flow 상태 변경 감지 및 서브탭 선택 감지 구독
     */
    private fun observeEvent() {
        // 이벤트 수신 Flow 상태 변경 구독
        this.safetyCoroutineScope.launch {
            // collectLatest drops the handling of an older event when a newer one arrives. If the
            // flow is null, nothing is collected and the start index is never refreshed.
            moduleConvertParams.listUpdatedInfoFlow?.collectLatest { event ->
                val allBaseItemList = event.updatedPageBaseItemList
                // 현재 모듈 첫 아이템을 기준으로 최신 모듈 시작 위치 조회
                val currentCheckTargetItem = this@DSearch14ModuleConverter.currentBaseItemList.getOrNull(0) ?: return@collectLatest
                // The search is by reference (===), so an equal but different item elsewhere in
                // the page cannot be taken as this module's start.
                val newModuleStartIndex = allBaseItemList.indexOfFirst {
                    it === currentCheckTargetItem
                }.takeIf { it >= 0 } ?: return@collectLatest
                // The sub-tab entity is touched only when the position actually moved.
                if (newModuleStartIndex != this@DSearch14ModuleConverter.currentModuleStartIndex) {
                    // 최신 모듈 시작 위치 저장
                    this@DSearch14ModuleConverter.currentModuleStartIndex = newModuleStartIndex
                    // 서브탭 이벤트 처리를 위해 저장한 시작 위치 변경
                    this@DSearch14ModuleConverter.currentSubTabEntity?.also { tabEntity ->
                        tabEntity.moduleStartIndex = newModuleStartIndex
                    }
                }
            }
        }
        // 서브 탭 선택 시
        this.currentSubTabEntity?.addSelectedSubTabChangedListener { index ->
            // 선택 탭 변경 처리
            onTabSelected(index)
        }
    }

    /**
     * 서브 탭 데이터 구성
     */
    private fun addSubTabView(list: MutableList<ViewHolderItem>, categoryList: List<DSearch14CategoryResponse.Category>) {
        // 서브 탭 데이터 설정
        val mallNo = this.mallNo
        // Only index 0 is marked selected, matching the onTabSelected(0) call after setup. A null
        // category name becomes an empty label.
        val tabList = categoryList.mapIndexed { index, item ->
            TabItemData(
                tabName = item.categoryName ?: "", mallNo = mallNo, isSelected = index == 0
            )
        }
        // 서브탭 아이템 구성
        FoldableTabEntity(tabList = tabList, stickyViewType = StickyViewType.PRODUCT_SMALLTAB_TWO_STICKY_VIEW).apply {
            // 공통 필드 처리
            this@DSearch14ModuleConverter.setCommonHolderEntityField(this)
            // 현재 서브탭 Entity Reference 저장
            this@DSearch14ModuleConverter.currentSubTabEntity = this
            // ModuleConvertParams로 부터 전달받은 StickyEntityRegister 에 서브탭 Entity 전달
            moduleConvertParams.stickyEntityRegister?.onHolderDetached(this@DSearch14ModuleConverter.currentSubTabEntity)
            // 아이템 추가
            list.add(
                ViewHolderItem(
                    data = this,
                    viewType = ViewHolderType.PRODUCT_SMALLTAB_TWO_SUB_TAB_VIEW_HOLDER.ordinal
                )
            )
        }
    }

    /**
     * 서브탭 선택시 로딩 뷰 구성
     */
    private fun onTabSelected(index: Int) {
        // An index outside the category list is ignored, and no loading item or request is sent
        // for it.
        currentCategoryList.getOrNull(index)?.also { categoryData ->
            sendLoadingState()
            // 브랜드 인기・베스트 데이터 요청
            requestBrandInfoList(categoryData)
        }
    }

    /**
     * 서브 탭 선택 시, 브랜드 인기・베스트 데이터 요청
     */
    private fun requestBrandInfoList(categoryData: DSearch14CategoryResponse.Category) {
        // 브랜드 정보 호출 URL 구성
        val requestUrl = getBrandInfoRequestUrl(categoryId = categoryData.categoryId ?: "")
        // API 호출 및 처리
        this.safetyCoroutineScope.launch {
            // Repo를 통한 리스트 응답 요청
            this@DSearch14ModuleConverter.moduleConvertParams.repository?.fetchDisplay(
                requestUrl, DSearch14BrandInfoResponse::class.java
            )?.takeIf { this@DSearch14ModuleConverter.currentBaseItemList.isNotEmpty() }?.also { brandInfo ->
                // 서브탭 아이템만 유지하고 이후 아이템(로딩 뷰 포함)은 새로 구성
                val startItemIndex = 0
                // subList(0, 1) keeps only the sub-tab item. The isNotEmpty check above guarantees
                // at least one item, so the range is valid. For example, [tab, brand views...,
                // loading] becomes [tab] followed by the new brand views.
                val endItemIndex = 1
                val newBaseItemList = mutableListOf<ViewHolderItem>().apply {
                    // subList is only a view of currentBaseItemList. addAll copies its element
                    // into the new list before the module list is replaced.
                    this.addAll(this@DSearch14ModuleConverter.currentBaseItemList.subList(startItemIndex, endItemIndex))
                    // 브랜드 베스트 뷰 구성
                    this@DSearch14ModuleConverter.addBrandBestView(this, brandInfo)
                }
                // 부분 아이템 리스트 교체 반영
                this@DSearch14ModuleConverter.sendNewBaseItemList(newBaseItemList)
                // 서브탭 이벤트 처리를 위해 저장한 아이템 사이즈 변경
                this@DSearch14ModuleConverter.currentSubTabEntity?.moduleSize = newBaseItemList.size
            }
        }
    }

    /**
     * 서브 탭 선택 시, 로딩 상태 변경
     */
    private fun sendLoadingState() {
        // 복사
        val newBaseItemList = mutableListOf<ViewHolderItem>().apply {
            // The loading item is appended after everything currently shown, including earlier
            // brand views. Those stay visible until the brand response trims the list back to the
            // sub-tab.
            this.addAll(currentBaseItemList)
            // 더미 로딩 아이템 추가
            this.add(ViewHolderItem(data = Any(), viewType = ViewHolderType.DUMMY_LOADING_VIEW_HOLDER.ordinal))
        }
        // 모듈 차이 패치를 위해 부분 변경 이벤트 전달
        sendNewBaseItemList(newBaseItemList)
    }

    /**
     * 브랜드 정보 호출 URL 구성
     */
    private fun getBrandInfoRequestUrl(categoryId: String): String = Uri.parse("${WebAppConfig.getBaseUrl()}/m/display/module/seltDSearch14").buildUpon().also { builder ->
        // 몰 번호
        builder.appendQueryParameter("mallNo", this.mallNo)
        // 전시 카테고리 번호
        builder.appendQueryParameter("dispCatId", categoryId)
    }.build().toString()

    /**
     * 브랜드 인기, 브랜드 베스트 구성
     */
    private fun addBrandBestView(newBaseItemList: MutableList<ViewHolderItem>, brandInfo: DSearch14BrandInfoResponse) {
        // 아이템 리스트 존재 여부에 따라 처리
        if (brandInfo.itemList.isNullOrEmpty()) {
            // 브랜드 베스트 뷰 더보기 버튼 (해당 카테고리 D-Search 호출)
            addBrandMoreView(newBaseItemList, brandInfo.brandLinkByCat ?: "")
        } else {
            // 상단 마진뷰 추가
            addMarginView(newBaseItemList, 8)
            // 브랜드 베스트 반복 추가
            brandInfo.itemList.forEachIndexed { index, item ->
                // 공통 필드 설정
                this@DSearch14ModuleConverter.setCommonHolderEntityField(item)
                // 브랜드 타이틀 뷰 추가
                newBaseItemList.add(
                    ViewHolderItem(
                        data = item, viewType = ViewHolderType.D_SEARCH_14_BRAND_TITLE_VIEW_HOLDER.ordinal
                    )
                )
                // 브랜드 상품 리스트 뷰 추가
                ProductMainSwipeListEntity(
                    productItemList = item.productList ?: listOf(), false
                ).apply {
                    // 공통 필드 설정
                    this@DSearch14ModuleConverter.setCommonHolderEntityField(this)
                    // 아이템 정보 설정
                    this.productItemList?.forEachIndexed { itemIndex, productItem ->
                        // 공통 필드 설정
                        this@DSearch14ModuleConverter.setCommonHolderEntityField(productItem)
                        // 슬롯 정보 갱신
                        productItem.slot = Slot(
                            current = itemIndex + 1, total = this.productItemList.size.intOrZero()
                        )
                    }
                    // 뷰홀더 아이템 추가
                    ViewHolderItem(
                        data = this,
                        viewType = ViewHolderType.PRODUCT_MAIN_SWIPE_LIST_VIEW_HOLDER.ordinal
                    ).also { newViewHolderItem ->
                        newBaseItemList.add(newViewHolderItem)
                    }
                    // 브랜드 아이템 최하단이 아닌 경우 마진 추가
                    if (index != (brandInfo.itemList.size - 1)) {
                        // 하단 마진뷰 처리 (1dp bottomMargin : lightgray5 =>  item 간 border)
                        newBaseItemList.add(
                            ViewHolderItem(
                                data = MarginEntity(
                                    height = 1, color = R.color.lightgray5, insetStart = 16, insetEnd = 16
                                ),
                                viewType = ViewHolderType.MARGIN_VIEW_HOLDER.ordinal,
                            )
                        )
                    }
                }
            }
            // 브랜드 베스트 뷰 더보기 버튼 (해당 카테고리 D-Search 호출)
            addBrandMoreView(newBaseItemList, brandInfo.brandLinkByCat ?: "")
        }
    }

    /**
     * 브랜드 베스트뷰 더보기 버튼
     */
    private fun addBrandMoreView(newBaseItemList: MutableList<ViewHolderItem>, linkUrl: String) {
        // 더보기 버튼
        val requestUrl = "${linkUrl}&dispCatIdx=${(currentSubTabEntity?.selectedTabPosition).intOrZero()}&dpInfwCd=${this.moduleConvertParams.serviceEntranceCode?.displayInfwCode ?: ""}"
        // The link appends "&"-prefixed parameters directly to linkUrl. dispCatIdx is the selected
        // tab position, or 0 when there is no sub-tab entity. For example, with tab 2 selected and
        // a null service entrance code, the suffix is "&dispCatIdx=2&dpInfwCd=".
        MoreBtnViewEntity(
            prefix = "브랜드 베스트 더보기",
            boldText = "브랜드 베스트",
            contentStringResId = R.string.department_store_brand_best_view_more,
            linkUrl = requestUrl
        ).apply {
            // 공통 필드 설정
            this@DSearch14ModuleConverter.setCommonHolderEntityField(this)
            // 아이템 추가
            newBaseItemList.add(
                ViewHolderItem(
                    data = this,
                    viewType = ViewHolderType.MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER.ordinal
                )
            )
        }
    }
}
