/*
 * Binds a FavorState to a product-detail benefit card made of an L.POINT notice, L.POINT
 * accumulation, interest-free installment rows, an L.POINT join link and an owners-benefit line,
 * each shown or hidden by whether its data is present. bind2 stores the item and then runs the
 * section binders. The click listeners are set once in init and read the current item when
 * clicked, so bind2 must assign it first. Each listener logs a select-content event, invokes the
 * item's closeAllLayerView callback, then dispatches a WEBVIEW navigation through Mover. The
 * nested factory inflates the layout and builds the holder.
 */
package app.product.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.config.DomainConfig
import app.mover.target.NavigationTarget
import app.product.model.FavorState
import app.ui.binding.CardBenefitItemBinding
import app.ui.binding.LpointBenefitItemBinding
import app.ui.binding.PdBenefitToBuyBinding
import app.util.boldAll
import app.util.buildPriceText
import app.util.colorAll
import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.webview.WebUrlProvider
import java.text.NumberFormat
import java.util.Locale

/**
 * 혜택 정보 뷰홀더
 */
class PddBenefitViewHolder (itemView: View,
                           private val binding: PdBenefitToBuyBinding
): BaseItemViewHolder2(itemView) {
    /**
     * Assigned only by bind2; the listeners and binders all read it, and touching it before the
     * first successful bind2 throws because it is lateinit.
     */
    lateinit var item: FavorState
    init {
        // Opens item.linkUrl and passes item.json as initial data; the "anchor" = "lpoint"
        // property is added to the object already held in benefitInitData.
        binding.llLpointBenefitInfo.setOnClickListener {
            sendSelectContentLog(benefitAccumMoreTag)
            this.item.closeAllLayerView?.invoke()
            Mover.instance.dispatch(Mover.Params(it.context, NavigationTarget.WEBVIEW).apply {
                webUrl = item.linkUrl
                benefitInitData = item.json
                benefitInitData?.asJsonObject?.addProperty("anchor", "lpoint")
            })
        }
        binding.lpointBenefitSignTextView.setOnClickListener {
            // Acts only when flag is true, the same condition under which
            // updateLpointSignVisibility shows this view; null counts as false.
            if (item.flag == true) {
                sendSelectContentLog(benefitAccumJoinTag)
                this.item.closeAllLayerView?.invoke()
                Mover.instance.dispatch(Mover.Params(it.context, NavigationTarget.WEBVIEW).apply {
                    // The URL is the web domain with ownerId appended directly, with no separator
                    // added.
                    webUrl = DomainConfig.getWebDomain() + item.ownerId
                })
            }
        }
        binding.llInterestFreeInfo.setOnClickListener {
            sendSelectContentLog(noInstallmentMoreTag)
            this.item.closeAllLayerView?.invoke()
            Mover.instance.dispatch(Mover.Params(it.context, NavigationTarget.WEBVIEW).apply {
                // Same pattern as the join link, appending orderId to the web domain.
                webUrl = DomainConfig.getWebDomain() + item.orderId
            })
        }

        binding.ownersView.setOnClickListener {
            sendSelectContentLog(ownersDiscountTag)
            this.item.closeAllLayerView?.invoke()
            Mover.instance.dispatch(Mover.Params(it.context, NavigationTarget.WEBVIEW).apply {
                webUrl = WebUrlProvider.WebUrlManager.ownersDiscountUrl()
            })
        }
        // 엘포인트 문구
        binding.lPointNotiInfoView.setOnClickListener {
            sendSelectContentLog(lpointNoticeTag)
            this.item.closeAllLayerView?.invoke()
            Mover.instance.dispatch(Mover.Params(it.context, NavigationTarget.WEBVIEW).apply {
                // The qualified reference is needed because `this` inside apply is the
                // Mover.Params; moreUrl may be null or empty.
                webUrl = this@PddBenefitViewHolder.item.lpointNoti?.moreUrl
            })
        }
    }

    /**
     * Passed as the first argument of every select-content log, while the tags below name the
     * element that was clicked.
     */
    private val detailInfoTag : String = "pdd_detailinfo"
    private val benefitAccumMoreTag : String = "pdd_benefit_accum_more"
    private val benefitAccumJoinTag : String = "pdd_benefit_accum_join"
    private val noInstallmentMoreTag : String = "pdd_dtl_NoInstallmentList_more"
    private val ownersDiscountTag : String = "pdd_oners_discount"
    private val lpointNoticeTag : String = "pdd_lpoint_notice"

    private fun sendSelectContentLog(contentName : String){
        // If the item has no logging callback, nothing is sent.
        item.setFirebaseSelectContentData?.invoke(detailInfoTag,contentName, null)
    }

    private fun updateLpointSignVisibility(){
        if(item.flag == true){
            binding.lpointBenefitSignTextView.visibility = View.VISIBLE
        }else{
            binding.lpointBenefitSignTextView.visibility = View.GONE
        }
    }

    /**
     * 할부혜택 정보를 추가한다.
     */
    private fun bindInstallmentFavors() {
        // A null list counts as 0, so the section is shown when either list has an entry.
        val listCount = item.installmentFavor?.fvrCnts?.installmentDesc?.size ?: 0
        val fvrCntsCount = item.installmentFavor?.fvrCnts?.installmentFavors?.size ?: 0

        if (listCount > 0 || fvrCntsCount > 0) {
            binding.llInterestFreeInfo.visibility = View.VISIBLE
        } else {
            binding.llInterestFreeInfo.visibility = View.GONE
            // Returns before clearing the container, so any old rows stay inside the hidden
            // section.
            return
        }
        // Holders are reused, so without this clear the rows from a previous item would pile up.
        binding.interestFreeItemContainer.removeAllViews()
        // 카드 기본 할부 개월
        val tempInstallmentFavors = item.installmentFavor?.fvrCnts?.installmentFavors
        // Base installment rows are added first and extra description rows after, both in this one
        // container; a null text becomes "" and every highlight phrase is bolded.
        tempInstallmentFavors?.forEach { favor ->
            val favorInstallmentDescBinding = CardBenefitItemBinding.inflate(LayoutInflater.from(itemView.context))
            favorInstallmentDescBinding.descText.text = boldAll(favor.fvrCnt ?: "", favor.highLight ?: emptyList())
            binding.interestFreeItemContainer.addView(favorInstallmentDescBinding.root)
        }
        // 카드 부가 혜택
        val favorInstallmentDesc = item.installmentFavor?.fvrCnts?.installmentDesc
        favorInstallmentDesc?.forEach { favor ->
            val favorInstallmentDescBinding = CardBenefitItemBinding.inflate(LayoutInflater.from(itemView.context))
            favorInstallmentDescBinding.descText.text = boldAll(favor.fvrCnt ?: "", favor.highLight ?: emptyList())
            binding.interestFreeItemContainer.addView(favorInstallmentDescBinding.root)
        }
    }

    /**
     * L.POINT 적립 정보를 추가한다.
     * 최대 적립 포인트가 0이고 이벤트 구매 적립이 존재하는 경우 0P 를 넣도록한다.
     */
    private fun bindLpointAccum(): Boolean{
        // Cases: maxAccmPoint 0 with purchaseEventFavors non-null shows "0P"; 0 without them hides
        // the section; null maps to -1 and hides it; 1500 shows 1500P.
        var productAccumulationModel = item.lpointFavor
        // 이벤트 구매 적립 0P 처리
        if (productAccumulationModel?.maxAccmPoint == 0 && productAccumulationModel?.purchaseEventFavors != null) {
            addLpointBenefitView(0, productAccumulationModel.additionalCnts)
            return true
        }

        val point = productAccumulationModel?.maxAccmPoint ?: -1
        if (point > 0) {
            addLpointBenefitView(point, productAccumulationModel?.additionalCnts)
            return true
        }

        binding.llLpointBenefitInfo.visibility = View.GONE
        return false
    }

    private fun bindLpointNotice(){
        val lpointNotiMessage = item.lpointNoti?.notiMsg
        if(lpointNotiMessage != null){
            // Every highlight phrase in the notice is coloured black.
            binding.lPointNotiTextView.text = colorAll(lpointNotiMessage , item.lpointNoti?.highlightText ?: emptyList() , Color.BLACK )

            val lpointNotiLink = item.lpointNoti?.moreUrl
            // The arrow appears only for a non-empty moreUrl, but the view stays clickable either
            // way.
            if(!lpointNotiLink.isNullOrEmpty()){
                binding.lPointNotiArrowImageView.visibility = View.VISIBLE
            }else{
                binding.lPointNotiArrowImageView.visibility = View.GONE
            }
            binding.lPointNotiInfoView.visibility = View.VISIBLE
        }else{
            binding.lPointNotiInfoView.visibility = View.GONE
        }
    }

    /**
     * 오너스 혜택 바인딩한다.
     * 오너스 혜택이 없는 경우 안보이도록한다.
     */
    private fun bindOwnersInfo(){
        // The section is hidden only when all three text fields are null or empty.
        if(item.ownersFavor?.deliveryFavorCnts.isNullOrEmpty() &&
            item.ownersFavor?.ownersDcCnts.isNullOrEmpty() &&
            item.ownersFavor?.purchaseFavorCnts.isNullOrEmpty()){
            binding.ownersView.visibility = View.GONE
            return
        }
       item.ownersFavor?.let{ favor ->
            val highlightWord = arrayListOf<String>()
            val ownersText = StringBuilder()
            // Example: delivery "A", discount "B", purchase "C" gives "A ∙ B ∙ C"; with delivery
            // null it gives "B ∙ C". A separator is added only after a non-empty earlier part. The
            // highlight phrases of all parts go into one list.
            favor.deliveryFavorCnts?.let{ deliveryFavorCnts ->
                ownersText.append(deliveryFavorCnts)
                favor.deliveryFavorHighLight?.let { deliveryFavorHighLight-> highlightWord.addAll(deliveryFavorHighLight) }
            }
            favor.ownersDcCnts?.let{ dcCnts ->
                if(!(favor.deliveryFavorCnts.isNullOrEmpty())){
                    ownersText.append(" \u2219 ")
                }
                ownersText.append(dcCnts)
                favor.ownersHighLight?.let { ownersHighLight-> highlightWord.addAll(ownersHighLight) }
            }
            favor.purchaseFavorCnts?.let { purchaseFavorCnts ->
                if(!(favor.deliveryFavorCnts.isNullOrEmpty())){
                    ownersText.append(" \u2219 ")
                }else if(!(favor.ownersDcCnts.isNullOrEmpty())){
                    ownersText.append(" \u2219 ")
                }

                ownersText.append(purchaseFavorCnts)
                favor.purchaseFavorHighLight?.let { purchaseFavorHighLight-> highlightWord.addAll(purchaseFavorHighLight) }
            }

            // Every collected highlight phrase is coloured black anywhere it occurs in the joined
            // text.
            binding.ownersDescTextView.text = colorAll(ownersText.toString(), highlightWord, Color.BLACK)
            binding.ownersView.visibility = View.VISIBLE
        }
    }

    /**
     * L.POINT 적립 정보 추가
     * @param point 최대 적립 포인트
     * @param additional 추가 적립
     */
    private fun addLpointBenefitView(point: Int, additional: String?) {
        binding.llLpointBenefitInfo.visibility = View.VISIBLE
        // The container holds only one accumulation row at a time, so it is cleared before each
        // add.
        binding.lpointBenefitItemContainer.removeAllViews()
        // This local binding shadows the holder's field, which is why the final addView goes
        // through this.binding.
        val binding = LpointBenefitItemBinding.inflate(LayoutInflater.from(itemView.context))
        if (point == 0) {
            // Point 0 uses the fixed empty-point string rather than a formatted amount.
            binding.textLpointBenefitDesc.text = itemView.context.getString(R.string.pd_benefit_empty_lpoint)
        } else {
            // Locale.US grouping turns 12345 into "12,345P". That text is put into the title
            // resource and emphasised in black by buildPriceText.
            val pointStr = NumberFormat.getNumberInstance(Locale.US).format(point) + "P"
            val title = itemView.context.getString(R.string.pd_benefit_lpoint_title, pointStr)
            binding.textLpointBenefitDesc.text = buildPriceText(title, pointStr, Color.BLACK)
        }
        if (additional != null) {
            // An empty string is not null, so it still shows as "* ".
            binding.additionalPointTextView.text = "* " + additional
            binding.additionalPointTextView.visibility = View.VISIBLE
        } else {
            binding.additionalPointTextView.visibility = View.GONE
        }
        this.binding.lpointBenefitItemContainer.addView(binding.root)
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // Null or non-FavorState data returns false at once and leaves item as it was.
        this.item = data as? FavorState ?: return false

        // Sections bind in a fixed order; updateLpointSignVisibility runs after the others and
        // depends only on flag.
        bindLpointNotice()

        bindLpointAccum()

        bindInstallmentFavors()

        updateLpointSignVisibility()

        bindOwnersInfo()

        // The bottom divider follows isVisibleModuleLine.
        binding.bottomLineDivider.visibility = if (item.isVisibleModuleLine) View.VISIBLE else View.GONE

        return true
    }

    /**
     * Whole-item clicks do nothing, because every click is handled by the listeners on inner
     * views.
     */
    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean {
        return false
    }



    class ViewHolderFactory2 : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ) : BaseItemViewHolder2 {
            // Inflated with attachToRoot false, because the list attaches the row; the root
            // becomes itemView and the binding is kept for view access.
            val binding = PdBenefitToBuyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PddBenefitViewHolder(binding.root, binding)
        }
    }
}
