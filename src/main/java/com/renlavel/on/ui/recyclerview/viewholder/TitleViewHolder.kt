/*
 * Renders server-described title rows in a list: each bind reads the entity's view type string,
 * inflates a matching title layout fresh and adds it to a single container frame. Private helpers
 * fill the text with emphasis spans, colors or hide-when-empty rules, and wire taps to in-app
 * navigation or URL opening. State that outlives a bind is kept in holder fields: the container's
 * original height, restored at the start of every bind, and the last analytics event built, read
 * by the click handlers. Factory2 creates holders, then bind2 validates the item and hands off to
 * inflateTitleLayout, which calls the helpers.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.base.SafeExecutor
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.TitleItem
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.CharWrapTextView
import app.ui.binding.AdTitleBinding
import app.ui.binding.CateBrandSearchTitleBinding
import app.ui.binding.FrameContainerBinding
import app.ui.binding.StyleTitleBinding
import app.ui.binding.TitleMainSubBinding as StyleTitleMainSubLeftBinding
import app.ui.binding.TitleAllViewBinding
import app.ui.binding.TitleAllViewBinding2
import app.ui.binding.TitleBoldMainTimeBinding
import app.ui.binding.TitleCxRecoBinding
import app.ui.binding.TitleMainBigBinding
import app.ui.binding.TitleMainBoldLeftBinding
import app.ui.binding.TitleMainCenterBinding
import app.ui.binding.TitleMainLeftBinding
import app.ui.binding.TitleMainSubBigBinding
import app.ui.binding.TitleMainSubBinding2
import app.ui.binding.TitleSubCenterBinding
import app.ui.binding.TitleSubLeftBinding
import app.ui.binding.TitleTwoLineBigBinding
import app.ui.binding.TitleTwoLineMainLeft
import app.ui.binding.ViewTitleDwish08AllviewBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.util.DateUtils
import app.util.openUrlByType

/**
 * The container frame is reused across binds, but each bind discards the previous child layout.
 * Visibility and listeners on child views therefore never carry over, while the fields below do.
 */
class TitleViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    /**
     * Bound to the view that Factory2 inflates from vh_title. Its container is the only place
     * title layouts are added.
     */
    private val binding = FrameContainerBinding.bind(itemView)

    /**
     * Captured once at construction, before any bind can change it. Later binds use it to put the
     * container back to its inflated height after a heightZero row altered it. If the container
     * had no layout params at that point, it is null and no restore happens.
     */
    private val containerHeight = binding.container.layoutParams?.height

    /**
     * Assigned only by the bold-left, two-half and style main-left branches, and read by their
     * click handlers at click time. A branch may therefore assign it after wiring its link and the
     * tap still sends the event built in that bind. Other branches leave whatever an earlier bind
     * stored.
     */
    private var analyticsScreen: LotteScreenFA? = null

    /**
     * Taps on the row as a whole do nothing; navigation happens only through listeners set on
     * child views during binding.
     */
    override fun onItemClick(v: View) {
    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * Returns false for anything that is not a TitleEntity without touching the container, so the
     * layout from a previous bind stays in place in that case.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is TitleEntity) {
            return false
        }

        val entity = item

        // Recorded before the layout is chosen, so moduleId is updated even when the view type
        // turns out to be unknown.
        moduleId = entity.moduleId

        val viewType = entity.viewType
        val inflater = LayoutInflater.from(itemView.context)

        return inflateTitleLayout(viewType, inflater, entity)
    }

    /**
     * Returns whether a layout was added. The container is cleared and its height restored before
     * the view type is checked. An unknown type therefore reaches the else branch, returns false
     * and leaves an empty container at its original height.
     */
    private fun inflateTitleLayout(viewType: String, inflater: LayoutInflater, entity: TitleEntity): Boolean {
        val item = entity.titleItem

        val viewBinding: ViewBinding

        // Clear existing views in the container
        if (binding.container.childCount > 0) {
            // Without clearing, a recycled holder would show the new title stacked under the
            // previous one.
            binding.container.removeAllViews()
        }

        val containerLp = binding.container.layoutParams
        // Example: the container was inflated at 48px and a heightZero row collapsed it. The next
        // bind sees the mismatch and writes 48 back; nothing is written when the heights already
        // match.
        if (containerHeight != null && containerLp != null && containerLp.height != containerHeight) {
            containerLp.height = containerHeight
            binding.container.layoutParams = containerLp
        }

        when (viewType) {
            "vt_title_two_line_main_left" -> {
                // Inflated with a null parent and not attached, so the root's XML layout params
                // are not applied. The addView call at the end gives it the container's default
                // params, and every branch inflates this way.
                val sub = TitleTwoLineMainLeft.inflate(inflater, null, false)
                bindEmphasisText(sub.tvTitleTwoLineMainLeft, item.mainTitle, item.emphasisList)
                viewBinding = sub
            }

            "vt_title_main_big" -> {
                val sub = TitleMainBigBinding.inflate(inflater, null, false)
                sub.tvTitleMain.setText(item.mainTitle)
                viewBinding = sub
            }

            "vt_title_main_sub_big" -> {
                val sub = TitleMainSubBigBinding.inflate(inflater, null, false)
                sub.titleMainView.setText(item.mainTitle)
                sub.titleSubView.setText(item.subTitle)
                viewBinding = sub
            }

            "vt_title_main_center" -> {
                val sub = TitleMainCenterBinding.inflate(inflater, null, false)
                bindEmphasisText(sub.titleView, item.mainTitle, item.emphasisList)
                viewBinding = sub
            }

            "vt_title_sub_center" -> {
                val sub = TitleSubCenterBinding.inflate(inflater, null, false)
                bindEmphasisText(sub.title, item.mainTitle, item.emphasisList)
                viewBinding = sub
            }

            "vt_title_sub_left" -> {
                val sub = TitleSubLeftBinding.inflate(inflater, null, false)
                bindEmphasisText(sub.tvTitleSubLeft, item.mainTitle, item.emphasisList)
                viewBinding = sub
            }

            "vt_title_main_left" -> {
                val sub = TitleMainLeftBinding.inflate(inflater, null, false)
                bindEmphasisText(sub.titleMainLeft, item.mainTitle, item.emphasisList)
                viewBinding = sub
            }

            "vt_title_custom_two_line_big" -> {
                val binding = TitleTwoLineBigBinding.inflate(inflater, null, false)
                bindEmphasisText(binding.tvTitleMain, item.mainTitle, item.emphasisList)
                binding.tvTitleSub.setText(item.subTitle)
                viewBinding = binding
            }

            "vt_dwish08_allview_title" -> {
                // Uses the same navigation params as the other all-view branches. mallNo falls
                // back to "1" when the entity has none. The bold text is only the first entry of
                // moverTitleEmphasisList, or null when that list is null or empty.
                val binding = ViewTitleDwish08AllviewBinding.inflate(inflater, null, false)
                bindAllViewTitle(
                    binding.titleAllView,
                    binding.arrowAllView,
                    item.mainTitle,
                    item.emphasisList,
                    entity.isShowAllview,
                    Mover.Params(
                        itemView.context,
                        NavigationTarget.PRODUCT_ALLVIEW_POPUP
                    ).apply {
                        setModuleID(entity.moduleId)
                        setCart(entity.cartBtnEpsrYn)
                        setTitle(item.moverTitle)
                        setBoldText(item.moverTitleEmphasisList?.firstOrNull())
                        setMallNo(entity.mallNo ?: "1")
                    }
                )
                viewBinding = binding
            }

            "vt_dsearch05_time_title" -> {
                val binding = TitleBoldMainTimeBinding.inflate(inflater, null, false)
                val mainTitle = item.mainTitle
                val subTitle = item.subTitle
                // Blank strings hide the views, but the text is still set. The time view receives
                // the converted string plus its suffix even while hidden.
                binding.tvTitleMain.isVisible = mainTitle.isNotBlank()
                binding.tvTitleMain.setText(mainTitle)
                binding.tvTime.isVisible = subTitle.isNotBlank()
                // Reformats subTitle from the "yyyy-MM-dd HH:mm:ss" pattern into the shorter
                // display pattern and appends a fixed suffix. The result for input that does not
                // match the pattern depends on DateUtils.
                binding.tvTime.setText(
                    DateUtils.convertDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        "MM월 dd일 HH:mm",
                        subTitle
                    ) + " 기준"
                )
                viewBinding = binding
            }

            "vt_title_main_bold_left" -> {
                val binding = TitleMainBoldLeftBinding.inflate(inflater, null, false)

                // Built here but sent only when the row root is tapped, through onMoverLinkClick.
                // The creative name is the main title and the slot is fixed at "1/1".
                analyticsScreen =
                    LotteScreenFA.Builder().apply {
                        setContextForBuilder(itemView.context)
                        setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                        setPromotionId(entity.moduleId)
                        setPromotionName(entity.areaId)
                        setCreativeName(item.mainTitle)
                        setCreativeSlot("1/1")
                        setContentGroup("메인")
                    }.build()

                // The whole root view, not only the text, is made clickable and opens moreLinkUrl
                // as a web view target.
                bindLinkedTitle(
                    binding.tvTitleMainBoldLeft,
                    item.mainTitle,
                    item.emphasisList,
                    binding.root,
                    Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                        setWebUrl(entity.moreLinkUrl)
                    })
                viewBinding = binding
            }

            "vt_style_title_mainsub_left" -> {
                val binding = StyleTitleMainSubLeftBinding.inflate(inflater, null, false)
                bindMainTitleWithColor(
                    binding.titleMain,
                    item.mainTitle,
                    item.mainTitleTextColor,
                    item.mainTitleBoldYN
                )
                // subTitle and flagText are trimmed first, so whitespace-only values hide their
                // views entirely.
                bindOptionalText(
                    binding.titleSub,
                    item.subTitle.trim()
                )
                bindOptionalText(
                    binding.adIcon,
                    item.flagText.trim()
                )
                sendImpression(entity)
                viewBinding = binding
            }

            "vt_product_twohalf_title" -> {
                // Binds a view inflated from vh_style_title, the same layout the
                // vt_style_title_main_left branch uses.
                val binding = StyleTitleBinding.bind(inflater.inflate(R.layout.vh_style_title, null, false))
                bindEmphasisText(binding.tvTitleAllView, item.mainTitle, item.emphasisList)
                bindOptionalText(
                    binding.tvTitleSub,
                    item.subTitle.trim()
                )

                // The arrow shows only when allViewType is exactly "LNK". A tap then opens
                // landingUrl and sends the event built just below, whose creative name is
                // "view_all".
                val viewAll = item.allViewType
                bindViewAllLink(viewAll, binding.tvArrowAllView, Mover.Params(itemView.context,
                    NavigationTarget.WEBVIEW).apply {
                    setWebUrl(item.landingUrl)
                })
                analyticsScreen =
                    LotteScreenFA.Builder().apply {
                        setContextForBuilder(itemView.context)
                        setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                        setPromotionId(entity.moduleId)
                        setPromotionName(entity.areaId)
                        setCreativeName("view_all")
                        setCreativeSlot("1/1")
                        setContentGroup("메인")
                    }.build()
                viewBinding = binding
            }

            "vt_product_tab_twohalf_title" -> {
                val binding = TitleMainSubBinding2.inflate(inflater, null, false)
                // Converts dp to px with the system display density, not the density of itemView's
                // context. At density 2.0, the values 16, 40, 16 and 8 become 32, 80, 32 and 16 px
                // for left, top, right and bottom. The next branch uses the same conversion.
                binding.containerLayout.setPadding(
                    (16 * Resources.getSystem().displayMetrics.density).toInt(),
                    (40 * Resources.getSystem().displayMetrics.density).toInt(),
                    (16 * Resources.getSystem().displayMetrics.density).toInt(),
                    (8 * Resources.getSystem().displayMetrics.density).toInt()
                )
                binding.tvTitleMain.setText(item.mainTitle)
                bindOptionalText(binding.tvTitleSub, item.subTitle.trim())
                sendImpression(entity)
                viewBinding = binding
            }

            "vt_product_tab_swipe_three_title" -> {
                val binding = TitleMainSubBinding2.inflate(inflater, null, false)
                binding.containerLayout.setPadding(
                    (16 * Resources.getSystem().displayMetrics.density).toInt(),
                    (40 * Resources.getSystem().displayMetrics.density).toInt(),
                    (16 * Resources.getSystem().displayMetrics.density).toInt(),
                    (8 * Resources.getSystem().displayMetrics.density).toInt()
                )
                binding.tvTitleMain.setText(item.mainTitle)
                // Unlike the other TitleMainSubBinding2 branches, the sub view is forced visible
                // even when subTitle is blank, and the emphasis list is applied to the subtitle
                // rather than the main title.
                binding.tvTitleSub.visibility = View.VISIBLE
                bindEmphasisText(
                    binding.tvTitleSub,
                    item.subTitle.trim(),
                    item.emphasisList
                )
                sendImpression(entity)
                viewBinding = binding
            }

            "vt_product_icontab_twohalf_title" -> {
                val binding = TitleMainSubBinding2.inflate(inflater, null, false)
                // Uses 24dp top and bottom padding, and this branch sends no impression.
                binding.containerLayout.setPadding(
                    (16 * Resources.getSystem().displayMetrics.density).toInt(),
                    (24 * Resources.getSystem().displayMetrics.density).toInt(),
                    (16 * Resources.getSystem().displayMetrics.density).toInt(),
                    (24 * Resources.getSystem().displayMetrics.density).toInt()
                )
                bindEmphasisText(
                    binding.tvTitleMain,
                    item.mainTitle,
                    item.emphasisList
                )
                bindOptionalText(
                    binding.tvTitleSub,
                    item.subTitle.trim()
                )
                viewBinding = binding
            }

            "vt_title_main_left_with_ad",
            "vt_title_sub_left_with_ad_msg77",
                -> {
                // Shared by two view types; bindTitleItem picks the dialog message from the view
                // type.
                val binding = AdTitleBinding.inflate(inflater, null, false)
                // When heightZero is set, the holder's own container params are replaced and no
                // text or ad-icon listener is bound. The next bind restores the original height.
                if (entity.heightZero) {
                    val lp = this.binding.container.layoutParams
                    this.binding.container.layoutParams = collapseHeight(lp)
                } else {
                    bindTitleItem(binding, item, entity.viewType)
                }
                viewBinding = binding
            }

            "vt_title_main_all_view_with_custom_title" -> {
                val binding = TitleAllViewBinding2.inflate(inflater, null, false)
                bindAllViewTitle(
                    binding.tvTitleAllView,
                    binding.tvArrowAllView,
                    item.mainTitle,
                    item.emphasisList,
                    entity.isShowAllview,
                    Mover.Params(
                        itemView.context,
                        NavigationTarget.PRODUCT_ALLVIEW_POPUP
                    ).apply {
                        setModuleID(entity.moduleId)
                        setCart(entity.cartBtnEpsrYn)
                        setTitle(item.moverTitle)
                        setBoldText(item.moverTitleEmphasisList?.firstOrNull())
                        setMallNo(entity.mallNo ?: "1")
                    }
                )
                viewBinding = binding
            }

            "vt_product_twohalf_refresh_title" -> {
                val binding = TitleMainSubBinding2.inflate(inflater, null, false)
                // The emphasized parts are drawn in mainTitleTextColor. When there are no emphasis
                // entries, the color is never used.
                bindColoredTitle(
                    binding.tvTitleMain,
                    item.mainTitle,
                    item.emphasisList,
                    item.mainTitleTextColor
                )
                bindOptionalText(
                    binding.tvTitleSub,
                    item.subTitle.trim()
                )
                sendImpression(entity)
                viewBinding = binding
            }

            "vt_title_all_view_recommend" -> {
                // The binding is applied to a view inflated from vt_title_all_view_recommend, so
                // that layout must provide the view ids TitleAllViewBinding expects.
                val binding = TitleAllViewBinding.bind(inflater.inflate(R.layout.vt_title_all_view_recommend, null, false))
                bindAllViewTitle(
                    binding.tvTitleAllView,
                    binding.tvArrowAllView,
                    item.mainTitle,
                    item.emphasisList,
                    entity.isShowAllview,
                    Mover.Params(
                        itemView.context,
                        NavigationTarget.PRODUCT_ALLVIEW_POPUP
                    ).apply {
                        setModuleID(entity.moduleId)
                        setCart(entity.cartBtnEpsrYn)
                        setTitle(item.moverTitle)
                        setBoldText(item.moverTitleEmphasisList?.firstOrNull())
                        setMallNo(entity.mallNo ?: "1")
                    }
                )
                viewBinding = binding
            }

            "vt_style_title_main_left" -> {
                val binding = StyleTitleBinding.bind(inflater.inflate(R.layout.vh_style_title, null, false))
                bindMainTitleWithColor(
                    binding.tvTitleAllView,
                    item.mainTitle,
                    item.mainTitleTextColor,
                    item.mainTitleBoldYN
                )
                bindOptionalText(
                    binding.tvTitleSub,
                    item.subTitle.trim()
                )
                // The arrow is shown only for a non-empty moreLinkUrl. A tap sends the event built
                // below and opens the link according to oputTgtCd.
                bindArrowLink(binding.tvArrowAllView, entity.moreLinkUrl, item.oputTgtCd)

                analyticsScreen =
                    LotteScreenFA.Builder().apply {
                        setContextForBuilder(itemView.context)
                        setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                        setPromotionId(entity.moduleId)
                        setPromotionName(entity.areaId)
                        setCreativeName(item.mainTitle)
                        setCreativeSlot("1/1")
                        setContentGroup("메인")
                    }.build()
                viewBinding = binding
            }

            "vt_cate_brand_search_title" -> {
                val binding = CateBrandSearchTitleBinding.inflate(inflater, null, false)
                binding.title.setText(item.mainTitle)
                viewBinding = binding
            }

            "vt_style_title_bold" -> {
                val binding = TitleMainSubBinding2.inflate(inflater, null, false)
                binding.tvTitleMain.setText(item.mainTitle)
                bindOptionalText(
                    binding.tvTitleSub,
                    item.subTitle.trim()
                )
                sendImpression(entity)
                viewBinding = binding
            }

            "vt_ddeal_cx_reco01_title" -> {
                // Main and sub text are set with no blank check, so empty values leave both views
                // at their inflated visibility.
                val binding = TitleCxRecoBinding.inflate(inflater, null, false)
                val mainTitle = item.mainTitle
                val subTitle = item.subTitle
                binding.titleMain.setText(mainTitle)
                binding.titleSub.setText(subTitle)
                sendImpression(entity)
                viewBinding = binding
            }

            else -> return false
        }

        // 전시 타입이 정의된 전시인 경우만 이부분을 탐...
        binding.container.addView(viewBinding.root)

        // Reached only after a known view type added its layout. Each branch above either assigns
        // viewBinding or returns, which the compiler enforces for that val.
        return true
    }

    /**
     * Any view type other than vt_title_main_left_with_ad, including
     * vt_title_sub_left_with_ad_msg77 and null, gets MSG_SD_0077.
     */
    private fun bindTitleItem(binding: AdTitleBinding, item: TitleItem, viewType: String?) {
        binding.textTitleMainLeftWithAd.text = item.mainTitle

        val idMS = when (viewType) {
            "vt_title_main_left_with_ad" ->
                R.string.MSG_SD_0078

            else ->
                R.string.MSG_SD_0077
        }

        binding.adIcon.setOnClickListener {
            // A new dialog is built on each tap. The positive button's handler is empty, so the
            // button only dismisses the dialog, as AlertDialog does by default.
            AlertDialog.Builder(itemView.context)
                .setMessage(idMS)
                .setPositiveButton(
                    R.string.common_001
                ) { dialog: DialogInterface?, which: Int -> }
                .show()
        }
    }

    /**
     * Does nothing when enableImpression is false. Otherwise it creates a new tracker for this
     * call, ties it to itemView with the shop and module ids and this class's simple name, gives
     * it a view-promotion event and starts observing.
     */
    private fun sendImpression(titleEntity: TitleEntity) {
        if (!titleEntity.enableImpression) {
            return
        }

        val impressionTracker = ImpressionTracker()

        impressionTracker
            .initImpression2(
                itemView,
                titleEntity.shopNo,
                titleEntity.moduleId,
                theHolderName = TitleViewHolder::class.java.simpleName
            )

        val screenFA = LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
            // Passes the module's analysis data and the first txt entry's content analysis data;
            // the content value is null when compositeDatum or txt is null.
            setModuleJsonObj(titleEntity.moduleAnalysisJsonData)
            setContentJsonObj(
                titleEntity.compositeDatum?.txt?.get(0)?.moduleContentAnalysisJsonData
            )
            setShowModuleImpression(titleEntity.showModuleImpression)
        }.build()

        impressionTracker.setScreenFA(screenFA)

        impressionTracker.startObserving()
    }

    private fun bindArrowLink(textView: TextView, link: String?, oputTgtCd: String?) {
        // A null or empty link hides the arrow and attaches no listener. Because the arrow is
        // freshly inflated each bind, no older listener remains on it.
        textView.visibility = if (link.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (textView.visibility == View.VISIBLE) {
            textView.setOnClickListener { v: View ->
                this.onShareClick(link, oputTgtCd, v)
            }
        }
    }

    /**
     * Sends the stored analytics event, if any, before opening the link through openUrlByType with
     * the context, the link, null and oputTgtCd.
     */
    private fun onShareClick(link: String?, oputTgtCd: String?, view: View) {
        analyticsScreen?.let {
            it.sendEvent()
        }

        openUrlByType(itemView.context, link, null, oputTgtCd)
    }

    /**
     * Only the exact string "Y" counts as bold; "y" or null gives plain text. Bold is produced by
     * passing the whole text as its own single emphasis span.
     */
    private fun bindMainTitleWithColor(
        textView: CharWrapTextView,
        text: String,
        textColor: String?,
        isBoldText: String?
    ) {
        val isBold = "Y" == isBoldText
        if (isBold) {
            textView.setWrappedSpanText(text, listOf(text))
        } else {
            textView.text = text
        }

        // an invalid color string must not break binding
        SafeExecutor.executeSafely(this) {
            // A null or empty color gives black, and "#FF0000" gives red. If parseColor throws,
            // setTextColor is never reached and the view keeps its inflated color.
            val fontColor =
                if (textColor != null && textColor.isNotEmpty()) Color.parseColor(
                    textColor
                ) else Color.BLACK

            textView.setTextColor(fontColor)
        }
    }

    /**
     * An empty string hides the view and leaves its text unchanged. Callers trim first, so "  "
     * also hides it.
     */
    private fun bindOptionalText(textView: TextView, text: String) {
        textView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        if (textView.visibility == View.VISIBLE) {
            textView.text = text
        }
    }

    /**
     * Only emphasized parts receive the color, through setWrappedSpanTextStyled. Null text is
     * passed as is on the plain path but becomes an empty string for the span call.
     */
    private fun bindColoredTitle(
        textView: CharWrapTextView,
        text: String?,
        emphasisList: List<String>,
        textColor: String?
    ) {
        // With an empty emphasis list the text is set as plain text.
        if (emphasisList.isEmpty()) {
            textView.text = text
            return
        }

        // A color that is not null, not empty and not parseable by Color.parseColor falls back
        // to the default color.
        val fontColor =
            if (textColor.isNullOrEmpty()) ContextCompat.getColor(
                itemView.context,
                R.color.primary1
            ) else try {
                Color.parseColor(textColor)
            } catch (e: IllegalArgumentException) {
                ContextCompat.getColor(itemView.context, R.color.primary1)
            }
        textView.setWrappedSpanTextStyled(text.orEmpty(), emphasisList, fontColor)
    }

    /**
     * Only the exact value "LNK" shows the view; "lnk" or null hides it. A listener is attached
     * only when the view is visible and params is non-null.
     */
    private fun bindViewAllLink(viewAll: String?, view: View, params: Mover.Params?) {
        view.visibility = if ("LNK" == viewAll) View.VISIBLE else View.GONE

        if (view.visibility == View.VISIBLE && params != null) {
            view.setOnClickListener {
                this.onMoverButtonClick(params, it)
            }
        }
    }

    /**
     * Sends the stored analytics event if one exists, then dispatches navigation with the given
     * params.
     */
    private fun onMoverButtonClick(params: Mover.Params, view: View?) {
        analyticsScreen?.let {
            it.sendEvent()
        }

        Mover.instance.dispatch(params)
    }

    /**
     * Arrow visibility follows showAllView, but the listener is attached whenever params is
     * non-null. A hidden arrow is GONE and cannot receive taps.
     */
    private fun bindAllViewTitle(
        textView: TextView,
        arrowView: TextView,
        text: String?,
        emphasisList: List<String>?,
        showAllView: Boolean,
        params: Mover.Params?
    ) {
        bindEmphasisText(textView, text, emphasisList)

        arrowView.visibility = if (showAllView) View.VISIBLE else View.GONE

        if (params != null) {
            arrowView.setOnClickListener {
                onMoverOnlyClick(params, it)
            }
        }
    }

    /**
     * Dispatches navigation without sending any analytics event, unlike onMoverButtonClick and
     * onMoverLinkClick.
     */
    private fun onMoverOnlyClick(params: Mover.Params, view: View?) =
        Mover.instance.dispatch(params)

    /**
     * Emphasis is applied only to a CharWrapTextView. For example, text "Best deals" with list
     * ["deals"] goes to setWrappedSpanText on a CharWrapTextView, while a plain TextView just
     * receives "Best deals". A null or empty list always gives plain text.
     */
    private fun bindEmphasisText(
        textView: TextView,
        text: String?,
        emphasisList: List<String>?
    ) {
        if (emphasisList.isNullOrEmpty()) {
            textView.text = text
            return
        }

        if (textView is CharWrapTextView) {
            textView.setWrappedSpanText(text.orEmpty(), emphasisList)
            return
        }

        textView.text = text
    }

    /**
     * The click listener goes on the given view, which may be a whole layout root rather than the
     * text view.
     */
    private fun bindLinkedTitle(
        textView: TextView,
        text: String?,
        emphasisList: List<String>?,
        view: View,
        params: Mover.Params?
    ) {
        bindEmphasisText(textView, text, emphasisList)

        if (params != null) {
            view.setOnClickListener {
                this.onMoverLinkClick(params, it)
            }
        }
    }

    /**
     * Sends the stored analytics event if one exists, then dispatches the same params that were
     * captured at bind time.
     */
    private fun onMoverLinkClick(params: Mover.Params, view: View?) {
        analyticsScreen?.let {
            it.sendEvent()
        }

        Mover.instance.dispatch(params)
    }

    /**
     * Inflates vh_title against the parent so its layout params resolve, but with attachToRoot
     * false, leaving attachment to the RecyclerView.
     */
    class Factory2 : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            return TitleViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_title, parent, false)
            )
        }
    }
}
