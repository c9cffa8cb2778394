/*
 * Renders up to four delivery-type selectors for a product from dlvInfoData.radioButtonList. It
 * reports the default or tapped type through the setDeliveyType and changeDeliveyType callbacks.
 * bindView first resets every slot and then takes one of three paths: an ended sale disables all
 * slots, a list containing NOW_ONLY forces that slot selected and disables the others, and every
 * other case enables all slots and selects slot 0. Each shown slot carries its delivery type in
 * its plain tag and its index under tag_key_position. onSelectorClick reads these tags to update
 * the selection and the description area, and it also tags the tooltip icon, which showToolTip
 * reads to pick its message. The entity, dlvInfoData, adapterPosition and buttonAllDisable fields
 * keep state from the last bind for these click handlers.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.R
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.core.utils.log
import com.renlavel.on.ext.getColorById
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.sub.POST_MOVER_TAG
import com.renlavel.on.product.entity.PdDeliverySelectEntity
import com.renlavel.on.product.retrofit.model.DlvInfoData
import com.renlavel.on.product.retrofit.model.PRODUCT_SALE_STATE_CODE_END
import com.renlavel.on.ui.dialog.SimplePopupWindow
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import kotlin.math.min
import kotlin.math.roundToInt
import org.joda.time.DateTime

/**
 * Delivery type codes. They are compared with radioButtonList entries and stored in view tags.
 * getRadioButtonName maps the same values as number literals, and 0 or any unknown value falls
 * back to its default label.
 */
const val DELIVERY_BUTTON_TYPE_NORMAL = 0
const val DELIVERY_BUTTON_TYPE_SPRINT= 1
const val DELIVERY_BUTTON_TYPE_TODAY = 2
const val DELIVERY_BUTTON_TYPE_PRESENT = 3
const val DELIVERY_BUTTON_TYPE_QUICK = 4
const val DELIVERY_BUTTON_TYPE_SHOP = 5 // 매장 배송
const val DELIVERY_BUTTON_TYPE_NOW = 6 // 지금받기
const val DELIVERY_BUTTON_TYPE_NOW_ONLY = 7 // 지금받기(상품)
const val DELIVERY_BUTTON_TYPE_QR_SMARTPICK = 8 // QR 및 스마트픽

/**
 * [PdDeliverySelectEntity] 를 표시하는 ViewHolder
 */
class PdDeliverySelectView(itemView: View): BaseViewHolder(itemView) {

    /**
     * The three lists are index-aligned, so slot i is the layout, selector image and label at
     * index i (0 to 3).
     */
    var selectorLayoutList: List<LinearLayout>
    var selectorImageViewList: List<ImageView>
    var selectorTextViewList: List<ExcludeFontPaddingTextView>

    /**
     * Number of slots filled by the last bind, equal to min(4, radioButtonList size).
     * selectDeliveryType only touches this many slots.
     */
    var buttonCount = 0
    var dlvInfoData: DlvInfoData? = null
    var entity: PdDeliverySelectEntity? = null
    var adapterPosition: Int? = null // bindView 시 셋팅되는 포지션
    /**
     * Set to true on the END path and on the NOW_ONLY path, and reset to false on the normal path.
     * While it is true, onSelectorClick ignores every tap.
     */
    var buttonAllDisable = false
    /**
     * A new popup is created on every tooltip tap. closeToolTip closes only the most recent one.
     */
    var popupWindow: SimplePopupWindow? = null

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {

            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.vh_pd_delivery_select, parent, false)

