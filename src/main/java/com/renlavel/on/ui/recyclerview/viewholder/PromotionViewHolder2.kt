/*
 * Binds a MoreBtnViewEntity to a "see more" round button row in a RecyclerView, setting its label,
 * end icon, padding, a one-time tooltip and impression tracking. bind2 stores the entity in item,
 * and later steps, including updateTooltip and the click path, read it from there, so a click does
 * nothing until bind2 has stored an entity. Clicks on moreBtnLayout go to the companion
 * handleClick, which chooses by moduleId between the all-view popup, a web link, a home move or
 * the entity's own callback. Every path except the callback sends an analytics event first.
 * Padding is written twice per bind: updateTooltip sets it, then applyModulePadding replaces it
 * for three module ids.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.velrito.sendFaEvent
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.MoreMiddleRoundButtonBinding
import app.link.openWebView as moveToUrl
import app.holder.ViewHolderFactory
import logging.AppLogger
import logging.StackTraceFormatter
import app.mover.target.NavigationTarget
import app.util.boldChange
import com.renlavel.on.factory.ViewModelFactory

class PromotionViewHolder2(
    val binding: MoreMiddleRoundButtonBinding
): BaseItemViewHolder2(binding.root) {

    /**
     * Inflates the layout with attachToRoot false, because the RecyclerView attaches the row
     * itself.
     */
    class Factory2 : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {

            return MoreMiddleRoundButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                PromotionViewHolder2(this)
            }
        }
    }

    /**
     * Entity from the last successful bind2; it is null until then, and handleClick returns early
     * while it is null.
     */
    private var item: MoreBtnViewEntity? = null
    /**
     * Both label strings are read once per holder from the item view's context and reused on every
     * bind.
     */
    private val seeMoreText: String = itemView.context.getString(R.string.see_more)
    private val foldMoreText: String = itemView.context.getString(R.string.fold_more)

    init {
        // The listener passes this holder to the companion handler, which reads the holder's
        // current item at click time, so a recycled holder acts on whatever entity was bound last.
        binding.moreBtnLayout.setOnClickListener { handleClick(this, it) }
    }

    /**
     * Only these three module ids get the fold/unfold label; any other id, and null, shows the
     * entity's prefix instead.
     */
    private fun isFoldableModule(moduleId: String?): Boolean {
        return when (moduleId) {
            "product_comb_06", "promotion_15", "promotion_16" -> true
            else -> false
        }
    }

    /**
     * Picks seeMoreText while folded and foldMoreText when expanded; with boldText "Best" and
     * folded, the text is "Best " followed by the see-more string, with "Best" passed as the bold
     * part.
     */
    private fun setDescription(data: MoreBtnViewEntity) {
        val description = if (data.isFolded) {
            seeMoreText
        } else {
            foldMoreText
        }
        if (data.boldText.isNullOrEmpty()) {
            setDescriptionText(description)
        } else {
            setDescriptionText("${data.boldText} $description", data.boldText)
        }
    }

    /**
     * Missing allViewParamsEntity fields become empty strings, so the popup is dispatched even
     * without a title, bold text or URL.
     */
    private fun openAllViewPopup(item: MoreBtnViewEntity) {
        Mover.dispatch(
            Mover.Params(itemView.context, NavigationTarget.PRODUCT_ALLVIEW_POPUP).apply {
                moduleID = item.moduleId
                mallNo = item.mallNo
                title = item.allViewParamsEntity?.title ?: ""
                boldText = item.allViewParamsEntity?.boldText ?: ""
                url = item.allViewParamsEntity?.linkUrl ?: ""
                isCart = item.cartBtnEpsrYn
            }
        )
    }

    /**
     * Does nothing unless the param exists and both mallNo and dshopNo are non-empty.
     */
    private fun moveToHome(homeMoveParam: MoreBtnViewEntity.HomeMoveParam?) {
        if (homeMoveParam != null &&
            homeMoveParam.mallNo.isNotEmpty() && homeMoveParam.dshopNo.isNotEmpty()
        ) {
            // Null when the application context is not LotteOnApplication or has no current mall;
            // then onlyRefreshMain is false, because the target mallNo is non-empty.
            val currentMallNo = (itemView.context.applicationContext as? LotteOnApplication)?.mainProperty?.currentMall?.mallNo
            Mover
                .dispatch(
                    Mover.Params(itemView.context, NavigationTarget.HOME).apply {
                        setMallNo(homeMoveParam.mallNo)
                        dshopNo = homeMoveParam.dshopNo
                        // True only when moving to the mall already shown, so that mall's main
                        // screen is refreshed rather than switched.
                        onlyRefreshMain = (currentMallNo == homeMoveParam.mallNo)
                        onlyMoveTabPosition = true
                    }
                )
        }
    }



    override fun bind2(data: Any?, position: Int): Boolean {

        // Returns false for anything that is not a MoreBtnViewEntity, leaving the previously
        // stored item in place.
        val item = data as? MoreBtnViewEntity ?: return false
        this.item = item

        moduleId = item.moduleId
        // Must follow the item assignment above, because updateTooltip reads the stored item.
        updateTooltip()

        if (isFoldableModule(moduleId)) {
            setDescription(item)
        } else {
            setDescriptionText(item.prefix, item.boldText)
        }

        applyCountDrawable(item)

        // Runs after updateTooltip, so for promotion_15, d_event_01 and d_search_05 it overwrites
        // the tooltip padding; for other ids the tooltip padding stays.
        applyModulePadding()


        if (item.isVelritoClick) {
            // +버튼
            sendMoreImpression()
        } else {
            // A new ImpressionTracker is built on each bind, keyed by shop, module and the adapter
            // position as a string.
            if (item.enableImpression) {
                val more = ImpressionTracker().also {
                    it.initImpression2(binding.moreBtnLayout.rootView, item.shopNo, item.moduleId, position.toString(),
                        ImpressionTracker::class.java.simpleName)
                    it.startObserving()
                }

                val builder = LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    setModuleJsonObj(item.moduleAnalysisJsonData)
                    setContentJsonObj(item.moduleContentAnalysisJsonData)
                    setShowModuleImpression(item.showModuleImpression)
                }
                more.setScreenFA(builder.build())
            }
        }
        return true
    }



    //icon
    private fun applyCountDrawable(item: MoreBtnViewEntity) {
        // When no end drawable id is set, the icon view keeps whatever drawable it already had.
        item.btnDrawableEndResId
            ?.run {
                binding.tvMoreBtnIcon.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, this, 0)
            }
    }

    private fun setDescriptionText(desc: String?, boldText: String? = null) {
        // A null desc or boldText becomes an empty string before reaching boldChange.
        binding.tvMoreBtnIcon.text = boldChange(desc.orEmpty(), boldText.orEmpty(), false)
    }



    // 모듈별 여백 (그 외 모듈은 변경하지 않음)
    private fun applyModulePadding() {

        val id = moduleId
        // Uses the system display density, not the context's; at density 2.0, 16dp becomes 32px
        // and 40dp becomes 80px.
        val density = Resources.getSystem().displayMetrics.density
        val left: Int = (16 * density).toInt()
        val right: Int = (16 * density).toInt()

        when (id) {
            "promotion_15" -> {
                binding.root.setPadding(left, (8 * density).toInt(), right, (8 * density).toInt())
            }

            "d_event_01" -> {
                binding.root.setPadding(left, (12 * density).toInt(), right, (40 * density).toInt())
            }

            "d_search_05" -> {
                binding.root.setPadding(left, (32 * density).toInt(), right, (40 * density).toInt())
            }
        }
    }



    private fun updateTooltip() {
        val item = item
        val density = Resources.getSystem().displayMetrics.density

        // 툴팁 노티바 적용 (한 번만 노출)
        if (item?.toolTipYn == "Y"
            && !item.toolTipText.isNullOrEmpty()) {

            // isToolTipShown lives on the entity, so the tooltip shows once per entity; rebinding
            // the same entity falls through to the hidden state below.
            if (!item.isToolTipShown) {
                binding.tooltip.text = (
                        boldChange(item.toolTipText ?: "", item.toolTipBoldText ?: "", false))
                // While the tooltip shows, the top padding is 0; at density 3.0 this is 48, 0, 48,
                // 120 px.
                binding.root.setPadding(
                    (16 * density).toInt(),
                    (0 * density).toInt(),
                    (16 * density).toInt(),
                    (40 * density).toInt())

                item.isToolTipShown = true
                binding.tooltip.visibility = View.VISIBLE
                playTooltipAnimation(binding.tooltip)
                // Returning here skips the default padding and the GONE below.
                return
            }
        }

        // Default when no tooltip is shown: 16dp top instead of 0, with the same 40dp bottom.
        binding.root.setPadding(
            (16 * density).toInt(),
            (16 * density).toInt(),
            (16 * density).toInt(),
            (40 * density).toInt())

        binding.tooltip.visibility = View.GONE
    }


    /**
     * Scales the view up to 1.1 while fading it in over 500 ms, scales it back to 1.0 over 300 ms,
     * then fades it out from 3000 ms to 3300 ms with the animator's default duration. The view
     * stays VISIBLE at alpha 0 until a later updateTooltip sets it GONE.
     */
    fun playTooltipAnimation(target: View) {
        val scaleUpIn = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 1.1f)
        val scaleUpIn2 = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 1.1f)
        val fadeInIn = ObjectAnimator.ofFloat(target, "alpha", 0.0f, 1.0f)

        val scaleUpIn3 = ObjectAnimator.ofFloat(target, "scaleX", 1.1f, 1.0f)
        val scaleUpIn4 = ObjectAnimator.ofFloat(target, "scaleY", 1.1f, 1.0f)

        // Fade-out 애니메이션만 지연 적용
        val fadeOutAnimator = ObjectAnimator.ofFloat(target, "alpha", 1.0f, 0.0f).apply {
            startDelay = 3000L // 3초 지연
        }

        // 🔄 Fade-in 그룹 (Scale + Alpha 포함)
        val animatorSetIn = AnimatorSet().apply {
            playTogether(
                scaleUpIn,
                scaleUpIn2,
                fadeInIn // fadeIn도 여기에 포함
            )
            duration = 500L
        }

        // ▶️ Scale-down 애니메이션
        val animatorSetScaleOut = AnimatorSet().apply {
            playTogether(
                scaleUpIn3,
                scaleUpIn4
            )
            duration = 300L
        }

        // ▶ 애니메이션 연결
        scaleUpIn.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                try {
                    animatorSetScaleOut.start()
                } catch (e: Exception) {
                    AppLogger.e("EXCEPTION", StackTraceFormatter.getStackTrace(e))
                }
            }
        })


        try {
            animatorSetIn.start()
            // Started together with the fade-in set; its 3000 ms start delay keeps it from
            // overlapping the fade-in on alpha.
            fadeOutAnimator.start()
        } catch (e: Exception) {
            AppLogger.e("EXCEPTION", StackTraceFormatter.getStackTrace(e))
        }
    }




    private fun sendMoreSelect() {
        // The plus-button case sends a fixed event pair; all other cases send a select-promotion
        // event built from the item's analysis JSON.
        if ((item?.isVelritoClick == true)) {
            // +버튼
            sendFaEvent(itemView.context, "mlt_ordercount", "mlt_ordercount_MORE_select")
        } else {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setModuleJsonObj(item?.moduleAnalysisJsonData)
                setContentJsonObj(item?.moduleContentAnalysisJsonData)
            }.build().sendEvent()
        }
    }

    private fun sendMoreImpression() {
        // Unlike the impression in bind2, this one carries no shop, module or position, only the
        // holder name and fixed content values.
        val more = ImpressionTracker().also {
            it.initImpression2(binding.moreBtnLayout.rootView,
                theHolderName = PromotionViewHolder2::class.java.simpleName)
            it.startObserving()
        }

        val builder = LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_VIEW_CONTENT)
            setContentType("mlt_ordercount")
            setContentName("mlt_ordercount_MORE_view")
            setContentGroup("내쇼핑")
        }

        more.setScreenFA(builder.build())
    }


    private fun sendSelectAnalytics() {

        // For d_search_15 the module id is sent as promotion id and areaId as promotion name; with
        // prefix "Top" the creative name is "open_popup_Top", and with a null prefix it is
        // "open_popup_".
        if (item!= null && item?.moduleId == "d_search_15") {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(item?.moduleId)
                setCreativeName("open_popup_"+(item?.prefix ?: ""))
                setPromotionName(item?.areaId)
            }.build().sendEvent()

        } else {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setModuleJsonObj(item?.moduleAnalysisJsonData)
                setContentJsonObj(item?.moduleContentAnalysisJsonData)
            }.build().sendEvent()
        }
    }


    companion object {
        /**
         * 클릭처리
         */
        fun handleClick(holder: PromotionViewHolder2, view: View) {

            // Clicks before any successful bind are ignored.
            val data = holder.item ?: return

            // In both popup branches the analytics event is sent before navigating.
            if (data.moduleId == "d_search_15") {

                // 2. 분석 패킷
                holder.sendSelectAnalytics()

                // 1. 링크 이동 또는 팝업
                val link = data.linkUrl
                // A null or empty link falls back to the all-view popup.
                if (link.isNullOrEmpty()) {
                    holder.openAllViewPopup(data)
                } else {
                    link.moveToUrl(holder.itemView.context)
                }

            } else if (data.moduleId == "product_smalltab_two_more") {

                // 2. 분석 패킷
                holder.sendSelectAnalytics()

                // 1. 팝업
                holder.openAllViewPopup(data)

            } else {

                // Only a home move or a non-empty link sends the select event; otherwise the
                // entity's moreBtnClickCallback, if it is a function, is called with the entity
                // and no analytics is sent.
                if (data.homeMoveParam != null || !data.linkUrl.isNullOrEmpty()) {

                    holder.sendMoreSelect()

                    val homeMoveParam = data.homeMoveParam
                    // When homeMoveParam is present, linkUrl is ignored, and the select event has
                    // already been sent even if moveToHome then declines because mallNo or dshopNo
                    // is empty.
                    if (homeMoveParam != null) {
                        holder.moveToHome(homeMoveParam)
                    } else {
                        data.linkUrl.moveToUrl(holder.itemView.context)
                    }
                } else {
                    (data.moreBtnClickCallback as? (MoreBtnViewEntity) -> Any?)?.invoke(data)
                }
            }
        }
    }

    /**
     * Row clicks are handled by the moreBtnLayout listener; returning false reports the long click
     * as not consumed.
     */
    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    override fun onItemClick(v: View) {
    }


}
