/*
 * Turns server payloads into ordered lists of ModuleDataModel entries, each tagged with a string
 * module id and wrapped in a BaseResModel whose data carries the list. The main-tab and O4O
 * converters map one payload entry to one module. The product-detail and quick-cart converters
 * call a chain of private add helpers, each appending zero or more modules to one shared mutable
 * list, so call order decides screen order. Many helpers return whether they appended anything,
 * and later helpers read those flags to decide whether to insert a margin or divider first. Dates
 * are parsed and formatted with SimpleDateFormat and Calendar in the default time zone and locale.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.lotteplus.retrofit.model.MapModel
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4OModuleId
import com.renlavel.on.lotteplus.retrofit.model.O4Omember
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule01
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule02
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule03
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule04
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule05
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule06
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule07
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule08
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule09
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule10
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule11
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule12
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule13
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule14
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule15
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule16
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule18
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule19
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule20
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule22
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule26
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule27
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule28
import com.renlavel.on.lotteplus.retrofit.model.OnTvRawModel
import com.renlavel.on.product.activity.QuestionPopupType
import com.renlavel.on.product.activity.SellerTalkType
import com.renlavel.on.product.config.ProductCodeInfo
import com.renlavel.on.product.entity.PDAddInfoEntity
import com.renlavel.on.product.entity.PDDeliveryEntity
import com.renlavel.on.product.entity.PDImageEntity
import com.renlavel.on.product.entity.PDPriceEntity
import com.renlavel.on.product.entity.PDSellerTokEntity
import com.renlavel.on.product.entity.PDSizeGuideEntity
import com.renlavel.on.product.entity.PDStatusEntity
import com.renlavel.on.product.entity.PDStoreEntity
import com.renlavel.on.product.entity.PDSummaryPriceEntity
import com.renlavel.on.product.entity.PDValidDateEntity
import com.renlavel.on.product.entity.PdBenefitToBuyEntity
import com.renlavel.on.product.entity.PdDeliverySelectEntity
import com.renlavel.on.product.entity.PdPurchasePriceEntity
import com.renlavel.on.product.entity.PdSummaryForRestockAlarmEntity
import com.renlavel.on.product.entity.PdUnitCallEntity
import com.renlavel.on.product.entity.PdVirtusizeEntity
import com.renlavel.on.product.manager.PurchaseButtonManager
import com.renlavel.on.product.recyclerview.viewholder.PRODUCT_IMAGE_AREA
import com.renlavel.on.product.recyclerview.viewholder.PRODUCT_IMAGE_AREA_HOMESHOP_TYPE
import com.renlavel.on.product.recyclerview.viewholder.PRODUCT_IMAGE_AREA_IMAGE_TYPE
import com.renlavel.on.product.retrofit.model.AttrInfoData
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.BundleBaseData
import com.renlavel.on.product.retrofit.model.BundleOptionItem
import com.renlavel.on.product.retrofit.model.BundleOptionListData
import com.renlavel.on.product.retrofit.model.DealInfoData
import com.renlavel.on.product.retrofit.model.DeliveryMethodCode
import com.renlavel.on.product.retrofit.model.DeliveryProcessTypeCode
import com.renlavel.on.product.retrofit.model.DeliveryProductTypeCode
import com.renlavel.on.product.retrofit.model.DescInfoData
import com.renlavel.on.product.retrofit.model.DlvInfoData
import com.renlavel.on.product.retrofit.model.DvListData
import com.renlavel.on.product.retrofit.model.EcpnInfoData
import com.renlavel.on.product.retrofit.model.EmblInfo
import com.renlavel.on.product.retrofit.model.GiftInfoData
import com.renlavel.on.product.retrofit.model.GiftListData
import com.renlavel.on.product.retrofit.model.ImgInfoData
import com.renlavel.on.product.retrofit.model.ImgInfoItemData
import com.renlavel.on.product.retrofit.model.LinkAndParams
import com.renlavel.on.product.retrofit.model.OpngInfoData
import com.renlavel.on.product.retrofit.model.OptionInfoData
import com.renlavel.on.product.retrofit.model.PriceInfoData
import com.renlavel.on.product.retrofit.model.ProductBundle
import com.renlavel.on.product.retrofit.model.ProductDetailDataModel
import com.renlavel.on.product.retrofit.model.ProductDetailModel
import com.renlavel.on.product.retrofit.model.isStoreShippingType
import com.renlavel.on.product.retrofit.model.ProductGift
import com.renlavel.on.product.retrofit.model.QuickCartModel
import com.renlavel.on.product.retrofit.model.QuickCartRawModel
import com.renlavel.on.product.retrofit.model.RntlInfoData
import com.renlavel.on.product.retrofit.model.SlrInfoData
import com.renlavel.on.product.retrofit.model.StckInfoData
import com.renlavel.on.product.retrofit.model.TradeGroupCode
import com.renlavel.on.product.retrofit.model.WebViewLinkV2
import com.renlavel.on.product.ui.view.customview.PDGroupBuyEntity
import com.renlavel.on.product.ui.view.customview.PDGroupBuyState
import com.renlavel.on.product.ui.view.customview.PDProductEntity
import com.renlavel.on.product.util.orEquals
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.DpLnkDpTgtSetList
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.MainRawModel
import com.renlavel.on.retrofit.model.ModuleDataModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.TabDetailModel
import com.renlavel.on.ui.recyclerview.viewholder.PdMarginEntity
import com.renlavel.on.webview.WebConfig

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.min

/**
 * Being a Kotlin object, its one mutable field, pdGroupBuyEntity, is shared by every caller in the
 * process.
 */
object ModelConverter {

    /**
     * Set by convertProductDetailModel to the group-buy entity of the product just converted, or
     * null when that product's jntPurPdYn is not "Y". Each conversion overwrites it, so it
     * reflects only the most recent product.
     */
    internal var pdGroupBuyEntity: PDGroupBuyEntity? = null

    /**
     * Builds one module per entry of dpShopMdulList, in list order; a null list yields an empty
     * module list. The method writes back into the raw entries, replacing their dpLnkDpTgtSetList
     * in the cases below.
     */
    fun convertMainModel(rawModel: MainRawModel): BaseResModel<TabDetailModel> {
        val list = mutableListOf<ModuleDataModel>()
        rawModel.dpShopMdulList?.forEach { dShopMdul ->
            val moduleInfo = ModuleInfo<ModuleItemInfo>().apply {
                // A missing corner id becomes the literal view type "Empty", which the factory
                // then receives like any other id.
                viewType = dShopMdul.dcornId ?: "Empty"
                dShopNo = rawModel.dshopNo
                // A non-empty ad module number replaces whatever link list the entry carried with
                // a single item holding only that number, so the items built below come from this
                // synthetic entry.
                if (!dShopMdul.adMdulNo.isNullOrEmpty()) {
                    adMdulNo = dShopMdul.adMdulNo
                    dShopMdul.dpLnkDpTgtSetList = listOf(
                        DpLnkDpTgtSetList(
                            adMdulNo = dShopMdul.adMdulNo
                        )
                    )
                }
                // Checked after the ad number, so when both pdNo and adMdulNo are non-empty the
                // product link list overwrites the ad link list, while adMdulNo stays set on
                // moduleInfo.
                if (!dShopMdul.pdNo.isNullOrEmpty()) {
                    pdNo = dShopMdul.pdNo
                    sitmNo = dShopMdul.sitmNo
                    dShopMdul.dpLnkDpTgtSetList = listOf(
                        DpLnkDpTgtSetList(
                            pdNo = dShopMdul.pdNo
                        )
                    )
                }
                // Items are only assigned when a link list exists; otherwise items keeps whatever
                // a new ModuleInfo starts with.
                dShopMdul.dpLnkDpTgtSetList?.let { set ->
                    items = getModuleItemInfoList(set)
                }
                cartBtnEpsrYn = rawModel.cartBtnEpsrYn
            }
            // A null entity from the factory drops the entry entirely. Otherwise the wrapper takes
            // the layout fields blnkCd, brdNo, grpSeq and trNo, and the entity itself also
            // receives the corner id and areaId.
            ModuleEntityFactory.getModuleEntity(moduleInfo)?.let {
                ModuleDataModel(
                    moduleId = dShopMdul.dcornId, moduleData = it,
                    blankCd = dShopMdul.blnkCd, brdNo = dShopMdul.brdNo,
                    grpSeq = dShopMdul.grpSeq, trNo = dShopMdul.trNo,
                ).apply {
                    moduleData?.apply {
                        moduleId = dShopMdul.dcornId
                        this.areaId = dShopMdul.areaId
                    }
                }.let { model ->
                    list.add(model)
                }
            }
        }

        // dispNo is fixed to "1" here and in the other main and O4O converters; cartBtnEpsrYn is
        // set both on each ModuleInfo and on the returned tab model.
        return BaseResModel<TabDetailModel>(data = TabDetailModel(dispNo = "1", moduleData = list).also {
            it.cartBtnEpsrYn = rawModel.cartBtnEpsrYn
        })
    }

    /**
     * Wraps a single dummy-module response, so the result holds at most one module, and none when
     * rawModel is null or the factory returns null. areaId and dummyModuleRequestId are stamped on
     * the entity, as in the list version.
     */
    fun convertMainModel(rawModel: BaseResModel<MainDummyRawModel>?, cartBtnEpsrYn: String? = null, areaId: String? = null): BaseResModel<TabDetailModel> {
        val list = mutableListOf<ModuleDataModel>()
        rawModel?.let {
            ModuleEntityFactory.getDummyResponseModuleEntity(rawModel, cartBtnEpsrYn)?.let {
                ModuleDataModel(moduleId = rawModel.dummyModuleRequestId, moduleData = it).apply {
                    moduleData?.apply {
                        moduleId = rawModel.dummyModuleRequestId
                        this.areaId = areaId
                    }
                }.let { model ->
                    list.add(model)
                }
            }
        }

        return BaseResModel<TabDetailModel>(data = TabDetailModel(dispNo = "1", moduleData = list))
    }

