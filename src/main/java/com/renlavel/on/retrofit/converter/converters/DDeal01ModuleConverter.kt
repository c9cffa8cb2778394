/*
 * Turns a category response into a sticky sub-tab header followed by a paged list of products and
 * image banners for one display module. The first response builds the tab entity, registers
 * listeners and publishes the header, then loads the first product page. Each tab change or
 * load-more goes through requestProductList, which builds a URL from the selected category and a
 * running page counter, fetches on the IO dispatcher and republishes the whole module list. The
 * category list, tab entity, page counter and loading flag are mutable fields shared by these
 * paths, and the module's start index follows adapter updates through the list-updated flow.
 */
package com.renlavel.on.retrofit.converter.converters

import androidx.core.net.toUri
import config.WebAppConfig
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import logging.AppLogger
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.module.convert.ModuleHolderEntity
import app.sticky.FoldableTabEntity
import app.sticky.StickyViewType
import app.sticky.TabItemData
import app.util.intOrZero
import com.renlavel.common.analytics.entrance.DibsProductQuery.QueryBody
import com.renlavel.common.analytics.entrance.DibsProductQuery.QueryBodyData
import com.renlavel.on.retrofit.model.ImgData
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.RefactImageBannerItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import com.renlavel.on.ui.recyclerview.viewholder.RefactImageBannerEntity
import com.renlavel.on.ui.recyclerview.viewholder.LoadMoreItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * D-DEAL-01 모듈 Converter
 */

