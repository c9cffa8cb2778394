/*
 * A RecyclerView holder for a single "see more" button whose look and click behavior both depend
 * on the viewType string of the bound SeeMoreEntity. bindView stores the entity and chooses the
 * button's background, label and link tag. The click listener is set once in init and sends most
 * types to changeData. There, the entity's callbacks either toggle fold state or ask for more
 * rows. Other types open an all-view banner popup, switch tabs or start a recent search, and any
 * type not matched sends a promotion analytics event and opens the tagged link in a webview.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.search.LandingSearchResult
import com.renlavel.on.search.RecentSearchKeywordManager
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

import javax.inject.Inject

import kotlinx.coroutines.Job

open class MoreButtonViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * The labels used for the folded and expanded states, resolved once when the holder is
     * created.
     */
    private val seeMoreDefaultText: String =
        itemView.context.getString(R.string.see_more)

    private val seeMoreFoldText: String =
        itemView.context.getString(R.string.fold_more)

    /**
     * Set only by bindView; the click listener and every helper read it, so a click before the
     * first bind throws.
     */
    private lateinit var dataSet: SeeMoreEntity

    init {
        with(containerView) {
            // Registered once per holder, and it reads dataSet at click time, so it acts on
            // whichever entity was bound last.
            findViewById<TextView>(R.id.btnMore).setOnClickListener { v: View ->

                when (dataSet.viewType) {
                    "vt_see_more_add_data" -> {
                        // Each matched branch returns early, so the analytics event and link
                        // navigation below run only for types not listed here.
                        changeData()
                        return@setOnClickListener
                    }

                    "vt_see_more_image_banner_17" -> {
                        // When items is null the map yields null and no popup opens; an empty list
                        // still opens the popup with no banners.
                        dataSet.items?.map {
                            setAllViewItem(it)
                        }?.let {
                            Mover.move(
                                Mover.Params(
                                    context = itemView.context,
                                    landingType = LandingType.IMAGE_BANNER_ALLVIEW_POPUP
                                ).apply {
                                    imgBannerItems = ImageBannerAllViewData(it)
                                    noActivityAnimation = true
                                }
                            )
                        }
                        return@setOnClickListener
                    }

                    "vt_see_more_expand_and_fold_sticky" -> {
                        changeData()
                        return@setOnClickListener
                    }

                    "vt_see_more_d_promotion_comb_list" -> {
                        changeData()
                        return@setOnClickListener
                    }

                    "vt_see_more_move_tab_position" -> {
                        // A missing shop name becomes an empty string before it is handed to the
                        // tab callback.
                        val shopName = dataSet.shopNmForMoveTabPosition ?: ""
                        dataSet.moveTabShopNoFunction?.invoke(shopName)
                        return@setOnClickListener
                    }

                    "vt_see_more_expand_and_fold_custom_text" -> {
                        changeData()
                        return@setOnClickListener
                    }

                    "vt_see_more_expand_and_fold" -> {
                        changeData()
                        return@setOnClickListener
                    }

                    "vt_see_more_d_event_01" -> {
                        changeData()
                        return@setOnClickListener
                    }

                    "vt_see_more_arrow_down" -> {
                        changeData()
                        return@setOnClickListener
                    }

                    "vt_see_more_search_recent" -> {
                        // With a null keyword nothing happens, though the branch still returns;
                        // the mall number defaults to "1".
                        dataSet.keyword?.let { keyword ->
                            val mallNo = dataSet.targetMallNo ?: "1"
                            // The job is kept so onDisappear can cancel the keyword save if the
                            // holder goes away.
                            searchJob = RecentSearchKeywordManager().addRecentSearchKeyword(
                                context=itemView.context, keyword=keyword, mallNo=mallNo
                            )
                            LandingSearchResult.landingInstance.moveToSearchResult(
                                context=itemView.context, keyword=keyword, mallNo=mallNo
                            )
                        }
                        return@setOnClickListener
                    }


                    else -> {}
                }
                (v.tag as String? ?: "").run {
                    // Reached by types such as the arrow-right and plus-right variants; a null tag
                    // becomes "", so the event is still sent but moveToDetail then does nothing.
                    LotteScreenFA.Builder().apply {
                        setContextForBuilder(context = itemView.context)
                        setEventType(eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                        setPromotionId(promotionId = dataSet.moduleId)
                        setCreativeSlot(creativeSlot = "1/1")
                        setPromotionName(promotionName = dataSet.areaId)
                    }
                        .build()
                        .sendFirebaseEvent()
                    moveToDetail(linkUrl = this)
                }

            }

        }
    }

    /**
     * Returns false and leaves the views untouched when data is not a SeeMoreEntity.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is SeeMoreEntity) return false

        // Must be assigned before setMoreBtnBg, whose expand/fold branch reads dataSet.isFolded.
        dataSet = data

        setMoreBtnBg(data.viewType)
        // The label comes from the first item's text; setMoreText decides the fallback when it is
        // null or empty.
        setMoreText(
            type = data.viewType,
            text = data.items?.getOrNull(0)?.text
        )

        // The click listener reads this tag as the link to open; it is null when there are no
        // items.
        containerView.findViewById<TextView>(R.id.btnMore).tag = data.items?.getOrNull(0)?.linkUrl

        when (data.viewType) {
            "vt_see_more_arrow_right_o4o" -> {
                containerView.findViewById<ConstraintLayout>(R.id.cl_see_more)
                    .setBackgroundResource(R.color.lightgray_7)
            }

            "vt_see_more_arrow_right_o4o_ontv" -> {
                containerView.findViewById<ConstraintLayout>(R.id.cl_see_more)
                    .setBackgroundColor(Color.parseColor("#1c1c1c"))
            }

            "vt_see_more_image_banner_17" -> {
                // Converts dp to pixels with the system density; at density 3.0 this gives 72 px
                // left and 108 px right padding.
                containerView.findViewById<TextView>(R.id.btnMore).setPadding(
                    (24 * Resources.getSystem().displayMetrics.density).toInt(),
                    0,
                    (36 * Resources.getSystem().displayMetrics.density).toInt(),
                    0
                )
            }

        }
        return true
    }

    /**
     * Null adMdulNo and landingUrl become empty strings, and randomType is always empty.
     */
    private fun setAllViewItem(info: ModuleItemInfo): ImageBannerAllViewItem {
        return ImageBannerAllViewItem(
            moduleViewType = "ImageBannerListedViewHolder",
            randomType = "",
            adMdulNo = info.adMdulNo ?: "",
            bannerMainTitle = info.bannerTitle,
            bannerSubTitle = info.bannerSubTitle,
            oputTgtCd = info.oputTgtCd,
            imageUrl = info.imageUrl,
            imageLinkUrl = info.landingUrl ?: ""
        )
    }

    /**
     * Expand/fold types mirror the current state: folded shows the down arrow and expanded shows
     * the up arrow.
     */
    private fun setMoreBtnBg(type: String) {
        val resId = when (type) {
            "vt_see_more_plus_right" -> {
                R.drawable.bg_btn_more_plus_right
            }

            "vt_see_more_d_promotion_comb_list" -> {
                R.drawable.bg_btn_more_arrow_down
            }

            "vt_see_more_image_banner_17" -> {
                R.drawable.bg_btn_seemore_plus_end
            }

            "vt_see_more_expand_and_fold",
            "vt_see_more_expand_and_fold_sticky",
            "vt_see_more_expand_and_fold_custom_text" -> {
                if (dataSet.isFolded) R.drawable.bg_btn_more_arrow_down
                else R.drawable.bg_btn_more_arrow_up
            }

            "vt_see_more_arrow_right_o4o" -> {
                R.drawable.bg_btn_more_arrow_right_o4o
            }

            "vt_see_more_arrow_right_o4o_ontv" -> {
                R.drawable.bg_btn_more_arrow_right_o4o_ontv
            }

            "vt_see_more_d_event_01" -> {
                R.drawable.bg_btn_more_arrow_down
            }

            "vt_see_more_arrow_down" -> {
                R.drawable.bg_btn_more_arrow_down
            }

            else -> {
                R.drawable.bg_btn_more_arrow_right
            }
        }

        containerView.findViewById<TextView>(R.id.btnMore).setBackgroundResource(resId)

        // Only the ontv variant sets the text color; no other type sets it.
        if (type == "vt_see_more_arrow_right_o4o_ontv") {
            containerView.findViewById<TextView>(R.id.btnMore).setTextColor(Color.WHITE)
        }
    }

    /**
     * Non-null text is shown unless it is empty, in which case the default label is used; null
     * text gives the recent-product label for that type and the default label for all others.
     */
    private fun setMoreText(type: String, text: String?) {
        text?.let {
            containerView.findViewById<TextView>(R.id.btnMore).text =
                if (it.isNotEmpty()) it else seeMoreDefaultText
        } ?: run {
            containerView.findViewById<TextView>(R.id.btnMore).text = when (type) {
                "vt_see_more_recent_product" -> itemView.context.getString(R.string.see_more_recent_product)
                else -> seeMoreDefaultText
            }
        }
    }

    /**
     * An empty link means no navigation.
     */
    private fun moveToDetail(linkUrl: String) {
        if (linkUrl.isEmpty()) return
        Mover.move(
            Mover.Params(
                context = itemView.context,
                landingType = LandingType.WEBVIEW
            ).apply {
                webUrl = linkUrl
            }
        )
    }

    /**
     * Lets callers enable or disable the button independently of binding.
     */
    fun setMoreBtnEnabled(enabled: Boolean) {
        containerView.findViewById<TextView>(R.id.btnMore).isEnabled = enabled
    }

    /**
     * Dispatches on viewType; types with no branch here do nothing.
     */
    private fun changeData() {
        when (dataSet.viewType) {
            "vt_see_more_add_data" -> {
                requestMoreData(
                    adapterPosition = adapterPosition,
                    categoryPosition = relativeMasterIndex,
                    viewType = dataSet.viewType
                )
            }

            "vt_see_more_expand_and_fold",
            "vt_see_more_expand_and_fold_sticky",
            "vt_see_more_expand_and_fold_custom_text" -> {
                // Flipped first so changeMoreData and the sticky callback both see the new state.
                dataSet.isFolded = !dataSet.isFolded
                changeMoreData(
                    adapterPosition = adapterPosition,
                    categoryPosition = relativeMasterIndex,
                    viewType = dataSet.viewType
                )

                // The sticky variant also reports its uuid, whether it is now expanded, and its
                // category position; it is skipped when uuid is null.
                if (dataSet.viewType == "vt_see_more_expand_and_fold_sticky") {
                    dataSet.uuid?.let {
                        dataSet.clickMoreButtonCallback?.invoke(it, !dataSet.isFolded, dataSet.categoryPosition)
                    }
                }
            }

            "vt_see_more_d_event_01" -> {
                // pages are 10 items each; stop once a full page past the total has been requested
                if (dataSet.pageCnt * 10 < dataSet.totalCnt || (dataSet.pageCnt * 10) - dataSet.totalCnt < 10) {
                    // For example, with totalCnt 25, pageCnt 3 passes (30 - 25 = 5 < 10) but
                    // pageCnt 4 does not (40 - 25 = 15).
                    requestSeparateMoreData(
                        adapterPosition = adapterPosition,
                        categoryPosition = relativeMasterIndex,
                        viewType = dataSet.viewType
                    )
                }
            }

            "vt_see_more_d_promotion_comb_list" -> {
                // The current banner count is used as the total when no total count is provided.
                val count = dataSet.promotionCombListImageBannerData?.size ?: 0
                // Only the next page number is passed on; this holder does not write it back to
                // dataSet.pageCnt.
                val pageCnt = dataSet.pageCnt + 1

                val totalCount = dataSet.promotionCombListImageBannerDataTotalCount ?: count

                // Hands the callback the holder position, a zero, the selected tab, the current
                // banners, the next page and the total, so the owner can replace the rows.
                dataSet.changePromotionCombListDataCallBack?.invoke(
                    ChangeDataType.INSERT_AFTER_DELETE,
                    adapterPosition,
                    0,
                    dataSet.promotionCombListSelectedTabPos,
                    dataSet.promotionCombListImageBannerData,
                    pageCnt,
                    totalCount
                )
            }

            "vt_see_more_arrow_down" -> {
                // Calls requestMoreCallBack directly, because requestMoreData accepts only the
                // add_data type.
                dataSet.requestMoreCallBack?.invoke(
                    adapterPosition,
                    relativeMasterIndex,
                    dataSet.viewType
                )

            }

        }
    }

    /**
     * Acts only for d_event_01; a null requestParam leaves the let block without calling, and the
     * current pageCnt is passed unchanged.
     */
    private fun requestSeparateMoreData(adapterPosition: Int, categoryPosition: Int, viewType: String) {
        dataSet.requestSeparateCallBack?.let { requestSeparateCallBack ->
            if (viewType == "vt_see_more_d_event_01") {
                requestSeparateCallBack(
                    dataSet.requestId,
                    adapterPosition,
                    categoryPosition,
                    ChangeDataType.INSERT_AFTER_DELETE,
                    dataSet.requestParam ?: return@let,
                    true,
                    dataSet.pageCnt
                )
            }
        }
    }

    /**
     * Forwards to requestMoreCallBack only for add_data.
     */
    private fun requestMoreData(adapterPosition: Int, categoryPosition: Int, viewType: String) {
        dataSet.requestMoreCallBack?.let { requestMoreCallBack ->
            if (viewType == "vt_see_more_add_data") {
                requestMoreCallBack(
                    adapterPosition,
                    categoryPosition,
                    viewType
                )
            }
        }
    }

    /**
     * The label and background are refreshed only when changeDataCallBack exists; without it
     * isFolded is toggled but the button keeps its old look.
     */
    private fun changeMoreData(adapterPosition: Int, categoryPosition: Int, viewType: String) {
        // The callback receives FOLD or EXPAND from the already-flipped state, along with the
        // from/to pair that marks the affected range.
        dataSet.changeDataCallBack?.let { changeDataCallBack ->
            changeDataCallBack(
                if (dataSet.isFolded) ChangeDataType.FOLD else ChangeDataType.EXPAND,
                Pair(dataSet.fromForExpandFoldType, dataSet.toForExpandFoldType),
                adapterPosition,
                categoryPosition,
                dataSet.categoryPosition
            )

            if (viewType == "vt_see_more_expand_and_fold_custom_text") {
                // Index 0 of the txt list is the folded label and index 1 the expanded one; a
                // missing entry leaves the text null, so setMoreText shows the default label.
                var expand = if (dataSet.isFolded) 0 else 1
                dataSet.items?.getOrNull(0)?.text = dataSet.items?.getOrNull(0)?.txt?.getOrNull(expand)?.txtCnts
            } else {
                // The other types alternate between the see-more label when folded and the fold
                // label when expanded.
                dataSet.items?.getOrNull(0)?.text = if (dataSet.isFolded) seeMoreDefaultText else seeMoreFoldText
            }

            // The label text is stored in the item first so that a later bindView shows the same
            // label.
            setMoreText(type = viewType, text = dataSet.items?.getOrNull(0)?.text)
            setMoreBtnBg(type = viewType)
        }

    }

    /**
     * Passed as categoryPosition: 0 for add_data and d_event_01, RecyclerView.NO_POSITION (-1) for
     * every other type.
     */
    private val relativeMasterIndex: Int
        get() {
            return when (dataSet.viewType) {
                "vt_see_more_add_data",
                "vt_see_more_d_event_01" -> {
                    0
                }

                else -> {
                    RecyclerView.NO_POSITION
                }
            }
        }

    /**
     * Holds only the most recent search job; each new recent-search click replaces it.
     */
    private var searchJob: Job? = null

    /**
     * Cancels a pending recent-keyword save when the holder leaves the screen.
     */
    override fun onDisappear() {
        super.onDisappear()
        searchJob?.cancel()
    }

    /**
     * Clicks on the whole item are ignored; only the button's own listener acts.
     */
    override fun onClick(v: View) {
        // Not Support OnItemClick
    }

    override fun onLongClick(v: View): Boolean {
        // Not Support OnItemLongClick
        return false
    }

    /**
     * Inflates vh_more_button without attaching it to the parent; the view model factory is not
     * used.
     */
    class Creator @Inject constructor(): HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {

            return MoreButtonViewHolder(
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_more_button, parent, false
                )
            )
        }
    }
}
