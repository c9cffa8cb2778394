/*
 * Builds recommendation rows in a LotteOnDataSet, choosing the layout from theModuleId and from
 * the runtime type of the module data; most branches add nothing when the type does not match or
 * the list is empty. createViewRefreshEntity handles the two refreshable modules and stores the
 * request service and disposable container that requestSeltdCxReco later needs, so it must run
 * before a refresh callback fires. requestSeltdCxReco and subTabChanged edit rows already in the
 * adapter returned by getBaseAdapterCallBack, replacing data at a position and then notifying that
 * position. moreDisposable keeps at most one refresh request registered in the shared
 * CompositeDisposable.
 */
package com.renlavel.on.main.module

import com.renlavel.on.retrofit.converter.ModelConverter
import com.renlavel.on.retrofit.converter.entity.CxReco11ViewEntity
import com.renlavel.on.retrofit.converter.entity.CxReco12ViewEntity
import com.renlavel.on.retrofit.converter.entity.RecoSubTabListInterface
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.CxRecoPromoCombEntity
import com.renlavel.on.retrofit.model.CxRecoPromoCombItems
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdListEntity
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.RecoRecommendProduct
import com.renlavel.on.retrofit.model.RecoRefreshData
import com.renlavel.on.retrofit.model.TabDetailModel
import com.renlavel.on.retrofit.request.MainRequest
import com.renlavel.on.retrofit.request.model.DCxReco
import com.renlavel.on.retrofit.service.MainRequestService
import com.renlavel.on.ui.recyclerview.BaseAdapter
import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet
import com.renlavel.on.ui.recyclerview.viewholder.Reco04SubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.RecoTitleEntity
import com.renlavel.on.ui.recyclerview.viewholder.RecomBrandItemEntity
import com.renlavel.on.ui.recyclerview.viewholder.SubTabItemInterface
import com.renlavel.on.ui.recyclerview.viewholder.TitleEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

/**
 * Only theModuleId and theMallNo are required. When getBaseAdapterCallBack is null, neither the
 * refresh handler nor the sub-tab handler changes any row.
 */
