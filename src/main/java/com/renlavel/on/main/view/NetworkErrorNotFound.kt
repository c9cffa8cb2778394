/*
 * Fills the shared error layout for a not-found error with its own icon, two texts and two
 * buttons. NetworkErrorBase.initViews stores the layout and callback, calls the image, text and
 * action setup in that order, and shows the layout last, so every method here needs mLayout
 * already set. The first button runs the caller's callback and hides the page. The second hides it
 * and opens the customer center URL in a web view through Mover.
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

/** 서버에서 정의되지 않은 API 호출 등으로 인한 Not Found 에러 페이지 처리 구현 */
class NetworkErrorNotFound(context: Context) : NetworkErrorBase(context) {

    override fun initImageComponent() {
        mLayout.findViewById<ImageView>(R.id.network_error_icon)
            .setImageResource(R.drawable.common_img_error_2)
    }

    override fun initTextComponents() {
        mLayout.findViewById<TextView>(R.id.network_error_text_main).apply {
            text = mContext.getString(R.string.network_error_404_main)
        }

        mLayout.findViewById<TextView>(R.id.network_error_text_sub).apply {
            text = mContext.getString(R.string.network_error_404_sub)
        }
    }

    /** 상단 또는 에러페이지에서 가능한 액션에 대한 컴포넌트 정의 */
    override fun initActionComponents() {
        val action1Button = mLayout.findViewById<RelativeLayout>(R.id.network_error_action1).apply {
            setOnClickListener {
                // With a null invoker the click only hides the page; otherwise the callback runs
                // first and the page is hidden after it returns.
                mInvoker?.invoke()
                hideAllViews()
            }
        }

        mLayout.findViewById<TextView>(R.id.network_error_action1_text).apply {
            text = mContext.getString(R.string.network_error_404_action1_button)
        }

        val action2Button = mLayout.findViewById<RelativeLayout>(R.id.network_error_action2).apply {
            setOnClickListener {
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

        // Both buttons are made visible only after their listeners and labels are set.
        action1Button.visibility = View.VISIBLE
        action2Button.visibility = View.VISIBLE
    }
}
