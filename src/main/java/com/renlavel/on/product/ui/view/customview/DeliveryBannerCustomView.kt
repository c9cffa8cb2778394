/*
 * Shows one delivery banner inside a CardView and sends taps on it to a navigation target. setData
 * stores the Delivery, sizes the card by uiType and calls applyDelivery, which styles the title,
 * the description and the background image. setDataGA separately stores a module analytics object.
 * The click listener set up in init reads both stored values at tap time: it first sends a
 * select-promotion event and then picks a destination, so both setters should run before the user
 * can tap. A null Delivery hides the card.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams

import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import app.base.executeSafely as safeExecute
import app.common.loadWithOptions
import app.common.nullIfEmpty
import app.config.DomainConfig
import app.mover.target.NavigationTarget
import app.ui.binding.DeliveryBannerCustomBinding
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.async.DeliveryBannerResponse.Data.Delivery
import com.renlavel.on.retrofit.converter.converters.async.DeliveryUiType
import com.google.gson.JsonObject

/**
 * 배송 기본 베너 커스텀 뷰
 */
class DeliveryBannerCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Null until setData runs. Taps before that match neither navigation branch but still send
     * analytics.
     */
    private var delivery: Delivery? = null
    /**
     * Module-level analytics data from setDataGA; it stays null if that is never called.
     */
    private var gaJsonObj: JsonObject? = null
    /**
     * Inflated with attachToParent true, so the layout's views become children of this card.
     */
    private val binding: DeliveryBannerCustomBinding = DeliveryBannerCustomBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Analytics go out before any navigation, on every tap.
        binding.root.setOnClickListener {
            sendSelectAnalytics()
            // The link-type code is checked first and wins over uiType. Each of its three matches
            // returns, so the uiType branch below runs only when the code is some other value or
            // null.
            when (delivery?.dvLnkMvngTypCd) {
                "TOGGLE" -> {
                    openHome("4")
                    return@setOnClickListener
                }

                "MAIN" -> {
                    openHome("4")
                    return@setOnClickListener
                }

                "TAB" -> {
                    // Only DRT_DV navigates here, and any other value still returns without
                    // opening anything. A null drtDvDshopNo becomes an empty string, which
                    // openHome assigns because it is not null.
                    when (delivery?.afflSqncTypCd) {
                        "DRT_DV" -> openHome("4", delivery?.drtDvDshopNo ?: "")
                    }
                    return@setOnClickListener
                }
            }
            // Reached only when dvLnkMvngTypCd matched none of the codes above.
            when (delivery?.uiType) {
                DeliveryUiType.DPCL_DV -> {
                    openHome("4")
                }

                DeliveryUiType.NO_ADDRESS -> {
                    // A null or empty linkUrl does nothing. Otherwise it is used as a path
                    // appended to the web domain.
                    delivery?.linkUrl.nullIfEmpty()?.let { url ->
                        Mover.instance.dispatch(Mover.Params(context, NavigationTarget.WEBVIEW).apply {
                            this.webUrl = "${DomainConfig.getWebDomain()}$url"
                        })
                    }
                }

                DeliveryUiType.LOG_OUT -> {
                    Mover.instance.dispatch(Mover.Params(context, NavigationTarget.LOGIN_WEBVIEW))
                }
                else -> {}
            }
        }
    }

    /**
     * The image is visible for every uiType except SHOP_DRT_DV. It is loaded only when dvImgUrl
     * has text, with a resize path appended to the URL.
     */
    private fun setBackgroundImage(delivery: Delivery) {
        binding.let {
            it.backgroundImageView.isVisible = delivery.uiType != DeliveryUiType.SHOP_DRT_DV
            if (it.backgroundImageView.isVisible && delivery.dvImgUrl.isNullOrEmpty().not()) {
                val imgUrl = delivery.dvImgUrl + "/dims/resize/130x88"
                it.backgroundImageView.loadWithOptions(imgUrl)
            }
        }
    }

    private fun setDesc(delivery: Delivery) {
        // hasSqncTimeText is nullable, so only an explicit true enables the split time/description
        // layout.
        if (delivery.hasSqncTimeText == true && !delivery.sqncTimeText.isNullOrEmpty()) {
            binding.descSqncTimeTextView.isVisible = true
            binding.descSqncTimeTextView.text = delivery.sqncTimeText

            // sqncTimeText 길이 이후의 나머지 텍스트
            binding.descTextView.text = binding.safeExecute {
                // The description is the full text after the time prefix. For example,
                // sqncTimeText "10:30" gives startIndex 5, so sqncFullText "10:30 arrival" becomes
                // "arrival" after trim. substring throws when sqncFullText is shorter than
                // startIndex; that call runs inside safeExecute, and a null result shows as an
                // empty string.
                val startIndex = delivery.sqncTimeText.lastIndex.plus(1)
                delivery.sqncFullText?.substring(startIndex)?.trim()
            } ?: ""

        } else {
            // Without a time prefix the whole sqncFullText is shown, or an empty string when it is
            // null.
            binding.descSqncTimeTextView.isVisible = false
            binding.descTextView.text = delivery.sqncFullText ?: ""
        }
    }

    private fun setTextViewStyle(delivery: Delivery) {
        // A missing fontColor and any string Color.parseColor rejects both fall back to black. For
        // example, "#FF0000" gives red.
        val textColor = try {
            if (delivery.fontColor.isNullOrEmpty()) {
                Color.BLACK
            } else {
                Color.parseColor(delivery.fontColor)
            }
        } catch (e: IllegalArgumentException) {
            Color.BLACK
        }
        binding.titleTextView.setTextColor(textColor)
        binding.titleTextView.text = delivery.sqncTitle ?: ""
        // Text and image are set before the uiType branch, so the DPCL_DV, NO_ADDRESS and LOG_OUT
        // branches overwrite the description text that setDesc just wrote.
        setDesc(delivery)
        setBackgroundImage(delivery)

        // Views are reused across calls, so each branch resets gravity, margins and typefaces. A
        // uiType that falls to else keeps whatever the previous Delivery set. The last three
        // branches never set descSqncTimeTextView's size, so it keeps the 20 or 22 set earlier.
        when (delivery.uiType) {
            DeliveryUiType.SHOP_DRT_DV -> {
                binding.titleTextView.gravity = Gravity.CENTER_HORIZONTAL
                // 직배송
                binding.titleTextView.updateLayoutParams<MarginLayoutParams> {
                    marginStart = 0
                }

                binding.titleTextView.setTypeface(null, Typeface.BOLD)

                binding.descContainer.updateLayoutParams<MarginLayoutParams> {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    marginStart = 0
                }

                binding.descSqncTimeTextView.textSize = 20f
                binding.descTextView.setTypeface(null, Typeface.NORMAL)
                binding.descTextView.textSize = 16f
            }

            DeliveryUiType.SHOP_DV -> {
                binding.titleTextView.gravity = Gravity.START

                binding.titleTextView.updateLayoutParams<MarginLayoutParams> {
                    // Margins are converted from dp using the system display density, not this
                    // view's context. For example, 26 at density 3.0 gives 78 px.
                    marginStart = (26 * Resources.getSystem().displayMetrics.density).toInt()
                }

                binding.titleTextView.setTypeface(null, Typeface.BOLD)

                binding.descContainer.updateLayoutParams<MarginLayoutParams> {
                    width = 0
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    marginStart = (26 * Resources.getSystem().displayMetrics.density).toInt()
                }

                binding.descSqncTimeTextView.textSize = 22f
                binding.descTextView.setTypeface(null, Typeface.NORMAL)
                binding.descTextView.textSize = 18f
            }

            DeliveryUiType.DPCL_DV -> {
                binding.titleTextView.gravity = Gravity.START

                binding.titleTextView.updateLayoutParams<MarginLayoutParams> {
                    marginStart = (20 * Resources.getSystem().displayMetrics.density).toInt()
                }

                binding.titleTextView.setTypeface(null, Typeface.NORMAL)

                binding.descContainer.updateLayoutParams<MarginLayoutParams> {
                    width = 0
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    marginStart = (20 * Resources.getSystem().displayMetrics.density).toInt()
                }
                binding.descTextView.setTypeface(null, Typeface.BOLD)
                binding.descTextView.textSize = 16f
                binding.descTextView.text = "한결스토어 바로가기"
            }

            DeliveryUiType.NO_ADDRESS -> {   // 주소지 미입력
                binding.titleTextView.gravity = Gravity.START

                binding.titleTextView.updateLayoutParams<MarginLayoutParams> {
                    marginStart = (20 * Resources.getSystem().displayMetrics.density).toInt()
                }

                binding.titleTextView.setTypeface(null, Typeface.NORMAL)

                binding.descContainer.updateLayoutParams<MarginLayoutParams> {
                    width = 0
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    marginStart = (20 * Resources.getSystem().displayMetrics.density).toInt()
                }
                binding.descTextView.setTypeface(null, Typeface.BOLD)
                binding.descTextView.textSize = 16f
                binding.descTextView.text = "배송지 설정하기"
            }

            DeliveryUiType.LOG_OUT -> {
                binding.titleTextView.gravity = Gravity.START

                binding.titleTextView.updateLayoutParams<MarginLayoutParams> {
                    marginStart = (20 * Resources.getSystem().displayMetrics.density).toInt()
                }

                binding.titleTextView.setTypeface(null, Typeface.NORMAL)

                binding.descContainer.updateLayoutParams<MarginLayoutParams> {
                    width = 0
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    marginStart = (20 * Resources.getSystem().displayMetrics.density).toInt()
                }
                binding.descTextView.setTypeface(null, Typeface.BOLD)
                binding.descTextView.textSize = 16f
                binding.descTextView.text = "로그인하고 이용하기"
            }

            else -> {}
        }
    }

    /**
     * Public restyling entry point; setData calls it after sizing the card. It does not store the
     * Delivery, so click handling keeps using the one from setData.
     */
    fun applyDelivery(delivery: Delivery) {
        setTextViewStyle(delivery)
    }

    /**
     * Builds HOME parameters with onlyRefreshMain set. dshopNo is assigned only when non-null, so
     * a null argument leaves the Params default, while an empty string is still assigned.
     */
    fun openHome(mallNo: String, dshopNo: String? = null) {
        val params = Mover.Params(context, NavigationTarget.HOME).apply {
            this.mallNo = mallNo
            if (dshopNo != null) {
                this.dshopNo = dshopNo
            }
            this.onlyRefreshMain = true
        }
        Mover.instance.dispatch(params)
    }

    fun sendSelectAnalytics() {
        // Combines the stored module object with the current Delivery's content data; either may
        // be null.
        LotteScreenFA.Builder().apply {
            setContextForBuilder(context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setModuleJsonObj(gaJsonObj)
            setContentJsonObj(delivery?.moduleContentAnalysisJsonData)
        }.build().sendEvent()
    }

    /**
     * Stores data even when it is null, which also stops navigation on later taps.
     */
    fun setData(data: Delivery?) {
        delivery = data
        if (data != null) {
            isVisible = true
            updateLayoutParams<ViewGroup.LayoutParams> {
                width = 0
                // The height is given in dp by uiType and scaled by system density. At density
                // 2.0, SHOP_DRT_DV is 154 px and every other type is 180 px.
                height = (when (data.uiType) {
                    DeliveryUiType.SHOP_DRT_DV -> 77
                    else -> 90
                } * Resources.getSystem().displayMetrics.density).toInt()
            }
            applyDelivery(data)
        } else {
            // Hiding keeps the last layout params and bound text; they are rewritten on the next
            // non-null call.
            isVisible = false
        }
    }

    /**
     * Only stores the object and redraws nothing; it is read on the next tap.
     */
    fun setDataGA(jsonObject: JsonObject?) {
        gaJsonObj = jsonObject
    }
}
