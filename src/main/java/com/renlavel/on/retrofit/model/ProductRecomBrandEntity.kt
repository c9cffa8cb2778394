package com.renlavel.on.retrofit.model

/**
 * 홈 / 브랜드 / 콘텐츠 API사용시 추가 정보 목록
 *
 */
// 같이산 브랜드상품
class ProductRecomBrandEntity : ProductEntity("d_cx_reco_07")
