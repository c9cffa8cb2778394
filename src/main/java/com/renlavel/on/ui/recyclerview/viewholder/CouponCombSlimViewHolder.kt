/*
 * A RecyclerView view holder that shows one slim coupon-download button for the first coupon of a
 * CouponCombSlimEntity. bindView copies the mall number, text data, coupon number and module id
 * into fields, then has the current ClickStatus redraw the button. Normal paints mall colors and
 * the entity's background, while Clicked paints a fixed grey "download complete" look. A tap on
 * the frame either downloads the coupon through the view model when logged in, swapping the state
 * on the result code, or opens the login web view. After either branch it sends a select-promotion
 * analytics event.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.card.MaterialCardView
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.TxtData
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel

import javax.inject.Inject

class CouponCombSlimViewHolder(
    itemView: View,
    viewModelFactory: ViewModelFactory?
) : BaseLifeCycleOwenerViewHolder(itemView) {

    private var moduleId: String? = null
    private var txtData: TxtData? = null

    /**
     * Stays null when the entity has no first item or that item has no coupon number, and then a
     * tap on the frame does nothing, not even the analytics event.
     */
    private var couponNo: String? = null
    private var mallNo: String = DEFAULT_MALL_NO

    /**
     * Only the first item's coupon number and its first text entry are kept, and a null mallNo
     * falls back to DEFAULT_MALL_NO.
     */
    private fun extractData(data: CouponCombSlimEntity) {
        mallNo = data.mallNo ?: DEFAULT_MALL_NO

        txtData = data.items?.getOrNull(0)?.txt?.getOrNull(0)
        couponNo = data.items?.getOrNull(0)?.couponNo

        moduleId = data.moduleId
    }

    /**
     * Must run after extractData so that Normal reads the freshly bound mall number and text data.
     */
    private fun initViews() {
        clickStatus.decorateButton()
    }

    /**
     * Null when no factory is passed, and then no download can run and isLogin always reads false.
     * The view model is scoped to this holder's viewModelStore.
     */
    var mViewModel: DisplayCouponDownloadViewModel? = viewModelFactory?.let {
        ViewModelProvider(viewModelStore, it)[DisplayCouponDownloadViewModel::class.java]
    }

    /**
     * Read from the session on each click. With no view model, this is false, so a click opens
     * the login page.
     */
    private val isLogin: Boolean
        get() = mViewModel?.userSession?.loginState?.isLogin ?: false

    init {
        val couponSlimFrame = containerView.findViewById<FrameLayout>(R.id.couponSlimFrame)
        couponSlimFrame?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Copied into a local so the null check holds and the download callback keeps the
                // number that was tapped, even if bindView later replaces couponNo.
                val couponGroupNo = couponNo
                if (couponGroupNo == null) {
                    return
                }
                when (isLogin) {
                    true -> {
                        mViewModel?.downloadCouponWithValidation(
                            itemView.context,
                            couponGroupNo
                        ) { code ->
                            if (couponGroupNo.isNotEmpty()) {
                                // Only the code "200" switches to the Clicked look, and any other
                                // code, for example "500", redraws Normal.
                                clickStatus = when (code) {
                                    "200" -> Clicked()
                                    else -> Normal()
                                }
                                initViews()
                            }
                        }
                    }

                    false -> {
                        val params = Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW)
                        Mover.move(params)
                    }
                }

                // Runs after both branches, so a logged-out tap is tracked too.
                couponGA()
            }
        })
    }

    inner class Normal : ClickStatus {
        override fun decorateButton() {
            // A mall number missing from couponViewResMap, for example "3", falls back to the
            // LOTTE ON color.
            val couponTextColor = ContextCompat.getColor(
                itemView.context,
                couponViewResMap[mallNo]?.first ?: R.color.mall_lotte_on
            )
            // rmksCnts is used as the background color string, and white is used when it is null
            // or empty. A non-empty value must be a string Color.parseColor accepts, such as
            // "#f5f5f5".
            val couponBackgroundColor = if (txtData?.rmksCnts.isNullOrEmpty()) {
                "#ffffff"
            } else {
                txtData?.rmksCnts
            }

            containerView.findViewById<TextView>(R.id.couponSlimText).apply {
                text = txtData?.txtCnts
                setTextColor(couponTextColor)
            }

            containerView.findViewById<MaterialCardView>(R.id.couponSlimContainer).apply {
                strokeColor = couponTextColor
            }

            containerView.findViewById<FrameLayout>(R.id.couponSlimFrame).apply {
                setBackgroundColor(Color.parseColor(couponBackgroundColor))
            }

            // For an unknown mall number the image view keeps whatever drawable it already had.
            couponViewResMap[mallNo]?.second?.let {
                containerView.findViewById<ImageView>(R.id.couponSlimDownloadImage)
                    .setImageResource(it)
            }
        }
    }

    /**
     * Does not depend on the mall or the text data.
     */
    inner class Clicked : ClickStatus {
        override fun decorateButton() {
            val color = ContextCompat.getColor(itemView.context, R.color.white1)
            containerView.findViewById<TextView>(R.id.couponSlimText).apply {
                text = itemView.context.getString(R.string.coupon_download_complete)
                setTextColor(color)
            }

            containerView.findViewById<MaterialCardView>(R.id.couponSlimContainer).apply {
                strokeColor = ContextCompat.getColor(itemView.context, R.color.gray4)
            }

            containerView.findViewById<FrameLayout>(R.id.couponSlimFrame)
                .setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.gray4))

            containerView.findViewById<ImageView>(R.id.couponSlimDownloadImage)
                .setImageResource(R.drawable.common_icon_coupon_download)
        }
    }

    /**
     * Taps are handled by the frame listener set in init.
     */
    override fun onClick(clickedView: View) {
    }

    override fun onLongClick(clickedView: View): Boolean {
        // no long click action
        return false
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type is rejected and the views are left as they were.
        if (data !is CouponCombSlimEntity) return false

        // Compares against the previous couponNo before extractData overwrites it. If coupon "A"
        // was clicked and is bound again, it stays Clicked, while binding "B" resets the button to
        // Normal.
        if (data.items?.getOrNull(0)?.couponNo != couponNo) clickStatus = Normal()
        extractData(data)
        initViews()

        return true
    }

    /**
     * Starts as Normal and is replaced only by the download callback and by bindView.
     */
    private var clickStatus: ClickStatus = Normal()

    /**
     * The creative slot is fixed at "1/1" because the holder shows a single coupon.
     */
    private fun couponGA() {
        LotteScreenFA.Builder()
            .setContextForBuilder(itemView.context)
            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            .setPromotionId(moduleId)
            .setCreativeName(txtData?.txtCnts)
            .setCreativeSlot("1/1")
            .build()
            .sendFirebaseEvent()
    }

    class Creator @Inject constructor() : HolderCreator {

        /**
         * Inflates without attaching to the parent, so the RecyclerView adds the view itself.
         */
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return CouponCombSlimViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_coupon_comb_slim, parent, false
                ), viewModelFactory
            )
        }
    }

    /**
     * Maps a mall number to its text and stroke color plus its download icon. Mall "4" reuses the
     * LOTTE ON icon with its own color.
     */
    private val couponViewResMap: Map<String, Pair<Int, Int>> =
        mapOf(
            "1" to Pair(R.color.mall_lotte_on, R.drawable.common_icon_coupon_download_lotteon),
            "2" to Pair(R.color.mall_el_lotte, R.drawable.common_icon_coupon_download_ellotte),
            "4" to Pair(R.color.mall_lotte_mart, R.drawable.common_icon_coupon_download_lotteon),
            "5" to Pair(R.color.mall_lotte_super, R.drawable.common_icon_coupon_download_super),
            "9" to Pair(R.color.mall_lotte_toy, R.drawable.common_icon_coupon_download_toysrus),
            "7" to Pair(R.color.mall_lotte_lohbs, R.drawable.common_icon_coupon_download_lohbs),
        )

    companion object {
        const val DEFAULT_MALL_NO = "1" // LOTTE ON
    }
}
