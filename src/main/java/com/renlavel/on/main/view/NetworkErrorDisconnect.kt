package com.renlavel.on.main.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.header.HeaderDecorateFactory
import com.renlavel.on.webview.WebConfig

/** 사용자 네트워크 설정, 또는 기기 네트워크 세팅 관련 에러 페이지 처리 구현 */
class NetworkErrorDisconnect(val context: Context) : NetworkErrorBase(context) {

    /** 에러 코드에 따라 변경 필요한 이미지 컴포넌트의 처리 */
    override fun initImageComponent() {
        mLayout.findViewById<ImageView>(R.id.network_error_icon)
            .setImageResource(R.drawable.common_img_error_4)
    }

    /** 에러 코드에 따라 변경 필요한 텍스트 컴포넌트의 처리 */
    override fun initTextComponents() {
        mLayout.findViewById<TextView>(R.id.network_error_text_main).apply {
            text = mContext.getString(R.string.network_error_503_main)
        }

        mLayout.findViewById<TextView>(R.id.network_error_text_sub).apply {
            text = mContext.getString(R.string.network_error_503_sub)
        }
    }

    /** 상단 또는 에러페이지에서 가능한 액션에 대한 컴포넌트 정의 */
    override fun initActionComponents() {
        val action1Button = mLayout.findViewById<RelativeLayout>(R.id.network_error_action1).apply {
            setOnClickListener {
                // Runs the caller's action, if one was given, and then hides the page. With a null
                // invoker the button only hides it.
                mInvoker?.invoke()
                hideAllViews()
            }
        }

        mLayout.findViewById<TextView>(R.id.network_error_action1_text).apply {
            text = mContext.getString(R.string.network_error_503_action1_button)
        }

        val action2Button = mLayout.findViewById<RelativeLayout>(R.id.network_error_action2).apply {
            setOnClickListener {
                // The URL is looked up by the current mall number. A mall without an entry falls
                // back to the Lotte On main page URL.
                goToOutLink(
                    WebConfig.MO_URL_MAP[(this@NetworkErrorDisconnect.context.applicationContext as LotteOnApplication).mainProperty.curMallType.mallNo]
                        ?: WebConfig.MO_URL_MAP[HeaderDecorateFactory.HeaderType.LOTTE_ON.mallNo]
                        ?: ""
                )
            }
        }

        mLayout.findViewById<TextView>(R.id.network_error_action2_text).apply {
            text = mContext.getString(R.string.network_error_503_action2_button)
        }

        // Both actions are made visible explicitly rather than relying on the layout's default.
        action1Button.visibility = View.VISIBLE
        action2Button.visibility = View.VISIBLE
    }

    private fun goToOutLink(url: String) {
        // Only strings starting with "http" are handed to ACTION_VIEW. Anything else makes the
        // click do nothing.
        if (url.isNotEmpty() && url.startsWith("http")) {
            context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            })
        }
    }
}
