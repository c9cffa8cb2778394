package com.renlavel.on.product.activity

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
        viewModel.productInfoLiveData.observe(this) { if (it is com.renlavel.on.retrofit.Response.Success<*>) showProductDetail() }
        // ProductDetailParams order as loadProductDetail reads it: pdNo, mall no, selected bundle spdNo,
        // sale type, spdNo, item no, A/B test variation, then the entry flags.
        val mallNo = intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_MALLNO").takeUnless { it.isNullOrEmpty() } ?: mainProperty.curMallType.mallNo
        viewModel.requestProductDetail(app.di.velrito.ProductDetailParams(
            intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_PDNO"), mallNo, null,
            intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_SLTYPCD"),
            intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_SPDNO"),
            intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_SITMNO"),
            configValue.abTestProduct, null, false, false, false, false
        ))
    }

    /** Title, price and the first option list of the loaded product. */
    private fun showProductDetail() {
        val data = viewModel.productDetailData ?: return
        binding.productDetailCustomView.productInfoView.bindData(app.product.model.ProductInfo().apply {
            dispPdNm = data.basicInfo?.spdNm ?: data.basicInfo?.pdNm
        })
        binding.productDetailCustomView.productPriceView.bindData(app.product.model.PriceState(salesPrice = data.priceInfo?.slPrc))
        data.optionInfo?.optionList?.firstOrNull()?.let {
            binding.purchaseOptionLayerView.showOptions(it, emptyList())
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
