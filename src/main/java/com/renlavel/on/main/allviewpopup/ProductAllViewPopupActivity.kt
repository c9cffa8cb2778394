/*
 * Sets the title from the extras and makes the close button finish the activity. On first creation
 * it builds the content fragment by class name, copies the extras into that fragment's argument
 * keys, and places it in itemContentView. On recreation the fragment manager restores the fragment
 * it already holds. Closing swaps in a custom exit animation.
 */
package com.renlavel.on.main.allviewpopup

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renlavel.ellotte.R
import com.renlavel.on.core.ui.DaggerLotteActivity
import com.renlavel.on.databinding.ActivityProductAllviewDialogBinding

/**
 * 상품 전시 전체 보기 팝업: the title and close button over ProductAllViewPopupFragment, which
 * lists the module's products. ProductAllViewMover names the module, mall, brand, category and sub
 * tab in the extras.
 */
class ProductAllViewPopupActivity : DaggerLotteActivity() {

    private lateinit var binding: ActivityProductAllviewDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductAllviewDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing title extra shows an empty title rather than null.
        binding.titleTextView.text = intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_TITLE_TEXT").orEmpty()
        binding.ivCloseBtn.setOnClickListener { finish() }

        // Skipped on recreation, since building the fragment again would replace the restored
        // fragment and lose its state.
        if (savedInstanceState == null) {
            // The arguments are the ones ProductAllViewPopupFragment.newInstance puts.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, CONTENT_FRAGMENT_CLASS).apply {
                // The sub-tab index falls back to 0 when its extra is absent. Absent string extras
                // are passed on as null.
                arguments = bundleOf(
                    "KEY_MODULE_ID" to intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_MODULE_ID"),
                    "KEY_IS_CART" to intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_ISCART"),
                    "KEY_BRAND_NO" to intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_BRAND_NO"),
                    "KEY_SUB_TAB_INDEX" to intent.getIntExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_SUB_TAB_INDEX_NO", 0),
                    "KEY_SCAT_NO" to intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_SCAT_NO"),
                    "KEY_MALL_NO" to intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_MALLNO"),
                    "KEY_MORE_LINK_URL" to intent.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_ALL_VIEW_MORE_LINK_URL"),
                )
            }
            // Tagged with the simple class name, ProductAllViewPopupFragment, so the fragment can
            // be looked up by that tag.
            supportFragmentManager.beginTransaction()
                .replace(R.id.itemContentView, fragment, CONTENT_FRAGMENT_CLASS.substringAfterLast('.'))
                .commit()
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that this transition, with no enter animation and hold as
        // the exit, applies to the closing.
        overridePendingTransition(0, R.anim.hold)
    }

    companion object {
        const val CONTENT_FRAGMENT_CLASS = "com.renlavel.on.main.allviewpopup.ProductAllViewPopupFragment"
    }
}
