package com.renlavel.on.product.activity

import com.renlavel.on.core.Lotte
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// 텍스트형과 롱 이미지에 따른 분기처리
const val LONG_TYPE_PRODUCT_IMAGE = "LONG_TYPE_PRODUCT_IMAGE"

// 텍스트형과 중 이미지에 따른 분기처리
const val MID_TYPE_PRODUCT_IMAGE = "MID_TYPE_PRODUCT_IMAGE"

/**
 * 네이티브 상품상세 화면. ProductDetailMover 가 넘긴 상품번호로 상품상세를 조회하고,
 * 상단 이미지/상품정보/가격/구매 레이어를 그린다. Members are injected by ProductDetailActivity_MembersInjector.
 */
class ProductDetailActivity : com.renlavel.on.webview.ProductBaseWebViewActivity() {

    lateinit var binding: app.ui.binding.ActivityProductDetailBinding
    lateinit var viewModel: com.renlavel.on.product.viewmodel.ProductDetailViewModel

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = app.ui.binding.ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Dagger's ViewModelFactory hands the view model its ProductDetailBffService (initNetworkInjector).
        viewModel = androidx.lifecycle.ViewModelProvider(this, viewModelFactory)[com.renlavel.on.product.viewmodel.ProductDetailViewModel::class.java]
        binding.purchaseLayerView.viewModel = viewModel
        // The detail's sections (delivery, seller, ...) as the pager converts them, each load's rows in place of the last.
        val moduleAdapter = app.holder.DiffModuleAdapter(factory.ViewHolderFactory(config = viewModelFactory))
        binding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        binding.recyclerView.adapter = moduleAdapter
        lifecycleScope.launch {
            viewModel.bundleInfoRepository?.moduleItemFlow?.collect { if (it is com.renlavel.on.retrofit.Response.Success) moduleAdapter.submitList(it.data) }
        }
        binding.productDetailHeaderView.rootView.setCallbackAndBindButtons(object : com.renlavel.on.product.ui.view.ProductDetailHeaderCallback {
            override fun onBackPressed() = finish()
        })
        binding.productDetailHeaderView.rootView.initMall(mainProperty.curMallType.mallCd)
        // The purchase layer's cart and purchase buttons ask for a purchase; a cart success refreshes the header's
        // cart count, a direct purchase opens the order sheet the cart answer names.
        viewModel.purchaseRequestLiveData.observe(this) { viewModel.registerCart(it) }
        viewModel.optionSelectedLiveData.observe(this) {
            if (it == com.renlavel.on.product.data.ProgressOperator.STOP_PROGRESS_WITH_CART_SUCCESS) {
                viewModel.requestCartCount(binding.productDetailHeaderView.rootView::setCartCount)
            }
        }
        viewModel.pdPurchaseLiveData.observe(this) { result ->
            (result as? com.renlavel.on.product.retrofit.model.RegistCartResModel)?.retOrdSheetUrl?.let {
                com.renlavel.on.mover.Mover.openPost(this, app.mover.target.NavigationTarget.ORDER_POST_WEBVIEW, it, null)
            }
        }
        viewModel.productInfoLiveData.observe(this) { if (it is com.renlavel.on.retrofit.Response.Success<*>) showProductDetail() }
        // A product the server doesn't have: the product error view, whose button finishes this screen.
        viewModel.errorLiveData.observe(this) { app.error3.ErrorViewFactory.createErrorView(this, it.first, it.second).show(binding.networkError.root, null) }
        // ProductDetailParams order as loadProductDetail reads it: pdNo, mall no, selected bundle spdNo,
        // sale type, spdNo, item no, A/B test variation, then the entry flags.
        val mallNo = intent.getStringExtra(Lotte.EXTRA_PRODUCT_DETAIL_MALLNO).takeUnless { it.isNullOrEmpty() } ?: mainProperty.curMallType.mallNo
        viewModel.requestProductDetail(app.di.velrito.ProductDetailParams(
            intent.getStringExtra(Lotte.EXTRA_PRODUCT_DETAIL_PDNO), mallNo, null,
            intent.getStringExtra(Lotte.EXTRA_PRODUCT_DETAIL_SLTYPCD),
            intent.getStringExtra(Lotte.EXTRA_PRODUCT_DETAIL_SPDNO),
            intent.getStringExtra(Lotte.EXTRA_PRODUCT_DETAIL_SITMNO),
            configValue.abTestProduct, null, false, false, false, false
        ))
    }

    /** Title, price and the first option list of the loaded product. */
    private fun showProductDetail() {
        val data = viewModel.productDetailData ?: return
        binding.productDetailCustomView.productInfoView.bindData(app.product.model.ProductInfo().apply {
            dispPdNm = data.basicInfo?.spdNm ?: data.basicInfo?.pdNm
        })
        binding.productDetailCustomView.productPriceView.bindData(app.product.model.PriceState(
            salesPriceLong = data.priceInfo?.slPrc, salesPrice = data.priceInfo?.immdDcAplyTotAmt ?: data.priceInfo?.slPrc))
        data.optionInfo?.optionList?.firstOrNull()?.let {
            // One row per option; a tap selects it (the view model reloads the detail of the item it maps to).
            binding.purchaseOptionLayerView.showOptions(it, it.options.orEmpty().map { option ->
                com.renlavel.on.ui.recyclerview.BaseItem(com.renlavel.on.product.entity.PdOptionLayerOptionEntity(option, 0, 0, 0).apply {
                    optionListData = it
                    isLastOptionListItem = true
                    updateOption = object : kotlin.jvm.functions.Function6<Int?, Int?, Int?, Int?, com.renlavel.on.product.retrofit.model.OptionsItem?, Boolean?, Unit> {
                        override fun invoke(p1: Int?, p2: Int?, p3: Int?, p4: Int?, p5: com.renlavel.on.product.retrofit.model.OptionsItem?, p6: Boolean?) = viewModel.updateOption(p1, p2, p3, p4, p5, p6)
                    }
                    getOptionMappingInfoItem = object : kotlin.jvm.functions.Function2<Int?, com.renlavel.on.product.retrofit.model.OptionsItem?, com.renlavel.on.product.retrofit.model.OptionMappingInfoItem?> {
                        override fun invoke(p1: Int?, p2: com.renlavel.on.product.retrofit.model.OptionsItem?) = viewModel.getOptionMappingInfoItem(p1, p2)
                    }
                }, app.holder.ViewHolderType.PD_OPTION_LAYER_TEXT_OPTION.ordinal)
            })
            binding.purchaseOptionLayerView.refresh()
        }
    }

    override fun showQuickCartLayerFromWeb(pdNo: String?, spdNo: String?, sitmNo: String?, slTypCd: String?, price: Int?, areaCode: String?) {
        viewModel.resetProductData(pdNo ?: return, spdNo, sitmNo, slTypCd)
    }

    override fun changeBundleProductFromWeb(isShowPurchase: Boolean?, spdNo: String?, selSpdNo: String?) {
        viewModel.resetProductData(spdNo ?: return, spdNo, null, "BNDL", selSpdNo, isBundleProductFromWeb = true)
    }

    override fun moveToLoginInProductDetail() {
        viewModel.refreshProductDetail()
    }
}
