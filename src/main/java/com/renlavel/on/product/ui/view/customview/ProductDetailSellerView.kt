/*
 * Renders the seller block of a product detail screen from a PDSellerTokEntity and sends its taps
 * to a web page or a seller question screen. bindView stores the entity in item and shows one of
 * two mutually exclusive layouts. The first is a simple image-and-name layout. The second is a
 * store row with a type badge, response and dispatch rates and a link URL. The click listeners are
 * set once in init and read item and the row's tag at tap time, so they always act on the most
 * recent bind.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renlavel.on.R
import com.renlavel.on.ext.loadImage
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.activity.QuestionPopupType
import com.renlavel.on.product.entity.PDSellerTokEntity
import com.renlavel.on.ui.dialog.SimplePopupWindow
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.util.getSpannedColorText

/***
 * PDMain :: Seller Info View 상품 상세
 * 판매자 정보
 **/
class ProductDetailSellerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProductDetailBaseCustomView<PDSellerTokEntity>(context, attrs, defStyleAttr) {
    /**
     * These three names are passed to the entity's analytics callback by sendSelectContentEvent
     * when the matching control is tapped.
     */
    private val contentType = "pdd_basicinfo"
    private val contentNmSellerInfoLayout = "pdd_seller_storelink"
    private val contentNmQuestionButton = "pdd_seller_chat"

    init {
        inflate(context, R.layout.vh_pd_seller, this)

        // The tag holding the link URL is written in isSellerView, so a tap opens whatever URL the
        // last bind built.
        findViewById<RelativeLayout>(R.id.sellerInfoLayout).setOnClickListener {
            if(isStoreLinkNone()){
                return@setOnClickListener
            }
            moveToDetail(it)
        }

        findViewById<LinearLayout>(R.id.questionButton).setOnClickListener {
            showQuestionPopup()
        }

        // Both rate labels open an explanatory popup anchored to the tapped label.
        findViewById<TextView>(R.id.tmInAnsRtTextView).setOnClickListener {
            val popup = SimplePopupWindow(it.context)
            popup.setMessage(context.getString(R.string.pd_seller_tminansrt_msg))
            popup.showPopupWindow(it)
        }
        findViewById<TextView>(R.id.dvDdObyRtTextView).setOnClickListener {
            val popup = SimplePopupWindow(it.context)
            popup.setMessage(context.getString(R.string.pd_seller_dvddobyrt_msg))
            popup.showPopupWindow(it)
        }
    }

    override fun bindView(data: PDSellerTokEntity) {
        item = data
        viewType = data.viewType
        // Only a null or empty sellerDvsType selects the image-and-name layout; any other value,
        // even one outside STORE/PUBL/HEAD, takes the store layout.
        if(data.sellerDvsType.isNullOrEmpty()){
            isLotteSellerView()
        }else{
            isSellerView()
        }

        // The question button is hidden only for QuestionPopupType.NONE, and a null popupType
        // keeps it visible.
        findViewById<LinearLayout>(R.id.questionButton).visibility = if (data.popupType == QuestionPopupType.NONE) View.GONE else View.VISIBLE
    }

    // IS롯데 판매자 영역
    private fun isLotteSellerInfo(isVisible: Boolean){
        // Exactly one of the two containers is visible after each call.
        findViewById<LinearLayout>(R.id.sellerIsLotteInfoLayout).visibility = if(isVisible) View.VISIBLE else View.GONE
        findViewById<RelativeLayout>(R.id.sellerInfoLayout).visibility = if(isVisible) View.GONE else View.VISIBLE
    }

    //롯데 판매자일 때
    private fun isLotteSellerView() {
        item?.let {
            findViewById<ImageView>(R.id.ivSellerIsLotte).loadImage(it.sellerImg ?: "")
            findViewById<TextView>(R.id.tvSellerIsLotte).text = it.sellerName
            isLotteSellerInfo(true)
        }
    }