class RecoModule(
    private val theModuleId: String,
    private val theAreaId: String? = null,
    private val theMallNo: String,
    private val theChrgMbShopYn: String? = null,
    private val theIsAdultMember: Boolean = false,
    private val theUserName: String? = null,
    private val getBaseAdapterCallBack: (() -> BaseAdapter)? = null,
    private val theCartBtnEpsrYn: String? = null,
) {
    /**
     * lateinit, set only by createViewRefreshEntity for a qualifying module. Assigning a non-null
     * moreDisposable before that throws UninitializedPropertyAccessException.
     */
    private lateinit var theCompositeDisposable: CompositeDisposable
    /**
     * Stays null until createViewRefreshEntity stores it, and requestSeltdCxReco sends nothing
     * while it is null.
     */
    private var theMainRequestService: MainRequestService? = null
    /**
     * The setter removes the previous request from the container, which also disposes it, and then
     * registers the new one. A new refresh therefore cancels an older one still running, and
     * entries do not pile up.
     */
    private var moreDisposable: Disposable? = null
        set(value) {
            val disposable = field
            if (disposable != null) {
                theCompositeDisposable.remove(disposable)
            }
            if (value != null) {
                theCompositeDisposable.add(value)
            }

            // The field is written after the container is updated. Setting null disposes the old
            // request and adds nothing.
            field = value
        }

    /**
     * Create view refresh entity: INSERT entity of Refresh view
     */
    fun createViewRefreshEntity(
        moduleData: ModuleInfo<ModuleItemInfo>,
        dataSet: LotteOnDataSet,
        mainRequestService: MainRequestService,
        compositeDisposable: CompositeDisposable,
    ) {

        // Only the two refreshable ids are handled here; any other id adds nothing.
        when (theModuleId) {
            "seltDCxReco01", "seltDCxReco03" -> {
                (moduleData as? RecoRecommendProduct)?.apply {
                    // The swipe row and refresh row are added, and the service and container are
                    // stored, only when products exist.
                    if (pdList.isNullOrEmpty().not()) {

                        // Copies the constructor values onto the model before it becomes row data.
                        // requestSeltdCxReco stamps a refreshed model the same way.
                        this.mallNo = theMallNo
                        this.areaId = theAreaId
                        this.cartBtnEpsrYn = theCartBtnEpsrYn
                        dataSet.addCxRecoTitleSwipeView(this)
                        // The refresh view calls back with the position of the row just above
                        // it, and that position is the row requestSeltdCxReco replaces.
                        dataSet.addRecoRefreshView(RecoRefreshData(recoRefreshCallback = this@RecoModule::requestSeltdCxReco))

                        // These are overwritten on each qualifying call, so a later refresh uses
                        // the service and container from the most recent one.
                        theMainRequestService = mainRequestService
                        theCompositeDisposable = compositeDisposable
                    }
                }
            }
        }

    }

    fun createViewEntity(
        moduleData: ModuleInfo<ModuleItemInfo>,
        dataSet: LotteOnDataSet,
    ) {

        // Most branches cast with as?, so data of another type adds nothing. seltDCxReco10 passes
        // moduleData on without a check, and the 02/04 branch uses a plain as cast, which throws
        // ClassCastException on other types.
        when (theModuleId) {
            "seltDCxReco07" -> {
                (moduleData as? RecomBrandItemEntity)?.apply brandEntity@{
                    // When the brand list is null or empty, nothing is added, not even the title.
                    if (brdPdList.isNullOrEmpty().not()) {

                        // 들어갈 때 한번만 처리( 타이틀, 구분선, 여백 )
                        TitleEntity().apply {
                            viewType = "vt_title_main_center_two_lines"
                            items = listOf(
                                CustomTitleItem(
                                    main = "좋아할 만한 브랜드를\n골라봤어요",
                                    emphasis = listOf("좋아할 만한 브랜드")
                                )
                            )
                        }.let {
                            // Most blocks use this order: a divider with margin 44, the title, an
                            // 8 margin, the content, then a 22 bottom margin.
                            dataSet.addPdSquareDividerView(
                                margin = 44
                            )
                            dataSet.addTitleView(it) // 타이틀
                            dataSet.addMarginView(8)
                        }

                        brdPdList?.let {
                            // Adds one row per brand group. faIndex holds the group's position (0,
                            // 1, 2 for three groups), and each row copies the parent's viewType
                            // and apiKey.
                            it.forEachIndexed { index, list ->
                                RecomBrandItemEntity().apply {
                                    this.viewType = this@brandEntity.viewType
                                    this.apiKey = this@brandEntity.apiKey
                                    this.faIndex = index
                                    this.items = list
                                }.let {
                                    dataSet.addCxReco07View(it as ModuleInfo<ModuleItemInfo>)
                                }
                            }
                        }
                        // 그루핑 하단 여백
                        dataSet.addMarginView(22)
                    }
                }
            }
            "seltDCxReco08" -> {
                (moduleData as? PdListEntity)?.apply {
                    // Elvis binds tighter than >, so this needs more than 3 products: 3 adds
                    // nothing, while 4 adds the whole block.
                    if (pdList.isNullOrEmpty().not() && (pdList?.size ?: 0 > 3)) {

                        // 들어갈 때 한번만 처리( 타이틀, 구분선, 여백 )
                        TitleEntity().apply {
                            viewType = "vt_title_main_center_two_lines"
                            items = listOf(
                                CustomTitleItem(
                                    main = "이상품 어때요?\n마음에 들만한 상품 추천드려요",
                                    emphasis = listOf("마음에 들만한")
                                )
                            )
                        }.let {
                            dataSet.addPdSquareDividerView(
                                margin = 44
                            )
                            dataSet.addTitleView(it) // 타이틀
                            dataSet.addMarginView(8)
                        }
                        // The whole entity is passed to the list row; it is not trimmed here.
                        dataSet.addProductBestTenListView(moduleData)

                        // 하단 여백
                        dataSet.addMarginView(22)
                    }
                }
            }
            "seltDCxReco09" -> {
                (moduleData as? CxRecoPromoCombEntity)?.let { entity ->
                    if (entity.items.isNullOrEmpty().not()) {

                        // 들어갈 때 한번만 처리( 타이틀, 구분선, 여백 )
                        TitleEntity().apply {
                            viewType = "vt_title_main_center_two_lines"
                            items = listOf(
                                CustomTitleItem(
                                    main = "한눈에 쏙!\n추천 기획전 모아보기",
                                    emphasis = listOf("추천 기획전")
                                )
                            )
                        }.let {
                            dataSet.addPdSquareDividerView(
                                margin = 44
                            )
                            dataSet.addTitleView(it) // 타이틀
                            dataSet.addMarginView(8)
                        }

                        // Each promotion item adds its own title, grid and more button, in that
                        // order. Each item is cast with as, so an element of another type throws.
                        entity.items?.forEach { item ->
                            (item as CxRecoPromoCombItems).let { theCxRecoPromoCombItem ->
                                dataSet.addTitleView(
                                    item = theCxRecoPromoCombItem.title as? ModuleInfo<ModuleItemInfo>,
                                ) // 타이틀

                                // The product's viewType is overwritten before the grid row is
                                // added, so the grid always gets this layout key whatever the
                                // server sent.
                                theCxRecoPromoCombItem.product?.viewType = "cx_reco_promo"
                                dataSet.addCXRecoGridView(
                                    theCxRecoPromoCombItem.product as? ModuleInfo<ModuleItemInfo>,
                                )

                                dataSet.addMoreButtonView(
                                    item = theCxRecoPromoCombItem.seeMore as ModuleInfo<ModuleItemInfo>,
                                )
                            }
                        }

                        dataSet.addMarginView(22) // 하단 여백
                    }
                }
            }
            "seltDCxReco10" -> {

                // 들어갈 때 한번만 처리( 타이틀, 구분선, 여백 )
                TitleEntity().apply {
                    // This branch has no emptiness check and no divider, so the title and reviewer
                    // row are added for any data.
                    viewType = "vt_title_custom_two_line"
                    items = listOf(
                        CustomTitleItem(
                            main = "추천 리뷰어",
                            sub = "TOP3 리뷰어가 픽한 상품을 만나보세요."
                        )
                    )
                }.let {
                    dataSet.addTitleView(it) // 타이틀
                    dataSet.addMarginView(8)
                }

                dataSet.addRecoReviewerView(moduleData)
            }
            "seltDCxReco11" -> {
                (moduleData as? CxReco11ViewEntity)?.apply {
                    // Nothing is added when productResult is null or empty.
                    if (productResult.isNullOrEmpty().not()) {

                        TitleEntity().apply {
                            viewType = "vt_title_main_center_two_lines"
                            items = listOf(
                                CustomTitleItem(
                                    main = "고객님께 어울리는\n스토어를 추천드려요",
                                    emphasis = listOf("스토어를 추천")
                                )
                            )
                        }.let {
                            dataSet.addPdSquareDividerView(
                                margin = 44
                            ) // 구분선
                            dataSet.addTitleView(it) // 타이틀
                            dataSet.addMarginView(8)
                        }
                        // The whole entity becomes a single row between the title block and the 22
                        // bottom margin.
                        dataSet.addCxReco11View(moduleData)

                        dataSet.addMarginView(22)


                    }
                }
            }
            "seltDCxReco12" -> {
                (moduleData as? CxReco12ViewEntity)?.apply {
                    // Adds a single row with no title or margins, and only when there is at least
                    // one banner.
                    if ((bannerList?.size ?: 0) > 0) {
                        dataSet.addCxRecoView(this)
                    }
                }
            }
            "seltDCxReco13" -> {
                (moduleData as? PdListEntity)?.apply {
                    val pdListSize = pdList?.size ?: 0
                    // Needs 4 to 30 products inclusive; 3 or 31 add nothing.
                    if (pdListSize in 4..30) {

                        // 타이틀
                        TitleEntity().apply {
                            viewType = "vt_title_main_left"
                            items = listOf(
                                CustomTitleItem(
                                    main = "고객님을 위한 명절 상품 추천",
                                    emphasis = listOf("명절 상품")
                                )
                            )
                        }.let {
                            dataSet.addTitleView(it)
                        }

                        // Rewrites moduleId on the data itself before it is passed on, so the
                        // swipe row sees d_cx_reco_13 instead of the selt id.
                        moduleId = "d_cx_reco_13"

                        dataSet.addProductSwipeTenListView(
                            this as ModuleInfo<ModuleItemInfo>,
                            theIsAdultMember,
                            theChrgMbShopYn,
                        )
                    }
                }
            }
            "seltDCxReco14" -> {
                (moduleData as? PdListEntity)?.apply {
                    val pdListSize = pdList?.size ?: 0
                    // Needs 6 to 30 products inclusive, a higher minimum than seltDCxReco13.
                    if (pdListSize in 6..30) {

                        // 타이틀
                        TitleEntity().apply {
                            viewType = "vt_title_main_left"
                            items = listOf(
                                CustomTitleItem(
                                    main = "내가 담은 상품의 연관 추천",
                                )
                            )
                        }.let {
                            dataSet.addTitleView(it)
                        }

                        // As in seltDCxReco13, the data's own moduleId is replaced before the row
                        // is added.
                        moduleId = "d_cx_reco_14"

                        dataSet.addProductSwipeTenListView(
                            this as ModuleInfo<ModuleItemInfo>,
                            theIsAdultMember,
                            theChrgMbShopYn,
                        )
                    }
                }
            }
            "seltDCxReco15" -> {
                (moduleData as? RecoRecommendProduct)?.apply {
                    // Needs at least 4 products. With exactly 4, the plus button is hidden; with 5
                    // or more, it shows.
                    if (pdList.isNullOrEmpty().not() && (pdList?.size ?: 0) >= 4) {

                        // A name "A" becomes "A님". A null name gives an empty string, so the
                        // placeholder is simply removed.
                        val userName = theUserName?.let { "${it}님" }.orEmpty()
                        // Replaces every {userName} placeholder in the server title. A null title
                        // is passed on as an empty string.
                        val recoTitle = title?.replace("{userName}", userName)
                        // The plus button shows only when there are more products than the four
                        // displayed.
                        val showPlusBtn = (pdList?.size ?: 0) > 4
                        val recoCartBtnEpsrYn = cartBtnEpsrYn
                        dataSet.addCxRecoTitleView(
                            userName,
                            recoTitle ?: "",
                            theModuleId,
                            cartBtnEpsrYn = recoCartBtnEpsrYn,
                            isShowAllview = showPlusBtn
                        )

                        ProductEntity()
                            .apply {
                                items =
                                    listOf(ModuleItemInfo().apply { pd = pdList?.take(4) })
                                this.cartBtnEpsrYn = recoCartBtnEpsrYn
                                moduleId = this@RecoModule.theModuleId
                                areaId = this@RecoModule.theAreaId
                                mallNo = this@RecoModule.theMallNo
                            }
                            .let {
                                dataSet.addProductPriceListViewRenew(
                                    it,
                                    theIsAdultMember,
                                    theChrgMbShopYn,
                                )
                            }
                    }
                }
            }

            "seltDCxReco02", "seltDCxReco04" -> {
                (moduleData as RecoSubTabListInterface).apply {
                    // The two branches build the same rows; the only difference is that
                    // seltDCxReco02 puts a # prefix on its tabs.
                    if (theModuleId == "seltDCxReco02") {
                        if (getSubTabItem().isNullOrEmpty().not()) {
                            (getSubTabItem()?.getOrNull(0) as? SubTabItemInterface)?.apply subTab@{
                                // The title row uses the first sub tab's brand name and number,
                                // and it is added only when a main title exists. The sub-tab and
                                // product-list rows follow either way.
                                getMainTitle()?.let { theMainTitle ->

                                    dataSet.addCxReco04TitleView(
                                        emphasis = getMainTitleBoldText().orEmpty(),
                                        fullTxt = theMainTitle,
                                        moduleId = theModuleId,
                                        brdNm = itemText,
                                        brdNo = brandNo,
                                        cartBtnEpsrYn = moduleData.cartBtnEpsrYn,
                                        mallNo = theMallNo,
                                    )
                                }


                                // The order title, sub tab, product list matters. subTabChanged
                                // looks for the title at the sub-tab row's position minus 1 and
                                // the list at plus 1; with no title, the row above is not a
                                // RecoTitleEntity and is skipped.
                                Reco04SubTabEntity().apply {

                                    this.mallNo = theMallNo
                                    this.moduleId = theModuleId
                                    // A tab change calls subTabChanged through this reference.
                                    this.changeDataCallBack = this@RecoModule::subTabChanged
                                    this.uuid = UUID.randomUUID()
                                    this.cartBtnEpsrYn = moduleData.cartBtnEpsrYn
                                    this.productItemItems = getSubTabItem()

                                    // seltDCxReco02 모듈은 탭 앞에 #를 붙여준다
                                    if (theModuleId == "seltDCxReco02") {
                                        this.prefix = "#"
                                    }
                                }.let {
                                    dataSet.addReco04SubTabView(it)

                                    // The starting product list comes from the first sub tab,
                                    // index 0.
                                    val theRecoProductEntity = PdListEntity().apply {

                                        this.text = subTabWord
                                        this.pdList = itemProduct
                                        this.mallNo = theMallNo
                                        this.moduleId = theModuleId
                                        this.cartBtnEpsrYn = moduleData.cartBtnEpsrYn

                                        this.morePd = this@subTab.morePd
                                        this.brdNm = itemText
                                        this.brdNo = brandNo
                                        this.areaId = theAreaId
                                    }

                                    dataSet.addRecoProductListView(
                                        theRecoProductEntity,
                                        theIsAdultMember,
                                        theChrgMbShopYn
                                    )
                                }


                            }

                        }
                    } else if (theModuleId == "seltDCxReco04") {
                        if (getSubTabItem().isNullOrEmpty().not()) {
                            (getSubTabItem()?.getOrNull(0) as? SubTabItemInterface)?.apply subTab@{

                                getMainTitle()?.let {theMainTitle ->
                                    dataSet.addCxReco04TitleView(
                                        moduleId = theModuleId,
                                        fullTxt = theMainTitle,
                                        emphasis = getMainTitleBoldText().orEmpty(),
                                        brdNm = itemText,
                                        brdNo = brandNo,
                                        cartBtnEpsrYn = moduleData.cartBtnEpsrYn,
                                        mallNo = theMallNo,

                                    )
                                }

                                // Same rows as the seltDCxReco02 branch, but without the tab
                                // prefix.
                                Reco04SubTabEntity().apply {
                                    this.mallNo = theMallNo
                                    this.moduleId = theModuleId
                                    this.changeDataCallBack = this@RecoModule::subTabChanged
                                    this.uuid = UUID.randomUUID()
                                    this.cartBtnEpsrYn = moduleData.cartBtnEpsrYn
                                    this.productItemItems = getSubTabItem()
                                }.let {
                                    dataSet.addReco04SubTabView(it)

                                    PdListEntity().apply {

                                        this.text = subTabWord
                                        this.pdList = itemProduct
                                        this.mallNo = theMallNo
                                        this.moduleId = theModuleId
                                        this.cartBtnEpsrYn = moduleData.cartBtnEpsrYn

                                        this.morePd = this@subTab.morePd
                                        this.brdNm = itemText
                                        this.brdNo = brandNo
                                        this.areaId = theAreaId
                                    }.let {
                                        dataSet.addRecoProductListView(
                                            it,
                                            theIsAdultMember,
                                            theChrgMbShopYn
                                        )
                                    }

                                }


                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches 10 recommendations and replaces the data of the adapter row at refreshIndex. The
     * request runs on the io scheduler and the result is handled on the main thread, where the
     * adapter is changed. Errors go to an empty handler, so the row is left as it was.
     */
    private fun requestSeltdCxReco(refreshIndex: Int) {

        DCxReco(
            mallNo = theMallNo,
            limit = "10",
        )
            .let {
                // Sends nothing while createViewRefreshEntity has not stored a service.
                theMainRequestService?.run {
                    moreDisposable =
                        MainRequest.getDummyRequestService(this, theModuleId, it)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { response ->

                                    val adapter = getBaseAdapterCallBack?.invoke()
                                    val resModel = ModelConverter.convertMainModel(response)
                                    // The response data is cast to TabDetailModel with a plain as
                                    // cast, and only the first module's data is used.
                                    val tabDetailModel = resModel.data as TabDetailModel
                                    val moduleModel =
                                        tabDetailModel.moduleData?.getOrNull(0)?.moduleData

                                    // 어댑터에서 position에 해당하는 Item값 변경
                                    if (moduleModel is RecoRecommendProduct) {
                                        // Row data is replaced only when the response holds a
                                        // RecoRecommendProduct and refreshIndex is inside the item
                                        // list; getOrNull turns an index out of range into a skip.
                                        adapter?.getItems()?.getOrNull(refreshIndex)?.let {

                                            moduleModel.mallNo = theMallNo
                                            moduleModel.areaId = theAreaId
                                            moduleModel.cartBtnEpsrYn = theCartBtnEpsrYn

                                            it.data = moduleModel

                                        }
                                    }

                                    // Runs even when no data was replaced, so that position is
                                    // rebound anyway.
                                    adapter?.notifyItemChanged(refreshIndex)
                                },
                                {

                                }
                            )
                }
            }


    }

    /**
     * Called from a sub-tab row with that row's adapter position and the selected tab index. For a
     * tab row at 7, row 6 gets the brand name, brand number and tab index, and row 8 gets the
     * selected tab's word, products, more flag and brand. Nothing happens if the tab index is out
     * of range, the item is not a SubTabItemInterface, or there is no adapter callback.
     */
    private fun subTabChanged(
        adapterPosition: Int,
        selectedTabPos: Int,
        productItems: List<ModuleItemInfo>?,
        cartBtnEpsrYn: String?,
        brdNm: String?,
        brdNo: String?,
    ) {

        (productItems?.getOrNull(selectedTabPos) as? SubTabItemInterface)?.apply subTab@{

            getBaseAdapterCallBack?.also { adapterCallBack ->
                adapterCallBack()?.apply {

                    /**
                     * #1. index -1 의 값이 RecoTitleEntity 이면 , 해당값을 update 해준다.
                     */
                    val beforePos = adapterPosition - 1
                    // Skipped when the row above is not a title, for example at position 0, where
                    // index -1 gives null.
                    getItems()?.getOrNull(beforePos)?.data?.takeIf {
                        it is RecoTitleEntity
                    }?.let {
                        with(it as RecoTitleEntity) {
                            // The title takes the brdNm and brdNo parameters, while the product
                            // row below takes its brand from the selected tab's itemText and
                            // brandNo.
                            this.brdNm = brdNm
                            this.brdNo = brdNo
                            this.subTabIndex = selectedTabPos
                        }
                        notifyItemChanged(beforePos)
                    }

                    /**
                     * #2. index + 1 의 값이 PdListEntity 이면 , 해당값을 update 해준다.
                     */
                    val afterPos = adapterPosition + 1
                    getItems()?.getOrNull(afterPos)?.data?.takeIf {
                        it is PdListEntity
                    }?.let {
                        with(it as PdListEntity) {
                            this.text = subTabWord
                            this.pdList = itemProduct
                            // cartBtnEpsrYn comes from the parameter, not from the selected tab.
                            this.cartBtnEpsrYn = cartBtnEpsrYn
                            this.morePd = this@subTab.morePd
                            this.brdNm = itemText
                            this.brdNo = brandNo
                            this.subTabIndex = selectedTabPos
                        }
                        // Each neighbour is notified only when its own data was updated.
                        notifyItemChanged(afterPos)
                    }
                }
            }
        }

    }
}
