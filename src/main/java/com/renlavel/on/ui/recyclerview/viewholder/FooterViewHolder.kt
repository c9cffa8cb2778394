/*
 * Binds a footer item in a RecyclerView. A FooterMainModel supplies up to four top menu links, up
 * to twenty company-info rows inside a collapsible section, and a list of text links whose views
 * are built on each bind. Factory2 inflates FooterBinding and calls setBinding. That call must
 * come before bind2, because binding is lateinit and the lazy view lists read it. Every clickable
 * view carries a tag Pair of target code and URL, which onItemClick reads to choose e-mail, a
 * browser or one of two web views opened through Mover. accordionExpanded is shared by
 * toggleAccordion and bindCompanyInfo, and linkIds/dividerIds are refilled on each bind so later
 * link views can anchor to earlier ones.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.session.PreferenceStore
import app.location.LocationTracker
import app.header.MallType
import app.ui.binding.FooterBinding
import config.WebAppConfig

import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.FooterDataModel
import com.renlavel.on.retrofit.model.FooterMainModel
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class FooterViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    private lateinit var binding: FooterBinding

    /**
     * Inflates with attachToRoot false, since RecyclerView adds the item view itself, and calls
     * setBinding right away so the holder is never returned with an unset binding.
     */
    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, factory: ViewModelFactory?): BaseItemViewHolder2 =
            FooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run {
                    FooterViewHolder(root).apply {
                        setBinding(this@run)
                    }
                }
    }


    /**
     * The lazy view lists are first read inside bindClickListeners here, so they are built from
     * this binding; calling setBinding again would leave them holding the first binding's views.
     */
    fun setBinding(viewbind: FooterBinding) {
        binding = viewbind

        bindClickListeners()
    }


/**
 * The three binders touch separate views (menu slots and icon, company-info rows, the dynamic link
 * container), so each list is applied on its own.
 */
