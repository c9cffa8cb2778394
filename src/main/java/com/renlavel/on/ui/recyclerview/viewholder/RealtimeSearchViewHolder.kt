/*
 * Shows a ranked list of search words in one list row and animates a selection through it. Up to
 * five ranks are inflated into containerTop when data is bound; the rest go into containerDown
 * only on the first tap of the footer. Selecting a rank bolds its word and, on first selection,
 * inflates a three-product panel under it; only one rank is expanded at a time, tracked by
 * itemExpandedPos. While the row is on screen, RollingHandler advances the selection every
 * rollingInterval; any rank tap, the first footer expand or a "more" link clears isAutoRolling and
 * ends this for the holder's lifetime. itemViewList and itemContainerList are both indexed by rank
 * and must stay in step with the inflated rows.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.LotteActivity
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedSizeText
import com.renlavel.on.util.setSpannedBoldText

import java.net.URLEncoder

class RealtimeSearchViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Corner radius in pixels for the RoundedCorners transform that setItemImage applies to
     * product images.
     */
    private val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
    /**
     * These views are looked up on first use from containerView. containerTop holds the first
     * ranks, containerDown the remaining ones, and llFooter is the expand/collapse bar.
     */
    private val tvDate by lazy { containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvDateRealtimeSearch) }
    private val tvFooter by lazy { containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvFooterRealtimeSearch) }
    private val containerTop by lazy { containerView.findViewById<LinearLayout>(R.id.containerTopRealtimeSearch) }
    private val containerDown by lazy { containerView.findViewById<LinearLayout>(R.id.containerDownRealtimeSearch) }
    private val llFooter by lazy { containerView.findViewById<LinearLayout>(R.id.llFooterRealtimeSearch) }

    private val priceUnit = itemView.context.getString(R.string.price_unit)
    /**
     * Set by bindView and read by the footer, sub-item and rolling code. Reading it before the
     * first bindView with a RealtimeSearchEntity throws UninitializedPropertyAccessException.
     */
    private lateinit var dataSet: RealtimeSearchEntity

    /**
     * Index 0 is shown while containerDown is collapsed and index 1 while it is expanded;
     * footerTextDrawable uses the same indexing.
     */
    private val footerText = listOf(
        itemView.context.getString(R.string.expand),
        itemView.context.getString(R.string.collapse)
    )

    private val footerTextDrawable = listOf(
        R.drawable.realtime_search_arrow_down,
        R.drawable.realtime_search_arrow_up
    )

    /**
     * Number of ranks shown before expanding. With 8 items, indices 0–4 go into containerTop and
     * 5–7 into containerDown.
     */
    private val initialItemCnt = 5

    //Rolling(순환) 관련
    companion object {
        /**
         * MSG_ROLLING_START is the only message what RollingHandler acts on; the ITEM_TYPE codes
         * are compared against itemType in setItemType.
         */
        const val MSG_ROLLING_START = 100
        const val ITEM_TYPE_NEW = "01"
        const val ITEM_TYPE_UP = "02"
        const val ITEM_TYPE_SAME = "03"
        const val ITEM_TYPE_DOWN = "04"
    }

    /**
     * In milliseconds; it is both the delay before the first tick and the period between ticks.
     */
    private val rollingInterval: Long = 2000
    private val rollingHandler = RollingHandler(this, rollingInterval)
    /**
     * Cleared only by stopRolling and never set back here, so after any user interaction, later
     * onAppear calls schedule nothing.
     */
    private var isAutoRolling = true

    /**
     * Index of the rank whose sub-item panel is open, or -1 when none is open.
     */
    private var itemExpandedPos = -1
    /**
     * Clickable rank rows in rank order, each tagged with its index so setItemSelection can map a
     * view back to its position.
     */
    private val itemViewList = mutableListOf<View>()

    // 5개 이외의 아이템(하위 3개 item)은 item selection 시점에만 생길 수 있기 때문에 itemView가 아닌 별도의 View 관리
    private val itemContainerList = mutableListOf<View>()
    /**
     * Substituted into moreLinkUrl when the "more" link target is built.
     */
    private var mallNo = ""

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return RealtimeSearchViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.vh_realtime_search,
                        parent,
                        false
                    )
            )
        }
    }

    /**
     * Returns false for any data that is not a RealtimeSearchEntity, otherwise setData's result;
     * the time label is updated only when items were present.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is RealtimeSearchEntity) {
            return false
        }

        dataSet = data

        return setData(data).also {
            if (it) {
                tvDate.text = "${data.time} 현재"
            }
        }
    }

    private fun setData(data: RealtimeSearchEntity): Boolean {
        // A later bind removes the rows already inflated and builds them again from the new data.
        if (containerTop.childCount > 0) {
            containerTop.removeAllViews()
            containerDown.removeAllViews()
            // Collapsing here and restoring the footer to its collapsed text and arrow makes a
            // rebound row start closed.
            if (containerDown.isVisible) {
                containerDown.visibility = View.GONE
                tvFooter.text = footerText[0]
                tvFooter.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    footerTextDrawable[0],
                    0
                )
            }
            llFooter.isVisible = false
            itemViewList.clear()
            itemContainerList.clear()
            // Resetting the index lists and itemExpandedPos keeps indices from the old data from
            // pointing into the new rows.
            itemExpandedPos = -1
        }

        mallNo = data.mallNo ?: ""

        if (data.items != null) {
            // Clamps to initialItemCnt: 3 items give 3 rows, 12 items give 5.
            val itemCount =
                if (data.items!!.size > initialItemCnt) initialItemCnt else data.items!!.size

            containerTop?.let {
                setList(data.items!!, 0, itemCount, it)
            }

            if (data.items!!.size > initialItemCnt) {
                setFooter()
            }

            // Opens the first rank right away, so the first timer tick moves on to index 1 rather
            // than reopening index 0.
            if (isAutoRolling && itemViewList.isNotEmpty()) {
                setItemSelection(itemViewList[0])
            }

            return true
        }

        return false
    }

    /**
     * idx is the global rank, not an offset into the container, so rows appended to containerDown
     * continue the numbering and the list indices. With a null parent, the item root's layout_
     * attributes are not applied.
     */
    private fun setList(
        items: List<RealtimeSearchItem>,
        fromIndex: Int,
        toIndex: Int,
        container: LinearLayout
    ) {
        for (idx in fromIndex until toIndex) {
            LayoutInflater.from(itemView.context).inflate(
                R.layout.view_realtime_search_item, null
            ).apply {
                setItemData(this, items[idx], idx)
                container.addView(this)
            }
        }
    }

    private fun setFooter() {
        llFooter.isVisible = true
        // The lower ranks are built only on the first expand, and building them stops rolling.
        // Later taps just toggle visibility and swap the footer label and arrow.
        llFooter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //최초 펼치기 클릭 시만 View 생성
                if (containerDown.childCount == 0) {

                    stopRolling()
                    dataSet.items?.let {
                        setList(it, initialItemCnt, it.size, containerDown)
                    }
                }
                containerDown.visibility =
                    if (containerDown.visibility == View.VISIBLE) View.GONE else View.VISIBLE

                if (containerDown.visibility == View.VISIBLE) {
                    tvFooter.text = footerText[1]
                    tvFooter.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        footerTextDrawable[1],
                        0
                    )
                } else {
                    tvFooter.text = footerText[0]
                    tvFooter.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        footerTextDrawable[0],
                        0
                    )
                }
            }
        })

    }

    /**
     * Appends to itemViewList and itemContainerList in the same call, which keeps the two lists
     * aligned by rank.
     */
    private fun setItemData(
        view: View,
        itemData: RealtimeSearchItem,
        idx: Int
    ) {
        view.findViewById<LinearLayout>(R.id.llItemRealtimeSearch).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                //클릭하면 Rolling 종료
                stopRolling()
                setItemSelection(view)
            }
        })
        view.findViewById<LinearLayout>(R.id.llItemRealtimeSearch).tag = idx
        itemViewList.add(view.findViewById<LinearLayout>(R.id.llItemRealtimeSearch))
        itemContainerList.add(view.findViewById<LinearLayout>(R.id.containerItemRealtimeSearch))

        // Ranks are displayed 1-based: index 0 shows "1".
        view.findViewById<ExcludeFontPaddingTextView>(R.id.tvOrderNum).text = (idx + 1).toString()

        setItemType(view, itemData)

        view.findViewById<ExcludeFontPaddingTextView>(R.id.tvSearchWord).text =
            itemData.searchWord
    }

    private fun setItemType(
        view: View,
        itemData: RealtimeSearchItem
    ) {
        // ITEM_TYPE_NEW shows a text badge. Every other value, including unknown or null codes,
        // shows the icon, and anything other than UP or DOWN gets the unchanged-rank drawable.
        when (itemData.itemType) {
            ITEM_TYPE_NEW -> {
                view.findViewById<TextView>(R.id.tvItemTypeNew).visibility = View.VISIBLE
            }

            else -> {
                view.findViewById<ImageView>(R.id.ivItemType).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.ivItemType).setImageResource(
                    when (itemData.itemType) {
                        ITEM_TYPE_UP -> {
                            R.drawable.search_icon_rank_up
                        }
                        ITEM_TYPE_DOWN -> {
                            R.drawable.search_icon_rank_down
                        }
                        else -> { // ITEM_TYPE_SAME
                            R.drawable.search_icon_rank_normal
                        }
                    }
                )
            }
        }
    }

    /**
     * Builds the three-slot product panel for the rank at position. The childCount check makes
     * this run once per rank, so reselecting a rank reuses the panel.
     */
    private fun setSubItem(position: Int, itemsData: RealtimeSearchItem) {
        val llItem =
            itemContainerList[position].findViewById<LinearLayout>(R.id.llSubItemRealtimeSearch)
        if (llItem.childCount > 0) { // 이미 채워진 경우 다시 만들지 않음
            return
        }

        val layout: View = LayoutInflater.from(itemView.context).inflate(
            R.layout.view_realtime_search_sub_item, null
        )

        itemContainerList[position].findViewById<LinearLayout>(R.id.llSubItemRealtimeSearch)
            .addView(layout)

        val llItemList = listOf<LinearLayout>(
            layout.findViewById(R.id.llSubItemFirst),
            layout.findViewById(R.id.llSubItemMiddle),
            layout.findViewById(R.id.llSubItemLast)
        )

        val ivItemList = listOf<ResponsiveImageView>(
            layout.findViewById(R.id.ivSubItemFirst),
            layout.findViewById(R.id.ivSubItemMiddle),
            layout.findViewById(R.id.ivSubItemLast)
        )

        val tvProductNameList = listOf<CharWrapTextView>(
            layout.findViewById(R.id.tvProductSubItemFirst),
            layout.findViewById(R.id.tvProductSubItemMiddle),
            layout.findViewById(R.id.tvProductSubItemLast)
        )

        val tvPriceList = listOf<ExcludeFontPaddingTextView>(
            layout.findViewById(R.id.tvPriceSubItemFirst),
            layout.findViewById(R.id.tvPriceSubItemMiddle),
            layout.findViewById(R.id.tvPriceSubItemLast)
        )

        // There are always three slots. A slot with no sub-item gets an empty image URL, which
        // setItemImage ignores, and a name made only of the separating space.
        for (i in ivItemList.indices) {
            setItemImage(
                itemView.context, ivItemList[i],
                itemsData.subItems?.getOrNull(i)?.imgUrl ?: ""
            )
            // The brand and product name are joined with a space, and the brand is passed to
            // setSpannedBoldText so that part is styled bold.
            val productName =
                (itemsData.subItems?.getOrNull(i)?.brand ?: "") + " " +
                        (itemsData.subItems?.getOrNull(i)?.productName ?: "")

            val brand = itemsData.subItems?.getOrNull(i)?.brand ?: ""
            tvProductNameList[i].setSpannedBoldText(productName, listOf(brand))

            val price =
                getNumberWithThousandsFormat(itemsData.subItems?.getOrNull(i)?.price)
            // The formatted number is passed back as the span target, so getSpannedSizeText styles
            // it apart from priceUnit.
            tvPriceList[i].text = (price + priceUnit).getSpannedSizeText(
                price,
                13,
                true
            )

            //클릭 리스너
            llItemList[i].tag = itemsData.subItems?.getOrNull(i)
            llItemList[i].setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    (view.tag as? RealtimeSearchSubItem)?.let {

                        //파이어베이스 이벤트
                        LotteScreenFA.Builder().apply {
                            setContextForBuilder(view.context) //Context
                            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION) //setEventType
                            setPromotionId(dataSet.moduleId) //setPromotionId (String)
                            setCreativeName(it.pdNo) //setCreativeName (String)
                            // The slot position is 1-based over the three slots, for example "2/3"
                            // for the middle product.
                            setCreativeSlot(
                                "${i + 1}/${ivItemList.size}"
                            ) //setCreativeSlot (String)
                            setPdNo(it.pdNo) //setPdNo (String)
                            setPdNm(it.productName) //setPdNm (String)
                            setSpdNo(it.spdNo) //setSpdNo (String)
                            setSitmNo(it.sitmNo) //setSitmNo (String)
                        }.build().sendFirebaseEvent()

                        moveToDetail(itemView.context, it.pdNo, it.spdNo, it.sitmNo)
                    }
                }
            }
            )
        }

        // moreLinkUrl is used as a format pattern filled with mallNo and the UTF-8 URL-encoded
        // search word. When it is null the tag stays unset, and the click ends in moveToMoreDetail
        // with an empty string, which returns early.
        itemsData.moreLinkUrl?.let {
            layout.findViewById<ExcludeFontPaddingTextView>(R.id.tvMoreBtn).tag = String.format(
                it, mallNo, URLEncoder.encode(itemsData.searchWord, "UTF-8")
            )
        }

        layout.findViewById<ExcludeFontPaddingTextView>(R.id.tvMoreBtn).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    moveToMoreDetail(itemView.context, view.tag as? String ?: "")
                }
            }
        )
    }

    /**
     * Toggles the tapped rank. For example, with index 1 open and index 3 tapped, index 1 is
     * unselected and collapsed, index 3 is bolded and expanded, and itemExpandedPos becomes 3.
     * Tapping 3 again collapses it and resets itemExpandedPos to -1.
     */
    private fun setItemSelection(view: View) {
        val position = view.tag as Int
        val isSelected = !view.isSelected

        // The panel is built before showSubItem makes it visible, because its container starts
        // empty.
        dataSet.items?.let { itemsData ->
            setSubItem(position, itemsData[position])
        }

        //이전에 Selected 된 아이템 접기
        if (itemExpandedPos >= 0 && itemExpandedPos != position) {

            itemViewList[itemExpandedPos].isSelected = false
            itemViewList[itemExpandedPos].findViewById<ExcludeFontPaddingTextView>(R.id.tvSearchWord).setTypeface(null, Typeface.NORMAL)
            showSubItem(itemExpandedPos, false)
        }

        view.isSelected = isSelected
        view.findViewById<ExcludeFontPaddingTextView>(R.id.tvSearchWord)
            .setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        showSubItem(position, isSelected)
        itemExpandedPos = if (isSelected) position else -1
    }

    private fun showSubItem(position: Int, isShow: Boolean) {
        itemContainerList[position].findViewById<LinearLayout>(R.id.llSubItemRealtimeSearch).visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Reschedules itself before selecting, so ticks keep coming every interval until
     * removeMessages cancels the pending one. The no-argument Handler constructor binds to the
     * Looper of the thread that creates the holder.
     */
    class RollingHandler(
        private val holder: RealtimeSearchViewHolder,
        private val interval: Long) : Handler() {
        override fun handleMessage(msg: Message?) {
            msg?.let {
                when (msg.what) {
                    MSG_ROLLING_START -> {
                        this.sendEmptyMessageDelayed(MSG_ROLLING_START, interval)
                        holder.doItemAutoSelection()
                    }
                }
            }
        }
    }

    /**
     * Advances from the open rank and wraps within the visible range. With 10 items collapsed it
     * cycles indices 0–4; expanded, it uses itemViewList.size; with 3 items it cycles 0–2. When
     * nothing is open, pos starts at 0.
     */
    fun doItemAutoSelection() {
        if (!isAutoRolling) {
            return
        }

        var pos = itemExpandedPos + 1
        val totalCount =
            if (dataSet.items?.size ?: 0 > initialItemCnt) {
                if (containerDown.isVisible) {
                    itemViewList.size
                } else {
                    initialItemCnt
                }

            } else {
                dataSet.items?.size ?: 0
            }

        if (pos >= totalCount) {
            pos = 0
        }

        // Guards the index access when no rows were inflated.
        if (itemViewList.isEmpty()) {
            return
        }

        setItemSelection(itemViewList[pos])
    }

    /**
     * The first tick runs one interval after appearing, not immediately.
     */
    override fun onAppear() {
        super.onAppear()
        startRolling()
    }

    /**
     * Only cancels the pending tick and leaves isAutoRolling as it was, so the next onAppear
     * resumes rolling if the user never interacted.
     */
    override fun onDisappear() {
        super.onDisappear()
        if (rollingHandler.hasMessages(MSG_ROLLING_START)) {
            rollingHandler.removeMessages(MSG_ROLLING_START)
        }
    }

    /**
     * Row clicks are handled by the per-item listeners set in setItemData and setSubItem instead.
     */
    override fun onClick(v: View) {
        //View.OnClickListener 이벤트는 사용 안함
    }

    override fun onLongClick(v: View): Boolean {
        //View.OnLongClickListener 사용 안함
        return false
    }

    /**
     * The context must be a LotteActivity, or the cast throws ClassCastException. Nothing is
     * loaded once the activity is finishing or when the URL is null or empty, so the image view
     * keeps its previous content.
     */
    private fun setItemImage(context: Context, imageView: ImageView, imageUrl: String?) {
        if ((context as LotteActivity).isFinishing) return

        imageUrl?.let { url ->
            if (url.isNotEmpty()) {
                GlideApp.with(context as FragmentActivity)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(R.drawable.drawable_module_default_image_10dp)
                            .error(R.drawable.drawable_module_default_image_10dp)
                    )
                    .load(url)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(radius)
                    )
                    .into(imageView)
            }
        }
    }

    /**
     * Null product identifiers are passed on as empty strings.
     */
    private fun moveToDetail(
        context: Context,
        pdNo: String?,
        spdNo: String?,
        sitmNo: String?
    ) {
        Mover.move(
            Mover.Params(
                context,
                LandingType.PRODUCT_DETAIL
            ).apply {
                this.pdNo = pdNo ?: ""
                this.spdNo = spdNo ?: ""
                this.sitmNo = sitmNo ?: ""
                this.transitionAnimation = true
            }
        )
    }

    /**
     * Does nothing for an empty link. Otherwise it stops rolling before navigating, so the
     * selection does not keep cycling after the user leaves.
     */
    private fun moveToMoreDetail(context: Context, linkUrl: String) {
        if (linkUrl.isEmpty()) {
            return
        }

        stopRolling()

        Mover.move(
            Mover.Params(
                context,
                LandingType.WEBVIEW
            ).apply {
                this.webUrl = linkUrl
            }
        )
    }

    /**
     * Does nothing once stopRolling has run.
     */
    private fun startRolling() {
        if (isAutoRolling) {
            rollingHandler.sendEmptyMessageDelayed(
                MSG_ROLLING_START,
                rollingInterval
            )
        }
    }

    /**
     * Clears the flag first, so even a tick already being handled returns early in
     * doItemAutoSelection.
     */
    private fun stopRolling() {
        isAutoRolling = false
        if (rollingHandler.hasMessages(MSG_ROLLING_START)) {
            rollingHandler.removeMessages(MSG_ROLLING_START)
        }
    }
}
