/*
 * Holds the data for one story view: review, images, product list and like/dibs flags, all of
 * which start empty or false.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdData
import com.renlavel.on.retrofit.model.mainImgListData
import com.renlavel.on.retrofit.model.myStoryReviewData

class MyStory01ViewEntity : ModuleInfo<ModuleItemInfo>() {
    var review: myStoryReviewData? = null //리뷰
    /**
     * MyStory01DummyEntity fills this with marker-derived products first, then the raw bulletin
     * products.
     */
    var bltnPdList: List<PdData>? = null
    var isInitDibs: Boolean = false //찜하기 실행 여부 판단
    var isDibs : Boolean = false //최종 찜하기 여부
    var isLike : Boolean = false
    var mainImgList: List<mainImgListData>? = null //정보
}