    /**
     * Converts a JSON object already decoded into a map. Every key except "member" becomes one
     * module whose id is the key and whose data is an O4ODataEntity holding the typed value. The
     * member value is not a module of its own.
     */
    fun convertO4OModel(rawModel: Map<String, Any>?): BaseResModel<TabDetailModel> {
        val list = mutableListOf<ModuleDataModel>()
        rawModel?.let { jsonMap ->
            var o4oMember: O4Omember? = null
            jsonMap.keys.forEach { key ->
                val data = jsonMap[key] ?: Any()
                // The member is attached only to modules whose keys come later in the map's
                // iteration order; modules before the member key get none. The safe cast yields
                // null when the member parse returned null.
                if (key == "member") {
                    o4oMember = getO4OJsonToClass(key, data) as? O4Omember
                } else {
                    val dataObject = O4ODataEntity().apply {
                        dataAny = getO4OJsonToClass(key, data)
                        // o4oMember holds whatever member was parsed before this key, and is null
                        // until then.
                        o4oMember?.let { member = it }
                    }
                    ModuleDataModel(moduleId = key, moduleData = dataObject).let { model ->
                        list.add(model)
                    }
                }
            }
        }
        return BaseResModel<TabDetailModel>(data = TabDetailModel(dispNo = "1", moduleData = list))
    }

    /**
     * Round-trips the untyped value through Gson: it is serialized back to JSON and parsed into
     * the class chosen by the module id, turning nested generic maps into the typed model. Unknown
     * ids return null, and an exception while parsing is printed and also gives null.
     */
    private fun getO4OJsonToClass(strModuleID: String, anyDt: Any): Any? {
        val strJsonData = Gson().toJson(anyDt)
        try {
            when (strModuleID) {
                O4OModuleId.MEMBER.id -> return Gson().fromJson<O4Omember>(strJsonData, object : TypeToken<O4Omember>() {}.type)
                O4OModuleId.MODULE01.id -> return Gson().fromJson<O4Omodule01>(strJsonData, object : TypeToken<O4Omodule01>() {}.type)
                O4OModuleId.MODULE02.id -> return Gson().fromJson<O4Omodule02>(strJsonData, object : TypeToken<O4Omodule02>() {}.type)
                O4OModuleId.MODULE03.id -> return Gson().fromJson<O4Omodule03>(strJsonData, object : TypeToken<O4Omodule03>() {}.type)
                O4OModuleId.MODULE04.id -> return Gson().fromJson<O4Omodule04>(strJsonData, object : TypeToken<O4Omodule04>() {}.type)
                O4OModuleId.MODULE05.id -> return Gson().fromJson<O4Omodule05>(strJsonData, object : TypeToken<O4Omodule05>() {}.type)
                O4OModuleId.MODULE06.id -> return Gson().fromJson<O4Omodule06>(strJsonData, object : TypeToken<O4Omodule06>() {}.type)
                O4OModuleId.MODULE07.id -> return Gson().fromJson<O4Omodule07>(strJsonData, object : TypeToken<O4Omodule07>() {}.type)
                O4OModuleId.MODULE08.id -> return Gson().fromJson<O4Omodule08>(strJsonData, object : TypeToken<O4Omodule08>() {}.type)
                O4OModuleId.MODULE09.id -> return Gson().fromJson<O4Omodule09>(strJsonData, object : TypeToken<O4Omodule09>() {}.type)
                O4OModuleId.MODULE10.id -> return Gson().fromJson<O4Omodule10>(strJsonData, object : TypeToken<O4Omodule10>() {}.type)
                O4OModuleId.MODULE11.id -> return Gson().fromJson<O4Omodule11>(strJsonData, object : TypeToken<O4Omodule11>() {}.type)
                O4OModuleId.MODULE12.id -> return Gson().fromJson<O4Omodule12>(strJsonData, object : TypeToken<O4Omodule12>() {}.type)
                O4OModuleId.MODULE13.id -> return Gson().fromJson<O4Omodule13>(strJsonData, object : TypeToken<O4Omodule13>() {}.type)
                O4OModuleId.MODULE14.id -> return Gson().fromJson<O4Omodule14>(strJsonData, object : TypeToken<O4Omodule14>() {}.type)
                O4OModuleId.MODULE15.id -> return Gson().fromJson<O4Omodule15>(strJsonData, object : TypeToken<O4Omodule15>() {}.type)
                O4OModuleId.MODULE16.id -> return Gson().fromJson<O4Omodule16>(strJsonData, object : TypeToken<O4Omodule16>() {}.type)
                O4OModuleId.MODULE18.id -> return Gson().fromJson<O4Omodule18>(strJsonData, object : TypeToken<O4Omodule18>() {}.type)
                O4OModuleId.MODULE19.id -> return Gson().fromJson<O4Omodule19>(strJsonData, object : TypeToken<O4Omodule19>() {}.type)
                O4OModuleId.MODULE20.id -> return Gson().fromJson<O4Omodule20>(strJsonData, object : TypeToken<O4Omodule20>() {}.type)
                O4OModuleId.MODULE22.id -> return Gson().fromJson<O4Omodule22>(strJsonData, object : TypeToken<O4Omodule22>() {}.type)
                O4OModuleId.MODULE26.id -> return Gson().fromJson<O4Omodule26>(strJsonData, object : TypeToken<O4Omodule26>() {}.type)
                O4OModuleId.MODULE27.id -> return Gson().fromJson<O4Omodule27>(strJsonData, object : TypeToken<O4Omodule27>() {}.type)
                O4OModuleId.MODULE28.id -> return Gson().fromJson<O4Omodule28>(strJsonData, object : TypeToken<O4Omodule28>() {}.type)
                else -> {}
            }
        }catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        // Reached only through the else branch, for ids not listed above.
        return null
    }

    /**
     * Parses every value of the map into a MapModel inside one O4ODataEntity. dataAny is
     * reassigned for each key, so after the loop it holds the value of the last key in iteration
     * order. A null map returns a freshly constructed entity.
     */
    fun convertMapModel(rawModel: Map<String, Any>?): O4ODataEntity {
        val dataObject = O4ODataEntity()
        rawModel?.let {
            dataObject.apply {
                for (key in it.keys) {
                    val data = it[key]
                    val strJsonData = Gson().toJson(data ?: Any())
                    dataAny = Gson().fromJson<MapModel>(strJsonData, object : TypeToken<MapModel>() {}.type)
                }
            }
        }
        return dataObject
    }

