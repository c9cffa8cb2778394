/*
 * Renders one delivery-option card from a DeliverySequenceInfo and turns a tap on it into an
 * analytics event followed by a move to home. bindData stores the info and shows or hides the
 * view. bindInfo then hands it to bindBackground, which picks a layout by afflSqncTypCd and calls
 * bindLogo or bindSimpleLogo, and those call bindTitle, setDesc and the time count-up. The
 * sequenceInfo field is shared state: the click listener, getToastMsg, isNotLfGroup and
 * startTimeAnimation all read whatever was bound last. setAnalyticsIds should run before any tap,
 * because the click event reads the promotion fields it sets.
 */
package com.renlavel.on.product.ui.view.customview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import app.ui.binding.MyDeliveryCustomBinding
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.config.ProductCodeInfo
import com.renlavel.on.retrofit.model.DeliverySequenceInfo
import com.renlavel.on.ui.helper.TextRes
import app.mover.target.NavigationTarget
import app.session.MallSession
import util.appendTimeText
import app.util.colorChange

class MyDeliveryGridCustomItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Last value passed to bindData. When it is null the view is GONE, and the click listener
     * finds no move type, so it navigates nowhere.
     */
    var sequenceInfo: DeliverySequenceInfo? = null

    private val mallSession: MallSession = (context.applicationContext as LotteOnApplication).mainProperty
    /**
     * These three fields are filled by setAnalyticsIds. Until then the click event sends an empty
     * id, an empty name and slot "1/1".
     */
    private var promotionId: String = ""
    private var promotionName: String = ""
    private var creativeSlot: String = "1/1"

    /**
     * Display labels keyed by delivery type code. Only the DN_DV and DRT_DV labels are read, to
     * build the highlighted toast phrase.
     */
    enum class DvType(val codeNm: String) {
        SHOP_DV("당일배송"), DRT_DV("바로배송"), DN_DV("새벽배송"), DPCL_DV("택배배송")
    }

    private val binding: MyDeliveryCustomBinding = MyDeliveryCustomBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    ).apply {
        // The event is sent before navigation. MAIN and TOGGLE open home with only the mall
        // number. TAB with DRT_DV or DN_DV also passes that type's display-shop number, or an
        // empty string when it is null. DPCL_DV, other TAB types and other move codes do not
        // navigate.
        root.setOnClickListener {
            sendClickEvent()
            // The mall number is "4" only when trGrpCd equals the mart constant in
            // ProductCodeInfo. Any other group, or null, gives an empty string.
            val shopNo = sequenceInfo?.trGrpCd.takeIf { it == ProductCodeInfo.TR_GRP_CD_LOTTE_MART }?.let { "4" } ?: ""
            val dShopNo = ""
            when (sequenceInfo?.dvLnkMvngTypCd) {
                "MAIN", "TOGGLE" -> openMover(shopNo)
                "TAB" -> {
                    when (sequenceInfo?.afflSqncTypCd) {
                        "DRT_DV" -> openMover(shopNo, sequenceInfo?.drtDvDshopNo ?: dShopNo)
                        "DN_DV" -> openMover(shopNo, sequenceInfo?.dnDvDshopNo ?: dShopNo)
                        "DPCL_DV" -> null
                        else -> null
                    }
                }
                else -> Unit
            }
        }
    }




    /**
     * Read again on every access, so it follows the group bound at that moment: one color for
     * non-LF groups and another for the LF group.
     */
    private val toastColorEmphasis: Int
        get() = Color.parseColor(if (isNotLfGroup()) "#ff5c50" else "#00bf46")

    /**
     * Builds the toast from my_delivery_toast_format with two arguments: a prefix that is a fixed
     * label for non-LF groups and empty for LF, and a phrase that colorChange highlights. SHOP_DV
     * uses a plain phrase, while DN_DV and DRT_DV put their DvType label in front of it. DPCL_DV
     * and unknown types return null, and openMover then attaches no toast.
     */
    private fun getToastMsg(): CharSequence? {
        val stringId = if (isNotLfGroup()) "예시상점" else ""
        return when (sequenceInfo?.afflSqncTypCd) {
            "SHOP_DV" -> {
                (TextRes.StringId(R.string.my_delivery_toast_format, listOf("$stringId", "장보기")).toText(context) as String).colorChange("장보기", toastColorEmphasis, true)
            }
            "DN_DV" -> {
                val dv = "${DvType.DN_DV.codeNm} 장보기"
                (TextRes.StringId(R.string.my_delivery_toast_format, listOf(stringId, dv)).toText(context) as String).colorChange(dv, toastColorEmphasis, true)
            }
            "DRT_DV" -> {
                val dv = "${DvType.DRT_DV.codeNm} 장보기"
                (TextRes.StringId(R.string.my_delivery_toast_format, listOf(stringId, dv)).toText(context) as String).colorChange(dv, toastColorEmphasis, true)
            }
            "DPCL_DV" -> null
            else -> null
        }
    }

    /**
     * Dispatches a home move through Mover with onlyRefreshMain set. dshopNo is written only when
     * it is non-null, so otherwise Params keeps its own value. A toast with an 80%-alpha black
     * background, white text and size 16f is attached only when getToastMsg returns text.
     */
    fun openMover(mallNo: String, dshopNo: String? = null) {
        val param = Mover.Params(context, NavigationTarget.HOME)
            .apply {
                this.mallNo = mallNo
                dshopNo?.let { this.dshopNo = it }
               getToastMsg()?.let {
                   toastParams = Mover.Params.ToastParams(
                       it,
                       ContextCompat.getColor(context, R.color.black_alpha80),
                       Color.WHITE,
                       16f
                   )
               }
                onlyRefreshMain = true
            }
        Mover.instance.dispatch(param)
    }


    /**
     * Sends a select-promotion event with the ids from setAnalyticsIds. The delivery type and
     * group are added as custom params, and either can be null when nothing is bound.
     */
    fun sendClickEvent() {
        val params = listOf(
            Pair("delivery_type_a", sequenceInfo?.afflSqncTypCd),
            Pair("delivery_tr_a", sequenceInfo?.trGrpCd)
        )

        val event = LotteScreenFA.build {
            setContextForBuilder(context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(promotionId)
            setPromotionName(promotionName)
            setCreativeSlot(creativeSlot)
            setContentGroup("메인")
        }

        event.addCustomParams(params)
        event.sendEvent()
    }

    /**
     * Replays the count-up for the bound info. Nothing happens when no info is bound, when a
     * count-up is already running, or when the hour part is not a number.
     */
    fun startTimeAnimation() {
        sequenceInfo?.let {
            setTimeAnimIfAvailable(it)
        }
    }

    fun bindData(
        info: DeliverySequenceInfo?,
        hasBackground: Boolean = false,
        isAlignEnd: Boolean = false,
    ) {
        // Listeners are removed before cancel, so the old animator's cancel callback cannot call
        // setDesc with the stale info and overwrite the new binding. The comparison uses equals.
        if (info != sequenceInfo) {
            animator?.removeAllUpdateListeners()
            animator?.removeAllListeners()
            animator?.cancel()
        }
        sequenceInfo = info

        // A null info only hides the view, and the child views keep their previous contents.
        info?.let {
            visibility = VISIBLE
            bindInfo(it, hasBackground, isAlignEnd)
        } ?: run {
            visibility = GONE
        }
    }

    fun setAnalyticsIds(moduleIdGA: String, areaIdGA: String, theCreativeSlotGA: String) {
        promotionId = moduleIdGA
        promotionName = areaIdGA
        creativeSlot =   theCreativeSlotGA
    }

    /**
     * At most one animator is held. setTimeAnimIfAvailable checks it so a running count-up is not
     * restarted, and detaching cancels it.
     */
    private var animator: ValueAnimator? = null

    /**
     * The count-up runs under the same condition (hasSqncTimeText true and sqncTimeText non-empty)
     * that setDesc uses to show the time view. That way the animated text always lands in a
     * visible view.
     */
    fun bindLogo(it: DeliverySequenceInfo, logo: Int) = with(binding) {
        bindTitle(it, titleText)
        setDesc(it)
        if (it.hasSqncTimeText == true &&
            it.sqncTimeText?.isNotEmpty() == true) {
            setTimeAnimIfAvailable(it)
        }
        iconImage.setImageResource(logo)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator = null
    }

    /**
     * Cancelling fires onAnimationCancel, which calls setDesc. A view detached mid-count therefore
     * ends with the final time text, not a partial frame.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
    }

    /**
     * Simple layout used by DPCL_DV: it sets only the title and icon, with no description or
     * count-up.
     */
    fun bindSimpleLogo(it: DeliverySequenceInfo, logo: Int) = with(binding) {
        bindTitle(it, simpleTitleText)
        simpleIconImage.setImageResource(logo)
    }

    /**
     * The background image is visible when hasBackground or isAlignEnd is true, and the bubble
     * when doesNudgingExist is true. SHOP_DV, DN_DV and DRT_DV show the detail container with a
     * 160x144 dp background, and DPCL_DV shows the simple container at 146x144 dp. Unknown types
     * hide the image and the bubble and leave both containers as they were.
     */
    fun bindBackground(
        it: DeliverySequenceInfo,
        hasBackground: Boolean,
        isAlignEnd: Boolean,
    ) = with(binding) {
        // The bubble drawable is chosen by the branches below. It stays 0 for DPCL_DV, and
        // setBackgroundResource(0) removes the bubble's background.
        var bubbleBg: Int = 0


        backgroundImage.visibility =
            if (hasBackground || isAlignEnd) VISIBLE else GONE
        bubbleLayout.visibility =
            if (it.doesNudgingExist == true) VISIBLE else GONE

        when (it.afflSqncTypCd) {
            "SHOP_DV" -> {
                detailContainer.visibility = VISIBLE
                simpleContainer.visibility = GONE
                // Sizes use system display density. At density 2.0, 160x144 dp becomes 320x288 px.
                backgroundImage.updateLayoutParams {
                    width =
                        (160 * Resources.getSystem().displayMetrics.density).toInt()   // dp to px
                    height =
                        (144 * Resources.getSystem().displayMetrics.density).toInt()  // dp to px
                }
                bindLogo(it, R.drawable.my_delivery_logo_shop_dv_mart)
                bubbleBg = R.drawable.my_delivery_bubble_mart

            }
            "DN_DV" -> {
                detailContainer.visibility = VISIBLE
                simpleContainer.visibility = GONE

                backgroundImage.updateLayoutParams {
                    width =
                        (160 * Resources.getSystem().displayMetrics.density).toInt()   // dp to px
                    height =
                        (144 * Resources.getSystem().displayMetrics.density).toInt()  // dp to px
                }
                bindLogo(it, R.drawable.my_delivery_logo_dn_dv)
                bubbleBg = R.drawable.my_delivery_bubble_dn


            }
            "DRT_DV" -> {
                detailContainer.visibility = VISIBLE
                simpleContainer.visibility = GONE

                backgroundImage.updateLayoutParams {
                    width =
                        (160 * Resources.getSystem().displayMetrics.density).toInt()   // dp to px
                    height =
                        (144 * Resources.getSystem().displayMetrics.density).toInt()  // dp to px
                }
                bindLogo(it, R.drawable.my_delivery_logo_drt_dv_mart)
                bubbleBg = R.drawable.my_delivery_bubble_mart
            }
            "DPCL_DV" -> {
                detailContainer.visibility = GONE
                simpleContainer.visibility = VISIBLE

                backgroundImage.updateLayoutParams {
                    width =
                        (146 * Resources.getSystem().displayMetrics.density).toInt()   // dp to px
                    height =
                        (144 * Resources.getSystem().displayMetrics.density).toInt() // dp to px
                }
                bindSimpleLogo(it, R.drawable.my_delivery_logo_dpcl_dv_mart)
                bubbleBg = 0
            }
            else -> {
                backgroundImage.visibility = GONE
                bubbleLayout.visibility = GONE
            }
        }

        // A null or empty backgroundColor gives white. Otherwise the string is parsed by
        // Color.parseColor, for example "#FFFFFF".
        val cardBg = it.backgroundColor.takeUnless {
            it.isNullOrEmpty()
        }?.let {
            Color.parseColor(it)
        } ?: Color.WHITE
        cardView.setCardBackgroundColor(cardBg)
        // The remote image is loaded only when the background is visible and dvImgUrl is
        // non-empty.
        if (backgroundImage.visibility == View.VISIBLE && it.dvImgUrl.isNullOrEmpty().not()) {
            Glide.with(binding.root.context).load(it.dvImgUrl).into(binding.backgroundImage)
        }
        if(  bubbleLayout.visibility == View.VISIBLE) {
            // The bubble's layout params are rebuilt on every bind. With isAlignEnd the bubble
            // sits top-start with a 47 dp start margin (94 px at density 2.0); otherwise it sits
            // top-end with no margin.
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            if(isAlignEnd) {
                params.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
                params.marginStart = (47 * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            }

            bubbleLayout.layoutParams = params

            // appendTimeText adds nudgeTimeText to nudgeMessage only when hasNudgeTimeText is true
            // and the time is non-empty. Otherwise the message is used alone, and it shows as
            // empty text when null.
            val timeText =
                if (it.hasNudgeTimeText == true && it.nudgeTimeText.isNullOrEmpty()
                        .not()
                ) {
                    (it.nudgeMessage ?: "").appendTimeText(it.nudgeTimeText)
                } else {
                    it.nudgeMessage
                }
            bubbleText.text = timeText ?: ""
            bubbleLayout.setBackgroundResource(bubbleBg)
        }
    }

    fun bindTitle(it: DeliverySequenceInfo, tv: TextView) {
        // A null, empty or unparseable fontColor falls back to black, because Color.parseColor's
        // IllegalArgumentException is caught. A null title shows as empty text.
        val fontColor = try {
            it.fontColor.takeUnless {
                it.isNullOrEmpty()
            }?.let {
                Color.parseColor(it)
            } ?: Color.BLACK
        } catch (e: IllegalArgumentException) {
            Color.BLACK
        }
        val title = it.sqncTitle

        tv.text = title ?: ""
        tv.setTextColor(fontColor)
    }

    fun bindInfo(
        it: DeliverySequenceInfo,
        hasBackground: Boolean,
        isAlignEnd: Boolean,
    ) {
        bindBackground(it, hasBackground, isAlignEnd)
    }

    /**
     * True when nothing is bound and for any group except the LF constant. It selects the toast
     * prefix and the emphasis color.
     */
    fun isNotLfGroup() = sequenceInfo?.trGrpCd != ProductCodeInfo.TR_GRP_CD_LOTTE_FRESH

    /**
     * The description card hides whenever sqncFullText is null or empty, even when time text
     * exists. The time branch shows the day and time with a fixed arrival label; the other branch
     * hides both and shows the full text. The animation calls this again at end or cancel to
     * rewrite the exact time over the last frame.
     */
    private fun setDesc(it: DeliverySequenceInfo) {
        binding.descLayoutCard.visibility =
            if (it.sqncFullText.isNullOrEmpty()) GONE else VISIBLE

        if (it.hasSqncTimeText == true &&
            it.sqncTimeText?.isNotEmpty() == true) {
            binding.descSqncDayText.visibility = VISIBLE
            binding.descSqncTimeText.visibility = VISIBLE
            val dayText = it.sqncDayText
            val timeText = it.sqncTimeText
            binding.descSqncDayText.text = dayText ?: ""
            binding.descSqncTimeText.text = timeText ?: ""
            binding.descText.setText(R.string.my_delivery_arrival)

        } else {
            binding.descSqncDayText.visibility = GONE
            binding.descSqncTimeText.visibility = GONE
            val text = it.sqncFullText
            binding.descText.text = text ?: ""
        }
    }

    /**
     * Counts the leading part of the time text up from 0, then restores the description.
     */
    private fun setTimeAnimIfAvailable(info: DeliverySequenceInfo) {
        // A second call while running returns early, so a rebind or startTimeAnimation mid-count
        // does not restart from 0.
        if (animator?.isRunning == true) return

        val timeText = info.sqncTimeText
        // Worked example: "14:30" gives hour "14" and minute "30", so frames run from "00:30" to
        // "14:30". Text with no colon gives the whole string for both parts: "9" shows "09:9". A
        // null timeText skips the animation.
        val times = timeText?.split(":")

        val hour = times?.first()
        val minute = times?.last()
        hour?.let {
            // A non-numeric hour returns before any animator exists, so the text set by setDesc
            // stays as it is.
            val frame = it.toIntOrNull() ?: return
            animator = ValueAnimator().apply {
                setObjectValues(0, frame)
                addUpdateListener {
                    val value = it.animatedValue
                    // The animated value is an Int, zero-padded to two digits; the minute part is
                    // copied unchanged.
                    val frameText = String.format("%02d", value)
                    val text = "$frameText:$minute"
                    binding.descSqncTimeText.text = text
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    // When the 500 ms run ends, setDesc restores the exact day, time and label
                    // texts.
                    override fun onAnimationEnd(animation: Animator) {
                        setDesc(info)
                    }
                    override fun onAnimationCancel(animation: Animator) {
                        // Listeners are stripped first, so later cancel calls on this instance run
                        // no callbacks, and then the final texts are restored.
                        animator?.removeAllUpdateListeners()
                        animator?.removeAllListeners()
                        setDesc(info)
                    }
                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                duration = 500
            }
            animator?.start()
        }
    }

}