            return PdDeliverySelectView(view)
        }
    }

    init {
        selectorLayoutList = listOf(
            containerView.findViewById<LinearLayout>(R.id.firstDeliveryCaseSelectorLayout),
            containerView.findViewById<LinearLayout>(R.id.secondDeliveryCaseSelectorLayout),
            containerView.findViewById<LinearLayout>(R.id.thirdDeliveryCaseSelectorLayout),
            containerView.findViewById<LinearLayout>(R.id.fourthDeliveryCaseSelectorLayout)
        )
        selectorImageViewList = listOf(
            containerView.findViewById<ImageView>(R.id.firstDeliveryCaseSelector),
            containerView.findViewById<ImageView>(R.id.secondDeliveryCaseSelector),
            containerView.findViewById<ImageView>(R.id.thirdDeliveryCaseSelector),
            containerView.findViewById<ImageView>(R.id.fourthDeliveryCaseSelector)
        )
        selectorTextViewList = listOf(
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.firstDeliveryText),
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.secondDeliveryText),
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.thirdDeliveryText),
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.fourthDeliveryText)
        )

        // The four slot listeners all route to onSelectorClick. They do nothing useful until
        // bindView has put a position and a delivery type into the slot's tags.
        containerView.findViewById<LinearLayout>(R.id.firstDeliveryCaseSelectorLayout)
            .also { it.setOnClickListener(::onSelectorClick) }
        containerView.findViewById<LinearLayout>(R.id.secondDeliveryCaseSelectorLayout)
            .also { it.setOnClickListener(::onSelectorClick) }
        containerView.findViewById<LinearLayout>(R.id.thirdDeliveryCaseSelectorLayout)
            .also { it.setOnClickListener(::onSelectorClick) }
        containerView.findViewById<LinearLayout>(R.id.fourthDeliveryCaseSelectorLayout)
            .also { it.setOnClickListener(::onSelectorClick) }
        // This QR info button is made visible by bindView only when the first delivery type is
        // QR_SMARTPICK. The tap opens a post web view whose URL comes from the entity's link
        // manager, with "?dlvTyp=QR" appended.
        containerView.findViewById<ImageView>(R.id.btnQrInfo).setOnClickListener {
            Mover.move(
                Mover.Params(itemView.context, LandingType.POST_WEBVIEW_IN_PRODUCT_DETAIL).apply {
                    postUrl =
                        entity?.linkAndParamsManager?.getLinkUrlFromLinkAndParams(entity?.linkAndParams) + "?dlvTyp=QR"
                    postParams =
                        entity?.linkAndParamsManager?.getPostParamsFromLinkAndParams(entity?.linkAndParams)
                    Logger.d(
                        POST_MOVER_TAG,
                        "linkAndParams linkUrl = $postUrl"
                    )
                    Logger.d(POST_MOVER_TAG, "=============== postParamsFromLinkAndParams ============= ")
                    postParams?.log()
                    Logger.d(POST_MOVER_TAG, "=============== postParams ============= ")
                }
            )
        }
        // 배송 유형 설명 아이콘
        containerView.findViewById<ImageView>(R.id.tooltipButton)
            .also { it.setOnClickListener(this::showToolTip) }
    }

    /**
     * 배송 유형 설명 툴팁 노출
     */
    private fun showToolTip(v: View) {
        // The popup is created before the type check, so a tap whose tag is not one of the three
        // described types still replaces the previous popup instance without showing anything.
        popupWindow = SimplePopupWindow(v.context)
        // setDeliveryDesc puts the selected delivery type in the tooltip icon's tag. The tag stays
        // null until a description has been set on this holder, and in that case no tooltip is
        // shown.
        val tagDeliveryType: Int? = v.tag as? Int
        if (tagDeliveryType == DELIVERY_BUTTON_TYPE_NOW || tagDeliveryType == DELIVERY_BUTTON_TYPE_NOW_ONLY || tagDeliveryType == DELIVERY_BUTTON_TYPE_QUICK) {
            var msg: String
            var offSetH: Int

            if (tagDeliveryType == DELIVERY_BUTTON_TYPE_NOW || tagDeliveryType == DELIVERY_BUTTON_TYPE_NOW_ONLY) {
                // 바로배송, 즉시배송
                msg = v.context.getString(R.string.pd_delivery_desc_now)
                // These offsets are in dp and are scaled below by the system density. At density
                // 3, an offSetH of 160 becomes a vertical offset of −480 px.
                offSetH = 160
            }
            else {
                // 스마트퀵
                msg = v.context.getString(R.string.pd_delivery_desc_quick)
                offSetH = 140
            }

            popupWindow?.setMessage(msg)
            // After the popup is shown, if a position has been bound, closeToolTip is handed to
            // the host through callBackClosePurchaseViewToolTip so the host can dismiss the
            // tooltip later.
            popupWindow?.showPopupWindow(
                v, (16 * Resources.getSystem().displayMetrics.density).roundToInt(),
                (-offSetH * Resources.getSystem().displayMetrics.density).roundToInt()
            )

            // 툴팁 닫기 콜백 전달
            adapterPosition?.also { pos ->
                dlvInfoData?.callBackClosePurchaseViewToolTip?.invoke(::closeToolTip)
            }

        }// end of if tagDeliveryType
    }

    /**
     * A safe call on the field, so this does nothing when no tooltip has been created.
     */
    private fun closeToolTip() {
        popupWindow?.closePopupWindow()
    }

    /**
     * 배송가능영역 설명
     * 시간에 따라서 text 변경
     */
    private fun descByOrderTime(): String {
        val now = DateTime.now()
        // The current local time is turned into an HHmmss integer, for example 14:30:05 becomes
        // 143005, so that it can be matched against the numeric ranges below.
        val time = now.toString("HHmmss").toInt()

        val result = tryOrNull {
            // 100000 to 185959 (10:00:00 to 18:59:59) selects the within-3-hours text, and 190000
            // to 235959 selects the tomorrow text. Midnight to 09:59:59 falls to else, which
            // selects the today text.
            when (time) {
                in 100000..185959 -> itemView.context.getString(R.string.pd_delivery_desc_within_3_hours)
                in 190000..235959 -> itemView.context.getString(R.string.pd_delivery_desc_within_13_hours_tomorrow)
                else -> itemView.context.getString(R.string.pd_delivery_desc_within_13_hours_today)
            }
        }

        // When tryOrNull yields null, the suffix is empty and only the area prefix is shown.
        return result?:""
    }

    /**
     * 배송 타입 선택하는 onClick 이벤트
     */
    private fun onSelectorClick(v: View) {
        // An already selected slot is ignored before any other check, so tapping it again fires no
        // callback.
        if (v.isSelected) return  // 선택한 경우는 무시
        if (buttonAllDisable) return // END 상태의 경우 선택 불가능, 배송구분이 퀵배송인 경우는 무시

        // A missing tag becomes −1 and the tap is dropped. This happens with slots whose tags were
        // cleared in bindView and never filled by setSelectView.
        val pos = v.getTag(R.id.tag_key_position) as? Int ?: -1
        val dvlType = v.tag as? Int ?: -1
        if (pos<0 || dvlType<0) return // 유효하지 않은 값인 경우 무시

        // The order is: update the selection state, then the description area, then notify the
        // host with the new type.
        selectDeliveryType(pos)
        setDeliveryDesc(dvlType)
        dlvInfoData?.changeDeliveyType?.invoke(dvlType)
    }

    /**
     * 배송타입 설명텍스트 설정 -> 선택시에만 노출
     * 바로배송(6, 7), 스마트퀵(4)이 아닌 경우 보여주지 않는다
     *
     */
    private fun setDeliveryDesc(dvlType: Int) {
        // Types other than NOW, NOW_ONLY and QUICK hide the description area and leave the tooltip
        // icon's tag at its previous value.
        if (dvlType != DELIVERY_BUTTON_TYPE_NOW && dvlType != DELIVERY_BUTTON_TYPE_NOW_ONLY && dvlType != DELIVERY_BUTTON_TYPE_QUICK) {
            containerView.findViewById<ConstraintLayout>(R.id.deliveryDescLayout).also{it.visibility = View.GONE}
            return
        }
        // Before the first bind there is no position, so the method returns without changing the
        // description area's visibility or text.
        val posVal = adapterPosition?:return
        // Only the first element of the pair is used, as an "area is available" flag. A null
        // callback or a null result counts as false.
        val enabledArea = dlvInfoData?.getPossibleSmartQuick?.invoke(posVal)?.first?:false
        val detailMsg:String?
        containerView.findViewById<ConstraintLayout>(R.id.deliveryDescLayout).also{it.visibility = View.VISIBLE}
        // The tooltip icon's tag follows the selected type, so the tooltip text always matches the
        // type currently described.
        containerView.findViewById<ImageView>(R.id.tooltipButton).also {
            it.tag = dvlType
        }

        // 바로배송은 스마트퀵 경우를 분리
        if (dvlType == DELIVERY_BUTTON_TYPE_NOW || dvlType == DELIVERY_BUTTON_TYPE_NOW_ONLY) {
            if (enabledArea) {
                // For an available area, the text is the fixed prefix followed by the
                // time-dependent suffix from descByOrderTime.
                val desc = itemView.context.getString(R.string.pd_delivery_desc_possible_delivery_area) + descByOrderTime()
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.deliveryDescText).also {
                    it.text = desc
                }
            }else {
                // When the message code lookup returns null, the text view keeps whatever text it
                // held from an earlier call.
                detailMsg = dlvInfoData?.getMessageCodeDataSet?.invoke("MSG_PD__0110")
                if(detailMsg != null){
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.deliveryDescText).also {
                        it.text = detailMsg
                    }
                }
            }

        }else {
            // 스마트퀵
            if (enabledArea) {
                val desc = itemView.context.getString(R.string.pd_delivery_desc_possible_delivery_smart_quick_area)
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.deliveryDescText).also {
                    it.text = desc
                }
            } else {
                detailMsg = dlvInfoData?.getMessageCodeDataSet?.invoke("MSG_PD__0111")
                if(detailMsg != null){
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.deliveryDescText).also {
                        it.text = detailMsg
                    }
                }
            }
        }

    }

    /**
     * 배송 타입 선택시 selectorLayoutList 요소들 UI update
     */
    private fun selectDeliveryType(positionOfSelector: Int) {
        // Exactly one of the first buttonCount slots ends up selected. Slots beyond that count
        // keep the false state that bindView gave them.
        for(i in 0 until buttonCount) {
            (i == positionOfSelector).also { selectorLayoutList[i].isSelected = it }
        }
    }

    /**
     * updateDeliverySelect가 false인 경우 숨김처리 한다.
     *
     */
    private fun hideViewInPresentCase(data: PdDeliverySelectEntity): Boolean {
        // When updateDeliverySelect is false, the root is collapsed to 0×0 and GONE. bindView then
        // returns early without storing the entity, the data or the position.
        if ( !data.updateDeliverySelect) {
            containerView.findViewById<ConstraintLayout>(R.id.rootContainer).layoutParams =
                ViewGroup.LayoutParams(0, 0)

            containerView.findViewById<ConstraintLayout>(R.id.rootContainer).also{it.visibility = View.GONE}
            return true
        }

        return false
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Input of any other type hides the whole root and reports the bind as not handled.
        if( data !is PdDeliverySelectEntity ) {
            containerView.findViewById<ConstraintLayout>(R.id.rootContainer).also{it.visibility = View.GONE}
            return false
        }

        if( hideViewInPresentCase(data) ) {
            return true
        }

        // These fields are stored before the UI is built, so setDeliveryDesc (called below) and
        // later taps see this bind's data and position.
        entity = data
        dlvInfoData = data.dlvInfoData
        adapterPosition = position

        // Size and visibility are restored here because a recycled holder may have been collapsed
        // by hideViewInPresentCase during an earlier bind.
        containerView.findViewById<ConstraintLayout>(R.id.rootContainer).also{
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        containerView.findViewById<ConstraintLayout>(R.id.rootContainer).also{it.visibility = View.VISIBLE}

        // 초기에는 모두 숨김
        containerView.findViewById<LinearLayout>(R.id.firstDeliveryCaseSelectorLayout).also { it.visibility = View.GONE }
        containerView.findViewById<LinearLayout>(R.id.secondDeliveryCaseSelectorLayout).also{it.visibility = View.GONE}
        containerView.findViewById<LinearLayout>(R.id.thirdDeliveryCaseSelectorLayout).also{it.visibility = View.GONE}
        containerView.findViewById<LinearLayout>(R.id.fourthDeliveryCaseSelectorLayout).also{it.visibility = View.GONE}
        // Every slot and the description area start hidden. Only the slots filled by setSelectView
        // become visible again.
        containerView.findViewById<ConstraintLayout>(R.id.deliveryDescLayout).also{it.visibility = View.GONE}

        // The positions are written into tag_key_position, and the delivery-type tags are cleared
        // so that a stale type from an earlier bind cannot be read on a tap.
        selectorLayoutList.forEachIndexed { i, e ->
            e.setTag(R.id.tag_key_position, i)
            e.isSelected = false // 초기에는 비선택 상태로 둠
            e.tag = null
        }

        // For example, a list of 5 types gives 4 slots, a list of 2 gives 2, and a null list gives
        // 0, so no slot is shown.
        buttonCount = min(selectorLayoutList.size, dlvInfoData?.radioButtonList?.size?:0)
        buttonCount.also { count ->

            // slStatCd -> END 처리
            if (dlvInfoData?.slStatCd == PRODUCT_SALE_STATE_CODE_END) {

                // END path: every slot is shown but disabled and gray. No slot is selected,
                // setDeliveyType is not called, and the QR button's visibility is left unchanged.
                for(i in 0 until count) {
                    dlvInfoData
                        ?.radioButtonList
                        ?.getOrNull(i)?.also{
                            setSelectView(i, it)
                            selectorLayoutList[i].isEnabled = false
                            selectorImageViewList[i].isEnabled = false
                            selectorTextViewList[i].also {
                                it.setTextColor(itemView.context.getColorById(R.color.gray4))
                            }
                        }
                }
                buttonAllDisable = true

                return true
            }

            // 퀵배송인 경우
            if (dlvInfoData?.radioButtonList?.contains(DELIVERY_BUTTON_TYPE_NOW_ONLY) == true) {
                for(i in 0 until count) {
                    dlvInfoData
                        ?.radioButtonList
                        ?.getOrNull(i)?.also{
                            // default 퀵 배송 선택
                            if (it == DELIVERY_BUTTON_TYPE_NOW_ONLY) {
                                setSelectView(i, it)
                                selectorLayoutList[i].isEnabled = true
                                selectorLayoutList[i].isSelected = true

                                selectorTextViewList[i].also {
                                    it.setTextColor(itemView.context.getColorById(R.color.black1))
                                }

                                // Calling this works because adapterPosition was set above.
                                // Without a position, setDeliveryDesc would return before showing
                                // the description.
                                setDeliveryDesc(it)
                                dlvInfoData?.setDeliveyType?.invoke(it)
                            }
                            else {
                                setSelectView(i, it)
                                selectorLayoutList[i].isEnabled = false
                                selectorImageViewList[i].isEnabled = false
                                selectorTextViewList[i].also {
                                    it.setTextColor(itemView.context.getColorById(R.color.gray4))
                                }
                            }
                        }
                } // end of for loop
                // Taps are blocked on this path too, so the forced NOW_ONLY choice cannot be
                // changed.
                buttonAllDisable = true

                return true
            } // end of if

            // 일반 설정
            for(i in 0 until count) {
                dlvInfoData
                    ?.radioButtonList
                    ?.getOrNull(i)?.also{
                        setSelectView(i, it)
                        selectorLayoutList[i].isEnabled = true
                        selectorImageViewList[i].isEnabled = true
                        selectorTextViewList[i].also {
                            it.setTextColor(itemView.context.getColorById(R.color.black1))
                        }
                    }
            }

            // QR배송 처리
            if (dlvInfoData?.radioButtonList?.getOrNull(0) == DELIVERY_BUTTON_TYPE_QR_SMARTPICK) {
                containerView.findViewById<ImageView>(R.id.btnQrInfo).visibility = View.VISIBLE
            } else {
                containerView.findViewById<ImageView>(R.id.btnQrInfo).visibility = View.GONE
            }

            // Slot 0 becomes the default selection without calling setDeliveryDesc, so no
            // description is shown until a tap. When the count is 0, the slot's tag is null and no
            // type is reported.
            selectorLayoutList[0].isSelected = true // default 값
            val tagDeliveryType: Int? = selectorLayoutList[0].tag as? Int
            if (tagDeliveryType != null) {
                dlvInfoData?.setDeliveyType?.invoke(tagDeliveryType)
            }
            buttonAllDisable = false

        } // end of buttonCount..

        // Reached after the normal path, including when buttonCount is 0.
        return true
    }

    // 배송 방식 셋팅
    private fun setSelectView(slotIndex: Int, deliveryType: Int){
        // Makes the slot visible, sets its label, and stores the delivery type in the plain tag
        // that onSelectorClick and the default-selection step read back.
        selectorLayoutList[slotIndex].visibility = View.VISIBLE
        selectorTextViewList[slotIndex].text = getRadioButtonName(deliveryType)

        // 버튼 tag 에 deliveryType 셋
        selectorLayoutList[slotIndex].tag = deliveryType
    }

    /**
     * 라디오버튼 이름
     */
    private fun getRadioButtonName(deliveryType: Int): String {
        // The codes are matched by their numeric values, which equal the DELIVERY_BUTTON_TYPE_*
        // constants. Code 0 and any unknown code get the else label.
        return when (deliveryType) {
            1 -> "정기배송"
            2 -> "오늘배송"
            3 -> "선물하기"
            4 -> "스마트퀵"
            5 -> "당일배송"
            6 -> "바로배송"
            7 -> "바로배송"  // 즉시배송(7)도 바로배송으로 표시
            8 -> "현장에서 받기"
            else -> "일반배송"
        }
    }

    /**
     * Left empty. Slot taps, the QR button and the tooltip icon all use the listeners set in init.
     */
    override fun onClick(v: View) {
    }
    override fun onLongClick(v: View): Boolean = false
}
