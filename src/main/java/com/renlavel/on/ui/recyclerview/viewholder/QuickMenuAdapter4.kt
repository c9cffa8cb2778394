/*
 * Shows the compositeDataList of a CompositeDataListEntity as a grid of quick-menu cells;
 * setListEntity swaps the data, drops impression trackers and redraws every cell. Each bind passes
 * the item to QuickMenuViewHolder.bindData, which sizes the views by moduleId and item count,
 * loads the icon, badge and label, and installs a click handler. That handler logs a
 * select-promotion event, then routes to a home tab, a web view or an ACTION_VIEW intent depending
 * on the link text and target code. When the entity enables impressions, one ImpressionTracker per
 * position is made on its first bind and kept until the next setListEntity.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.ext.loadImage
import com.renlavel.on.ext.startActivityOrNothing
import app.util.truncate
import app.mover.target.NavigationTarget
import app.ui.binding.QuickMenuGridItemBinding
import app.util.boldChange as highlightText
import app.util.isNumeric
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.QuickMenuItem
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.extension.setResponsiveSize

/**
 * 퀵 메뉴 바로 가기 영역
 */
class QuickMenuAdapter4 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the single source for item count, cell binding and impression analytics; it is
     * replaced only through setListEntity.
     */
    private var listEntity: CompositeDataListEntity? = null
    /**
     * Keyed by adapter position: an existing entry means that position already has a tracker, so
     * rebinding a recycled cell creates no second tracker.
     */
    private val impressionMap = HashMap<Int, ImpressionTracker>()

    /**
     * Trackers are cleared because positions now refer to new items, and each position gets a
     * fresh tracker on its next bind.
     */
    fun setListEntity(listEntity: CompositeDataListEntity?) {
        this.listEntity = listEntity
        impressionMap.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickMenuViewHolder {
        val binding = QuickMenuGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuickMenuViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns QuickMenuViewHolder, since
        // there is a single view type.
        val quickMenuHolder = holder as QuickMenuViewHolder
        bindItem(quickMenuHolder, position)
    }

    private fun bindItem(holder: QuickMenuViewHolder, position: Int) {
        // Nothing is bound or tracked if the entity or its list is null, or if the item at this
        // position is null.
        listEntity?.compositeDataList?.get(position)?.also { item ->
            holder.bindData(listEntity, item)
            trackImpression(holder, position)
        }
    }

    /**
     * Returns 0 when either the entity or its list is null, so an unset adapter shows an empty
     * grid.
     */
    override fun getItemCount(): Int = listEntity?.compositeDataList?.size ?: 0

    //region : 빠른 메뉴
    private fun trackImpression(holder: QuickMenuViewHolder, position: Int) {
        // When enableImpression is false, the whole block is skipped and no trackers are made.
        listEntity?.takeIf {
            it.enableImpression
        }?.let { entity ->
            // 1. 트래커가 없는 경우에만 새로 생성 및 설정
            val tracker = if (impressionMap[position] == null) {
                impressionMap[position] = ImpressionTracker()
                impressionMap[position]?.apply {
                    initImpression(
                        view = holder.itemView,
                        trackingValue = entity.moduleId,
                        theImpressionNo = position.toString(),
                        theHolderName = QuickMenuAdapter4::class.java.simpleName
                    )
                    startObserving()
                }
            } else {
                null
            }

            // 2. 새로 생성된 트래커에 ScreenFA 설정
            tracker?.apply {
                // The content analytics JSON comes from the first image of the item at this
                // position; getOrNull yields null instead of throwing if the list is shorter.
                val compositeDataIndex = position
                setScreenFA(LotteScreenFA.Builder()
                    .setContextForBuilder(holder.itemView.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    .setModuleJsonObj(entity.moduleAnalysisJsonData)
                    .setContentJsonObj(
                        entity.compositeDataList
                            ?.getOrNull(compositeDataIndex)
                            ?.img
                            ?.firstOrNull()
                            ?.moduleContentAnalysisJsonData)
                    .apply {
                        // With module impressions on, only position 0 is flagged, so the
                        // module-level impression is reported once; position 3, for example,
                        // passes false.
                        if (entity.showModuleImpression) {
                            setShowModuleImpression(position == 0)
                        }
                    }
                    .build())
            }
        }
    }

    inner class QuickMenuViewHolder(view: View, val binding: QuickMenuGridItemBinding) : RecyclerView.ViewHolder(view) {
        private var defaultImageRes = R.drawable.drawable_module_default_image_circle
        /**
         * Links that start with this prefix carry a shop number after the first "=", which the
         * click handler extracts.
         */
        private val shopUrlPrefix = "http://dShopNo="

        private var quickMenuItem: QuickMenuItem? = null

        private var moduleId: String? = null
        private var promotionName: String? = null
        /**
         * This holds the list size, used for the row height and as the denominator of the creative
         * slot text.
         */
        private var itemCount: Int? = 0
        private val iconView: ImageView = binding.ivQuickMenu
        private val labelView: TextView = binding.tvQuickMenu

        fun bindData(entity: CompositeDataListEntity?, item: QuickMenuItem) {
            quickMenuItem = item
            moduleId = entity?.moduleId
            itemCount = entity?.compositeDataList?.size

            itemView.setResponsiveHeight(itemView.context, getImageSize(moduleId, itemCount))
            iconView.setResponsiveHeight(itemView.context, 54)
            // The icon is square: 54 for quick_menu_09 and quick_menu_11, 36 for every other
            // module.
            iconView.setResponsiveSize(itemView.context, getIconSize(moduleId), getIconSize(moduleId))
            labelView.setResponsiveHeight(itemView.context, getImageSize(moduleId, itemCount))


            val imageUrl = item.quickMenuImagUrl.orEmpty()
            val type = item.quickMenuLinkUrl.orEmpty()
            val tgtCd = item.oputTgtCd.orEmpty()
            val mallNo = entity?.mallNo.orEmpty()
            val dShopNo = item.quickMenuBrandNo.orEmpty()
            promotionName = entity?.areaId

            bindImageAndClick(moduleId = moduleId.orEmpty(), imageView = iconView, imageUrl = imageUrl, type = type, tgtCd = tgtCd, mallNo = mallNo, dShopNo)
            // 뱃지 텍스트 설정
            val badgeText = item.quickMenuBadgeText.orEmpty()
            binding.tvQuickMenuBadge.apply {
                // The badge text is truncated to 4, and the badge is hidden entirely when the text
                // is empty.
                text = badgeText.truncate(4)
                isVisible = badgeText.isNotEmpty()
            }

            // 모듈 id 에 따라 라벨 상단 여백 지정
            (labelView.layoutParams as ConstraintLayout.LayoutParams).apply {
                item.quickMenuText.orEmpty().also {
                    setMargins(0, getTopMargin(moduleId), 0, 0)
                    // With empty text the label is GONE, so it takes no space in the cell.
                    if (it.isEmpty()) {
                        labelView.visibility = View.GONE
                    } else {
                        labelView.visibility = View.VISIBLE
                        setLabelText(labelView = labelView, moduleId = moduleId, itemText = it)
                    }
                }
            }
        }

        /**
         * This is a substring test, so these paths match anywhere in the link, including in query
         * strings.
         */
        private fun isMainDisplayUrl(url: String): Boolean {
            return url.contains("display/main/lotteon")
                    || url.contains("display/main/ellotte")
                    || url.contains("display/main/lottemart")
        }

        /**
         * For example, ".../display/main/ellotte?dpShop=12" gives "2"; checks run in order, and an
         * unmatched URL falls back to "1".
         */
        private fun resolveTabCode(url: String): String = when {
            url.contains("main/lotteon")    -> "1"
            url.contains("main/ellotte")    -> "2"
            url.contains("main/lottemart")  -> "4"
            else                            -> "1"
        }

        private fun getTopMargin(moduleId: String?): Int {
            val marginDp = when (moduleId) {
                "quick_menu_09", "quick_menu_11" -> 7
                else -> 3
            }
            // Converts dp to pixels with the system density and truncates; for example, 7 dp at
            // density 2.625 gives 18.375, which becomes 18 px.
            return (marginDp * Resources.getSystem().displayMetrics.density).toInt()
        }

        private fun getImageSize(moduleId: String?, itemCount: Int?) = when {
            // The value is 66 only for quick_menu_11 with more than 10 items, so 11 items gives 66
            // and 10 items gives 68; a null count counts as 0.
            moduleId == "quick_menu_11" && (itemCount ?: 0) > 10 -> 66
            else -> 68
        }

        private fun getIconSize(moduleId: String?): Int = when (moduleId) {
            "quick_menu_09", "quick_menu_11" -> 54
            else -> 36
        }

        private fun setLabelText(labelView: TextView, moduleId: String?, itemText: String) {
            if (moduleId == "quick_menu_11") {
                // For quick_menu_11, highlightText receives the item text as both of its
                // arguments.
                labelView.text = highlightText(itemText, itemText)
            } else {
                labelView.text = itemText
            }
        }

        private fun bindImageAndClick(moduleId: String, imageView: ImageView, imageUrl: String, type: String, tgtCd: String, mallNo: String, dShopNo: String) {
            // The color filter is cleared so that a filter left on a recycled icon view does not
            // carry over.
            imageView.clearColorFilter()
            imageView.loadImage(url = imageUrl)

            // The listener is replaced on each bind and captures this bind's link, target code and
            // shop number; moduleId, itemCount and promotionName are read from the fields at tap
            // time.
            itemView.setOnClickListener {
                val uri  = Uri.parse(type)
                // 메인 탭 이동 시 사용할 전시샵 번호
                val dpShop = uri.getQueryParameter("dpShop")

                LotteScreenFA.Builder()
                    .setContextForBuilder(itemView.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setPromotionId(this.moduleId)
                    .setCreativeName(quickMenuItem?.quickMenuImgAltCnts)
                    .setCreativeSlot("${adapterPosition + 1}/${itemCount ?: 1}")
                    .setPromotionName(promotionName)
                    .build()
                    .sendEvent()

                when {
                    type.startsWith(shopUrlPrefix) -> {
                        val start = type.indexOf("=") + 1
                        val end = type.length
                        val shopNo = type.substring(start, end)
                        if (isNumeric(shopNo)) moveToHome(shopNo)
                    }
                    else -> when {
                        // A. 메인 탭 이동 딥링크
                        isMainDisplayUrl(type) -> {
                            // dpShop becomes empty unless it is numeric, and it is passed as the
                            // shop number with the tab code as mallNoInput.
                            val mallNo = dpShop?.takeIf { isNumeric(it) }.orEmpty()
                            val tabCode = resolveTabCode(type)
                            moveToHome(mallNo, tabCode)
                        }
                        // B. 그 외 일반 딥링크 또는 URL
                        else -> openLink(itemView.context, type ,tgtCd)
                    }
                }
            }
        }

        private fun openLink(context: Context, link: String, tgtCd: String) {
            // An empty link returns before navigation. Code "01" opens WEBVIEW, "02" opens
            // ETC_WEBVIEW, and any other code hands the link to an ACTION_VIEW intent.
            if (link.isNullOrEmpty()) return
            when (tgtCd) {
                "01" -> Mover.instance.dispatch(
                    Mover.Params(context = context, landingType = NavigationTarget.WEBVIEW).apply {
                        webUrl = link
                    }
                )
                "02" -> Mover.instance.dispatch(
                    Mover.Params(context = context, landingType = NavigationTarget.ETC_WEBVIEW).apply {
                        webUrl = link
                    }
                )
                else -> context.startActivityOrNothing(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(link) })
            }
        }

        private fun moveToHome(dShopNo: String, mallNoInput: String? = null) {
            val app = itemView.context.applicationContext as? LotteOnApplication
            val currentMallNo = app?.mainProperty?.currentMall?.mallNo
            val moveMallNo = mallNoInput.orEmpty() // ← null 대신 빈 문자열

            // This compares the raw mallNoInput, so on the shop-prefix path, where it is null,
            // isSameMall is true only when the current mall number is also null.
            val isSameMall = currentMallNo == mallNoInput

            Mover.instance.dispatch(
                Mover.Params(context = itemView.context, landingType = NavigationTarget.HOME).apply {
                    this.mallNo = moveMallNo

                    this.dshopNo = dShopNo
                    this.onlyMoveTabPosition = isSameMall
                    // onlyRefreshMain is set on every home move, while onlyMoveTabPosition follows
                    // the mall comparison above.
                    this.onlyRefreshMain = true
                }
            )
        }
    }
    //endregion
}
