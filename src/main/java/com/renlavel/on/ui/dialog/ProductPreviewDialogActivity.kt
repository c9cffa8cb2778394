/*
 * Shows a product preview with like, share and cart buttons, built from product fields passed as
 * intent extras. onCreate reads those extras into fields, sets up the image and routes every
 * button through onViewClick. initViewModel then observes DibsViewModel and, for a logged-in user,
 * queries the product's liked state. The dibs field is the shared state: the observer writes it
 * through updateDibsIcon, and onDibsClick reads it to choose between adding and removing. The
 * image, share and cart actions pass the stored fields to Mover or Cart and then finish the
 * activity.
 */
package com.renlavel.on.ui.dialog

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.main.activity.BaseActivity
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import app.ui.binding.ProductPreviewDialogBinding
import com.renlavel.on.factory.ViewModelFactory
import logging.AppLogger
import logging.StackTraceFormatter
import app.mover.target.NavigationTarget

class ProductPreviewDialogActivity : BaseActivity() {
    private lateinit var imageUrl: String
    private lateinit var brandNm: String
    private lateinit var productNm: String
    /**
     * Liked state of this product. It starts false and is changed only through updateDibsIcon, so
     * it always matches the icon last set.
     */
    private var dibs: Boolean = false
    private lateinit var pdNo: String
    private lateinit var spdNo: String
    private lateinit var sitmNo: String
    private lateinit var pdSetYn: String
    private var slTypCd: String = ""
    private var price: String = ""
    private var adultImage: Boolean = false
    /**
     * Deal number from the extras. It is -1 when the extra is absent, null if the activity has no
     * intent, and onImageClick turns -1 into null before navigating.
     */
    private var dealNo :Int? = null

    private lateinit var quickCartFlag: String

    private lateinit var binding: ProductPreviewDialogBinding

    /**
     * Must be assigned before onCreate reaches initViewModel; reading this lateinit property unset
     * throws.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: DibsViewModel

    /**
     * Activity 생성 시 View 초기화와 이벤트 리스너를 구성한다.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A failure to lock the orientation is only logged, so the preview still opens.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        } catch (exception: IllegalStateException) {
            AppLogger.error("EXCEPTION", StackTraceFormatter.format(exception))
        }
        val vibrator: Vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // API 26 and above take a VibrationEffect, here a 50 ms pulse at amplitude 50 on the 1 to
        // 255 scale. Older versions accept only a duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    50,
                    50
                )
            )
        } else {
            vibrator.vibrate(50)
        }

        binding = ProductPreviewDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()

        // Each missing string extra falls back to an empty string, so every lateinit string field
        // is initialized once onCreate passes this block.
        imageUrl = intent?.getStringExtra("com.renlavel.on.EXTRA_IMAGE_URL") ?: ""

        brandNm = intent?.getStringExtra("com.renlavel.on.BRAND_NAME") ?: ""
        productNm = intent?.getStringExtra("com.renlavel.on.PRODUCT_NAME") ?: ""
        dibs =  false
        pdNo = intent?.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_PDNO") ?: ""
        spdNo = intent?.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_SPDNO") ?: ""
        sitmNo = intent?.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_SITMNO") ?: ""
        pdSetYn = intent?.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_SETYN") ?: ""
        slTypCd = intent?.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_DETAIL_SLTYPCD") ?: ""
        quickCartFlag = intent?.getStringExtra("com.renlavel.on.EXTRA_QUICK_CART_FLAG") ?: ""
        price = intent?.getStringExtra("com.renlavel.on.EXTRA_PRODUCT_PRICE") ?: ""
        adultImage = intent?.getBooleanExtra("com.renlavel.on.ADULT_IMAGE_YN", false) ?: false
        dealNo = intent?.getIntExtra("com.renlavel.on.EXTRA_PRODUCT_DEAL_NO", -1)

        // Adult products show a fixed placeholder instead of loading the URL, and the cart button
        // is hidden, so onCartClick cannot be reached for them.
        if(!adultImage) {
            Glide.with(this)
                .load(imageUrl)
                .fitCenter()
                .into(binding.imagePreview)

            binding.icCart.visibility = View.VISIBLE
        } else {
            binding.imagePreview.setBackgroundResource(R.drawable.product_img_adult)
            binding.icCart.visibility = View.GONE
        }


        // dibs was just set to false, so the icon keeps its layout default until a query result
        // arrives through the observer.
        if (dibs) {
            binding.icLike.setImageResource(R.drawable.common_icon_hart_img_expand_on)
        }

        // All four buttons share onViewClick, which picks the action by view id.
        binding.imagePreview.setOnClickListener { view ->
            onViewClick(view)
        }

        binding.icShare.setOnClickListener { view ->
            onViewClick(view)
        }

        binding.icLike.setOnClickListener { view ->
            onViewClick(view)
        }

        binding.icCart.setOnClickListener { view ->
            onViewClick(view)
        }

        // Runs last, so the query body below is built from extras already stored in the fields.
        initViewModel()
    }

    /**
     * Dibs ViewModel 구성하고, 응답 정보를 획득하기 위한 LiveData 옵저버를 설정한다.
     */
    private fun initViewModel() {
        val owner = this
        viewModel = ViewModelProvider(owner, viewModelFactory).get(DibsViewModel::class.java)
        viewModel.getsResultLiveData().observe(owner, Observer {
            // Only successful results are handled; a failed result leaves the icon and the dibs
            // field unchanged.
            it?.onSuccess { result ->
                // 조회 응답과 단건 찜 응답의 형태가 다르므로 구분해서 처리한다.
                when (result) {
                    is DibsProductQuery.QueryResponse -> {
                        // Each item whose sellerProductNo equals this spdNo sets the state, and
                        // status "Y" means liked. If several items match, the last one wins, so
                        // statuses Y then N leave the icon off. If no item matches, nothing
                        // changes.
                        result.items?.forEach {
                            val sellerProductNo = it.sellerProductNo
                            val status = it.status
                            val spdNo = this@ProductPreviewDialogActivity.spdNo
                            if (sellerProductNo == spdNo) {
                                val dibs = status == "Y"
                                updateDibsIcon(dibs)
                            }
                        }
                    }

                    is IndexedDibsResponse -> {
                        updateDibsIcon(result.isDibs)
                    }

                    else -> {
                        /* 이 외 경우는 고려하지 않음 */
                    }
                }
            }
        })

        // The query body holds a single entry describing this product.
        val body = DibsProductQuery.QueryBody().apply {
            data.add(
                DibsProductQuery.QueryBodyData().apply {
                    sellerProductNo = spdNo
                    sellerItemNo = sitmNo
                    setYn = pdSetYn
                }
            )
        }

        val application = applicationContext as LotteOnApplication
        val session = application.userSession

        // Logged-out users send no query, so the icon and dibs stay as onCreate left them.
        if (session.loginState.isLogin)
        viewModel.queryProductDibs(body)
    }

