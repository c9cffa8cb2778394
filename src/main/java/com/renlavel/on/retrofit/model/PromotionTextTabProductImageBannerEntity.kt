package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerEntity

/**
 * 기획전 / 메시지
 *
 * - 이미지 배너(promotion_04) - 리스트 구성 방식(comm > img_banner_2 or img_banner_2 > promotion_04)
 *
 *
 */
class PromotionTextTabProductImageBannerEntity : ImageBannerEntity("promotion_04")