class DDeal01ModuleConverter(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<DDeal01CategoryResponse>(moduleConvertParams) {
   override val classInfo = DDeal01CategoryResponse::class.java

   /**
    * Indexed by the tab entity's selectedTabPosition to pick the category whose dshopNo and
    * rnkhDshopNo go into each product request.
    */
   private var currentCategoryList: List<DDeal01CategoryResponse.Category> = emptyList()
   /**
    * Set by addSubTabView; it receives moduleStartIndex and moduleSize updates and owns the
    * sub-tab changed listener.
    */
   private var currentSubTabEntity: FoldableTabEntity? = null
   /**
    * Starts at the value passed in and is replaced by observeEvent when the tab holder moves
    * within the page list.
    */
   private var currentModuleStartIndex: Int = moduleConvertParams.moduleStartIndex

   /**
    * True from the start of requestProductList until its end, so a second request made meanwhile
    * returns without doing anything.
    */
   private var isLoading: Boolean = false
   private var loadJob: Job? = null
   /**
    * Set after each request to whether the response had any products; onLoadMore does nothing
    * while it is false, so an empty page stops further paging.
    */
   private var hasMoreData = false
   /**
    * Last page number sent. getProductListParams increments it before use, so after a reset to 0
    * the next request asks for pageNo 1 and the following load-more asks for pageNo 2.
    */
   private var pageIndex = 0

   override fun onReceiveDummyDataResponse(requestUrl: String, response: DDeal01CategoryResponse) {
      // 카테고리 목록이 비어있을 때는 Empty View로 처리
      if (response.categoryList.isNullOrEmpty()) {
         sendEmptyModuleData()
         return
      }

      val resultList = arrayListOf<ViewHolderItem>()

      // 탭 위치별 상품 요청 파라미터 조회에 사용
      currentCategoryList = response.categoryList
      addSubTabView(resultList, response.categoryList)

      // 모듈 변경 정보 Listener 등록 및 화면 업데이트
      currentSubTabEntity?.apply {
         moduleStartIndex = currentModuleStartIndex
         moduleSize = resultList.size
      }
      // observeEvent registers the tab listener on currentSubTabEntity, so it must run after
      // addSubTabView has set that field.
      observeEvent()

      // 획득한 결과를 바탕으로 adapter에 Update 진행
      sendNewBaseItemList(resultList)

      // Initial Tab 로딩 진행
      onTabSelected()
   }

   private fun addSubTabView(baseItemList: MutableList<ViewHolderItem>, categoryList: List<DDeal01CategoryResponse.Category>) {
      val tabInfoList = categoryList.mapIndexed { index, category ->
         val tabTitleName = category.title ?: ""
         val tabImageUrl = category.img ?: ""
         // Only the first tab starts selected, matching selectedTabPosition = 0 below.
         val isDefaultSelected = index == 0
         TabItemData(tabTitleName, tabImageUrl, isSelected = isDefaultSelected)
      }

      baseItemList.add(
         FoldableTabEntity(tabInfoList, StickyViewType.D_DEAL_01_STICKY_VIEW).apply {
            selectedTabPosition = 0
            setCommonHolderEntityField(this)
         }.run {
            currentSubTabEntity = this
            ViewHolderItem(this, ViewHolderType.D_DEAL_01_SUB_TAB_VIEW_HOLDER.ordinal)
         }
      )

      moduleConvertParams.stickyEntityRegister?.onHolderDetached(currentSubTabEntity)
   }

   /**
    * Called by the tab entity when another tab is chosen; the page counter restarts so the new
    * category is fetched from pageNo 1.
    */
   private val subTabChangedListener: (Int) -> Unit = {
      pageIndex = 0
      onTabSelected()
   }

   /**
    * Created once and reused so onLoadMore can find and remove the same instance from the current
    * list; its callback calls onLoadMore.
    */
   private val loadMoreBaseItem: ViewHolderItem by lazy {
      ViewHolderItem(LoadMoreItem { _, _ -> onLoadMore() }, ViewHolderType.LOAD_MORE_VIEW_HOLDER.ordinal)
   }

   /**
    * Replaces the trailing load-more item with a loading placeholder, publishes that list, then
    * requests the next page with the placeholder dropped again.
    */
   internal fun onLoadMore() {
      if (!hasMoreData) return
      if (isLoading) return
      if (currentBaseItemList.isEmpty()) return

      val newBaseItemList = ArrayList(currentBaseItemList)
      if (newBaseItemList.contains(loadMoreBaseItem)) {
         newBaseItemList.remove(loadMoreBaseItem)
      }

      newBaseItemList.apply {
         add(ViewHolderItem(Any(), ViewHolderType.DUMMY_LOADING_VIEW_HOLDER.ordinal))
      }

      sendNewBaseItemList(newBaseItemList)

      loadJob = safetyCoroutineScope.launch {
         // Drops the placeholder so new products land after the items already shown, e.g. [tab,
         // p1, p2, loading] on screen becomes [tab, p1, p2] here.
         val requestingList = ArrayList(newBaseItemList.subList(0, newBaseItemList.size - 1))
         requestProductList(requestingList)
      }
   }

   /**
    * Appends one holder per item plus the load-more item at the end. A null or empty list appends
    * nothing, not even load-more, and returns null. The returned pair holds query data and
    * entities for non-banner items only.
    */
   private fun addProductView(baseItemList: MutableList<ViewHolderItem>, productList: List<RawProductItem>?) : Pair<QueryBody, List<ProductEntity>>? {
      if (productList.isNullOrEmpty()) return null

      val productListSize = productList.size
      val queryBody = QueryBody()
      val resultList = mutableListOf<ProductEntity>()
      productList.forEachIndexed { index, item ->
         setCommonHolderEntityField(item)
         // Items with no spdNm become image banners and are left out of the query body and result
         // list.
         if (item.isImageBanner()) {
            val imgUrl = item.imgFullUrl
            val imgExposureType = when (item.oputTgtCode != null) {
               true -> item.oputTgtCode
               else -> "01"
            }
            val imgInfoData = ImgData(lnkUrl = item.lnkUrl, imgFullUrl = imgUrl, oputTgtCd = imgExposureType, )
            val imageBannerInfo = RefactImageBannerItem(imgData = imgInfoData)
            val imgBannerEntity = RefactImageBannerEntity(listOf(imageBannerInfo), "small_image_one_no_radius").apply {
               setCommonHolderEntityField(this)
            }
            val refactImgBannerHolderType = ViewHolderType.REFACT_IMAGE_BANNER_HOLDER.ordinal
            baseItemList.add(ViewHolderItem(imgBannerEntity, refactImgBannerHolderType))
         }
         else {
            ProductEntity(productItem = item).apply {
               // Slot position counts banners too: for [product, banner, product] the products get
               // Slot(1, 3) and Slot(3, 3).
               slot = Slot(index + 1, productListSize)
               setCommonHolderEntityField(this)

               val holderType = ViewHolderType.PRODUCT_MAIN_ONE_VIEW_HOLDER.ordinal
               baseItemList.add(ViewHolderItem(this, holderType))
               resultList.add(this)

               queryBody.data.add(QueryBodyData().apply {
                  this.sellerItemNo = item.sitmNo
                  this.sellerProductNo = item.spdNo
                  this.setYn = item.pdSetYn
               })
            }
         }
      }

      loadMoreBaseItem.apply {
         (data as? ModuleHolderEntity)?.run {
            // 다시 그려지도록 갱신 필요 상태로 표시
            needUpdate = true
         }
      }.run {
         // Load-more always goes last, which onLoadMore relies on when it swaps it for the loading
         // placeholder.
         baseItemList.add(this)
      }

      return Pair(queryBody, resultList)
   }

   private fun RawProductItem.isImageBanner(): Boolean = this.spdNm.isNullOrEmpty()

   /**
    * When no category matches the selected tab, the bare module URL is returned with no query
    * parameters.
    */
   private fun getProductListUrl() : String {
      var resultUrl = "${WebAppConfig.baseUrl()}/m/display/module/seltDDeal01"
      getProductListParams(currentSubTabEntity?.selectedTabPosition.intOrZero()).apply {
         if (this.isNullOrEmpty()) return@apply

         val urlBuilder = resultUrl.toUri().buildUpon()
         this.forEach { (key, value) -> urlBuilder.appendQueryParameter(key, value) }
         resultUrl = urlBuilder.build().toString()
      }

      return resultUrl
   }

   /**
    * Returns null when the index has no category, leaving pageIndex unchanged; a missing dshopNo
    * or rnkhDshopNo is sent as an empty value.
    */
   private fun getProductListParams(selectedTabIndex: Int) : Map<String, String>? {
      val category = currentCategoryList.getOrNull(selectedTabIndex) ?: return null

      return mutableMapOf<String, String>().apply {
         put("dshopNo", category.dshopNo ?: "")
         put("rnkhDshopNo", category.rnkhDshopNo ?: "")
         // The pre-increment advances the page counter on every URL build, even if that request
         // later returns nothing.
         put("pageNo", (++pageIndex).toString())
      }
   }

   private fun observeEvent() {
      // Finds this module's first item, the tab holder, in each updated page list by identity. If
      // its index changed, currentModuleStartIndex and the tab entity's moduleStartIndex move to
      // it; lists without the item are ignored.
      safetyCoroutineScope.launch {
         moduleConvertParams.listUpdatedInfoFlow?.collectLatest {

            // DDEAL-01 모듈 변경 시 Module의 Position을 Adapter에 맞게 변경
            val firstItem = currentBaseItemList.getOrNull(0) ?: return@collectLatest
            val newModuleIndex = it.updatedPageBaseItemList.indexOfFirst { it === firstItem }.takeIf { index -> index >= 0 } ?: return@collectLatest
            if (newModuleIndex == currentModuleStartIndex) return@collectLatest

            currentModuleStartIndex = newModuleIndex
            currentSubTabEntity?.moduleStartIndex = currentModuleStartIndex
         }
      }
      currentSubTabEntity?.addSelectedSubTabChangedListener(subTabChangedListener)
   }

   /**
    * Restarts the selected tab from its first page, cancelling any request in flight.
    */
   private fun onTabSelected() {
      // 데이터가 존재하지 않을 때는 추가적인 상품 로딩이 불필요한 상태
      if (currentBaseItemList.isEmpty()) return

      loadJob?.cancel()
      // A cancelled job stops before it resets the flag, so the flag is cleared here or the new
      // request would return at once.
      isLoading = false
      loadJob = safetyCoroutineScope.launch {
         // 첫 번째 항목만 남기고 나머지 상품 항목 제거
         val newBaseItemList = ArrayList(currentBaseItemList.subList(0, 1))
         requestProductList(newBaseItemList)
      }
   }

   /**
    * Keeps the tab entity's moduleSize equal to the number of items this module last published.
    */
   override fun sendNewBaseItemList(newBaseItemList: List<ViewHolderItem>) {
      super.sendNewBaseItemList(newBaseItemList)
      currentSubTabEntity?.moduleSize = newBaseItemList.size
   }

   /**
    * Appends the fetched page to the given list and publishes it. With no repository or a null
    * result, the list is published without products or load-more, and hasMoreData becomes false.
    */
   private suspend fun requestProductList(newBaseItemList: MutableList<ViewHolderItem>) {
      // Tab loads cancel any request in flight first, so only a load-more made while another
      // request is in flight returns without sending a list.
      if (isLoading) return
      isLoading = true
      // Built before the fetch, so pageIndex has already advanced by this point.
      val requestUrl = getProductListUrl()

      withContext(Dispatchers.IO) {
         moduleConvertParams.repository?.fetchDisplay(requestUrl, DDeal01ProductResponse::class.java)
      }.apply {
         addProductView(newBaseItemList, this?.productList)
         AppLogger.log("OnLoadMore request send data")
         sendNewBaseItemList(newBaseItemList)
         hasMoreData = !(this?.productList.isNullOrEmpty())
      }

      isLoading = false
   }
}
