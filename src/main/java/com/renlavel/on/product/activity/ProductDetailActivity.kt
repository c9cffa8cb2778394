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

    lateinit var binding: com.renlavel.on.databinding.ActivityProductDetailBinding
    lateinit var viewModel: com.renlavel.on.product.viewmodel.ProductDetailViewModel

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = com.renlavel.on.databinding.ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = androidx.lifecycle.ViewModelProvider(this, viewModelFactory)[com.renlavel.on.product.viewmodel.ProductDetailViewModel::class.java]
        viewModel.initProductDetailBffService(productDetailBffService)
        binding.purchaseLayerView.viewModel = viewModel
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
