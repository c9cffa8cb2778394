/*
 * Shows a product-detail row with up to four delivery-method options, drawn as custom radio rows,
 * plus a description area, a tooltip and a QR info button. bind2 receives a DeliveryBasicInfoState
 * and resets every view, because holders are reused. It then decides whether the options are all
 * disabled, fixed to code 7, or freely selectable, and reports the chosen code through
 * setDeliveyType. Row clicks go through onOptionClick, which reads tags written during binding, so
 * clicks only work after bind2 has run. updateDeliveryDesc picks the description text from the
 * delivery code, the area check and the time of day, and sets the tooltip button's tag that
 * showQuickToolTip later reads.
 */
package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.common.getColorCompat
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import logging.AppLogger
import app.log.PostParamUtil
import app.mover.LogContext
import app.mover.target.NavigationTarget
import app.product.model.DeliveryBasicInfoState
import app.ui.binding.PdDeliverySelectBinding
import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.DlvInfoData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import promo.views.PopupTipView
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * Class: DeliveryViewHolder
 *
 * 상품 상세 상품배송 선택 영역
 */
class DeliveryViewHolder(itemView: View, binding: PdDeliverySelectBinding) : BaseItemViewHolder2(itemView) {
    /**
     * The item, delivery info and basic info from the last successful bind2; each stays null until
     * a bind passes the enabled check.
     */
    private var itemData: DeliveryBasicInfoState? = null
    private var dlvInfo: DlvInfoData? = null
    private var basicInfo: BasicInfoData? = null
    /**
     * Number of option rows in use: the smaller of the four layouts and the radio list size. A
     * list of 6 codes gives 4, and a null list gives 0.
     */
    private var radioCount = 0
    /**
     * Set when the options are shown disabled or fixed to code 7, so onOptionClick ignores every
     * tap.
     */
    private var selectionLocked = false
    /**
     * Adapter position from bind2, not a row index; updateDeliveryDesc does nothing while it is
     * null.
     */
    private var position: Int? = null
    /**
     * Last tooltip created by showQuickToolTip, kept so that closeToolTip can dismiss it later.
     */
    private var toolTip: PopupTipView? = null

    private val mBinding: PdDeliverySelectBinding = binding

    // 배송 방법 옵션 레이아웃 목록
    private val deliveryOptionViews = listOf(
        binding.firstDeliveryCaseSelectorLayout,
        binding.secondDeliveryCaseSelectorLayout,
        binding.thirdDeliveryCaseSelectorLayout,
        binding.fourthDeliveryCaseSelectorLayout
    )
    // 배송 방법 라디오 버튼 (이미지 뷰) 목록
    private val optionIcons = listOf(
        binding.firstDeliveryCaseSelector,
        binding.secondDeliveryCaseSelector,
        binding.thirdDeliveryCaseSelector,
        binding.fourthDeliveryCaseSelector
    )
    // 배송 방법 라디오 버튼 기본 배경 목록
    private val optionIconBackgrounds = optionIcons.map { it.background }
    // 배송 방법 이름 (오늘배송, 바로배송 ...) 텍스트
    private val optionTexts = listOf(
        binding.firstDeliveryText,
        binding.secondDeliveryText,
        binding.thirdDeliveryText,
        binding.fourthDeliveryText
    )
    
    /**
     * Each of the four rows shares one handler, which tells the rows apart only by the tags set in
     * bind2 and bindOption.
     */
    init {
        binding.firstDeliveryCaseSelectorLayout.setOnClickListener { onOptionClick(it) }
        binding.secondDeliveryCaseSelectorLayout.setOnClickListener { onOptionClick(it) }
        binding.thirdDeliveryCaseSelectorLayout.setOnClickListener { onOptionClick(it) }
        binding.fourthDeliveryCaseSelectorLayout.setOnClickListener { onOptionClick(it) }
        binding.qrInfoButton.setOnClickListener { openQrDeliveryWebView(it) }
        binding.tooltipButton.setOnClickListener { showQuickToolTip(it) }
    }

