/*
 * A popup screen for asking about a product, shown in one of two modes chosen by a popup-type
 * extra: seller or service center. onCreate reads every value from the intent, lets bindSellerInfo
 * or bindServiceCenterInfo set the button labels and visibility, then wires the click listeners.
 * Both exits, dialPhone and openWebView, post a close event for the product detail layers before
 * navigating and then finish this popup. The binding is inflated before either bind method runs,
 * because both write to its views.
 */
package com.renlavel.on.product.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.renlavel.ellotte.R
import com.renlavel.on.core.Lotte
import com.renlavel.on.eventBus.BusEvent.CloseProductDetailAllLayerView
import com.renlavel.on.main.activity.TaskCountingActivity
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebUrlProvider
import app.common.startActivitySafely
import app.ui.binding.SellerQuestionBinding
import event.bus.EventBus
import logging.AppLogger
import logging.StackTraceFormatter
import app.mover.target.NavigationTarget

class PdQuestionActivity : TaskCountingActivity() {

    lateinit var binding: SellerQuestionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting the orientation can throw IllegalStateException. It is only logged, so the popup
        // still opens in whatever orientation it gets.
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (ex: IllegalStateException) {
            AppLogger.log("EXCEPTION", StackTraceFormatter.format(ex))
        }

        binding = SellerQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each extra may be null, and a null intent also gives null for every value. No value is
        // checked here; later code decides what a missing value means.
        val questionPopupType = intent?.getStringExtra(Lotte.EXTRA_QUESTION_POPUP_TYPE)
        val sellerTalkType = intent?.getStringExtra(Lotte.EXTRA_SELLER_TALK_TYPE)
        val pdNo = intent?.getStringExtra(Lotte.EXTRA_PRODUCT_DETAIL_PDNO)
        val spdNo = intent?.getStringExtra(Lotte.EXTRA_PRODUCT_DETAIL_SPDNO)
        val sitmNo = intent?.getStringExtra(Lotte.EXTRA_PRODUCT_DETAIL_SITMNO)
        val trNo = intent?.getStringExtra(Lotte.EXTRA_PRODUCT_TRNO)
        val lrTrNo = intent?.getStringExtra(Lotte.EXTRA_PRODUCT_LRTRNO)
        val telNo = intent?.getStringExtra(Lotte.EXTRA_SELLER_TEL_NO)
        val overseaLink = intent?.getStringExtra("com.renlavel.on.EXTRA_OVERSEAS_SELLER")

        // A popup type that is missing or matches neither string runs no bind method, so the
        // buttons keep the labels and visibility they were inflated with.
        if (questionPopupType == "SELLER") {
            bindSellerInfo(sellerTalkType, telNo, overseaLink)
        } else if (questionPopupType == "SERVICE_CENTER") {
            bindServiceCenterInfo(telNo, overseaLink)
        }

        binding.oneToneQuestionButton.setOnClickListener {
            /**
             * 판매자 -> 업체 1:1문의
             * 그 외 -> 서비스센터 1:1문의
             */
            val url = when( questionPopupType == "SELLER" ) {
                true -> String.format(WebUrlProvider.sellerQuestionUrl, pdNo, spdNo, sitmNo)
                false -> String.format(WebUrlProvider.serviceCenterQuestionUrl, pdNo, spdNo, sitmNo)
            }

            openWebView(url)
        }

        binding.chatNTalkButton.setOnClickListener {
            // Only "SELLER_TALK" reacts to a tap. bindSellerInfo shows this button only for that
            // value.
            when(sellerTalkType) {
                "SELLER_TALK" -> {
                    //판매자톡 문의
                    val talkUrl = String.format(WebUrlProvider.sellerTalkUrl, pdNo, spdNo, sitmNo)
                    openWebView(talkUrl)
                }
            }
        }

        binding.telButton.setOnClickListener {
            // telNo is the raw extra, so a null or empty number makes dialPhone return without
            // doing anything.
            dialPhone(telNo)
        }

        binding.closeButton.setOnClickListener{
            finish()
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. The close
     * event is posted before the dialer starts, and finish comes last.
     */
    private fun dialPhone(phone: String?) {

        if(phone.isNullOrEmpty()) {
            return
        }

        EventBus.post(CloseProductDetailAllLayerView(true))

        startActivitySafely(
            Intent(
                Intent.ACTION_DIAL, Uri.parse("tel:$phone")
            )
        )

        finish()
    }

    /**
     * The url is passed to the web view target unchanged, even when it is null.
     */
    private fun openWebView(url: String?){
        EventBus.post(CloseProductDetailAllLayerView(true))

        Mover.dispatch(
            Mover.Params(
                this, NavigationTarget.GET_WEBVIEW
            ).apply {
                setGetUrl( url )
            }
        )

        finish() //팝업 종료
    }

    /**
     * The phone row follows three cases, checked in order. An empty or missing telNo hides both
     * the call button and the overseas notice. Otherwise oversea equal to "Y" hides the call
     * button and shows the notice. Any other value shows the call button. For example, telNo ""
     * with oversea "Y" shows neither, because the empty check wins.
     */
    private fun bindSellerInfo( sellerTalkType: String?, telNo: String?, oversea: String?){
        binding.oneToneQuestionButton.text = getString(R.string.question_seller_one_tone)

        when( sellerTalkType == "SELLER_TALK" ) {
            true -> {
                binding.chatNTalkButton.visibility = View.VISIBLE
                binding.chatNTalkButton.text = getString(R.string.question_seller_talk)
            }

            false -> {
                binding.chatNTalkButton.visibility = View.GONE
            }
        }

        binding.apply {
            // 외국계 판매자는 연락처를 제공하지 않음
            if (telNo.isNullOrEmpty()) {
                telButton.visibility = View.GONE
                overseasSellerText.visibility = View.GONE
            } else if (oversea == OVERSEAS_YES) {
                telButton.visibility = View.GONE
                overseasSellerText.visibility = View.VISIBLE
            } else {
                telButton.visibility = View.VISIBLE
                telButton.text = getString(R.string.question_seller_tel)
                overseasSellerText.visibility = View.GONE
            }
        }
    }

    /**
     * Uses the same three-case phone rule as bindSellerInfo, but with the service-center labels.
     * The talk button is always hidden here, whatever the talk type.
     */
    private fun bindServiceCenterInfo(telNo: String?, oversea: String?) {
        binding.oneToneQuestionButton.text = getString(R.string.question_service_center_one_tone)
        binding.chatNTalkButton.visibility = View.GONE

        binding.apply {


            // 외국계 판매자는 연락처를 제공하지 않음
            if (telNo.isNullOrEmpty()) {
                telButton.visibility = View.GONE
                overseasSellerText.visibility = View.GONE
            } else if ( oversea == OVERSEAS_YES ) {
                telButton.visibility = View.GONE
                overseasSellerText.visibility = View.VISIBLE
            } else {
                telButton.visibility = View.VISIBLE
                telButton.text = getString(R.string.question_service_center_tel)

                overseasSellerText.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * The comparison is exact and case-sensitive, so "y" or null counts as not overseas.
         */
        internal const val OVERSEAS_YES = "Y"
    }
}