    /**
     * 클릭된 View의 id에 따라 해당 동작을 수행한다.
     */
    private fun onViewClick(view: View) {
        when (view.id) {
            binding.imagePreview.id -> onImageClick(view)
            binding.icLike.id -> onDibsClick(view)
            binding.icShare.id -> onShareClick(view)
            binding.icCart.id -> onCartClick(view)
        }
    }

    private fun onImageClick(view: View) {
        // The -1 default becomes null so no deal number is passed. For example, -1 becomes null
        // and 123 stays 123.
        dealNo = if(dealNo == -1) null else dealNo

        Mover.dispatch(
            Mover.Params(
                this,
                NavigationTarget.PRODUCT_DETAIL

            ).apply {
                this.imageUrl = this@ProductPreviewDialogActivity.imageUrl
                // currentFocus may be null; it is passed as is as the source view for the
                // transition.
                this.sourceView = currentFocus
                this.transitionAnimation = true
                pdNo = this@ProductPreviewDialogActivity.pdNo
                spdNo = this@ProductPreviewDialogActivity.spdNo
                sitmNo = this@ProductPreviewDialogActivity.sitmNo
                this.dealNo = this@ProductPreviewDialogActivity.dealNo
            }
        )

        // Each navigation action closes the preview right after dispatching.
        finish()
    }

    private fun onShareClick(view: View) {
        Mover.dispatch(
            Mover.Params(
                this,
                NavigationTarget.SHARING
            ).apply {
                this.imageUrl = this@ProductPreviewDialogActivity.imageUrl
                this.brandNm = this@ProductPreviewDialogActivity.brandNm
                this.productNm = this@ProductPreviewDialogActivity.productNm
                this.pdNo = this@ProductPreviewDialogActivity.pdNo
                this.spdNo = this@ProductPreviewDialogActivity.spdNo
                this.sitmNo = this@ProductPreviewDialogActivity.sitmNo
                this.slTypCd = this@ProductPreviewDialogActivity.slTypCd
            }
        )

        finish()
    }

    private fun onDibsClick(view: View) {
        val application = applicationContext as LotteOnApplication
        val session = application.userSession

        if (session.loginState.isLogin) {
            // The stored state picks the request: a liked product is removed, an unliked one is
            // added.
            when (dibs) {
                true -> {
                    viewModel.removeProductDibs(spdNo, sitmNo, pdNo, pdSetYn)
                }
                false -> {
                    viewModel.addProductDibs(spdNo, sitmNo, pdNo, pdSetYn)
                }
            }
        }else {
            // 로그인 안되어있으면 로그인 화면으로 이동
            Mover.dispatch(Mover.Params(this@ProductPreviewDialogActivity, NavigationTarget.LOGIN_WEBVIEW))
        }
        // The value passed here is unchanged, so this only re-applies the current icon. The icon
        // changes only when the observer receives a response.
        updateDibsIcon(dibs)
    }

    private fun onCartClick(view: View) {
        // Cart fields come straight from the extras as read, so price may be an empty string when
        // its extra was absent.
        Cart.postEvent(
            Cart.Params(
                pdNo = pdNo,
                brand = brandNm,
                pdNm = productNm,
                price = price,
                imgUrlOfProduct = imageUrl,
            ).apply {
                spdNo = this@ProductPreviewDialogActivity.spdNo
                sitmNo = this@ProductPreviewDialogActivity.sitmNo
                slTypCd = this@ProductPreviewDialogActivity.slTypCd
            }
        )

        // Closes the preview once the cart event is posted, as the image and share actions do.
        finish()
    }

    /**
     * 찜 상태에 따라 좋아요 버튼의 아이콘을 변경한다.
     */
    private fun updateDibsIcon(dibs: Boolean) {
        // Storing the state here keeps the next onDibsClick in step with what the icon shows.
        this.dibs = dibs

        if (dibs) {
            binding.icLike.setImageResource(R.drawable.common_icon_hart_img_expand_on)
        } else {
            binding.icLike.setImageResource(R.drawable.common_icon_hart_img_expand)
        }
    }

    companion object
}
