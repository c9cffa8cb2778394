/*
 * Builds a link and a title from the launching intent, then hands them to one app, the SMS
 * composer, the system chooser or the clipboard. onCreate sets shareUrl and shareTitle, wires the
 * buttons and asks the injected service for a short URL. The buttons read shareUrl when clicked,
 * so a click before the reply shares the long URL and a click after it shares the short one. The
 * dialog finishes on close, after a copy, and after a share or SMS launch that does not throw.
 */
package com.renlavel.on.ui.dialog

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.core.ui.DaggerLotteActivity
import com.renlavel.on.databinding.DialogSharingBinding
import com.renlavel.on.retrofit.service.MainBffRequestService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.AppLogger

/**
 * 공유하기: shares a product (or the page SharingMover names) by KakaoTalk, Facebook, SMS, a copied
 * URL or any other app. The link is shortened by the server first; until then the full URL is used.
 */
class SharingDialogActivity : DaggerLotteActivity() {

    private lateinit var binding: DialogSharingBinding

    private var mainBffRequestService: MainBffRequestService? = null

    // The address that is shared; replaced by the short URL once the server answers
    private var shareUrl: String = ""

    private var shareTitle: String = ""

    /**
     * Only a call made before onCreate lets requestShortUrl ask for a short link, since that
     * request is made from onCreate alone.
     */
    fun initNetworkInjector(mainBffRequestService: MainBffRequestService) {
        this.mainBffRequestService = mainBffRequestService
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSharingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val pdNo = intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_PDNO").orEmpty()
        val sitmNo = intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_SITMNO").orEmpty()
        val url = intent.getStringExtra("extraUrl").orEmpty()
        // A page URL from the web wins; otherwise the product page is shared.
        shareUrl = url.ifEmpty {
            // Example: pdNo "123" and sitmNo "45" give webDomain + "/m/product/123?sitmNo=45", and
            // without sitmNo the query is left off. With no pdNo and no extraUrl the URL is empty,
            // so no short URL is requested.
            if (pdNo.isEmpty()) "" else DomainInfo.webDomain + "/m/product/" + pdNo + if (sitmNo.isEmpty()) "" else "?sitmNo=$sitmNo"
        }
        // The passed title wins and the product name is the fallback. With neither, shareText
        // sends the URL alone.
        shareTitle = intent.getStringExtra("extraTitle").orEmpty()
            .ifEmpty { intent.getStringExtra("com.renlavel.on.PRODUCT_NAME").orEmpty() }

        binding.btnClose.setOnClickListener { finish() }
        binding.btnKakao.setOnClickListener { shareTo("com.kakao.talk") }
        binding.btnFacebook.setOnClickListener { shareTo("com.facebook.katana") }
        binding.btnSMS.setOnClickListener { shareBySms() }
        binding.btnCopyUrl.setOnClickListener { copyUrl() }
        binding.btnEtc.setOnClickListener { shareTo(null) }

        requestShortUrl()
    }

    private fun requestShortUrl() {
        // Without a service or a URL no request is made. A null or empty short URL, or an error,
        // leaves the long URL in place, and the assignment runs on the main thread where the
        // buttons read it.
        val service = mainBffRequestService ?: return
        if (shareUrl.isEmpty()) return
        compositeDisposable.add(
            service.getShortUrl(originUrl = shareUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ info ->
                    info.shortenUrl?.takeIf { it.isNotEmpty() }?.let { shareUrl = it }
                }) { e ->
                    AppLogger.info("getShortUrl fail, " + e.message)
                }
        )
    }

    /**
     * Example: title "Shoes" and URL "u" give "Shoes\nu", while an empty title gives just "u".
     */
    private fun shareText() = if (shareTitle.isEmpty()) shareUrl else "$shareTitle\n$shareUrl"

    // A null package opens the system chooser
    private fun shareTo(packageName: String?) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText())
            packageName?.let { setPackage(it) }
        }
        try {
            // finish runs only after startActivity returns, so if no app takes the intent the
            // dialog stays open for another choice.
            startActivity(if (packageName == null) Intent.createChooser(send, null) else send)
            finish()
        } catch (e: Exception) {
            // The app is not installed: its store page is opened instead
            packageName?.let {
                // Only a named package gets the store fallback, and a failed chooser just leaves
                // the dialog open. The dialog also stays open after the store page is shown.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$it")))
                } catch (storeMissing: ActivityNotFoundException) {
                    AppLogger.info("store page not opened, " + storeMissing.message)
                }
            }
        }
    }

    private fun shareBySms() {
        // smsto: with no number lets the user pick the recipient, and sms_body fills in the text.
        val sms = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).apply {
            putExtra("sms_body", shareText())
        }
        try {
            startActivity(sms)
            finish()
        } catch (e: ActivityNotFoundException) {
            AppLogger.info("sms share fail, " + e.message)
        }
    }

    private fun copyUrl() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the URL without the title and shows that same URL in the toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("url", shareUrl))
        Toast.makeText(this, shareUrl, Toast.LENGTH_SHORT).show()
        finish()
    }
}