    /**
     * ViewHolderFactory
     */
    class DeliveryViewHolderFactory : ViewHolderFactory {
        /**
         * Inflates without attaching to the parent, because the RecyclerView attaches the item
         * view itself.
         */
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val itemBinding = PdDeliverySelectBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return DeliveryViewHolder(itemBinding.root, itemBinding)
        }
    }

    /**
     * [deliveryOptionViews]
     * 배송방법 선택 옵션 뷰 목록
     */
    fun getDeliveryOptionViews(): List<LinearLayout> = deliveryOptionViews

    /**
     * 비노출 처리
     */
    private fun hideIfNotAvailable(item: DeliveryBasicInfoState): Boolean {
        // Collapses the layout to a 0x0 size as well as hiding it, so a reused holder takes no
        // space; bind2 restores the size on the next enabled item.
        if (!item.enabled) {
            mBinding.secondDeliveryLayout.layoutParams = ViewGroup.LayoutParams(0, 0)
            mBinding.secondDeliveryLayout.visibility = View.GONE
            return true
        }
        return false
    }

    /**
     * 옵션 클릭
     */
    private fun onOptionClick(view: View) {
        // Taps on the row already selected are ignored, so the callback does not fire again for
        // the same code.
        if (view.isSelected || selectionLocked) return

        // The keyed tag holds the row index set in bind2, and the plain tag holds the delivery
        // code set by bindOption.
        val rowPosition = view.getTag(R.id.tag_key_position) as? Int ?: -1
        val deliveryCode = view.tag as? Int ?: -1
        // A row that was never given a code falls back to -1 and is ignored.
        if (rowPosition < 0 || deliveryCode < 0) return

        selectOption(rowPosition)
        updateDeliveryDesc(deliveryCode)
        // Uses changeDeliveyType for user changes, while bind2 reports its initial choice through
        // setDeliveyType.
        dlvInfo?.changeDeliveyType?.invoke(deliveryCode)
    }

    /**
     * 배송 옵션 선택
     */
    private fun selectOption(rowIndex: Int) {
        // Only the first radioCount rows are touched; hidden rows keep whatever state they already
        // had.
        for (itr in 0 until radioCount) {
            deliveryOptionViews[itr].isSelected = itr == rowIndex
        }
    }

    /**
     * 배송 유형 설명 업데이트
     */
    private fun updateDeliveryDesc(deliveryCode: Int) {
        // Only codes 2, 4, 6 and 7 have a description; for any other code the area is hidden.
        if (deliveryCode != 6 && deliveryCode != 7 && deliveryCode != 4 && deliveryCode != 2) {
            mBinding.deliveryDescLayout.visibility = View.GONE
            return
        }

        val rowPosition = this.position ?: return

        // The pair's first value says whether the area is served, and the second holds a reason
        // code that the 6/7 branch compares with "STKL".
        val possibleSmartQuick = dlvInfo?.getPossibleSmartQuick?.invoke(rowPosition)

        val isAreaPossible = possibleSmartQuick?.first == true

        mBinding.deliveryDescLayout.visibility = View.VISIBLE

        mBinding.tooltipButton.visibility = View.VISIBLE
        // The tag lets showQuickToolTip choose its message and height from the code that was last
        // described.
        mBinding.tooltipButton.tag = deliveryCode
        // The price description is shown for codes 4, 6 and 7 and hidden for code 2.
        mBinding.deliveryPriceDescText.visibility = if (deliveryCode != 6 && deliveryCode != 7 && deliveryCode != 4) {
            View.GONE
        } else {
            View.VISIBLE
        }

        when (deliveryCode) {
            2 -> {
                // Code 2 shows only the server message, with no tooltip; without a message the
                // whole area is hidden.
                val desc = dlvInfo?.getMessageCodeDataSet?.invoke("MSG_PD__0120")
                if (desc != null) {
                    mBinding.deliveryDescText.text = desc
                    mBinding.tooltipButton.visibility = View.GONE
                } else {
                    mBinding.deliveryDescLayout.visibility = View.GONE
                }
            }

            6, 7 -> {
                if (isAreaPossible) {
                    mBinding.deliveryDescText.text = itemView.context.getString(R.string.pd_delivery_desc_possible_delivery_area) + getDeliveryTimeDesc()
                } else {
                    // When the area is not served, "STKL" selects the stock message; otherwise the
                    // MSG_PD__0110 message is used, or empty text if there is none.
                    mBinding.deliveryDescText.text = if (possibleSmartQuick?.second == "STKL") {
                        itemView.context.getString(R.string.pd_delivery_desc_impossible_delivery_stock)
                    } else {
                        dlvInfo?.getMessageCodeDataSet?.invoke("MSG_PD__0110") ?: ""
                    }
                }
            }

            else -> {
                if (isAreaPossible) {
                    mBinding.deliveryDescText.text = itemView.context.getString(R.string.pd_delivery_desc_possible_delivery_smart_quick_area)
                } else {
                    // Code 4 changes the text only when the message exists.
                    dlvInfo?.getMessageCodeDataSet?.invoke("MSG_PD__0111")?.let {
                        mBinding.deliveryDescText.text = it
                    }
                }
            }
        }
    }

    /**
     * 배송 옵션 바인딩
     */
    private fun bindOption(rowIndex: Int, deliveryCode: Int) {
        // Stores the code as the row's plain tag, which onOptionClick reads back.
        deliveryOptionViews[rowIndex].visibility = View.VISIBLE
        optionTexts[rowIndex].text = getDeliveryTypeLabel(deliveryCode)
        deliveryOptionViews[rowIndex].tag = deliveryCode
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * Returns false only for data of another type; a disabled item still returns true after it is
     * hidden.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is DeliveryBasicInfoState) {
            mBinding.secondDeliveryLayout.visibility = View.GONE
            return false
        }

        val item = data

        // A disabled item returns before any state is stored, so the fields keep the values from
        // the previous bind.
        if (hideIfNotAvailable(item)) return true

        itemData = item
        dlvInfo = item.deliveryInfo
        basicInfo = item.basicInfo

        // Must be set before updateDeliveryDesc runs in the code-7 branch, because that method
        // returns early while position is null.
        this.position = position

        // Undoes the 0x0 layout params that hideIfNotAvailable may have set on this recycled
        // holder.
        mBinding.secondDeliveryLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mBinding.secondDeliveryLayout.visibility = View.VISIBLE
        mBinding.firstDeliveryCaseSelectorLayout.visibility = View.GONE
        mBinding.secondDeliveryCaseSelectorLayout.visibility = View.GONE
        mBinding.thirdDeliveryCaseSelectorLayout.visibility = View.GONE
        mBinding.fourthDeliveryCaseSelectorLayout.visibility = View.GONE
        mBinding.deliveryDescLayout.visibility = View.GONE
        mBinding.qrInfoButton.visibility = View.GONE
        // Tags every row with its index and clears selection, since a recycled holder may carry
        // the previous item's selection.
        for ((itr, view) in deliveryOptionViews.withIndex()) {
            view.setTag(R.id.tag_key_position, itr)
            view.isSelected = false
        }

        radioCount = minOf(deliveryOptionViews.size, dlvInfo?.radioButtonList?.size ?: 0)
        // A status of "END" shows every option greyed out, with none selected and no delivery type
        // reported.
        if (dlvInfo?.slStatCd == "END") {
            for (i in 0 until radioCount) {
                // getOrNull skips a missing entry instead of throwing.
                val option = dlvInfo?.radioButtonList?.getOrNull(i) ?: continue
                bindOption(i, option)
                deliveryOptionViews[i].isEnabled = false
                optionIcons[i].isEnabled = false
                optionIcons[i].setBackgroundResource(R.drawable.shape_oval_solid_gray7_stroke_lightgray3)
                optionTexts[i].setTextColor(itemView.context.getColorCompat(R.color.gray4))
            }
            selectionLocked = true
        } else if (dlvInfo?.radioButtonList?.contains(7) == true) {
            for (i in 0 until radioCount) {
                val option = dlvInfo?.radioButtonList?.getOrNull(i) ?: continue

                if (option == 7) {
                    bindOption(i, option)
                    deliveryOptionViews[i].isEnabled = true
                    deliveryOptionViews[i].isSelected = true
                    optionIcons[i].isEnabled = true
                    // Puts back the background saved at construction, because an earlier bind may
                    // have replaced it with the grey oval.
                    optionIcons[i].background = optionIconBackgrounds[i]
                    optionTexts[i].setTextColor(itemView.context.getColorCompat(R.color.black1))
                    updateDeliveryDesc(option)
                    dlvInfo?.setDeliveyType?.invoke(option)
                } else {
                    bindOption(i, option)
                    deliveryOptionViews[i].isEnabled = false
                    optionIcons[i].isEnabled =false
                    optionIcons[i].setBackgroundResource(R.drawable.shape_oval_solid_gray7_stroke_lightgray3)
                    optionTexts[i].setTextColor(itemView.context.getColorCompat(R.color.gray4))
                }
            }
            selectionLocked = true
        } else {
            for (i in 0 until radioCount) {
                val option = dlvInfo?.radioButtonList?.getOrNull(i) ?: continue
                bindOption(i, option)
                deliveryOptionViews[i].isEnabled = true
                optionIcons[i].isEnabled = true
                optionIcons[i].background = optionIconBackgrounds[i]
                optionTexts[i].setTextColor(itemView.context.getColorCompat(R.color.black1))
            }
            val option = dlvInfo?.radioButtonList?.getOrNull(0)
            // The QR info button appears only when code 8 is the first option.
            if (option == 8) {
                mBinding.qrInfoButton.visibility = View.VISIBLE
            }

            // The first row is selected by default, and its code, if bound, is reported through
            // setDeliveyType.
            deliveryOptionViews[0].isSelected = true
            (deliveryOptionViews[0].tag as? Int)?.let { dlvInfo?.setDeliveyType?.invoke(it) }
            selectionLocked = false
        }

        return true
    }

    /**
     * 간단 툴팁 닫기
     */
    private fun closeToolTip() {
        // Does nothing when no tooltip has been created.
        toolTip?.dismiss()
    }

    /**
     * 배송 유형 설명
     */
    private fun getDeliveryTypeLabel(deliveryCode: Int): String {
        // Codes 6 and 7 keep this initial label because their branch is empty.
        var text = "바로배송"

        when (deliveryCode) {
            1 -> text = "정기배송"
            2 -> text = "오늘배송"
            3 -> text = "선물하기"
            // Code 4 gets one label when trGrpCd is "LH" and another for any other group.
            4 -> text = if (basicInfo?.trGrpCd == "LH") {
                "바로배송"
            } else {
                "스마트퀵"
            }
            5 -> text = "당일배송"
            6, 7 -> {}
            8 -> text = "현장에서 받기"
            else -> text = "일반배송"
        }

        return text
    }

    /**
     * 배송방법의 QR 수령 설명 부분에 붙은 [ⓘ] 버튼을 선택했을 때,
     * 보이는 WebView 를 열어주는 함수.
     */
    private fun openQrDeliveryWebView(view: View) {
        // 기존 열려있는 다른 레이어 UI 를 닫는다.
        itemData?.closeAllLayerView?.invoke()

        // 열기
        val mover = Mover
        val params = Mover.Params(
            itemView.context,
            NavigationTarget.POST_WEBVIEW_IN_PRODUCT_DETAIL
        )
        // Appends the QR delivery-type query to the URL built from linkAndParams; the post
        // parameters come from the same source.
        params.postUrl = itemData?.linkAndParamsManager?.buildLinkUrl(itemData?.linkAndParams) + "?dlvTyp=QR"
        params.postParams = itemData?.linkAndParamsManager?.buildPostParams(itemData?.linkAndParams)
        AppLogger.log(LogContext.tag(), "linkAndParams linkUrl = " + params.postUrl)
        AppLogger.log(LogContext.tag(), "=============== postParamsFromLinkAndParams ============= ")
        // The post parameters are handed to PostParamUtil.prepare before dispatch; the log lines
        // around this call mark the start and end of that step.
        params.postParams?.let { PostParamUtil.prepare(it) }
        AppLogger.log(LogContext.tag(), "=============== postParams ============= ")
        mover.dispatch(params)
    }

    /**
     * 간단 툴팁 표시
     */
    private fun showQuickToolTip(view: View) {
        // A new popup is created on each tap, replacing the reference to any earlier one.
        toolTip = PopupTipView(view.context)

        val toolTipHeight: Int
        // The tag written by updateDeliveryDesc selects the message. Codes 6 and 7 use a height of
        // 160 and code 4 a height of 140; any other tag returns without showing anything.
        val toolTipMsg: String = when (view.tag as? Int) {
            6, 7 -> {
                toolTipHeight = 160
                view.context.getString(R.string.pd_delivery_desc_now)
            }
            4 -> {
                toolTipHeight = 140
                if (itemData?.basicInfo?.trGrpCd == "LH") {
                    view.context.getString(R.string.pd_delivery_desc_quick_hm)
                } else {
                    view.context.getString(R.string.pd_delivery_desc_quick)
                }
            }
            else -> return
        }

        toolTip?.setMessage(toolTipMsg)
        // Offsets are in dp converted with the system density. At density 2.0, x is 32 px and y is
        // -320 px for height 160, which places the tip above the button.
        toolTip?.showAt(
            view,
            (16 * Resources.getSystem().displayMetrics.density).roundToInt(),
            (-toolTipHeight * Resources.getSystem().displayMetrics.density).roundToInt()
        )

        if (position != null) {
            // Hands closeToolTip to the delivery info so that another view can dismiss this
            // tooltip.
            dlvInfo?.callBackClosePurchaseViewToolTip?.invoke(::closeToolTip)
        }
    }

    /**
     * 배송 유형 설명
     */
    private fun getDeliveryTimeDesc(): String {
        // 현재 시간
        val pattern = "HHmmss"
        val simpleDateFormat = SimpleDateFormat(pattern)
        val cal = Calendar.getInstance().time
        // Formats the current time as the number HHmmss; for example, 14:05:30 becomes 140530.
        val todayTime: Int? = simpleDateFormat.format(cal).toIntOrNull()

        // 요일
        val dayWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

        // 140530 falls in the first range and gives the within-4-hours text. 231000 falls in the
        // second range and gives the Monday text on a Friday, or the tomorrow text on other days.
        // 080000, which is 80000, falls through to the today text. A failed parse gives an empty
        // string.
        return when {
            todayTime == null -> null

            100000 <= todayTime && todayTime < 172960 ->
                itemView.context.getString(R.string.pd_delivery_desc_within_4_hours)

            173000 <= todayTime && todayTime < 235960 ->
                if (dayWeek == Calendar.FRIDAY) {
                    itemView.context.getString(R.string.pd_delivery_desc_within_14_hours_mon)
                } else {
                    itemView.context.getString(R.string.pd_delivery_desc_within_14_hours_tomorrow)
                }

            else ->
                itemView.context.getString(R.string.pd_delivery_desc_within_14_hours_today)
        } ?: ""
    }
}
