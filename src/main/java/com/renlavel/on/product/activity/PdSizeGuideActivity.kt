/*
 * Shows a size-guide popup: the brand name from the intent as text, an image loaded by Glide from
 * the passed URL, and a close button that finishes the screen.
 */
package com.renlavel.on.product.activity

import android.os.Bundle
import com.bumptech.glide.Glide
import com.renlavel.on.core.Lotte
import com.renlavel.on.main.activity.TaskCountingActivity
import app.ui.binding.SizeGuideBinding

class PdSizeGuideActivity : TaskCountingActivity() {

    lateinit var binding: SizeGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SizeGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val brandName = intent.getStringExtra(Lotte.BRAND_NAME)
        val imageUrl = intent.getStringExtra(Lotte.EXTRA_IMAGE_URL)

        binding.textBrandName.text = brandName
        // Glide ties this load to the activity's lifecycle, so the request ends when the popup is
        // destroyed.
        Glide.with(this).load(imageUrl).into(binding.ivSizeGuard)

        binding.buttonClose.setOnClickListener {
            finish()
        }
    }
}
