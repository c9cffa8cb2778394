package com.renlavel.on.main.view

import android.widget.RelativeLayout

/** 에러페이지 타입별 UI 적용 처리를 추상화한 인터페이스 */
interface NetworkErrorInterface {
    /**
     * 에러페이지를 처음 보여줄 때의 처리
     * @param layout 에러 페이지로 표시할 레이아웃
     */
    fun initViews(layout: RelativeLayout, invoker: (() -> Unit)?)

    /** 에러코드에 따라 변경 필요한 이미지 컴포넌트 */
    fun initImageComponent()

    /** 에러코드에 따라 변경 필요한 텍스트 컴포넌트 */
    fun initTextComponents()

    /** 에러발생 시 가능한 액션 컴포넌트 정의 */
    fun initActionComponents()

    /** 에러 페이지를 숨기는 처리 */
    fun hideAllViews()
}
