/*
 * Shows a row of quick-menu entries from one CompositeDataListEntity and logs promotion analytics
 * for them. setEntity stores the entity, drops all impression trackers and redraws the list. Each
 * bind then passes the entity and its CompositeData to QuickMenuViewHolder.bind, which sizes,
 * styles and fills the entry by module id. After that, trackImpression attaches a tracker to the
 * position if impressions are enabled. A click on an entry sends a select-promotion event built
 * from values saved during bind.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.analytics.LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
import com.renlavel.on.analytics.LotteScreenFA.EventType.EVENT_VIEW_PROMOTION
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.QuickMenuItem
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import app.util.truncate
import app.ui.binding.QuickMenuItemBinding
import app.util.dpToPx
import com.renlavel.on.ui.extension.setResponsiveSize
import com.renlavel.on.ui.extension.setResponsiveWidth as setViewDp

/**
 * imageSize and textSize are the design-dp values given to the responsive sizing helpers for every
 * entry's icon and label.
 */
class QuickMenuAdapter3(val imageSize: Int, val textSize: Int) :
    RecyclerView.Adapter<QuickMenuAdapter3.QuickMenuViewHolder>() {

    /**
     * While this is null, getItemCount returns 0 and bindItem does nothing.
     */
    private var entity: CompositeDataListEntity? = null
    /**
     * Keyed by adapter position, so each position gets at most one tracker until setEntity clears
     * the map.
     */
    private val impressionMap = hashMapOf<Int, ImpressionTracker>()

    /**
     * Binds only when the entity and its list are present, and sets up the impression tracker
     * after the holder's views are filled.
     */
    fun bindItem(holder: QuickMenuViewHolder, position: Int) {
        entity?.compositeDataList?.get(position)?.let {
            holder.bind(entity, it)
            trackImpression(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickMenuViewHolder {
        val binding = QuickMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuickMenuViewHolder(binding.root, binding)
    }


    /**
     * Clearing the trackers here lets positions in the new entity get fresh impression tracking on
     * their first bind.
     */
    fun setEntity(entity: CompositeDataListEntity?) {
        this.entity = entity
        impressionMap.clear()
        notifyDataSetChanged()
    }

    private fun trackImpression(holder: QuickMenuViewHolder, position: Int) {
        // Nothing is tracked unless the entity has enableImpression set.
        entity?.takeIf { it.enableImpression }?.let { entity ->
            // A tracker is created and given its event only on the first bind of a position
            val tracker = if (impressionMap[position] == null) {
                impressionMap[position] = ImpressionTracker()
                impressionMap[position]?.apply {
                    initImpression(
                        view = holder.itemView,
                        trackingValue = entity.moduleId,
                        theImpressionNo = position.toString(),
                        theHolderName = QuickMenuAdapter3::class.java.simpleName
                    )
                    startObserving()
                }
            } else {
                null
            }

            tracker?.setScreenFA(LotteScreenFA.Builder().apply {
                setContextForBuilder(holder.itemView.context)
                setEventType(EVENT_VIEW_PROMOTION)
                setModuleJsonObj(entity.moduleAnalysisJsonData)
                // The content analytics come from the first image of the item, and getOrNull gives
                // null when the item or image is missing.
                setContentJsonObj(entity.compositeDataList?.getOrNull(position)?.img?.getOrNull(0)?.moduleContentAnalysisJsonData)
                // With module impressions on, only position 0 is flagged, so position 0 gets true
                // and position 3 gets false.
                if (entity.showModuleImpression) setShowModuleImpression(position == 0)
            }.build())
        }
    }

    override fun getItemCount(): Int {
        return entity?.compositeDataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: QuickMenuViewHolder, position: Int) {
        bindItem(holder, position)
    }

    inner class QuickMenuViewHolder(itemView: View, private val binding: QuickMenuItemBinding) :
        BaseSubItemViewHolder(itemView) {

        var quickMenuItem: QuickMenuItem? = null
        private var moduleId: String? = null
        private var areaId: String? = null
        private val imageView: ImageView = binding.menuIcon
        private val textView: TextView = binding.menuText
        private val placeHolder: Int = R.drawable.drawable_module_default_image_circle


        /**
         * Total entry count, used as the denominator of the click event's creative slot.
         */
        private var itemCount: Int? = 0

        fun bind(
            entity: CompositeDataListEntity?,
            quickMenuItem: CompositeData
        ) {
            this.quickMenuItem = quickMenuItem

            // Layout and style are chosen by module id, and an empty string is passed when the
            // entity or its id is null.
            QuickMenuLayouts.applyLayout(entity?.moduleId.orEmpty())
            QuickMenuLayouts.applyLayoutStyle(entity?.moduleId.orEmpty())

            moduleId = entity?.moduleId
            itemCount = entity?.compositeDataList?.size
            areaId = entity?.areaId

            itemView.context.let {
                imageView.setViewDp(it, imageSize)
                imageView.setViewDpSize(it, imageSize)
                textView.setViewDp(it, textSize)
            }

            val imagUrl = quickMenuItem.quickMenuImagUrl.orEmpty()
            val menuLinkUrl = quickMenuItem.quickMenuLinkUrl.orEmpty()
            // The oputTgtCd value travels to bindClick as its second argument.
            val adultUrl = this.quickMenuItem?.oputTgtCd.orEmpty()
            val mallNo = entity?.mallNo.orEmpty()
            val brandNo = quickMenuItem.quickMenuBrandNo.orEmpty()
            loadImage(
                entity?.moduleId.orEmpty(),
                imageView,
                imagUrl,
                menuLinkUrl,
                adultUrl,
                mallNo,
                brandNo
            )

            val layoutParams = textView.layoutParams as ConstraintLayout.LayoutParams
            // Module id picks the label's top margin, size and text. For quick_menu_03/04 that is
            // 8dp, 12sp and the menu text, for quick_menu_06 it is 12dp, 13sp and the menu text,
            // and any other id gives null text so the label is hidden.
            val (marginTop, textSize, quickMenuText) = when (entity?.moduleId) {
                "quick_menu_03", "quick_menu_04" -> {
                    val margin = itemView.context.dpToPx(8f).toInt()
                    val menuText = quickMenuItem.quickMenuText
                    val textSize = 12f

                    val padding = itemView.context.dpToPx(8f).toInt()
                    // Adds 8dp of vertical padding to the whole entry for these two modules only.
                    binding.root.setPadding(0, padding, 0, padding)

                    if (entity?.moduleId == "quick_menu_04") {
                        val badgeText = quickMenuItem.quickMenuBadgeText.orEmpty()
                        binding.badgeText.let {
                            // The badge keeps at most 4 characters, and an empty badge is made
                            // INVISIBLE so it still takes up its space.
                            it.text = badgeText.truncate(4)
                            it.visibility = if (badgeText.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                        }
                    }

                    Triple(margin, textSize, menuText)
                }
                "quick_menu_06" -> {
                    Triple(itemView.context.dpToPx(12f).toInt(), 13f, quickMenuItem.quickMenuText)
                }
                else -> {
                    Triple(0, 0f, null)
                }
            }

            // Always resets the top margin, including 0 for other modules.
            layoutParams.setMargins(0, marginTop, 0, 0)
            if (quickMenuText.isNullOrEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
                // Labels longer than 7 characters are cut with an ellipsis, so a 10-character
                // "ABCDEFGHIJ" shows as "ABCDEFG…".
                textView.text = if (quickMenuText.length > 7) quickMenuText.substring(0, 7) + "…" else quickMenuText
            }
        }

        fun loadImage(
            sectionModuleId: String,
            view: ImageView,
            imageUrl: String?,
            linkUrl: String?,
            adultUrl: String?,
            mallNo: String,
            brandNo: String
        ) {
            // Removes any color filter a previous use of this ImageView may have left.
            view.clearColorFilter()

            // The circular default drawable shows while loading and also when the load fails.
            Glide.with(itemView)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(placeHolder)
                        .error(placeHolder)
                )
                .load(imageUrl)
                .centerCrop()
                .into(view)

            // The click callback reads moduleId, areaId and itemCount from the last bind, so bind
            // must run before any click.
            bindClick(
                linkUrl.orEmpty(),
                adultUrl.orEmpty(),
                callBack = {
                    LotteScreenFA.Builder().apply {
                        setContextForBuilder(itemView.context)
                        setEventType(EVENT_SELECT_PROMOTION)
                        setPromotionId(moduleId)
                        setPromotionName(areaId)
                        setCreativeName(quickMenuItem?.quickMenuImgAltCnts)
                        // Slot is the 1-based position over the total, so position 2 of 10 items
                        // gives "3/10", and a null count gives "3/1".
                        setCreativeSlot("${(absoluteAdapterPosition.plus(1))}" + "/" + "${itemCount ?: 1}")
                    }.build().sendEvent()
                }
            )
        }
    }
}

/** Square entry size relative to the screen width (design dp), as setViewDp sets the width. */
private fun View.setViewDpSize(context: Context, size: Int) = setResponsiveSize(context, size, size)