    //판매자일 경우 sellerDvsType에 따라 head 영역 셋팅
    private fun isSellerView() {
        item?.let {
            // An unmatched type runs no branch, so the header icon, text, color and typeface stay
            // as the previous bind left them.
            when (it.sellerDvsType) {
                //스토어
                "STORE" -> headSetImageText(R.drawable.ic_seller_store_head_icon_store, "스토어","#666666", Typeface.NORMAL)
                //공식판매처
                "PUBL"  -> headSetImageText(R.drawable.ic_seller_store_head_icon_publ, "공식판매처","#ff7e0e", Typeface.BOLD)
                //본사
                "HEAD"  -> headSetImageText(R.drawable.ic_seller_store_head_icon_head, "본사","#ff7e0e", Typeface.BOLD)
            }
            setTrStoreInfo()
            findViewById<RelativeLayout>(R.id.sellerInfoLayout).tag = makeSellerLinkUrl()
            val storeName = it.sellerName ?: ""
            // The store name is passed through getLimitedTextWithEllipsize with a limit of 15, and
            // a missing name becomes an empty string first.
            findViewById<TextView>(R.id.sellerStoreName).text = storeName.getLimitedTextWithEllipsize(15,false)
            // The trailing arrow appears only when a tap on the row will actually navigate.
            if(isStoreLinkNone()){
                findViewById<TextView>(R.id.sellerStoreName).setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            }else{
                findViewById<TextView>(R.id.sellerStoreName).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.common_morebtn_page_arrow_2_normal, 0)
            }
            isLotteSellerInfo(false)
        }
    }

    private fun headSetImageText(resDrawable: Int, headText: String?, colorString: String, boldType: Int) {
        findViewById<ImageView>(R.id.sellerStoreHeadIcon).setBackgroundResource(resDrawable)
        findViewById<TextView>(R.id.sellerStoreHeadText).text = headText ?: ""
        findViewById<TextView>(R.id.sellerStoreHeadText).setTextColor(Color.parseColor(colorString))
        findViewById<TextView>(R.id.sellerStoreHeadText).setTypeface(null, boldType)
    }

    // 응대율, 발송준수율 표시 ("0"이면 숨김)
    private fun setTrStoreInfo() {
        // Missing rates count as "0". The check compares strings, so only the exact text "0" hides
        // a label.
        val respondRate = item?.respondRate ?: "0"
        val deliverRate = item?.deliverRate ?: "0"

        findViewById<TextView>(R.id.tmInAnsRtTextView).visibility = if (respondRate != "0") View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.dvDdObyRtTextView).visibility = if (deliverRate != "0") View.VISIBLE else View.GONE
        // The container hides only when both rates are "0", and the spacer shows only when both
        // labels do. For example, respond "95" with deliver "0" shows the container and the
        // response label but hides the dispatch label and the spacer.
        findViewById<LinearLayout>(R.id.trStoreInfoLayout).visibility = if ((deliverRate == "0") && (respondRate == "0")) View.GONE else View.VISIBLE
        findViewById<View>(R.id.trStoreSpaceView).visibility = if ((deliverRate != "0") && (respondRate != "0")) View.VISIBLE else View.GONE

        // Only the percentage is colored. A respondRate of "95" yields "24 응대율 95%" with "95%" in
        // the price color.
        findViewById<TextView>(R.id.tmInAnsRtTextView).text = getSpannedColorText("24 응대율 ".plus("$respondRate%"), "$respondRate%", ContextCompat.getColor(context, R.color.pd_price_default), true)
        findViewById<TextView>(R.id.dvDdObyRtTextView).text = getSpannedColorText("발송준수율 ".plus("$deliverRate%"), "$deliverRate%", ContextCompat.getColor(context, R.color.pd_price_default), true)
    }

    private fun makeSellerLinkUrl(): String {
        val url = item?.sellerLinkUrl ?: ""
        val lrtrStoreDpYn = item?.lrtrStoreDpYn ?: "N"
        val trNo = item?.basicInfo?.trNo ?: ""
        val lrtrNo = item?.basicInfo?.lrtrNo ?: ""

        // A case-insensitive "Y" appends lrtrNo to the base URL, and anything else, including a
        // missing flag, appends trNo. For example, base "B" with trNo "T1" gives "BT1".
        val storeUrl = if (lrtrStoreDpYn.equals("Y", true))
            url.plus(lrtrNo)
        else
            url.plus(trNo)

        val pdNo = item?.basicInfo?.pdNo ?: ""
        val spdNo = item?.basicInfo?.spdNo ?: ""
        val sitmNo = item?.basicInfo?.sitmNo ?: ""
        val trGrpCd = item?.basicInfo?.trGrpCd ?: ""
        val dvCstPolNo = item?.dlvInfo?.dvCstPolNo ?: ""
        val owhpNo = item?.dlvInfo?.owhpNo ?: ""
        // Missing fields become empty query values, and the values are inserted without encoding.
        return "$storeUrl?pdNo=$pdNo&spdNo=$spdNo&sitmNo=$sitmNo&trGrpCd=$trGrpCd&trNo=$trNo&lrtrNo=$lrtrNo&dvCstPolNo=$dvCstPolNo&owhpNo=$owhpNo&pageNo=1"
    }

    private fun moveToDetail(view: View) {
        sendSelectContentEvent(contentNmSellerInfoLayout)
        val params = Mover.Params(view.context, LandingType.WEBVIEW).apply {
            // The safe cast leaves webUrl null when the tag is not a String.
            this.webUrl = view.tag as? String
        }
        Mover.move(params)
    }

    // 문의하기
    private fun showQuestionPopup() {
        sendSelectContentEvent(contentNmQuestionButton)
        // Enum values travel as their names, and each field is null when item or its source is
        // missing.
        val params = Mover.Params(context, LandingType.PD_SELLER_QUESTION).apply {
            this.questionPopupType = item?.popupType?.name
            this.sellerTalkType = item?.sellerTalkType?.name
            this.pdNo = item?.basicInfo?.pdNo
            this.spdNo = item?.basicInfo?.spdNo
            this.sitmNo = item?.basicInfo?.sitmNo
            this.trNo = item?.basicInfo?.trNo
            this.lrtrNo = item?.basicInfo?.lrtrNo
            this.sellerTelNo = item?.sellerTelNo
        }
        Mover.move(params)
    }

    private fun sendSelectContentEvent(contentName: String){
        item?.let {
            // Nothing is sent when item or its callback is null.
            it.setFirebaseSelectContentData?.invoke(contentType,contentName)
        }
    }

    private fun isStoreLinkNone(): Boolean{
        val lrtrStoreDpYn = item?.lrtrStoreDpYn ?: "N"
        val lrtrNo = item?.basicInfo?.lrtrNo ?: ""

        // The link counts as absent only when the display flag is "N" (case-insensitive,
        // defaulting to "N") and lrtrNo is non-empty. With an empty lrtrNo, the method returns
        // false, the row stays clickable and the URL uses trNo.
        return (lrtrStoreDpYn.equals("N", true) && lrtrNo.isNotEmpty())
    }
}