    /**
     * Same conversion as convertMapModel but into OnTvRawModel and inside a try. A parse exception
     * is printed, and the entity is returned with whatever dataAny was set before the failing key.
     */
    fun convertOnTvModel(rawModel: Map<String, Any>?): O4ODataEntity {
        val dataObject = O4ODataEntity()
        rawModel?.let {
            try {
                dataObject.apply {
                    for (key in it.keys) {
                        val data = it[key]
                        val strJsonData = Gson().toJson(data ?: Any())
                        dataAny = Gson().fromJson<OnTvRawModel>(strJsonData, object : TypeToken<OnTvRawModel>() {}.type)
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        return dataObject
    }


    /**
     * Turns display-target link entries into ModuleItemInfo items, keeping input order. An entry
     * with dtgtJsnMap yields a full item built from that map plus the entry's display start and
     * end times. An entry without it but with adMdulNo yields a bare item holding only that
     * number. Any other entry is dropped, so the result can be shorter than the input.
     */
    private fun getModuleItemInfoList(dpLnkDpTgtSetList: List<DpLnkDpTgtSetList>): MutableList<ModuleItemInfo> {
        val list = mutableListOf<ModuleItemInfo>()

        dpLnkDpTgtSetList.forEach { lnkDpTgtSetListItem ->
            lnkDpTgtSetListItem.dtgtJsnMap?.let {
                ModuleItemInfo(it.img, it.txt, it.html, it.vod, it.adImg, it.pd, it.spdp,
                    it.brd, it.dcat, it.bltn, it.tr, it.pdCnd,it.dshop, lnkDpTgtSetListItem.dpStrtDttm, lnkDpTgtSetListItem.dpEndDttm,  it.cpnGrp).apply {
                    // text is reset to an empty string whatever the constructor put there;
                    // adMdulNo, tmplSeq and dsetNo come from the link entry, not from its map.
                    text = ""
                    adMdulNo = lnkDpTgtSetListItem.adMdulNo
                    tmplSeq = lnkDpTgtSetListItem.tmplSeq
                    dsetNo = lnkDpTgtSetListItem.dsetNo
                }
            }?.let {
                list.add(it)
            } ?: run {
                lnkDpTgtSetListItem.adMdulNo?.let {
                    ModuleItemInfo().apply {
                        adMdulNo = it
                    }
                }?.let {
                    list.add(it)
                }
            }
        }
        return list
    }

    /**
     * Assembles the product-detail screen by appending modules in call order. The order is images,
     * then the product block with options and price, delivery, voucher validity, benefits, extra
     * info, product state, store, seller, input options, purchase price and delivery selection.
     * The restock pair comes last when it applies. The raw model is returned inside
     * ProductDetailModel after helpers have mutated parts of it, such as imageList and
     * basicInfo.minPurQty.
     */
    fun convertProductDetailModel(rawModel: ProductDetailDataModel): BaseResModel<ProductDetailModel> {
        var moduleDataList: MutableList<ModuleDataModel> = mutableListOf()
        addPdImage(rawModel.imgInfo, rawModel.bundleInfo, rawModel.basicInfo, rawModel.priceInfo, moduleDataList)
        addPdProduct(rawModel.imgInfo, rawModel.basicInfo, rawModel.priceInfo, rawModel.optionInfo, rawModel.stckInfo, rawModel.rntlInfo, rawModel.attrInfo, rawModel.bundleInfo, rawModel.opngInfo, rawModel.webviewlinkV2, rawModel.gftInfo, moduleDataList)
        addPdDelivery(rawModel.dealInfo, rawModel.dlvInfo, rawModel.webviewlinkV2, rawModel.basicInfo, moduleDataList)
        addPdValidDate(rawModel.ecpnInfo, moduleDataList)
        addPdBenefit(moduleDataList, rawModel.webviewlinkV2?.promotionAdditionFavor)
        // These two Booleans chain the divider rule. Add-info inserts a divider whenever it adds
        // itself, product state adds one only if add-info did not, and the store module adds one
        // only if neither did, so the group gets a single leading divider.
        val isAddInfoAdded = addPdAddInfo(rawModel.basicInfo, moduleDataList)
        val isPdStateAdded = addPdState(rawModel.basicInfo, rawModel.descInfo, rawModel.webviewlinkV2, moduleDataList, isAddInfoAdded)
        addSaleStoreInfoForElLotte(rawModel.basicInfo, rawModel.dlvInfo, rawModel.stckInfo, rawModel.webviewlinkV2, moduleDataList, isAddInfoAdded, isPdStateAdded)
        addSellerInfo(rawModel.basicInfo, rawModel.dlvInfo, rawModel.slrInfo, moduleDataList)
        // Computed once and passed to both the purchase-price and delivery-select modules, so both
        // show the same sale state.
        val saleStateCode = saleStateCode(rawModel.basicInfo, rawModel.stckInfo)
        addPdInputOption(rawModel.optionInfo, moduleDataList)
        // Besides building its module, this normalizes basicInfo.minPurQty to 1 when missing or
        // non-positive, and that change is visible through rawModel afterwards.
        addPdPurchasePrice(rawModel.basicInfo, rawModel.priceInfo, rawModel.dlvInfo, rawModel.slrInfo, rawModel.stckInfo, rawModel.optionInfo, saleStateCode, moduleDataList)
        addPdDeliverySelect(rawModel.basicInfo, rawModel.dlvInfo, saleStateCode, rawModel.webviewlinkV2, moduleDataList)

        // The field is cleared for non-group-buy products, so a previous product's entity does not
        // carry over to this one.
        if (rawModel.basicInfo?.jntPurPdYn == "Y") {
            pdGroupBuyEntity = getGroupBuy(rawModel.dealInfo, rawModel.stckInfo)
        } else {
            pdGroupBuyEntity = null
        }
        // dealState mirrors the computed state, and becomes null for non-group-buy products
        // because the field was just cleared.
        rawModel.dealInfo?.apply {
            dealState = pdGroupBuyEntity?.state
        }

        // Appended after every other module, only for products PurchaseButtonManager reports as
        // restock-alarm products.
        if(PurchaseButtonManager.isRestockAlarmProduct(rawModel.basicInfo)){
            addPdRestockAlarm(rawModel.basicInfo, rawModel.imgInfo, rawModel.optionInfo, moduleDataList)
        }

        // The module list travels together with the raw model, its option mapping and the web
        // links; the last argument is passed as null.
        val pd = ProductDetailModel("1", moduleDataList, rawModel, rawModel.optionInfo?.optionMappingInfo, rawModel.webviewlinkV2, null)
        return BaseResModel<ProductDetailModel>(data = pd)
    }

    /**
     * Builds the quick-cart sheet. A missing response or missing data yields an empty
     * QuickCartModel, which still carries returnCode and message when rawData itself exists.
     */
    fun convertQuickCartModel(rawData: QuickCartRawModel?): BaseResModel<QuickCartModel> {
        val data = rawData?.data
        if (rawData == null || data == null) {
            val pdData = QuickCartModel()
            return BaseResModel<QuickCartModel>(data = pdData).also {
                it.returnCode = rawData?.returnCode
                it.message = rawData?.message
            }
        }
        val moduleDataList = mutableListOf<ModuleDataModel>()

        // Computed once for the summary item from the product's first image, even when a bundle is
        // shown.
        val productRepresentationImageUrl = productRepresentationImageUrl(data.imgInfo)

        // The summary entity holds one ModuleItemInfo whose pd list holds one product. Bundle
        // number, name and brand take priority over the basic product's whenever the bundle field
        // is non-null.
        val pdSummaryProductEntity = ProductEntity("pd_summary").apply {
            items = ModuleItemInfo().let {

                RawProductItem().apply {
                    pdNo = data.bundleInfo?.spdNo ?: data.basicInfo?.pdNo
                    dpPdNm = data.bundleInfo?.spdNm ?: data.basicInfo?.pdNm
                    imgFullUrl = productRepresentationImageUrl
                    brdNm = data.bundleInfo?.brdNm ?: data.basicInfo?.brdNm
                }.let { pdSummaryProductData ->
                    it.pd = listOf(pdSummaryProductData)
                }

                listOf(it)
            }
        }

        // A missing price falls back to 0, and a missing minimum to 0 before the normalization
        // below.
        val slPrc = data.priceInfo?.slPrc ?: 0
        val minPurQty = data.basicInfo?.minPurQty ?: 0
        // Only basicInfo is corrected to 1; the local minPurQty keeps the original value, and the
        // stock fallback below uses it. Example: minPurQty null gives local 0, basicInfo.minPurQty
        // becomes 1, and with no stock info stkQty is 0.
        if (minPurQty <= 0) {
            data.basicInfo?.minPurQty = 1
        }
        val slStatCd = saleStateCode(data.basicInfo, data.stckInfo)
        // Without stock info the original minimum purchase quantity is used as the stock
        val stkQty = data.stckInfo?.stkQty ?: minPurQty
        // A null or zero product maximum defers to stock as the cap, and with no basicInfo at all
        // the cap is stock as well.
        val maxPurQty = data.basicInfo?.let {
            when {
                it.maxPurQty == null -> stkQty
                it.maxPurQty == 0L -> stkQty
                else -> it.maxPurQty
            }
        } ?: stkQty
        // The purchasable maximum is the smaller of stock and the product limit. Example: stkQty 5
        // and maxPurQty 10 give 5; stkQty 20 and maxPurQty 3 give 3. hasOption is true when at
        // least one option group exists.
        val pdSummaryEntity = PDSummaryPriceEntity(
            minPurQty = data.basicInfo?.minPurQty,
            salesPrice = slPrc,
            slStatCd = slStatCd,
            maxPurQty = min(stkQty, maxPurQty),
            hasOption = (data.optionInfo?.optionList?.size ?: 0) > 0,
        )

        // The bundle dropdown, when present, is the first module, above the product summary.
        val isAddBundleOption = addBundleOption(
            bundleInfo = data.bundleInfo,
            moduleDataList = moduleDataList,
            isQuickCart = true,
            optionInfo = data.optionInfo
        )

        moduleDataList.add(
            ModuleDataModel(
                moduleId = "pd_summary",
                moduleData = pdSummaryProductEntity
            )
        )

        // When a bundle dropdown was added, addPdOption skips its own leading margin.
        val isAddPdOption = addPdOption(data.optionInfo, moduleDataList, isQuickCart = true,  isAddBundle = isAddBundleOption, isCompareColorLohbs = false)
        val addPdInputOption = addPdInputOption(data.optionInfo, moduleDataList)

        // When no bundle, option or input-option module was added, a 12-unit quickCart margin
        // takes their place above the price summary.
        if(!isAddBundleOption && !isAddPdOption && !addPdInputOption){
            moduleDataList.add(
                ModuleDataModel(
                    moduleId = "pd_custom_size_margin",
                    moduleData = PdMarginEntity(
                        height = 12,
                        layoutType = "quickCart"
                    )
                )
            )
        }

        // The price summary follows the selection modules, and the delivery selector closes the
        // list.
        moduleDataList.add(
            ModuleDataModel(
                moduleId = "pd_summary_price",
                moduleData = pdSummaryEntity
            )
        )

        addQuickCartDeliverySelect(
            basicInfoData = data.basicInfo,
            dlvInfoData = data.dlvInfo,
            slStatCd = slStatCd,
            moduleDataList = moduleDataList
        )

        val optionMapping = data.optionInfo?.optionMappingInfo

        return BaseResModel<QuickCartModel>(
            data = QuickCartModel(
                moduleData = moduleDataList,
                dataModel = data,
                optionMappingInfo = optionMapping,
                isAddInputOption = addPdInputOption
            )
        )
    }

    /**
     * URL of the product's first image.
     */
    private fun productRepresentationImageUrl(imageInfo: ImgInfoData?): String {
        // Joins the image domain, the fixed itemimage path, and the first image's route and file
        // name, with no separator added between route and file name.
        return DomainInfo.DOMAIN_PRODUCT_IMAGE + "/itemimage" + imageInfo?.imageList?.getOrNull(0)?.imgRteNm + imageInfo?.imageList?.getOrNull(0)?.imgFileNm
    }

    /**
     * Quick-cart variant of the delivery selector. It offers only radio ids 0 and 1, and appends a
     * new DlvInfoData holding those ids and the sale state rather than the response's own delivery
     * info.
     */
    private fun addQuickCartDeliverySelect(
        basicInfoData: BasicInfoData?,
        dlvInfoData: DlvInfoData?,
        slStatCd: String,
        moduleDataList: MutableList<ModuleDataModel>
    ) {
        // Consultation products, region-limited products and premium-install products get no
        // delivery selector; addPdDeliverySelect uses the same exclusion.
        if (basicInfoData?.pdTypCd != "CNSL_CNSL" &&
            basicInfoData?.rgnLmtPdYn != "Y" &&
            basicInfoData?.prmmInstPdYn != "Y"
        ) {

            val radioButtonList = arrayListOf<Int?>(0, 1)

            // The selector is added only when isRegularDeliveryCase holds; otherwise nothing is
            // appended.
            if (isRegularDeliveryCase(basicInfoData, dlvInfoData)) {
                ModuleDataModel(
                    moduleId = "pd_delivery_select",
                    moduleData = DlvInfoData().apply {
                        this.radioButtonList = radioButtonList
                        this.slStatCd = slStatCd
                    }
                ).let {
                    moduleDataList.add(it)
                }
            }
        }
    }

    /**
     * True only for LM or LF trade groups whose delivery info has fprdDvPsbYn "Y", that are not
     * clearance items, whose dvRsvDvsCd is not RSV_DV, and whose process type and delivery list
     * pass isStoreShippingType.
     */
    fun isRegularDeliveryCase(basicInfoData: BasicInfoData?, dlvInfoData: DlvInfoData?): Boolean {
        // The trGrpCd test can only pass with a non-null basicInfoData, and the fprdDvPsbYn test
        // only with a non-null dlvInfoData, which lets the later clauses use both without safe
        // calls.
        return (basicInfoData?.trGrpCd == "LM" || basicInfoData?.trGrpCd == "LF") &&
                dlvInfoData?.fprdDvPsbYn == "Y" &&
                basicInfoData.clrncYn != "Y" &&
                dlvInfoData.dvRsvDvsCd != "RSV_DV" &&
                isStoreShippingType(dlvInfoData.dvProcTypCd, dlvInfoData.dvList)
    }

    /**
     * Builds the radio-button list of delivery choices for the product page, and appends a
     * pd_delivery_select module only if at least one choice beyond the default id 0 was added.
     */
    private fun addPdDeliverySelect(basicInfoData: BasicInfoData?, dlvInfoData: DlvInfoData?, slStatCd: String, webviewlinkV2: WebViewLinkV2?, moduleDataList: MutableList<ModuleDataModel>) {
        if (basicInfoData?.pdTypCd != "CNSL_CNSL" &&
            basicInfoData?.rgnLmtPdYn != "Y" &&
            basicInfoData?.prmmInstPdYn != "Y"
        ) {
            // Radio button ids of the selectable delivery methods
            val radioButtonList = arrayListOf<Int?>(0)

            // For trade group LE with quick delivery enabled, id 7 is added when qckDvEuseYn is
            // "Y" and id 6 otherwise; the two are never both added.
            if (basicInfoData?.trGrpCd == "LE" && dlvInfoData?.qckDvUseYn == "Y") {
                if (dlvInfoData?.qckDvEuseYn == "Y") {
                    radioButtonList.add(7)
                } else {
                    radioButtonList.add(6)
                }
            }

            if (basicInfoData?.trGrpCd == "LH" && dlvInfoData?.qckDvUseYn == "Y") {
                radioButtonList.add(4)
            }

            // Id 2 is added for trade group LH or contract type D when crdayDvPsbYn is "Y".
            // Example: LH with qckDvUseYn "Y" and crdayDvPsbYn "Y" gives [0, 4, 2].
            if ((basicInfoData?.trGrpCd == "LH" || basicInfoData?.ctrtTypCd == "D") &&
                dlvInfoData?.crdayDvPsbYn == "Y"
            ) {
                radioButtonList.add(2)
            }

            // A list holding only the default id leaves nothing to choose, so no module is added.
            if (radioButtonList.size < 2) return

            // The list and sale state are written into the response's own DlvInfoData. The
            // pd_delivery module added earlier references the same object, so it sees these fields
            // too.
            if (dlvInfoData != null) {
                dlvInfoData.radioButtonList = radioButtonList
                dlvInfoData.slStatCd = slStatCd
            }

            // The notice link of the selector is the same dlvNotice link that pd_delivery uses as
            // its extra link.
            val entity = PdDeliverySelectEntity(dlvInfoData = dlvInfoData, basicInfoData = basicInfoData)

            entity.linkAndParams = webviewlinkV2?.dlvNotice

            ModuleDataModel(
                moduleId = "pd_delivery_select",
                moduleData = entity
            ) ?.let {
                moduleDataList.add(it)
            }
        }
    }

    /**
     * Builds the purchase-price module from price, delivery, seller, stock and option data. It
     * normalizes basicInfo.minPurQty in place, so later readers of basicInfo see the corrected
     * minimum.
     */
    private fun addPdPurchasePrice(
        basicInfo: BasicInfoData?, priceInfo: PriceInfoData?, dlvInfo: DlvInfoData?,
        slrInfo: SlrInfoData?, stckInfo: StckInfoData?, optionInfo: OptionInfoData?,
        slStatCd: String, moduleDataList: MutableList<ModuleDataModel>
    ) {
        // The discounted total is preferred; a null or zero total falls back to the list price
        // slPrc. Example: immdDcAplyTotAmt 0 and slPrc 15000 give 15000.
        val sellPrice = priceInfo?.immdDcAplyTotAmt ?: 0
        var actualSellPrice = sellPrice

        if (actualSellPrice == 0L) {
            actualSellPrice = priceInfo?.slPrc ?: 0
        }

        // A delivery day text exists only when delivery info has at least one dvList entry.
        // LM_SHOP with DGNN_DV uses the first entry's dayTxt, otherwise a non-empty epctArrDtTxt
        // is used, otherwise the text is null.
        val firstDvList: DvListData? = dlvInfo?.dvList?.getOrNull(0)
        val dayTxt: String? = if (dlvInfo != null && firstDvList != null) {
            if (dlvInfo.dvProcTypCd == DeliveryProcessTypeCode.LM_SHOP.name &&
                dlvInfo.dvMnsCd == DeliveryMethodCode.DGNN_DV.name
            ) {
                firstDvList.dayTxt
            } else if (!dlvInfo.epctArrDtTxt.isNullOrEmpty()) {
                dlvInfo.epctArrDtTxt
            } else null
        } else null

        // The delivery cost is passed only when none of these holds: spicEusePdYn "Y", LE quick
        // delivery with qckDvEuseYn "Y", LM_SHOP or LF_SHOP with DGNN_DV, CHRG_INST in a
        // charge-install category, or an ECPN delivery type. Any one of them makes dvCst null.
        val dvCst: Int? = if (dlvInfo?.spicEusePdYn != "Y" &&
            !(dlvInfo?.qckDvEuseYn == "Y" && basicInfo?.trGrpCd == TradeGroupCode.LE.name) &&
            !(listOf(DeliveryProcessTypeCode.LM_SHOP.name, DeliveryProcessTypeCode.LF_SHOP.name).orEquals(
                dlvInfo?.dvProcTypCd) && dlvInfo?.dvMnsCd == DeliveryMethodCode.DGNN_DV.name) &&
            !(dlvInfo?.dvPdTypCd == DeliveryProductTypeCode.CHRG_INST.name &&
                    dlvInfo?.chargeInstallCategoryYn == "Y") &&
            !(dlvInfo?.dvPdTypCd == DeliveryProductTypeCode.ECPN.name)
        ) {
            dlvInfo?.dvCst
        } else null

        val minPurQty = basicInfo?.minPurQty ?: 0
        if (minPurQty <= 0) basicInfo?.minPurQty = 1
        // A missing or non-positive maximum becomes 999.
        val maxPurQty = basicInfo?.maxPurQty?.takeIf { it > 0 } ?: 999

        // When the ProductCodeInfo trade-group check passes, the seller name is a fixed label per
        // group code, and an unlisted code gives an empty string. Other products use the seller's
        // own name, or an empty string when absent.
        val sellerName = if (ProductCodeInfo.checkTrGrpCdInLotte(basicInfo?.trGrpCd)) {
            when (basicInfo?.trGrpCd) {
                "LB" -> "Store B"
                "LM" -> "Store M"
                "LO" -> "Store O"
                "LE" -> "Store E"
                "LF" -> "Store F"
                "LH" -> "Store H"
                "LI" -> "Store I"
                else -> ""
            }
        } else slrInfo?.sellerNm ?: ""

        // An empty courier name is treated like a missing one, so the entity gets either a
        // non-empty name or null.
        val isDelivery = dlvInfo?.hdcCdNm.let {
            if (!it.isNullOrEmpty()) it else null
        }

        // optionCnt is the raw stock quantity and stays null without stock info; isOption is true
        // when at least one option group exists.
        val optionCnt = stckInfo?.stkQty
        val isOption = (optionInfo?.optionList?.size ?: 0) > 0

        // Price and quantities are narrowed to Int for the entity.
        val entity = PdPurchasePriceEntity(
            dayTxt, isDelivery, dvCst, sellerName, actualSellPrice.toInt(), optionCnt?.toInt(), slStatCd, isOption
        ).apply {
            this.minPurQty = basicInfo?.minPurQty?.toInt()
            this.maxPurQty = maxPurQty.toInt()
        }

        ModuleDataModel(
            moduleId = "pd_purchase_price",
            moduleData = entity
        ) ?.let {
            moduleDataList.add(it)
        }
    }

    /**
     * Returns "END" when either sale status is SOUT or stock is not positive. Missing stock info
     * counts as -1, so a product without stckInfo is "END". Any other case is "SALE".
     */
    fun saleStateCode(basicInfo: BasicInfoData?, stckInfo: StckInfoData?): String = when {
        basicInfo?.spdSlStatCd == "SOUT" || basicInfo?.sitmSlStatCd == "SOUT" || (stckInfo?.stkQty ?: -1) <= 0 -> "END"
        else -> "SALE"
    }


    /**
     * Appends a pd_bundle_option_dropdown_btn module and returns true when the bundle has a
     * seller-product list; a null bundle or null list returns false. A non-null but empty list
     * still adds the module, with no options in it.
     */
    private fun addBundleOption(bundleInfo: ProductBundle?, moduleDataList: MutableList<ModuleDataModel>, isQuickCart: Boolean = false, optionInfo: OptionInfoData?) : Boolean {
          return bundleInfo?.bundleSellerProductList?.let {

              val items = BundleOptionListData().apply {
                  bundleBaseData = BundleBaseData(
                      spdNo = bundleInfo.spdNo,
                      spdNm = bundleInfo.spdNm,
                      imgUrl = getBundleRepresentativeImageUrl(bundleInfo),
                      brdNm = bundleInfo.brdNm,
                      promotionName = bundleInfo.pblcStnc)

                  this.isQuickCart = isQuickCart
                  // Bundle prices are shown in the list only when the first option group has no
                  // options, or when there is no option group at all.
                  showPriceOfBundleList = ((optionInfo?.optionList?.getOrNull(0)?.options?.size ?: 0) <= 0)

                  bundleInfo.bundleSellerProductList?.forEachIndexed { index, it ->
                      val brandName = if (it.brdNm.isNullOrEmpty()){
                          ""
                      }else{
                          " [${it.brdNm}]"
                      }
                      // Each title is a fixed prefix with a two-digit position, the bracketed
                      // brand when present, and then the product name. Example: index 2 with brand
                      // X gives position 03 followed by " [X]" and the name.
                      val title = "[\uc0c1\ud488${String.format("%02d", index+1)}]$brandName ${it.spdNm}"
                      // The discount price wins over the list price, and 0 is used when both are
                      // missing.
                      val price = it.dcPrc ?: it.slPrc ?: 0
                      // The host and path come from the first item's sitmImgUrl, prefixed with
                      // https and suffixed with a 500x500 resize path.
                      val imgUrl = "https://${it.bundleSellerItemList?.getOrNull(0)?.sitmImgUrl}/dims/resizemc/500x500"

                      this.bundleOptions?.add(
                          BundleOptionItem(
                              itemTitle = title,
                              brdNo = it.brdNo,
                              dcRt = it.dcRt,
                              representitive = it.representitive,
                              salesPrice = price,
                              spdNo = it.spdNo,
                              imageFullUrl = imgUrl,
                              slStatCd = it.slStatCd))
                  }
              }

              ModuleDataModel(
                  moduleId = "pd_bundle_option_dropdown_btn",
                  moduleData = items
              ).let {
                  moduleDataList.add(it)
              }
              true
          } ?: run {
              false
        }
    }
    /**
     * Appends one module per option group and returns true when optionInfo has at least one group,
     * false otherwise. Output "radio" becomes a button row and "select" a dropdown, each in an
     * image or text variant chosen by imageType. Groups with any other output add nothing, but
     * still count toward the true result.
     */
    private fun addPdOption(optionInfo: OptionInfoData?, moduleDataList: MutableList<ModuleDataModel>, isQuickCart: Boolean = false, isAddBundle: Boolean, isCompareColorLohbs: Boolean = false) : Boolean {
        return optionInfo?.let { optionInfo ->

            val optionList = optionInfo.optionList

            if(optionList.isNullOrEmpty()) return false

            // The 12-unit margin comes before the options only when no bundle dropdown was added
            // and isCompareColorLohbs is false.
            if(!isAddBundle && !isCompareColorLohbs) {
                ModuleDataModel(
                    moduleId = "pd_custom_size_margin",
                    moduleData = PdMarginEntity(
                        height = 12,
                        layoutType = "all"
                    )
                ).let {
                    moduleDataList.add(it)
                }
            }

            // The option group object itself becomes the module data, so isQuickCart and
            // isLastOptionList are written onto the response's own option groups.
            optionList.forEachIndexed { index, data ->
                when (data.output) {
                    "radio" -> {
                        if (data.imageType == true) {
                            ModuleDataModel(
                                moduleId = "pd_option_image_btn",
                                moduleData = null
                            ).also {
                                data.isQuickCart = isQuickCart
                                it.moduleData = data
                            }
                        } else {
                            ModuleDataModel(
                                moduleId = "pd_option_text_btn",
                                moduleData = null
                            ).also {
                                data.isQuickCart = isQuickCart
                                it.moduleData = data
                            }
                        }.let {
                            moduleDataList.add(it)
                        }
                    }
                    "select" -> {
                        // Marks the final group of the whole list, counted over all groups and not
                        // only dropdowns. Example: with three groups, the third is last even if
                        // the first two are radio rows.
                        val isLastOptionList =  (((optionInfo.optionList?.size?:0) - 1) == index)

                        if (data.imageType == true) {
                            ModuleDataModel(
                                moduleId = "pd_option_image_dropdown_btn",
                                moduleData = null
                            ).also {
                                data.isQuickCart = isQuickCart
                                data.isLastOptionList = isLastOptionList
                                it.moduleData = data
                            }
                        } else {
                            ModuleDataModel(
                                moduleId = "pd_option_text_dropdown_btn",
                                moduleData = null
                            )
                                .also {
                                    data.isQuickCart = isQuickCart
                                    data.isLastOptionList = isLastOptionList
                                    it.moduleData = data
                                }
                        }.let {
                            moduleDataList.add(it)
                        }
                    }
                }
            }
            true
        } ?: run {
            false
        }
    }


    /**
     * Appends one module per additional input option and returns true when that list is non-empty,
     * even if no type code matches. TXT and NO share the text-input module, DATE, TIME and LIST
     * each have their own, and other codes add nothing.
     */
    private fun addPdInputOption(optionInfo: OptionInfoData?, moduleDataList: MutableList<ModuleDataModel>) : Boolean {
        return optionInfo?.let {
            val addInputOption = optionInfo.addInputOption
            if(addInputOption.isNullOrEmpty()) return false

            addInputOption.forEach {
                when(it.itypOptDvsCd){
                    "TXT" -> {
                        ModuleDataModel(
                            moduleId = "pd_option_input_text",
                            moduleData = null
                        ).also { modelData ->
                            modelData.moduleData = it
                            moduleDataList.add(modelData)
                        }
                    }


                    "NO" -> {
                        ModuleDataModel(
                            moduleId = "pd_option_input_text",
                            moduleData = null
                        ).also { modelData ->
                            modelData.moduleData = it
                            moduleDataList.add(modelData)
                        }
                    }

                    "DATE" -> {
                        ModuleDataModel(
                            moduleId = "pd_option_input_date",
                            moduleData = null
                        ).also { modelData ->
                            modelData.moduleData = it
                            moduleDataList.add(modelData)
                        }
                    }


                    "TIME" -> {
                        ModuleDataModel(
                            moduleId = "pd_option_input_time",
                            moduleData = null
                        ).also { modelData ->
                            modelData.moduleData = it
                            moduleDataList.add(modelData)
                        }
                    }


                    "LIST" -> {
                        ModuleDataModel(
                            moduleId = "pd_option_input_list",
                            moduleData = null
                        ).also { modelData ->
                            modelData.moduleData = it
                            moduleDataList.add(modelData)
                        }
                    }
                }
            }

            true
        } ?: run {
            false
        }
    }

    /**
     * Appends gift modules in this order: choice gifts, normal gifts, then a single first-come
     * gift. A gift info whose three lists are all null adds nothing. The leading 12-unit margin is
     * added only when no bundle dropdown, isCompareColorLohbs or option module came before it.
     */
    private fun addGift(giftInfoData: GiftInfoData?, moduleDataList: MutableList<ModuleDataModel>, isAddBundle: Boolean, isCompareColorLohbs: Boolean = false, isAddOption: Boolean){
        giftInfoData?.let { it ->
            if((it.estlGiftList == null && it.chcGiftList == null &&  it.seqGiftList == null)){
                return
            }
            if(!isAddBundle && !isCompareColorLohbs && !isAddOption) {
                ModuleDataModel(
                    moduleId = "pd_custom_size_margin",
                    moduleData = PdMarginEntity(
                        height = 12,
                        layoutType = "all"
                    )
                ).let {
                    moduleDataList.add(it)
                }
            }

            // Empty lists are skipped one by one, so any one kind of gift can appear without the
            // others.
            it.chcGiftList?.let { giftList->
                if(giftList.isNotEmpty()){
                    ModuleDataModel(
                        moduleId = "pd_gift_select",
                        moduleData = null
                    ).also { modelData ->
                        modelData.moduleData = GiftListData(giftItems = giftList)
                        moduleDataList.add(modelData)
                    }
                }
            }

            // Normal gifts are numbered from 1 in place on the response objects, then wrapped as
            // the items of a ModuleInfo.
            it.estlGiftList?.let { giftList->
                if(giftList.isNotEmpty()){
                    ModuleDataModel(
                        moduleId = "pd_gift_normal",
                        moduleData = null
                    ).also { modelData ->
                        giftList.forEachIndexed { index, gift ->
                            gift.index = (index + 1).toString()
                        }

                        val moduleInfo = ModuleInfo<ModuleItemInfo>().apply {
                            items = giftList
                        }
                        modelData.moduleData = moduleInfo
                        moduleDataList.add(modelData)
                    }
                }
            }


            // Sequential gifts are numbered after the normal gifts
            var index = (it.estlGiftList?.size ?: 0) + 1
            // Picks one sequential gift. Each in-stock gift overwrites the pick and receives the
            // shared index, so the last gift with positive stock wins; when none has stock, the
            // last gift in the list is used. Example: stock [0, 5, 3] picks the third gift, and
            // [0, 0] picks the second.
            var seqGiftListModel : ProductGift? = null
            it.seqGiftList?.let { giftList ->
                if(giftList.isNotEmpty()){
                    giftList.forEachIndexed { i, productGift ->
                       if((productGift.stkQty?:0) > 0){
                           productGift.index = index.toString()
                           seqGiftListModel = productGift
                        }else if(i == (giftList.size - 1) && seqGiftListModel == null){
                           productGift.index = index.toString()
                           seqGiftListModel = productGift
                        }
                    }

                    seqGiftListModel?.let { giftList ->
                        ModuleDataModel(
                            moduleId = "pd_gift_fcfs",
                            moduleData = null
                        ).also { modelData ->
                            val moduleInfo = ModuleInfo<ModuleItemInfo>().apply {
                                items = listOf(seqGiftListModel!!)
                            }
                            modelData.moduleData = moduleInfo
                            moduleDataList.add(modelData)
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds the unit calculator only for HMAP templates that are not GNRL_ZRWON products, and
     * returns whether it was added. Its leading margin uses the productDetail layout and is
     * skipped when a bundle dropdown or options were added.
     */
    private fun addPdUnitCal(basicInfoData: BasicInfoData?, webviewlinkV2: WebViewLinkV2?, moduleDataList: MutableList<ModuleDataModel>, isAddBundle: Boolean, isAddOption: Boolean) : Boolean {
        if (basicInfoData?.templateType != "HMAP" || basicInfoData?.pdTypCd == "GNRL_ZRWON") return false

        if(!isAddBundle && !isAddOption) {
            ModuleDataModel(
                moduleId = "pd_custom_size_margin",
                moduleData = PdMarginEntity(
                    layoutType = "productDetail"
                )
            ).let {
                moduleDataList.add(it)
            }
        }

        ModuleDataModel(
            moduleId = "pd_unit_cal",
            moduleData = null
        ).let {
            it.moduleData = PdUnitCallEntity().apply {
                var url: String? = null
                // The link is the web domain plus the relative unitCal url, or null when that url
                // is null or empty.
                if(!webviewlinkV2?.unitCal?.url.isNullOrEmpty()){
                    url =  DomainInfo.webDomain + (webviewlinkV2?.unitCal?.url?:"")
                }
                linkUrl = url
            }
            moduleDataList.add(it)
        }
        return true
    }

    /**
     * Adds a pd_seller module only when seller info exists. Contract type A routes questions to
     * the seller, and B, C and D to the service center. For B to D a fallback phone is chosen by
     * trade group, but the seller's own phone wins when present. Other contract types keep NONE
     * and no fallback phone.
     */
    private fun addSellerInfo(basicInfoData: BasicInfoData?, dlvInfoData: DlvInfoData?, slrInfoData: SlrInfoData?, moduleDataList: MutableList<ModuleDataModel>) {
        slrInfoData?.let { entity ->
            ModuleDataModel(
                moduleId = "pd_seller",
                moduleData = null
            ).let { model ->
                var editType: QuestionPopupType = QuestionPopupType.NONE
                var sellerTalkType: SellerTalkType = SellerTalkType.NONE
                var phone: String? = null

                if(basicInfoData?.ctrtTypCd == "A") {
                    editType = QuestionPopupType.SELLER
                    // Seller talk is offered for type A only when rtmCtngOprYn is "Y".
                    if(basicInfoData?.rtmCtngOprYn == "Y") {
                        sellerTalkType = SellerTalkType.SELLER_TALK
                    }
                }else if(listOf("B", "C", "D").orEquals(basicInfoData?.ctrtTypCd) ){
                    editType = QuestionPopupType.SERVICE_CENTER
                    // For B, C and D, chatting is offered unless the trade group is LF or toysPdYn
                    // is "Y".
                    if(basicInfoData?.trGrpCd != "LF" && basicInfoData?.toysPdYn != "Y") {
                        sellerTalkType = SellerTalkType.CHATTING
                    }

                    when(basicInfoData?.trGrpCd){
                        "LM" -> phone = "0000-0001"
                        "LF" -> phone = "0000-0002"
                        else -> phone = "0000-0003"
                    }
                }
                // Arguments follow PDSellerTokEntity's constructor order; the store link is the
                // fixed WebConfig.URL_STORE_DETAIL.
                model.moduleData = PDSellerTokEntity(
                    entity.sellerNm,
                    entity.sellerImg,
                    WebConfig.URL_STORE_DETAIL,
                    basicInfoData,
                    dlvInfoData,
                    ProductCodeInfo.checkTrGrpCdInLotte(basicInfoData?.trGrpCd),
                    editType,
                    sellerTalkType,
                    entity.sellerPhone ?: phone,
                    entity.sellerDvsType,
                    entity.lrtrStoreDpYn,
                    entity.respondRate,
                    entity.deliverRate
                )
                moduleDataList.add(model)
            }
        }
    }

    /**
     * Adds the pd_store module only for trade group LE products whose delivery info lists "STR" in
     * spicTypCdLst and whose stock is positive; GNRL_ZRWON and CNSL_CNSL products are excluded
     * first. The flags from addPdAddInfo and addPdState decide whether a divider goes before it.
     */
    private fun addSaleStoreInfoForElLotte(basicInfo: BasicInfoData?, dlvInfoData: DlvInfoData?, stckInfo: StckInfoData?, webviewlinkV2: WebViewLinkV2?, moduleDataList: MutableList<ModuleDataModel>, isAddInfoAdded: Boolean = false, isPdStateAdded: Boolean = false){
        if(basicInfo?.pdTypCd == "GNRL_ZRWON" || basicInfo?.pdTypCd == "CNSL_CNSL"){
            return
        }

        val showSaleStoreForElLotte =  if(basicInfo?.trGrpCd == "LE" && dlvInfoData != null){
            val containsStr =  (dlvInfoData?.spicJsn?.spicTypCdLst?.contains("STR") ?: false)
            val stkQtyIsMoreThanZero = (stckInfo?.stkQty?:0) > 0
            (containsStr && stkQtyIsMoreThanZero)
        }else {
            false
        }

        if(showSaleStoreForElLotte){
            if(!isAddInfoAdded && !isPdStateAdded){
                addSquareDivider(moduleDataList)
            }
            ModuleDataModel(
                moduleId = "pd_store",
                moduleData = PDStoreEntity().apply {
                    linkAndParams = webviewlinkV2?.saleStoreInfo
                }).let {
                moduleDataList.add(it)
            }
        }
    }

    /**
     * Adds pd_status when basic info exists, its status name differs from one fixed value, and its
     * type is not GNRL_ZRWON, CNSL_CNSL or GNRL_ECPN. Returns whether the module was added.
     */
    private fun addPdState(basicInfoData: BasicInfoData?, descInfoData: DescInfoData?, webViewLinkV2: WebViewLinkV2?, moduleDataList: MutableList<ModuleDataModel>, isAddInfoAdded: Boolean = false): Boolean {
        basicInfoData?.let {
            if(it.pdStatCdNm == "\uc0c8\uc0c1\ud488" ||
                it.pdTypCd == "GNRL_ZRWON" ||
                it.pdTypCd == "CNSL_CNSL" ||
                it.pdTypCd == "GNRL_ECPN"){
                return false
            }
        } ?: return false

        // The divider is skipped when pd_add_info, appended just before this, already brought one.
        if(!isAddInfoAdded) {
            addSquareDivider(moduleDataList)
        }

        ModuleDataModel(
            moduleId = "pd_status",
            moduleData = null
        ).let {
            // The image button is enabled only when descInfo has a non-empty fileJsn.
            it.moduleData = PDStatusEntity(
                showImageButton = !descInfoData?.fileJsn.isNullOrEmpty(),
                pdStatus = basicInfoData?.pdStatCdNm
            ).apply {
              linkAndParams = webViewLinkV2?.productStatusImg
            }

            moduleDataList.add(it)
        }

        return true
    }

    private fun addSquareDivider(moduleDataList: MutableList<ModuleDataModel>) {
        moduleDataList.add(
            ModuleDataModel(
                moduleId = "pd_square_divider",
                moduleData = null
            )
        )
    }

    /**
     * Adds pd_delivery whenever delivery info exists, together with deal and basic info and two
     * links: dvCstSavingProduct as the main link and dlvNotice as the extra one.
     */
    private fun addPdDelivery(dealInfoData: DealInfoData?, dlvInfoData: DlvInfoData?, webViewLinkV2: WebViewLinkV2?, basicInfoData: BasicInfoData?, moduleDataList: MutableList<ModuleDataModel>) {
        dlvInfoData?.let { dlv ->
            ModuleDataModel(
                moduleId = "pd_delivery",
                moduleData = null
            ).also { model ->
                model.moduleData = PDDeliveryEntity().apply {
                    this.dlvInfoData = dlv
                    this.dealInfoData = dealInfoData
                    linkAndParams = webViewLinkV2?.dvCstSavingProduct
                    extraLinkAndParams = webViewLinkV2?.dlvNotice
                    this.basicInfoData = basicInfoData
                }
            }.let { model ->
                moduleDataList.add(model)
            }
        }
    }

    /**
     * Adds pd_add_info, preceded by its own square divider, when basic info exists, the type is
     * not CNSL_CNSL, and at least one of six Y/N flags is "Y". Returns whether it was added.
     */
    private fun addPdAddInfo(basicInfo: BasicInfoData?, moduleDataList: MutableList<ModuleDataModel>) : Boolean {
        basicInfo?.let { data ->
            if(data.pdTypCd == "CNSL_CNSL") return false

            val isPackage = (data.prstPckPsbYn == "Y")
            val isPresentMessage = (data.prstMsgPsbYn == "Y")
            val isBundSale = (data.bookCultCstDdctYn == "Y")
            val isSquareSale = (data.brkHmapPkcpPsbYn == "Y")
            val isCashAbility = (data.cshbltyPdYn == "Y")
            val isClearance = (data.clrncYn == "Y")
            if(!isPackage && !isPresentMessage && !isBundSale && !isSquareSale && !isCashAbility && !isClearance){
                return false
            }

                addSquareDivider(moduleDataList )
                ModuleDataModel(
                    moduleId = "pd_add_info",
                    moduleData = PDAddInfoEntity().apply {
                        isPresentPackage = isPackage
                        this.isPresentMessage = isPresentMessage
                        isBookCultureDC = isBundSale
                        isCollectingHomeApplicaton = isSquareSale
                        isCashabilityProduct = isCashAbility
                        // A missing ISBN becomes an empty string.
                        this.isbnCode = data.isbnCd?:""
                        this.isClearance = isClearance
                    }
                ).let {
                    moduleDataList.add(it)
                }
                return true
        }?:run{
            return false
        }
    }
    /**
     * Appends pd_benefit_to_buy on every call, carrying the promotion link's url or null.
     */
    private fun addPdBenefit(moduleDataList: MutableList<ModuleDataModel>, linkAndParams: LinkAndParams?) : Boolean {
        ModuleDataModel(
            moduleId = "pd_benefit_to_buy",
            moduleData = null
        ) .let {
            it.moduleData = PdBenefitToBuyEntity().apply {
                linkUrl = linkAndParams?.url
            }
            moduleDataList.add(it)
        }
        return false
    }
    /**
     * Builds the voucher validity module from ecpnInfo. It is added only when at least one of four
     * texts is produced: days from issue, sales period, usable hours or usable weekdays. Texts
     * that cannot be produced stay empty strings in the entity. Returns whether the module was
     * added.
     */
    private fun addPdValidDate(ecpnInfo: EcpnInfoData?, moduleDataList: MutableList<ModuleDataModel>) : Boolean {
        var moduleDataModel = ModuleDataModel(
            moduleId = "pd_valid_date",
            moduleData = null
        )

        var isAdded = false

        var provisionText = ""
        var salesPeriodText = ""
        var availableTimeText = ""
        var dayOfWeekText = ""

        ecpnInfo?.apply {
            // These values are trimmed, and a null becomes an empty string, so a blank value
            // counts as absent; the weekday names are not trimmed.
            val vldNday  =  this.vldNday?.trim()?.toString() ?: ""
            val vldPrdUseStrtTm = this.vldPrdUseStrtTm?.trim()?.toString() ?: ""
            val vldPrdUseEndTm = this.vldPrdUseEndTm?.trim()?.toString() ?: ""
            val vldPrdStrtDttm = this.vldPrdStrtDttm?.trim()?.toString() ?: ""
            val vldPrdEndDttm = this.vldPrdEndDttm?.trim()?.toString() ?: ""
            val vldPrdUseWkdyNm = this.vldPrdUseWkdyNm ?: ""

            if(vldNday.isNotEmpty()) {
                provisionText = "\ubc1c\ud589\uc77c\ub85c\ubd80\ud130 ${vldNday}\uc77c"
                isAdded = true
            }

            // Both ends must be present, and both tryOrNull results must be non-null; otherwise
            // the period stays empty and does not set isAdded.
            if(vldPrdStrtDttm.isNotEmpty() && vldPrdEndDttm.isNotEmpty()) {
               tryOrNull {  getDayString(vldPrdStrtDttm) }?.let {
                   tryOrNull {getDayString(vldPrdEndDttm)} ?.let { endTime->
                       salesPeriodText = "$it ~ $endTime"
                       isAdded = true
                   }
               }
            }

            // Usable hours follow the same rule, formatted by getTimeString.
            if(vldPrdUseStrtTm.isNotEmpty() && vldPrdUseEndTm.isNotEmpty()) {
               tryOrNull {  getTimeString(vldPrdUseStrtTm) }?.let {
                   tryOrNull { getTimeString(vldPrdUseEndTm) }?.let { endTimeStr ->
                       availableTimeText = "$it ~ $endTimeStr"
                       isAdded = true
                   }
               }
            }

           if(vldPrdUseWkdyNm.isNotEmpty()){
                dayOfWeekText = vldPrdUseWkdyNm
                isAdded = true
            }

        }

        if(isAdded){
            moduleDataModel.moduleData = PDValidDateEntity(
                validDateText = provisionText,
                validPeriod = salesPeriodText,
                validTime = availableTimeText,
                validWeekDays = dayOfWeekText)
            moduleDataList.add(moduleDataModel)
            return true
        }else{
            return false
        }
    }

    // "yyyy-MM-dd HH:mm:ss" -> "yyyy.MM.dd"
    private fun getDayString(time: String) : String {

        // Parses and reads the fields back in the same default zone, so the printed date matches
        // the date part of the input. Calendar.MONTH is zero-based, hence the +1 below.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = format.parse(time)

        val cal = Calendar.getInstance()
        cal.time = date

        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH) + 1
        val day = cal.get(Calendar.DAY_OF_MONTH)
        Logger.v("cow getDayString year:$year month:$month day:$day")
        return String.format("%04d.%02d.%02d", year, month, day)
    }

    // "HH:mm:ss" -> "<AM/PM> hh:mm"
    private fun getTimeString(time: String) : String {

        // Only the time of day is parsed; the date part takes the parser's default and is ignored.
        val format = SimpleDateFormat("HH:mm:ss")
        val date = format.parse(time)

        val cal = Calendar.getInstance()
        cal.time = date

        // Calendar.HOUR is the 12-hour value 0 to 11. In the morning 0 is kept, so 00:30:00 prints
        // 00:30 with the morning label. In the afternoon 0 becomes 12, so 12:15:00 prints 12:15,
        // and 13:05:00 prints 01:05 with the afternoon label.
        var hour = cal.get(Calendar.HOUR)
        val min = cal.get(Calendar.MINUTE)
        // Starts with the afternoon label and switches to the morning one only when Calendar
        // reports AM.
        var amPm = "\uc624\ud6c4"

        if(cal.get(Calendar.AM_PM) == Calendar.AM){
            amPm = "\uc624\uc804"
        }else{
            if(hour==0){
                hour=12
            }
        }

        return String.format("%s %02d:%02d",amPm, hour, min)
    }

    /**
     * Appends the product block in this order: optional bundle dropdown, pd_product summary,
     * option groups, gifts, unit calculator, size guide, and a module carrying the first-image
     * URL. A closing margin divider follows when the rule below allows it, then the price. The
     * Booleans returned by each step feed the margin rules of the next.
     */
    private fun addPdProduct(
        imgInfoData: ImgInfoData?, basicInfoData: BasicInfoData?, priceInfoData: PriceInfoData?, optionInfoData: OptionInfoData?, stckInfo: StckInfoData?, rntlInfoData: RntlInfoData?,
        attrInfo: AttrInfoData?,
        bundleInfo: ProductBundle?,
        opngInfoData: OpngInfoData?,
        webviewlinkV2: WebViewLinkV2?,
        giftInfoData:GiftInfoData?,
        moduleDataList: MutableList<ModuleDataModel>
    ) {
        val isAddBundleOption = addBundleOption(bundleInfo, moduleDataList, false, optionInfoData)
        // True only when colorLohbs is exactly true; null counts as false.
        val isCompareColorLohbs = optionInfoData?.colorLohbs == true
        ModuleDataModel(
            moduleId = "pd_product",
            moduleData = null
        ).let { model ->

            PDProductEntity().apply {

                // Without basic info the entity keeps its defaults, except for the fields set
                // after this block.
                basicInfoData?.let {
                    brdNm = it.brdNm
                    dispPdNm = it.pdNm?: ""
                    // Built the same way as productRepresentationImageUrl, from the first image's
                    // route and file name.
                    imgUrl = DomainInfo.DOMAIN_PRODUCT_IMAGE + "/itemimage" + imgInfoData?.imageList?.getOrNull(0)?.imgRteNm + imgInfoData?.imageList?.getOrNull(0)?.imgFileNm
                    pdNo = it.pdNo
                    spdNo = it.spdNo
                    sitmNo = it.sitmNo
                    this.slTypCd = it.slTypCd
                    brdNo = it.brdNo
                    brdFlag = it.brdFlag
                    promotionComment = it.pblcStnc
                    monthlyCnt = it.monthlyPurchaseCnt
                    it.let { basicInfo ->
                        if (basicInfo.jntPurPdYn == "Y") {
                            isGroupBuy = true
                            // Group-buy products take dealLmtQty as the target, or -1 when stock
                            // info or the limit is missing.
                            targetQuantity = stckInfo?.dealLmtQty ?: -1
                        }
                    }
                }

                // Only FSHN and HMAP templates get spec lines, taken from the first two attributes
                // as "name : value"; a missing attribute leaves its spec unset.
                if (basicInfoData?.templateType == "FSHN" || basicInfoData?.templateType == "HMAP") {
                    attrInfo?.let {
                        attrInfo.attrList?.getOrNull(0)?.let { specOne = "${it.attrDispNm} : ${it.attrValDispNm}" }
                        attrInfo.attrList?.getOrNull(1)?.let { specTwo = "${it.attrDispNm} : ${it.attrValDispNm}" }
                    }
                }
                isCompareColorLohb = isCompareColorLohbs
                this.linkAndParams = webviewlinkV2?.colorLohbs
                reviewList = webviewlinkV2?.reviewList
                reviewBList = webviewlinkV2?.reviewBList
            }.let{ entity ->
                model.moduleData = entity
                moduleDataList.add(model)
            }
        }

        // Options come after pd_product, so their leading margin depends only on the bundle and
        // isCompareColorLohbs flags.
        val isAddOption = addPdOption(optionInfoData, moduleDataList, false, isAddBundle = isAddBundleOption, isCompareColorLohbs = isCompareColorLohbs)

        addGift(giftInfoData, moduleDataList, isAddBundle = isAddBundleOption, isCompareColorLohbs = isCompareColorLohbs, isAddOption = isAddOption)

        val isUnitCalAdded = addPdUnitCal(basicInfoData, webviewlinkV2, moduleDataList, isAddBundle = isAddBundleOption, isAddOption = isAddOption)

        val isAddSizeGuide = addPdSizeGuide(basicInfoData, moduleDataList)

        addVirtusize(basicInfoData, imgInfoData, moduleDataList)

        // When the unit calculator was added, its own margin with divider closes the block.
        // Otherwise the default one is added only when a bundle, option or size guide module was
        // added, so gifts alone do not trigger it.
        if (isUnitCalAdded) {
            ModuleDataModel(
                moduleId = "pd_unit_cal_margin_with_divider",
                moduleData = null
            ).let {
                moduleDataList.add(it)
            }
        } else {
            if (isAddBundleOption || isAddOption || isAddSizeGuide) {
                ModuleDataModel(
                    moduleId = "pd_default_margin_with_divider",
                    moduleData = null
                ).let {
                    moduleDataList.add(it)
                }
            }
        }


        // Picks the view type by product type, while the module id stays pd_price in every case.
        // Example: a CNSL_CNSL product gets moduleId pd_price with viewType pd_price_consult.
        val priceModule = when (basicInfoData?.pdTypCd) {
            "CNSL_CNSL" -> "pd_price_consult"
            "GNRL_ZRWON" -> "pd_price_zero_won"
            else -> "pd_price"
        }

        // Without price info no price module is added at all.
        priceInfoData?.let {
            ModuleDataModel(
                moduleId = "pd_price",
                moduleData = null
            ).also {
                it.moduleData = PDPriceEntity().apply {
                    viewType = priceModule
                    salesPrice = priceInfoData.slPrc?.toInt()
                    this.priceInfo = priceInfoData
                    this.opngInfo = opngInfoData
                    // Set only for trade group LB.
                    this.showSaleStoreForLohbs = (basicInfoData?.trGrpCd == "LB")
                    // The promotion link is the web domain plus eventProductPutbox.url, or null
                    // when that url is missing or empty.
                    this.morePromotionLinkUrl = if(!webviewlinkV2?.eventProductPutbox?.url.isNullOrEmpty()) {
                        DomainInfo.webDomain + webviewlinkV2?.eventProductPutbox?.url
                    }else{
                        null
                    }
                    linkAndParams = webviewlinkV2?.saleStoreInfo
                }
                moduleDataList.add(it)
            }
        }
    }

    /**
     * Returns the image URL of the bundle's first content file, or null when the contents list,
     * its first entry, its route or its file name is missing. Each null check returns straight out
     * of the function, so imgUrl is only returned after it has been set.
     */
    private fun getBundleRepresentativeImageUrl(bundle: ProductBundle): String? {
        var imgUrl = ""
        run {
            bundle.productContentsList ?.let {
                val represent = it.getOrNull(0)
                represent?.let {
                    val fileRteNm: String = it.fileRteNm ?: return null
                    val fileNm: String = bundle.productContentsList?.getOrNull(0)?.fileNm ?: return null
                    imgUrl = DomainInfo.DOMAIN_PRODUCT_IMAGE + "/itemimage" + fileRteNm + fileNm
                } ?: run {
                    return null
                }
            } ?: return null
        }
        Logger.d(PRODUCT_IMAGE_AREA, "imgUrl = $imgUrl")
        return imgUrl
    }
    /**
     * Wraps the bundle URL in a new image item tagged with the image-type marker; a null URL makes
     * the whole function return null.
     */
    private fun getBundleRepresentativeImage(bundle: ProductBundle): ImgInfoItemData? {
        ImgInfoItemData().apply {
            val imageUrl = getBundleRepresentativeImageUrl(bundle)
            imageUrl?.let {
                this.initImage = it
                this.epsrTypCd = PRODUCT_IMAGE_AREA_IMAGE_TYPE
            } ?: run {
                return null
            }
        }.let {
            return it
        }
    }
    /**
     * Returns the emblem URL only while the current time lies within the display window, both ends
     * inclusive. A null or empty start or end time returns null. Times are parsed with one
     * fraction-of-second digit.
     */
    private fun getEmblemImageUrl(emblInfo: EmblInfo): String? {
        var emblUrl: String? = null
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S")
        val startTime = sdf.parse(emblInfo.dpStrtDttm?.takeIf { it.isNotEmpty() } ?: return null)
        val startTImeMillis = startTime.time
        val endTime = sdf.parse(emblInfo.dpEndDttm?.takeIf { it.isNotEmpty() } ?: return null)
        val endTimeMillis = endTime.time
        val currentTime = System.currentTimeMillis()
        if (emblInfo.emblImgRteNm.isNullOrEmpty() && emblInfo.emblImgFileId.isNullOrEmpty() && emblInfo.dpStrtDttm.isNullOrEmpty() && emblInfo.dpEndDttm.isNullOrEmpty() && emblInfo.dpYn.isNullOrEmpty() && emblInfo.dpYn != "Y"
        ) {
        } else if (currentTime in startTImeMillis..endTimeMillis) {
            // The route and file id are joined directly, and "/file" is appended.
            emblUrl = DomainInfo.DOMAIN_PRODUCT_IMAGE + "/" + emblInfo.emblImgRteNm + emblInfo.emblImgFileId + "/file"
        }
        return emblUrl
    }

    /**
     * Adds the pd_image module when image info exists, after adjusting imageList in place on the
     * response. Live streams are appended, the bundle's representative image is put first, and the
     * product emblem is applied to every other image.
     */
    private fun addPdImage(
        imageInfo: ImgInfoData?,
        bundleInfo: ProductBundle?,
        basicInfo: BasicInfoData?,
        priceInfo: PriceInfoData?,
        moduleDataList: MutableList<ModuleDataModel>
    ) {
        imageInfo?.let {

            // A live home-shopping stream is appended to the image list
            it.homeShopInfo?.forEach { homeShopInfoItem ->
                if (homeShopInfoItem.liveYn == "Y") {
                    // Each live entry adds one item with the home-shop type and the stream URL in
                    // origImgFileNm. When imageList is null it stays null and no stream is added.
                    val imageList = it.imageList?.let { imageList ->
                        val mutableList = imageList.toMutableList()
                        mutableList.add(
                            ImgInfoItemData().apply {
                                this.epsrTypCd = PRODUCT_IMAGE_AREA_HOMESHOP_TYPE
                                origImgFileNm = homeShopInfoItem.strmUrl
                            }
                        )
                        mutableList
                    }
                    it.imageList = imageList
                }

            }

            // Runs only when the bundle yields a representative image. Its emblem comes from the
            // bundle's own emblem info, and is an empty string when that info is absent or outside
            // its display window.
            bundleInfo?.let { bundle ->

                getBundleRepresentativeImage(bundle)?.let { image ->

                    val emblInfo = bundle.emblInfo?.let { emblInfo ->
                        getEmblemImageUrl(emblInfo)
                    } ?: ""

                    val imageList = it.imageList?.let { imageList ->
                        val mutableList = imageList.toMutableList()
                        image.emblemUrl = emblInfo
                        image.isRepresentativeImage = true

                        // Index 0 puts the bundle image first; like the streams, it is inserted
                        // only when imageList already exists.
                        mutableList.add(0, image)
                        mutableList
                    }
                    it.imageList = imageList
                }
            }

            // The bundle's representative image keeps the bundle emblem
            val emblInfo = it.emblInfo?.let { emblInfo ->
                getEmblemImageUrl(emblInfo)
            } ?: ""

            // Images flagged representative are skipped, so stream items and product images get
            // the product emblem or an empty string.
            it.imageList?.forEach { data->
                if (data.isRepresentativeImage) {
                } else {
                    data.emblemUrl = emblInfo
                }
            }

            ModuleDataModel(
                moduleId = "pd_image",
                moduleData = PDImageEntity(it, basicInfo, priceInfo) as ModuleInfo<ModuleItemInfo>
            ).let { model ->
                moduleDataList.add(model)
            }
        }
    }

    /**
     * Builds the group-buy view state from deal dates and deal stock. Dates become MM.dd strings
     * and a whole-day count. The counters default to "0" when stock info exists but a value is
     * null; with no stock info the entity's own defaults stay.
     */
    internal fun getGroupBuy(dealInfoData: DealInfoData?, stckInfo: StckInfoData?): PDGroupBuyEntity {
        val entity = PDGroupBuyEntity()

        dealInfoData?.apply {
            entity.orderPeriod = getOrderPeriod(this.dealEndDttm)
            entity.startFunding = getMonthPointDay("yyyyMMddHHmmss", this.dealStrtDttm)
            entity.endFunding = getMonthPointDay("yyyyMMddHHmmss", this.dealEndDttm)
            entity.productDelivery = getMonthPointDay("yyyy-MM-dd HH:mm:ss", this.sndStrtDttm)
            // The state check receives dealStkQty narrowed to Int, together with the deal limit.
            entity.state = getGroupBuyState(this.dealStrtDttm, this.dealEndDttm, stckInfo?.dealStkQty?.toInt(), stckInfo?.dealLmtQty)
        }

        stckInfo?.apply {
            entity.remaining = "0"
            entity.quantitySold = "0"
            entity.targetQuantity = "0"

            if(this.dealStkQty != null) {
                entity.remaining = this.dealStkQty.toString()
            }

            if(this.dealOdQty != null) {
                entity.quantitySold = this.dealOdQty.toString()
            }

            if(this.dealLmtQty != null) {
                entity.targetQuantity = this.dealLmtQty.toString()
            }
        }

        return entity
    }

    private fun addPdGroupBuy(pdGroupBuyEntity: PDGroupBuyEntity, moduleDataList: MutableList<ModuleDataModel>) {
        ModuleDataModel(
            moduleId = "pd_group_buy",
            moduleData = null
        ).also { model ->
            model.moduleData = pdGroupBuyEntity
            moduleDataList.add(model)
        }
    }

    // Whole days left until the deal ends
    private fun getOrderPeriod(dealEndDttm: String?): String {
        // A missing end time gives "0", and so does a parse failure, because the value is reset to
        // "0" before parsing. The floor rounds toward negative infinity, so a past deal gives a
        // negative count. Example: 36 hours left gives 1, and 12 hours past the end gives -1.
        var sndEndLeftDay = "0"
        if (dealEndDttm.isNullOrEmpty()) {
            return sndEndLeftDay
        }

        try {
            sndEndLeftDay = "0"
            val sdf = SimpleDateFormat("yyyyMMddHHmmss")
            val endDate = sdf.parse(dealEndDttm)
            val nowDate = Date()

            val leftMillis = endDate.time - nowDate.time
            sndEndLeftDay = Math.floor((leftMillis / (24 * 60 * 60 * 1000).toFloat()).toDouble()).toInt().toString()
        } catch (e: Exception) {
        }

        return sndEndLeftDay
    }

    /**
     * Formats a date-time as MM.dd. A missing format or input gives "00.00", while an unparseable
     * input gives "0". Example: an input whose month is 3 and day is 7 gives 03.07.
     */
    private fun getMonthPointDay(format: String?, dttm: String?): String {
        return if (!format.isNullOrEmpty() && !dttm.isNullOrEmpty()) {
            try {
                val cal = Calendar.getInstance()
                val sdf = SimpleDateFormat(format)
                cal.time = sdf.parse(dttm)
                String.format("%02d.%02d", cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH])
            } catch (e: Exception) {
                "0"
            }
        } else {
            "00.00"
        }
    }

    /**
     * Returns the deal phase relative to now. Any missing date, or a stock or limit that is null
     * or not positive, gives GROUP_BUY_FINISH regardless of the dates, so a sold-out deal shows as
     * finished even before its start time.
     */
    private fun getGroupBuyState(dealStrtDttm: String?, dealEndDttm: String?, dealStkQty: Int?, dealLmtQty: Int?): PDGroupBuyState? {
        return if (!dealStrtDttm.isNullOrEmpty() && !dealEndDttm.isNullOrEmpty() &&
            (dealStkQty ?: 0) > 0 && (dealLmtQty ?: 0) > 0) {
            val sdf = SimpleDateFormat("yyyyMMddHHmmss")
            val startDate = sdf.parse(dealStrtDttm)
            val endDate = sdf.parse(dealEndDttm)
            val nowDate = Date()

            when {
                // Start is inclusive and end exclusive, so a deal is already finished at exactly
                // its end time.
                nowDate < startDate -> PDGroupBuyState.GROUP_BUY_BEFORE
                nowDate >= startDate && nowDate < endDate -> PDGroupBuyState.GROUP_BUY_NOW
                nowDate >= endDate -> PDGroupBuyState.GROUP_BUY_FINISH
                else -> null
            }
        } else {
            PDGroupBuyState.GROUP_BUY_FINISH
        }
    }

    /**
     * Adds the size guide only for FSHN templates with a non-empty size-table image path. The
     * image URL is the product image domain plus /search/brand plus that path, and a missing brand
     * becomes empty. Returns whether it was added.
     */
    private fun addPdSizeGuide(basicInfoData: BasicInfoData?, moduleDataList: MutableList<ModuleDataModel>): Boolean {
        if (basicInfoData?.templateType == "FSHN" && !basicInfoData.sizeLktbImgUrl.isNullOrEmpty()) {
            ModuleDataModel(
                moduleId = "pd_size_guide",
                moduleData = null
            ).also {
                it.moduleData = PDSizeGuideEntity().apply {
                    imageUrl = DomainInfo.DOMAIN_PRODUCT_IMAGE + "/search/brand" + basicInfoData.sizeLktbImgUrl
                    brandName = basicInfoData.brdNm ?: ""
                }
                moduleDataList.add(it)
            }
            return true
        }

        return false
    }

    /**
     * Appends this module on every call, even without basic info, with the first-image URL and the
     * product number.
     */
    private fun addVirtusize(basicInfoData: BasicInfoData?, imageInfo: ImgInfoData?, moduleDataList: MutableList<ModuleDataModel>) {
          PdVirtusizeEntity(productRepresentationImageUrl(imageInfo)).apply {
               pdNo = basicInfoData?.pdNo
           }.let{
               ModuleDataModel(
                   moduleId = "pd_virtusize",
                   moduleData = it
               ).let {
                   moduleDataList.add(it)
               }
        }
    }

    /**
     * Appends two modules in order: a summary with first image, brand and product name, then
     * pd_request_info_for_restock_alarm with no data.
     */
    private fun addPdRestockAlarm(basicInfoData: BasicInfoData?, imageInfo: ImgInfoData?, optionInfo: OptionInfoData?, moduleDataList: MutableList<ModuleDataModel>){

            val productRepresentationImageUrl = productRepresentationImageUrl(imageInfo)
            val brand = basicInfoData?.brdNm
            val pdName = basicInfoData?.pdNm

            ModuleDataModel(
                moduleId = "pd_summary_for_restock_alarm",
                moduleData = null
            ).let { model ->
                model.moduleData = PdSummaryForRestockAlarmEntity().also {
                    it.imageUrl = productRepresentationImageUrl
                    it.brandName = brand
                    it.productName = pdName
                }
                moduleDataList.add(model)
            }


         ModuleDataModel(
                moduleId = "pd_request_info_for_restock_alarm",
                 moduleData = null
            ).let {
                moduleDataList.add(it)
            }

    }

}
