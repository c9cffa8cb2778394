/*
 * Fills the shared error layout for server and other errors, with the same call order driven by
 * NetworkErrorBase.initViews: image, texts, actions, and then the layout is shown. Only the icon
 * and the two main texts differ from the not-found page. Both button labels use the 404 strings,
 * and the buttons act the same way: the first runs the caller's callback and hides the page, and
 * the second hides it and opens the customer center in a web view.
 */
package com.renlavel.on.main.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebConfig

/** 서버 문제 및 기타 에러 페이지 처리 구현 */
class NetworkErrorOthers(context: Context) : NetworkErrorBase(context) {

    override fun initImageComponent() {
        mLayout.findViewById<ImageView>(R.id.network_error_icon)
            .setImageResource(R.drawable.common_img_error_3)
    }

    override fun initTextComponents() {
        mLayout.findViewById<TextView>(R.id.network_error_text_main).apply {
            text = mContext.getString(R.string.network_error_other_main)
        }

        mLayout.findViewById<TextView>(R.id.network_error_text_sub).apply {
            text = mContext.getString(R.string.network_error_other_sub)
        }
    }

    /** 상단 또는 에러페이지에서 가능한 액션에 대한 컴포넌트 정의 */
    override fun initActionComponents() {
        val action1Button = mLayout.findViewById<RelativeLayout>(R.id.network_error_action1).apply {
            setOnClickListener {
                // A null invoker leaves only the hide step, so the click then just closes the
                // error page.
                mInvoker?.invoke()
                hideAllViews()
            }
        }

        mLayout.findViewById<TextView>(R.id.network_error_action1_text).apply {
            text = mContext.getString(R.string.network_error_404_action1_button)
        }

        val action2Button = mLayout.findViewById<RelativeLayout>(R.id.network_error_action2).apply {
            setOnClickListener {
                // The page is hidden before Mover.move is called.
                hideAllViews()
                Mover.move(
                    Mover.Params(mContext, LandingType.WEBVIEW).apply {
                        webUrl = WebConfig.URL_CUSTOMER_CENTER
                    }
                )
            }
        }

        mLayout.findViewById<TextView>(R.id.network_error_action2_text).apply {
            text = mContext.getString(R.string.network_error_404_action2_button)
        }

        action1Button.visibility = View.VISIBLE
        action2Button.visibility = View.VISIBLE
    }
}
