/*
 * Runs a credit card recognizer on the camera preview and returns what it read to the caller as
 * activity-result extras. The caller passes an AES key and IV, which go to the recognizer view and
 * later decrypt the card number when the view reports it as encrypted. A detection that passes the
 * checks is first packed into an Intent by onCreditCardDetected, then unpacked by finishWithResult
 * into OCR, DATE and TYPE extras. The three buttons and the fatal recognizer errors instead return
 * a TYPE code with empty OCR and DATE. Capture runs only between onResume and onPause.
 */
package com.renlavel.on.camera

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Toast
import com.cylazo.recognizer.creditcard.DioCreditCardInfo
import com.cylazo.recognizer.creditcard.util.Utils
import com.cylazo.recognizer.creditcard.widget.DioCreditCardView
import com.renlavel.ellotte.R
import com.renlavel.on.main.activity.TaskCountingActivity
import com.rallelix.selvycipher.CipherAES
import app.ui.binding.SampleCaptureBinding
import app.common.dismissSafely
import app.creditcard.overlay.CreditCardOverlayView

class CameraCaptureActivity : TaskCountingActivity(), DioCreditCardView.RecognitionListener {

    /**
     * Assigned only when showProgress is true, and every dismiss sits under the same check, so the
     * lateinit is never read before it is set.
     */
    private lateinit var progressDialog: ProgressDialog

    private lateinit var cardView: DioCreditCardView
    /**
     * Read from the starting intent and null if the caller left the extra out.
     */
    private var aesKey: ByteArray? = null
    private var aesIv: ByteArray? = null

