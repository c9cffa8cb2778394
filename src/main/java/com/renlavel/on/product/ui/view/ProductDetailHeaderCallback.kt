package com.renlavel.on.product.ui.view

/**
 * 상품 상주 페이지 헤더의 뒤로가기 콜백 인터페이스
 */
interface ProductDetailHeaderCallback {

    /**
     * Called by the header's back button.
     */
    fun onBackPressed()
}
