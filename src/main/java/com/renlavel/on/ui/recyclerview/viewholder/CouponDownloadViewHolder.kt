/*
 * Shows a slim coupon strip that looks either downloadable, tinted by mall, or gray once
 * downloaded; the look comes from a swappable CouponState whose render reads the holder's current
 * fields. bind2 copies entity fields into couponNo, mallNo, txtData and boundModuleId. It resets
 * to the downloadable look only when the coupon number changes, then renders. When a coupon number
 * is bound, a tap on the frame does one of two things: a logged-in user gets a download through
 * the view model, and the strip re-renders from the result code; anyone else is sent to the login
 * web view. Either way a select-promotion analytics event follows.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.TxtData
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.LifecycleOwnerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel
import app.ui.binding.CouponCombSlimBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget

class CouponDownloadViewHolder(
    itemView: View,
    factory: ViewModelFactory?,
    private val binding: CouponCombSlimBinding,
) : LifecycleOwnerViewHolder(itemView) {

    /**
     * Null until bound, and a null value makes taps do nothing; bind2 compares it with the
     * previous value to decide whether a completed download look survives a rebind.
     */
    private var couponNo: String? = null

    /**
     * Key into mallStyleMap; a null mall number from the entity also becomes "1".
     */
    private var mallNo: String = "1"

    private var txtData: TxtData? = null

    private var boundModuleId: String? = null

    interface CouponState {
        fun render()
    }

    /**
     * Starts downloadable and changes only through setState; render reads the bound fields, so it
     * must run after bindEntity.
     */
    private var state: CouponState = DownloadableState()

    inner class DownloadableState : CouponState {
        override fun render() {
            with(binding) {
                // A mall number missing from the map, such as "3", falls back to the mall_lotte_on
                // color.
                val mallColor = ContextCompat.getColor(
                    itemView.context,
                    mallStyleMap[mallNo]?.first ?: R.color.mall_lotte_on,
                )
                // Falls back to white when no background color is supplied
                val rmksCnts = if (txtData?.rmksCnts.isNullOrEmpty()) {
                    "#ffffff"
                } else {
                    // Whatever string is chosen goes to Color.parseColor below, so it must be a
                    // color string such as "#rrggbb".
                    txtData?.rmksCnts
                }
                couponSlimText.text = txtData?.txtCnts
                couponSlimText.setTextColor(mallColor)

                couponSlimContainer.strokeColor = mallColor

                couponSlimFrame.setBackgroundColor(Color.parseColor(rmksCnts))

                // A mall number missing from the map leaves the icon that is already set on the
                // image view.
                mallStyleMap[mallNo]?.let {
                    couponSlimDownloadImage.setImageResource(it.second)
                }
            }
        }
    }

    /**
     * The gray look uses fixed resources only, so it ignores mallNo and txtData.
     */
    inner class DownloadCompleteState : CouponState {
        override fun render() = with(binding) {
            val whiteColor = ContextCompat.getColor(itemView.context, R.color.white1)

            couponSlimText.text = itemView.context.getString(R.string.coupon_download_complete)
            couponSlimText.setTextColor(whiteColor)

            couponSlimContainer.strokeColor = ContextCompat.getColor(itemView.context, R.color.gray4)

            couponSlimFrame.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.gray4))

            couponSlimDownloadImage.setImageResource(R.drawable.common_icon_coupon_download)
        }
    }

    /**
     * Scoped to this holder's own view model store; without a factory it stays null, so isLoggedIn
     * returns false and no download is ever requested.
     */
    private val viewModel: DisplayCouponDownloadViewModel? = factory?.let {
        ViewModelProvider(getViewModelStore(), it)[DisplayCouponDownloadViewModel::class.java]
    }

    /**
     * Maps a mall number to a pair of text/stroke color and download icon; "4" has its own color
     * but reuses the icon of "1".
     */
    private val mallStyleMap = mapOf(
        "1" to Pair(R.color.mall_lotte_on, R.drawable.common_icon_coupon_download_lotteon),
        "2" to Pair(R.color.mall_el_lotte, R.drawable.common_icon_coupon_download_ellotte),
        "4" to Pair(R.color.mall_lotte_mart, R.drawable.common_icon_coupon_download_lotteon),
        "9" to Pair(R.color.mall_lotte_toy, R.drawable.common_icon_coupon_download_toysrus),
    )

    init {
        // Set once; the handler reads fields at tap time, so it always acts on the latest bind.
        binding.couponSlimFrame.setOnClickListener { v ->
            handleButtonClick(itemView, v)
        }
    }

    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean = false

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is CompositeDataListEntity) return false
        val previousCouponNo = couponNo
        bindEntity(item)
        // Rebinding the same coupon, for example "C1" again after recycling, keeps
        // DownloadCompleteState; a different coupon resets it. On the first bind the previous
        // value is null.
        if (couponNo != previousCouponNo) {
            setState(DownloadableState())
        }
        updateState()
        return true
    }

    private fun bindEntity(item: CompositeDataListEntity) {
        mallNo = item.mallNo ?: "1"

        // First text of the first composite entry; null when either list is empty or null, which
        // leaves the text null and the background white.
        txtData = item
            .compositeDataList
            ?.getOrNull(0)
            ?.txt
            ?.getOrNull(0)

        couponNo = item.compositeDataList?.getOrNull(0)?.getCouponNo()
        boundModuleId = item.moduleId
    }

    // Read from the session on every click; no view model or session counts as logged out.
    private fun isLoggedIn(): Boolean = viewModel?.userSession?.loginState?.isLogin ?: false

    private fun setState(newState: CouponState) {
        state = newState
    }

    private fun updateState() {
        state.render()
    }

    private fun handleButtonClick(
        itemView: View,
        v: View,
    ) {
        couponNo?.let { cpnNo ->
            val isLoggedIn = isLoggedIn()

            if (isLoggedIn) {
                // A code of "200" switches to the completed look; any other code renders the
                // downloadable look again.
                viewModel?.downloadCouponWithValidation(itemView.context, cpnNo) { code ->
                    if (cpnNo.isNotEmpty()) {
                        setState(
                            if (code == "200") {
                                DownloadCompleteState()
                            } else {
                                DownloadableState()
                            },
                        )
                        updateState()
                    }
                }
            } else if (!isLoggedIn) {
                Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.LOGIN_WEBVIEW))
            }

            // Sent on every tap that has a coupon number, whether or not the user is logged in.
            logSelectPromotion()
        }
    }

    private fun logSelectPromotion() {
        LotteScreenFA.Builder().run {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(boundModuleId)
            setCreativeName(txtData?.txtCnts)
            setCreativeSlot("1/1")
            build().sendEvent()
        }
    }

    /**
     * Inflates the binding without attaching it to the parent and hands the received factory to
     * the holder for its view model.
     */
    internal class CouponDownloadViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            lifeCycleOwnerWrapper: ViewModelFactory?,
        ): BaseItemViewHolder2 {
            val layoutInflater = LayoutInflater.from(parent.context)

            val binding = CouponCombSlimBinding.inflate(
                layoutInflater,
                parent,
                false,
            )
            return CouponDownloadViewHolder(
                binding.root,
                lifeCycleOwnerWrapper,
                binding,
            )
        }
    }
}
