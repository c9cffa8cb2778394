package com.renlavel.on.main.view

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

/** 에러페이지 타입별 UI 적용 처리를 추상화한 기본 클래스 */
abstract class NetworkErrorBase(val mContext: Context) :
    NetworkErrorInterface {
    lateinit var mLayout: RelativeLayout

    var mInvoker: ((() -> Unit)?) = null

    /**
     * 에러페이지를 처음 보여줄 때의 처리
     * @param layout 에러 페이지로 표시할 레이아웃
     */
    override fun initViews(layout: RelativeLayout, invoker: ((() -> Unit)?)) {
        // Both are set before the init hooks run, because subclasses read mLayout and mInvoker
        // inside them.
        mLayout = layout
        mInvoker = invoker

        this.initImageComponent()
        this.initTextComponents()
        this.initActionComponents()

        // The page is shown only after all components are filled in.
        mLayout.visibility = View.VISIBLE
    }

    /** 에러 페이지를 숨기는 처리 */
    override fun hideAllViews() {
        // initViews must run first, or the lateinit mLayout throws.
        mLayout.visibility = View.GONE
    }
}
