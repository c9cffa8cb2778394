/*
 * Reads the payment method extras, shows the name and wires three buttons: close, re-sign (clears
 * the pad) and register. Register sends the pad's Base64 image through CardSignViewModel. Its
 * sendResult LiveData then drives the outcome: returnCode "200" finishes with RESULT_OK, and
 * anything else keeps the screen open and shows the server message.
 */
package com.renlavel.on.sign

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlavel.on.core.ui.DaggerLotteActivity
import com.renlavel.on.databinding.ActivityCardSignBinding
import com.renlavel.on.factory.ViewModelFactory
import javax.inject.Inject

/**
 * Card-pay signature screen, opened by the web page's appOpenSign with the payment method's
 * name and id. The drawn signature goes to the server as a Base64 PNG.
 */
class CardSignActivity : DaggerLotteActivity() {

    companion object {
        const val EXTRA_PMT_MTHD_NM = "pmtMthdNm"
        const val EXTRA_PMT_MTHD_ID = "pmtMthdId"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityCardSignBinding
    private lateinit var mViewModel: CardSignViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardSignBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing id is sent as an empty string; it does not block the send.
        val pmtMthdId = intent.getStringExtra(EXTRA_PMT_MTHD_ID) ?: ""
        binding.singCardName.text = intent.getStringExtra(EXTRA_PMT_MTHD_NM) ?: ""

        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(CardSignViewModel::class.java)
        // A failed call posts null, which fails the "200" check and shows a toast with an empty
        // message.
        mViewModel.sendResult.observe(this, Observer {
            if (it?.returnCode == "200") {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                Toast.makeText(this, it?.data?.resultMsg ?: "", Toast.LENGTH_SHORT).show()
            }
        })

        binding.signActivityClose.setOnClickListener { finish() }
        binding.reSignContainer.setOnClickListener { binding.cardSignDrawView.clear() }
        binding.signRegistrationButton.setOnClickListener {
            // isSigned turns true only after a finger moves on the pad, so a bare tap or an empty
            // pad sends nothing.
            if (binding.cardSignDrawView.isSigned) {
                mViewModel.sendSignImage(pmtMthdId, binding.cardSignDrawView.toBase64())
            }
        }
    }
}