override fun bind2(o: Any?, position: Int): Boolean {
    // null이거나 데이터 타입이 맞지 않으면 false 반환
    if (o !is FooterMainModel) return false

    val footerMenuList = o.footerMenuList
    val companyInfoList = o.footerBasic
    val textLinkList = o.footerTextLnkList

    bindMenuList(o, footerMenuList)
    bindCompanyInfo(companyInfoList)
    bindTextLinks(textLinkList)

    return true // 정상 바인딩 완료
}
    /**
     * The tag is set by bindLinkItem, bindCompanyInfo or bindMenuList as Pair(target code, URL). A
     * missing or non-Pair tag yields target "" and a null URL, so the tap does nothing. Code "03"
     * sends mail when the URL is a bare address and otherwise hands it to an external app. Code
     * "02" opens ETC_WEBVIEW. Any other code, null included, opens WEBVIEW, except
     * offline-store-info URLs, which first go through the location-permission path.
     */
    override fun onItemClick(v: View) {
        v.tag?.let {
            val pair = it as? Pair<*, *>
            val target = pair?.first as String? ?: ""
            val url = pair?.second as String?
            if (url.isNullOrEmpty()) return

            when (target) {
                "03" -> {
                    when {
                        url.isEmailAddress() -> sendEmail(v, url)
                        else -> openExternalUrl(v, url)
                    }
                }
                "02" -> openEtcWebView(v, url)
                else -> {
                    when {
                        url.contains("offlinestore/offLineStoreInfo") -> {
                            openLinkWithPermission(v, url)
                        }
                        else -> openWebView(v, url)
                    }
                }
            }
        }
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    private fun String.isEmailAddress(): Boolean {
        val emailRegex : String = "^((?!\\.)[\\w-_.]*[^.])(@\\w+)(\\.\\w+(\\.\\w+)?[^.\\W])\$"
        // Regex.matches() requires the whole input to match
        return emailRegex.toRegex().matches(this)
    }

    /**
     * Only the fixed views get listeners here; dynamic link views get theirs in createLinkView.
     * The company-info header toggles the accordion instead of going through onItemClick.
     */
    private fun bindClickListeners(){
        textLinkViews.forEach { tv ->
            tv.setOnClickListener(::onItemClick)
        }

        companyInfoViews.forEach { tv ->
            tv.setOnClickListener(::onItemClick)
        }

        binding.llCompanyInfo.setOnClickListener(::toggleAccordion)
    }

    /**
     * Four fixed menu slots. bindMenuList fills one slot per item, so items past the fourth have
     * no slot.
     */
    private val textLinkViews: List<TextView> by lazy {
        listOf(
            binding.tvMenuItem0,
            binding.tvMenuItem1,
            binding.tvMenuItem2,
            binding.tvMenuItem3,
        )
    }

    /**
     * Divider k is shown together with slot k+1, which is why there is one fewer divider than
     * slots.
     */
    private val dividerViews: List<View> by lazy {
        listOf(
            binding.rowDivider1,
            binding.rowDivider2,
            binding.rowDivider3,
        )
    }

    /**
     * Twenty company-info rows, filled in order by bindCompanyInfo; unused rows are hidden.
     */
    private val companyInfoViews: List<TextView> by lazy {
        listOf(
            binding.companyInfoContent.basicItem0,
            binding.companyInfoContent.basicItem1,
            binding.companyInfoContent.basicItem2,
            binding.companyInfoContent.basicItem3,
            binding.companyInfoContent.basicItem4,
            binding.companyInfoContent.basicItem5,
            binding.companyInfoContent.basicItem6,
            binding.companyInfoContent.basicItem7,
            binding.companyInfoContent.basicItem8,
            binding.companyInfoContent.basicItem9,
            binding.companyInfoContent.basicItem10,
            binding.companyInfoContent.basicItem11,
            binding.companyInfoContent.basicItem12,
            binding.companyInfoContent.basicItem13,
            binding.companyInfoContent.basicItem14,
            binding.companyInfoContent.basicItem15,
            binding.companyInfoContent.basicItem16,
            binding.companyInfoContent.basicItem17,
            binding.companyInfoContent.basicItem18,
            binding.companyInfoContent.basicItem19,
        )
    }

    /**
     * Kept across rebinds: bindCompanyInfo reapplies it, so a section the user opened stays open
     * when the holder is bound again.
     */
    private var accordionExpanded: Boolean = false
    /**
     * Ids of the dividers and links added by createLinkViews, in item order. Later items use them
     * as RelativeLayout anchors, so both lists are cleared together with the views.
     */
    private val dividerIds = ArrayList<Int>()
    private val linkIds = ArrayList<Int>()

    companion object

    /**
     * Compared in bindMenuList with the model's mallNo to choose the icon and which extra views
     * show.
     */
    private val mallNo = MallType.LOTTE_ON.mallNo

    /**
     * Built once per holder from WebAppConfig.getBaseUrl(). bindLinkItem and openWebView swap
     * these in for placeholder lnkUrl values; the pinfop and yth URLs also carry the mall_no
     * query.
     */
    private val termsUrl = WebAppConfig.getBaseUrl() + "/m/common/footerTerms"

    private val pinfopUrl = WebAppConfig.getBaseUrl() + "/m/common/footerPinfop" + "?mall_no=${MallType.LOTTE_ON.mallNo}"

    private val ythUrl = WebAppConfig.getBaseUrl() + "/m/common/footerYth?mall_no=${MallType.LOTTE_ON.mallNo}"

    /**
     * Takes the id for position index from R.array.footer_divider_group; getResourceId gives 0
     * when there is no resource at that index. The typed array is recycled only after the id has
     * been read.
     */
    private fun createDividerView(index: Int): View {
        val context = itemView.context
        val res = context.resources
        val resIds = res.obtainTypedArray(R.array.footer_divider_group)

        val view = View(context).apply {
            id = resIds.getResourceId(index, 0)
            setBackgroundColor(ContextCompat.getColor(context,R.color.lightgray4))
        }
        resIds.recycle()

        return view
    }

    /**
     * Same lookup against R.array.footer_id_group. The id matters because dividers and later links
     * position themselves relative to it. Taps go to onItemClick.
     */
    private fun createLinkView(index: Int): TextView {
        val context = itemView.context
        val res = context.resources
        val resIds = res.obtainTypedArray(R.array.footer_id_group)

        val view = TextView(context).apply {
            id = resIds.getResourceId(index, 0)
            setOnClickListener(::onItemClick)
        }
        resIds.recycle()

        return view
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits matches to mail handlers, and the address goes in
     * EXTRA_EMAIL as an array. If no activity handles it, the exception is caught and the tap has
     * no effect.
     */
    private fun sendEmail(
        view: View,
        to: String,
    ) {
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        }.apply {
            try {
                view.context.startActivity(this)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    private fun openEtcWebView(view: View, webUrl : String){
        Mover.dispatch(Mover.Params(view.context, NavigationTarget.ETC_WEBVIEW).apply {
            setWebUrl(webUrl)
        })
    }
    /**
     * The literal "getPinfop" is replaced by pinfopUrl; any other value is loaded as given.
     */
    private fun openWebView(view: View, webUrl : String){
        Mover.dispatch(Mover.Params(view.context, NavigationTarget.WEBVIEW).apply {
            when (webUrl) {
                "getPinfop" -> setWebUrl(pinfopUrl.toString())
                else -> setWebUrl(webUrl)
            }
        })
    }

    /**
     * Arrow and visibility are set for the new state before the flag flips, so each branch tests
     * the state being left.
     */
    private fun toggleAccordion(view: View?){
        if(accordionExpanded){
            binding.imgDropDown.setBackgroundResource(R.drawable.common_accordion_arrow_close)
            binding.companyInfoContent.root.visibility = View.GONE
        }else{
            binding.imgDropDown.setBackgroundResource(R.drawable.common_accordion_arrow_open)
            binding.companyInfoContent.root.visibility = View.VISIBLE
        }
        accordionExpanded = !accordionExpanded
    }

    /**
     * ACTION_VIEW lets the system pick an app for the URL.
     */
    private fun openExternalUrl(view: View, url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        view.context.startActivity(browserIntent)
    }

    /**
     * Section visibility comes from accordionExpanded, not from the data. Rows are filled by
     * index: with 3 items, rows 0–2 show "artlNm : artlVal" and carry Pair(oputTgtCd, lnkUrl), and
     * rows 3–19 are hidden. Null data hides all 20 rows, and items past the twentieth are not
     * shown.
     */
    private fun bindCompanyInfo(data: List<FooterDataModel>?) {

        binding.companyInfoContent.root.visibility = if(accordionExpanded){ View.VISIBLE } else { View.GONE }

        companyInfoViews.forEachIndexed { index, view ->
            if(index >= (data?.size ?: 0)){
                view.visibility = View.GONE
            }else{
                view.visibility = View.VISIBLE
                view.tag = Pair(data?.get(index)?.oputTgtCd, data?.get(index)?.lnkUrl)
                view.text = "${data?.get(index)?.artlNm} : ${data?.get(index)?.artlVal}"
            }
        }
    }

    /**
     * With permission already granted, the web view opens at once. Otherwise a LocationTracker is
     * built with a PreferenceStore and a callback that opens the same URL; when that callback runs
     * is up to LocationTracker.
     */
    fun openLinkWithPermission(v: View, link: String) {
        if (LocationTracker(v.context).hasLocationPermission()) {
            openWebView(v, link)
        } else {
            LocationTracker(v.context, PreferenceStore(v.context)) {
                openWebView(v, link)
            }
        }
    }

    /**
     * Old views and both id lists are cleared first, so a recycled holder does not stack new links
     * and anchors on top of old ones. A null or empty list hides the container.
     */
    private fun bindTextLinks(data: List<FooterDataModel>?){
        binding.llLinkListLayout.removeAllViews()
        linkIds.clear()
        dividerIds.clear()
        if( (data?.size ?: 0) != 0 ){
            binding.llLinkListLayout.visibility = View.VISIBLE

            createLinkViews(data)

        }else{
            binding.llLinkListLayout.visibility = View.GONE
        }
    }

    /**
     * Links are placed with RelativeLayout rules, and at most eight are placed. Four or fewer form
     * a single row. Pixel sizes use the system density, e.g. 8dp at density 2.0 is 16px.
     */
    private fun createLinkViews(items: List<FooterDataModel>?) {
        val count = items?.size ?: 0

        when {
            count <= 4 -> {
                items?.forEachIndexed { i, data ->
                    if(i < 8){
                        val view = createLinkView(i)
                        linkIds.add(view.id)

                        val p = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

                        val isNotFirst = i > 0


                        if (isNotFirst) {
                            p.marginStart =  (8 * Resources.getSystem().displayMetrics.density).toInt()
                            // dividerIds[i - 1] exists because a divider was added after every
                            // earlier link: i - 1 is at most count - 2.
                            p.addRule(RelativeLayout.RIGHT_OF, dividerIds[i - 1])
                        } else if (!isNotFirst) {
                            p.marginStart = 0
                        }

                        view.layoutParams = p
                        TextViewCompat.setTextAppearance(view, R.style.footerLinkTextStyle)
                        data?.let{ bindLinkItem(view, it) }
                        binding.llLinkListLayout.addView(view)

                        // Every link except the last gets a divider. With 3 items, i = 0 and 1 get
                        // one and i = 2 does not. Each divider is 1dp by 10dp, centred vertically,
                        // 8dp right of its link.
                        if (i in 0..count - 2) {
                            val divideView = RelativeLayout.LayoutParams(
                                (1 * Resources.getSystem().displayMetrics.density).toInt(),
                                (10 * Resources.getSystem().displayMetrics.density).toInt(),
                            ).apply {
                                addRule(RelativeLayout.RIGHT_OF, view.id)
                                addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                                marginStart = (8 * Resources.getSystem().displayMetrics.density).toInt()
                            }
                            val div = createDividerView(i)
                            div.layoutParams = divideView
                            dividerIds.add(div.id)
                            binding.llLinkListLayout.addView(div)
                        }
                    }
                }
            }
            else -> {
                // Five or more links wrap into rows of three. Trace with six items: i=0 starts row
                // one; i=1 and 2 sit right of dividers 0 and 1; i=3 goes 7dp below link 0 at the
                // parent start; i=4 and 5 go below links 1 and 2 and right of dividers 3 and 4.
                items?.forEachIndexed { i, data ->
                    if(i < 8){

                        val view = createLinkView(i)
                        linkIds.add(view.id)
                        val p = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

                        val isNotFirst = i != 0
                        // isZeroBased marks the first link of a later row (positions 3 and 6).
                        // isNewRow marks the other links past position 3 (4, 5 and 7), which need
                        // both a row anchor and a divider anchor.
                        val isZeroBased = (i % 3 == 0) && i >= 3
                        val isNewRow = !isZeroBased && i > 3

                        when {
                            isZeroBased -> {
                                p.topMargin = (7 * Resources.getSystem().displayMetrics.density).toInt()
                                p.addRule(RelativeLayout.BELOW, linkIds[i - 3])
                                p.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                            }
                            isNewRow -> {
                                p.topMargin = (7 * Resources.getSystem().displayMetrics.density).toInt()
                                p.marginStart =  (8 * Resources.getSystem().displayMetrics.density).toInt()
                                p.addRule(RelativeLayout.BELOW, linkIds[i - 3])
                                p.addRule(RelativeLayout.RIGHT_OF, dividerIds[i - 1])
                            }
                            isNotFirst -> {
                                p.marginStart =  (8 * Resources.getSystem().displayMetrics.density).toInt()
                                p.addRule(RelativeLayout.RIGHT_OF, dividerIds[i - 1])
                            }
                            else -> p.marginStart = 0
                        }
                        view.layoutParams = p
                        TextViewCompat.setTextAppearance(view, R.style.footerLinkTextStyle)
                        data?.let{ bindLinkItem(view, it) }
                        binding.llLinkListLayout.addView(view)

                        if (i in 0..count - 2) {
                            val divideView = RelativeLayout.LayoutParams(
                                (1 * Resources.getSystem().displayMetrics.density).toInt(),
                                (10 * Resources.getSystem().displayMetrics.density).toInt(),
                            ).apply {
                                // From position 3 on, a divider drops below the link three places
                                // back with an 11dp top margin so it lines up with its own row.
                                // First-row dividers use a 4dp top margin instead.
                                val isSecondRow = i >= 3
                                when {
                                    isSecondRow -> {
                                        topMargin = (11 * Resources.getSystem().displayMetrics.density).toInt()
                                        addRule(RelativeLayout.BELOW, linkIds[i - 3])
                                    }
                                    !isSecondRow -> {
                                        topMargin = (4 * Resources.getSystem().displayMetrics.density).toInt()
                                    }
                                }
                                addRule(RelativeLayout.RIGHT_OF, view.id)
                                marginStart = (8 * Resources.getSystem().displayMetrics.density).toInt()
                            }
                            val div = createDividerView(i)
                            div.layoutParams = divideView
                            dividerIds.add(div.id)
                            binding.llLinkListLayout.addView(div)
                        }
                    }
                }
            }
        }
    }

    /**
     * Placeholder lnkUrl values map to the prebuilt footer URLs; any other value is kept. Only
     * indvInfoProcpolYn equal to "Y" makes the text bold; any other value, null included, sets
     * normal weight.
     */
    private fun bindLinkItem(view: TextView, data: FooterDataModel) {
        view.text = data.menuNm

        val value = when (data.lnkUrl) {
            "getPinFop" -> pinfopUrl
            "getTrms" -> termsUrl
            "getYth" -> ythUrl
            else -> data.lnkUrl
        }
        view.tag = Pair(data.oputTgtCd, value)

        if(data.indvInfoProcpolYn == "Y"){
            view.setTypeface(null, Typeface.BOLD)
        }else{
            view.setTypeface(null, Typeface.NORMAL)
        }
    }

    /**
     * A null or empty list returns before anything changes, so the slots and the icon keep
     * whatever the last bind left. Otherwise all slots and dividers are hidden, then one slot is
     * shown per item. With 3 items, slots 0–2 and dividers 0–1 become visible; getOrNull drops
     * items beyond the fourth.
     */
    private fun bindMenuList(data: FooterMainModel ,items: List<FooterDataModel>?) {
        if (items.isNullOrEmpty()) return

        textLinkViews.forEach { it.visibility = View.GONE }

        dividerViews.forEach { it.visibility = View.GONE }

        items.forEachIndexed { index, data ->
            textLinkViews.getOrNull(index)?.visibility = View.VISIBLE

            textLinkViews.getOrNull(index)?.text = items.getOrNull(index)?.menuNm

            textLinkViews.getOrNull(index)?.tag = Pair(items.getOrNull(index)?.oputTgtCd, items.getOrNull(index)?.lnkUrl)

            if (index != 0) {
                val dView = dividerViews.getOrNull(index - 1)
                dView?.visibility = View.VISIBLE
            }
        }



        // The holder's own mallNo shows the notice and the second column divider and hides
        // marginView. The two other mall types and any unknown number do the reverse, and an
        // unknown number also clears the icon background.
        val mallNo = data.mallNo
        when (mallNo) {
            this.mallNo -> {
                binding.imgIcon.setBackgroundResource(R.drawable.common_bi_lotteon)
                binding.marginView.visibility = View.GONE
                binding.colDivider2.visibility = View.VISIBLE
                binding.tvEcNotice.visibility = View.VISIBLE
            }
            MallType.EL_LOTTE.mallNo -> {
                binding.imgIcon.setBackgroundResource(R.drawable.common_bi_el)
                binding.marginView.visibility = View.VISIBLE
                binding.colDivider2.visibility = View.GONE
                binding.tvEcNotice.visibility = View.GONE
            }
            MallType.LOTTE_MART.mallNo -> {
                binding.imgIcon.setBackgroundResource(R.drawable.common_bi_mart)
                binding.marginView.visibility = View.VISIBLE
                binding.colDivider2.visibility = View.GONE
                binding.tvEcNotice.visibility = View.GONE
            }
            else -> {
                binding.imgIcon.setBackgroundResource(0)
                binding.marginView.visibility = View.VISIBLE
                binding.colDivider2.visibility = View.GONE
                binding.tvEcNotice.visibility = View.GONE
            }
        }
    }
}