    private var binding: SampleCaptureBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SampleCaptureBinding.inflate(this.layoutInflater)
        setContentView(binding?.root)
        setupViews()
    }

    private fun setupViews() {
        binding?.btnBack?.setOnClickListener { finishWithType(TYPE_FOUR) }
        binding?.btnCardInfoInput?.setOnClickListener { finishWithType(TYPE_TWO) }
        binding?.btnCard?.setOnClickListener { finishWithType(TYPE_THREE) }
        aesKey = intent.getByteArrayExtra(EXTRA_ENCRYPT_KEY)
        aesIv = intent.getByteArrayExtra(EXTRA_ENCRYPT_IV)
        cardView = binding?.dioCreditCardView as DioCreditCardView
        cardView.setRecognitionListener(this)
        cardView.setCaptureMode(showProgress)
        cardView.setRetryCount(2)
        cardView.setAES256Key(aesKey, aesIv)
        val overlayView = CreditCardOverlayView(this)
        cardView.setOverlayView(overlayView)
        // toString() turns a missing extra into the text "null", so only an explicit "Y" hides the
        // card button.
        if ("Y" == intent?.getStringExtra(EXTRA_HIDE_CARD).toString()) {
            binding?.btnCard?.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera whenever the screen leaves the foreground; onResume starts it again
        // when the user returns.
        cardView.stopCapture()
    }

    override fun onResume() {
        super.onResume()
        cardView.startCapture()
    }

    override fun onStartRecognition() {
        if (showProgress) {
            progressDialog = ProgressDialog.show(this, null, getString(R.string.in_progress))
        }
    }

    override fun onCreditCardDetected(detectedBitmap: Bitmap, detectedInfo: DioCreditCardInfo) {
        if (showProgress) {
            progressDialog.dismissSafely()
        }

        // Accepts only numbers the recognizer marks as valid and at least 15 digits long. Anything
        // else shows a toast and leaves the activity open for another try.
        if ((detectedInfo.numberValidationInfo == 1) && (detectedInfo.numberCount >= 15)) {
            val data = Intent()
            data.putExtra(EXTRA_CARD_IMAGE, Utils.getBase64EncodedString(detectedBitmap))
            // Encrypted numbers are decrypted with the same key and IV that setupViews gave the
            // view.
            if (detectedInfo.isEncypted) {
                data.putExtra(
                    EXTRA_CARD_NUMBER, formatCardNumber(
                        numberCount = detectedInfo.numberCount,
                        number = CipherAES.decryptString(detectedInfo.number, aesKey, aesIv)
                    )
                )
            } else {
                data.putExtra(
                    EXTRA_CARD_NUMBER, formatCardNumber(
                        numberCount = detectedInfo.numberCount, number = detectedInfo.number
                    )
                )
            }
            data.putExtra(EXTRA_EXPIRY_MONTH, detectedInfo.expiryMonth)
            data.putExtra(EXTRA_EXPIRY_YEAR, detectedInfo.expiryYear)
            // True only when both the number and the expiry passed validation; the number check is
            // already known to hold at this point.
            data.putExtra(
                "ValidationCheck",
                detectedInfo.numberValidationInfo == 1 && detectedInfo.expiryValidataionInfo == 1
            )
            finishWithResult(data)
        } else {
            Toast.makeText(this, R.string.wrong_card_number, Toast.LENGTH_LONG).show()
        }
    }

    override fun onError(errorCode: DioCreditCardView.ERROR_CODE) {
        if (showProgress) {
            progressDialog.dismissSafely()
        }

        // These four codes end the screen the same way as the back button, with TYPE_FOUR. Other
        // codes only reach the progress-gated toast below.
        if (errorCode == DioCreditCardView.ERROR_CODE.LICENSE_CHECK_FAILED || errorCode == DioCreditCardView.ERROR_CODE.NOT_INITIALIZED || errorCode == DioCreditCardView.ERROR_CODE.FILE_NOT_FOUND || errorCode == DioCreditCardView.ERROR_CODE.CAMERA_ERROR) {
            Toast.makeText(this, "Error code: " + errorCode, Toast.LENGTH_SHORT).show()
            finishWithType(TYPE_FOUR)
        }

        if (showProgress) {
            Toast.makeText(this, R.string.recognize_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Inserts spaces by digit position and keeps only the first 15 or 16 characters. Fifteen
     * digits split 4-6-5, so 123456789012345 becomes "1234 567890 12345". Sixteen digits split
     * 4-4-4-4, so 1234567812345678 becomes "1234 5678 1234 5678". Null stays null, and any other
     * count, or a string shorter than the count, is returned unchanged.
     */
    private fun formatCardNumber(numberCount: Int, number: String?): String? {
        var cardNumber = number

        if (cardNumber == null) {
            cardNumber = null
        } else if (numberCount == 15 && cardNumber.length >= 15) {
            val formatStr = StringBuilder()
            for (i in 0..14) {
                if (i == 4 || i == 10) {
                    formatStr.append(" ")
                }
                formatStr.append(cardNumber[i])
            }
            cardNumber = formatStr.toString()
        } else if (numberCount == 16 && cardNumber.length >= 16) {
            val formatStr = StringBuilder()
            for (i in 0..15) {
                if (i == 4 || i == 8 || i == 12) {
                    formatStr.append(" ")
                }
                formatStr.append(cardNumber[i])
            }
            cardNumber = formatStr.toString()
        }
        return cardNumber
    }

    /**
     * Writes empty OCR and DATE plus the given code onto the intent that started this activity and
     * returns it as RESULT_OK. Callers therefore tell button exits apart by TYPE, not by result
     * code.
     */
    private fun finishWithType(typeOne: String) {
        val intent = intent
        intent.putExtra("OCR", "")
        intent.putExtra("DATE", "")
        intent.putExtra("TYPE", typeOne)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun finishWithResult(data: Intent) {
        val imageBitmap = runCatching {
            Base64.decode(data.getStringExtra(EXTRA_CARD_IMAGE), Base64.NO_WRAP)
        }.getOrNull()?.let {
            BitmapFactory.decodeByteArray(it, 0, it.size)
        }
        val number = data.getStringExtra(EXTRA_CARD_NUMBER)
        val month = data.getStringExtra(EXTRA_EXPIRY_MONTH)
        val year = data.getStringExtra(EXTRA_EXPIRY_YEAR)

        // A missing number becomes an empty string, so OCR is never null.
        val finNumber: String = if (number === null) "" else number
        // Missing parts show as XX; for example, month "07" with no year gives "07 / XX".
        val finExpiry = "${month ?: "XX"} / ${year ?: "XX"}"
        val type = TYPE_ONE

        val intent = intent
        intent.putExtra("OCR", finNumber)
        intent.putExtra("DATE", finExpiry)
        intent.putExtra("TYPE", type)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Always false, so no progress dialog is created and the recognize_error toast in onError
         * never shows.
         */
        private val showProgress = false
        private const val EXTRA_CARD_IMAGE = "DATA_RECOGNIZED_CARD_IMAGE_BASE64"
        private const val EXTRA_CARD_NUMBER = "DATA_RECOGNIZED_CARD_NUMBER"
        private const val EXTRA_EXPIRY_MONTH = "DATA_RECOGNIZED_CARD_EXPIRY_MONTH"
        private const val EXTRA_EXPIRY_YEAR = "DATA_RECOGNIZED_CARD_EXPIRY_YEAR"
        val EXTRA_ENCRYPT_KEY = "ENCRYPT_KEY"
        val EXTRA_ENCRYPT_IV = "ENCRYPT_IV"
        /**
         * TYPE values sent back: 1 after a detection, 2 from btnCardInfoInput, 3 from btnCard, and
         * 4 from btnBack or a fatal error.
         */
        val TYPE_ONE = "1"
        const val TYPE_TWO = "2"
        const val TYPE_THREE = "3"
        const val TYPE_FOUR = "4"
        val EXTRA_HIDE_CARD = "IS_HIDE_CARD"
    }
}
