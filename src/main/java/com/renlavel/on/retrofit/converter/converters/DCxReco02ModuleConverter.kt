/*
 * Turns a keyword recommendation response into a title row, a keyword tab row and a horizontal
 * product list, and rebuilds these rows when another keyword tab is picked. The response is kept
 * in currentResponse. onTabSelected reads the entry at the chosen index, sets the popup texts,
 * then adds the title, tab and product items in that order and sends them. The tab row is built on
 * the first selection and reused after that. observeEvent has to run after the first
 * onTabSelected, because the tab entity it listens to is only created there.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.sticky.FoldableTabEntity
import app.sticky.TabItemData
import app.util.intOrZero
import com.renlavel.on.ui.recyclerview.viewholder.RecoProductListHolderEntity
import com.renlavel.on.ui.recyclerview.viewholder.RecoTitleModel

class DCxReco02ModuleConverter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DCxReco02Response>(moduleConvertParams) {
    /**
     * The last non-empty response. Tab changes read from it again and do not send a new request.
     */
    private var currentResponse: DCxReco02Response? = null
    override val classInfo = DCxReco02Response::class.java
    /**
     * Set on the first call to addSubTabView and reused by every later call, so the same tab item
     * goes into each rebuilt list.
     */
    private var currentSubTabBaseItem: ViewHolderItem? = null
    private var currentSubTabEntity: FoldableTabEntity? = null
    /**
     * Written in onTabSelected before the title and product entities read it. It is "#" plus the
     * keyword, a newline, then a fixed label. popupBold below holds only the "#keyword" part.
     */
    private var popupTitle = ""
    private var popupBold = ""

    /**
     * The limit is 11, one above MAX_LIMIT_SIZE. When a keyword returns all 11 products, morePd in
     * addProductView becomes true because 11 > 10.
     */
    override fun getRequestParamsMap(): Map<String, String> {
        return mapOf(
            "mallNo" to mallNo,
            "limit" to RECOMMEND_LIMIT.toString(),
        )
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DCxReco02Response) {
        // A null or empty pdResultList sends an empty module. currentResponse stays unset and no
        // tab listener is registered.
        if (response.pdResultList.isNullOrEmpty()) {
            sendEmptyModuleData()
            return
        }

        // 데이터를 저장해두고
        currentResponse = response

        // 디폴트 선택값을 적용
        onTabSelected(0)

        // 이벤트 구독
        observeEvent()
    }

    /**
     * Rebuilds the whole row list for one keyword. If tabIndex is out of range, getOrNull returns
     * null, nothing is sent and the rows already shown stay. For example, keyword "shoes" gives
     * popupBold "#shoes".
     */
    private fun onTabSelected(tabIndex: Int) {
        val list = mutableListOf<ViewHolderItem>()
        currentResponse?.let { response ->
            if (response.pdResultList.isNullOrEmpty()) return@let

            response.pdResultList?.getOrNull(tabIndex)?.let { item ->
                popupBold = "#${item.keyword ?: ""}"
                popupTitle = "$popupBold\n${"추천상품 전체보기"}"

                val keyword = item.keyword ?: ""
                // The title and tab rows come before the products, so the list always reads title,
                // tabs, products.
                addSubTabView(
                    list, response, keyword
                )
                addProductView(list, item, keyword)
                sendNewBaseItemList(list)
            }
        }
    }

    /**
     * A kwdCd that is absent or parses to 1 shows the notice. "2", or text that does not parse,
     * such as "abc", gives an empty title. A null pdList counts as 0 products, so morePd is false.
     */
    private fun addProductView(
        list: MutableList<ViewHolderItem>,
        result: DCxReco02Response.PdResult,
        keyword: String
    ) {
        // kwdCd가 없거나 1일 때만 안내 문구를 보여준다
        val productListEntity: RecoProductListHolderEntity = RecoProductListHolderEntity(
            popupTitle = popupTitle,
            popupBoldText = popupBold,
            title = if (result.kwdCd == null || result.kwdCd?.toIntOrNull() == 1) {
                "최근에 검색하신 키워드의 추천상품입니다."
            } else {
                ""
            },
            morePd = result.pdList?.size.intOrZero() > MAX_LIMIT_SIZE,
            pdList = result.pdList
        )
        setCommonHolderEntityField(productListEntity)
        list.add(ViewHolderItem(productListEntity, ViewHolderType.RECO_PRODUCT_HORIZONTAL_SWIPE_VIEW_HOLDER.ordinal))
    }

    /**
     * The title row is made again on every call with the current popup texts. The tab row is made
     * only while currentSubTabBaseItem is null.
     */
    private fun addSubTabView(
        list: MutableList<ViewHolderItem>,
        response: DCxReco02Response,
        keyword: String
    ) {
        val titleModel: RecoTitleModel = RecoTitleModel(
            title = response.title,
            boldText = response.boldText,
            popupTitle = popupTitle,
            popupBoldText = popupBold
        )

        setCommonHolderEntityField(titleModel)

        list.add(ViewHolderItem(titleModel, ViewHolderType.RECO_TITLE_VIEW_HOLDER.ordinal))

        if (currentSubTabBaseItem == null) {
            // If there is no result list, the method returns after adding the title, without a tab
            // row.
            val pdResultList = response.pdResultList ?: return
            val tabList = mutableListOf<TabItemData>()
            pdResultList.forEachIndexed { index, pdResult ->
                tabList.add(
                    TabItemData(
                        tabName = "#${pdResult.keyword ?: ""}",
                        mallNo = mallNo,
                        isSelected = index == 0
                    )
                )
            }

            val entity = FoldableTabEntity(
                tabList = tabList
            )
            setCommonHolderEntityField(entity)
            currentSubTabEntity = entity

            currentSubTabBaseItem = ViewHolderItem(
                data = entity,
                viewType = ViewHolderType.D_CX_RECO_02_SUB_TAB_VIEW_HOLDER.ordinal
            )
        }

        currentSubTabBaseItem?.let { list.add(it) }
    }

    /**
     * If no tab entity has been built yet, no listener is registered. Each selected index is
     * passed to onTabSelected.
     */
    private fun observeEvent() {
        currentSubTabEntity?.apply {
            addSelectedSubTabChangedListener {
                // Tab changes are ignored until a non-empty base list has been sent.
                if (currentBaseItemList.isEmpty()) return@addSelectedSubTabChangedListener
                onTabSelected(it)
            }
        }
    }

    companion object {
        private const val RECOMMEND_LIMIT = 11
        private const val MAX_LIMIT_SIZE = 10
    }
}
