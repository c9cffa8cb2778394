/*
 * Shows a module's quick menu items two per row in a RecyclerView, and turns taps on them into
 * analytics events and navigation. The adapter owns the entity, replaced through updateEntity,
 * which also resets the impression trackers and redraws the list. Each view holder gets the
 * adapter's click and impression lambdas when it is created. bindPair stores the holder's current
 * pair, so the companion click handlers can find the tapped item later. A click first sends a
 * select-promotion event, then opens home for shop or main-display links, or else opens the link
 * by its output type code.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import androidx.recyclerview.widget.RecyclerView
import app.mover.target.NavigationTarget
import app.util.isNumeric
import app.util.orZero
import com.renlavel.on.ui.extension.setResponsiveHeight as resizeHeight
import com.renlavel.on.ui.extension.setResponsiveWidth as resizeWidth
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.operate.QuickMenuShapeMixEntity
import com.renlavel.on.retrofit.model.QuickMenuItem
import app.ui.binding.QuickMenuItemBinding
import app.ui.binding.QuickMenuItemBinding3
import app.ui.binding.QuickMenuContainerBinding
import kotlin.math.roundToInt

class QuickMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Supplies the items and the analytics data. updateEntity sets it and also clears the trackers
     * and notifies the list, while assigning it directly does neither.
     */
    var shapeMixEntity: QuickMenuShapeMixEntity? = null
    /**
     * A link with this prefix carries its shop number after the first "=".
     */
    private val shopUrlPrefix = "http://dShopNo="

    /**
     * With no entity set, a click does nothing at all, not even the analytics event. The
     * select-promotion event is always sent before any navigation starts.
     */
    private val clickListener: ((Context, QuickMenuItem) -> Unit)? = { context, theQuickMenuItem ->
        shapeMixEntity?.also { entity ->
            val quickMenuLinkUrl = theQuickMenuItem.quickMenuLinkUrl.orEmpty()
            val oputTgtCd = theQuickMenuItem.oputTgtCd.orEmpty()
            val queryParameter = Uri.parse(quickMenuLinkUrl).getQueryParameter("dpShop")

            LotteScreenFA.Builder().apply {
                setContextForBuilder(context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setModuleJsonObj(entity.moduleAnalysisJsonData)
                setContentJsonObj(theQuickMenuItem.quickMenuContentAnalysisJsonData)
            }.build().sendEvent()

            when {
                quickMenuLinkUrl.startsWith(shopUrlPrefix) -> {
                    // Takes everything after the first "=", which ends the prefix. For example,
                    // the prefix followed by 123 yields "123". A non-numeric value means the click
                    // only sends the event.
                    val dshopNo = quickMenuLinkUrl.substring(quickMenuLinkUrl.indexOf("=") + 1, quickMenuLinkUrl.length)
                    if (isNumeric(dshopNo)) {
                        navigateHome(context, dshopNo)
                    }
                }

                isMainDisplayUrl(quickMenuLinkUrl) -> {
                    // The dpShop query value is passed only when it is numeric. Otherwise home
                    // opens with an empty shop number but still gets the mall code.
                    val dpShopNo = if (queryParameter != null && isNumeric(queryParameter)) {
                        queryParameter
                    } else {
                        ""
                    }
                    val mallNo = resolveMallCode(quickMenuLinkUrl)
                    navigateHome(context, dpShopNo, mallNo)
                }

                else -> {
                    // Every remaining link, including an empty one, is routed by the item's output
                    // type code.
                    openByType(context, quickMenuLinkUrl, oputTgtCd)
                }
            }
        }
    }

    // Two quick menu items are shown per row
    override fun getItemCount(): Int = ((shapeMixEntity?.compositeDataList?.size.orZero()).takeIf { it != 0 }?.div(2) ?: 0) + ((shapeMixEntity?.compositeDataList?.size.orZero()).takeIf { it != 0 }?.rem(2) ?: 0)

    /**
     * Matches any of the three main display paths anywhere in the URL, not only at its start.
     */
    fun isMainDisplayUrl(url: String): Boolean {
        return url.contains("display/main/lotteon") || url.contains("display/main/ellotte") || url.contains("display/main/lottemart")
    }

    /**
     * Branches are checked in order, and an unmatched URL falls back to "1". Any URL that passes
     * isMainDisplayUrl contains one of these shorter paths, so on the click path the fallback is
     * not reached.
     */
    fun resolveMallCode(url: String): String {
        return when {
            url.contains("main/lotteon") -> "1"
            url.contains("main/ellotte") -> "2"
            url.contains("main/lottemart") -> "4"
            else -> "1"
        }
    }

    /**
     * Keyed by index in compositeDataList, not by adapter row. An index gets a tracker only once,
     * so rebinding a recycled row does not restart tracking. updateEntity empties the map.
     */
    private val analyticsByPosition = hashMapOf<Int, ImpressionTracker>()
    private val impressionListener: ((Context, View, QuickMenuItem) -> Unit)? = { context, impressionView, quickmenuItem ->
        if (shapeMixEntity?.enableImpression == true) {
            // Uses equality, so two equal items resolve to the first one's index and share a
            // single tracker.
            shapeMixEntity?.compositeDataList?.indexOfFirst {
                it == quickmenuItem
            }?.takeIf { it >= 0 }?.also { intervalPosition ->
                if (!analyticsByPosition.contains(intervalPosition)) {
                    analyticsByPosition[intervalPosition] = ImpressionTracker()
                    analyticsByPosition[intervalPosition]?.also { tracker ->
                        tracker.initImpression2(
                            view = impressionView,
                            screen = shapeMixEntity?.shopNo,
                            trackingValue = shapeMixEntity?.moduleId,
                            theImpressionNo = intervalPosition.toString(),
                            theHolderName = QuickMenuAdapter::class.java.simpleName,
                        )
                        // Observing starts before the view-promotion event is built and attached
                        // to the tracker.
                        tracker.startObserving()

                        val screenFA = LotteScreenFA.Builder().apply {
                            setContextForBuilder(context)
                            setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                            setModuleJsonObj(shapeMixEntity?.moduleAnalysisJsonData)
                            setContentJsonObj(quickmenuItem.quickMenuContentAnalysisJsonData)
                            if (shapeMixEntity?.showModuleImpression == true) {
                                // Only index 0 carries the module impression flag, so the module
                                // itself is reported once per entity.
                                setShowModuleImpression(intervalPosition == 0)
                            }
                        }.build()
                        tracker.setScreenFA(screenFA)
                    }
                }
            }
        }
    }

    /**
     * An empty URL opens nothing. Code "01" opens the in-app web view, "02" opens the other web
     * view target, and any other code hands the link to the system.
     */
    private fun openByType(context: Context, url: String, type: String) {
        if (url.isEmpty()) {
            return
        }
        when (type) {
            "01" -> {
                Mover.dispatch(Mover.Params(context, NavigationTarget.WEBVIEW).apply {
                    setWebUrl(url)
                })
            }

            "02" -> {
                Mover.dispatch(Mover.Params(context, NavigationTarget.ETC_WEBVIEW).apply {
                    setWebUrl(url)
                })
            }

            else -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                try {
                    // If no installed activity can handle the link, the exception is caught and
                    // the click has no visible effect.
                    context.startActivity(intent)
                } catch (e: android.content.ActivityNotFoundException) {
                    // No installed app handles this link, so the click does nothing.
                }
            }
        }
    }

    private fun navigateHome(context: Context, dshopId: String, mallNo: String? = null) {
        // This is null when the application context is not a LotteOnApplication or the mall is not
        // known.
        val currentTopDepthMallNo = (context.applicationContext as? LotteOnApplication)?.mainProperty?.currentMall?.mallNo

        Mover.dispatch(Mover.Params(context, NavigationTarget.HOME).apply {
            // A null mallNo, as on the shop-prefix path, is sent as an empty string.
            setMallNo(mallNo ?: "")
            setDshopNo(dshopId)
            // Only switches tabs when the target mall equals the current one. On the shop-prefix
            // path mallNo is null, so this is true only if the current mall number is also null.
            setOnlyMoveTabPosition(currentTopDepthMallNo == mallNo)
            setOnlyRefreshMain(true)
        })
    }

    private fun bindItem(holder: QuickMenuViewHolder, position: Int) {
        shapeMixEntity?.compositeDataList?.also {
            // Row n covers items 2n and 2n+1, so row 2 shows items 4 and 5. With an odd count, the
            // last row's second item is null.
            val firstIndex = position * 2
            val secondIndex = (position * 2) + 1
            val firstItem = it.getOrNull(firstIndex)
            val secondItem = it.getOrNull(secondIndex)
            holder.bindPair(Pair(firstItem, secondItem))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickMenuViewHolder {
        val binding = QuickMenuContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuickMenuViewHolder(binding).also {
            it.clickListener = clickListener
            it.impressionListener = impressionListener
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only QuickMenuViewHolder instances.
        bindItem(holder as QuickMenuViewHolder, position)
    }

    fun updateEntity(entity: QuickMenuShapeMixEntity?) {
        shapeMixEntity = entity
        // Clearing the map lets items of the new list at already-seen indexes get fresh trackers.
        analyticsByPosition.clear()
        notifyDataSetChanged()
    }

    class QuickMenuViewHolder(private val binding: QuickMenuContainerBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Read by the click handlers at tap time, so it is null until the first bind.
         */
        private var pairItems: Pair<QuickMenuItem?, QuickMenuItem?>? = null

        var clickListener: ((Context, QuickMenuItem) -> Unit)? = null
        var impressionListener: ((Context, View, QuickMenuItem) -> Unit)? = null

        /**
         * Registered once per holder. The handlers read pairItems when tapped, so a recycled
         * holder needs no new listeners.
         */
        init {
            binding.quickMenu01.root.setOnClickListener {
                onFirstItemClick(this, it)
            }
            binding.quickMenu02.root.setOnClickListener {
                onSecondItemClick(this, it)
            }
        }

        fun bindPair(theQuickMenuItemPair: Pair<QuickMenuItem?, QuickMenuItem?>) {
            pairItems = theQuickMenuItemPair
            // FIRST
            binding.quickMenu01.also { theQuickMeuItemBinding ->
                theQuickMeuItemBinding.root.visibility = if (theQuickMenuItemPair.first != null) View.VISIBLE else View.GONE
                // A missing item only hides its slot. The impression callback runs on every bind,
                // and the adapter skips indexes it has already tracked.
                theQuickMenuItemPair.first?.also { theQuickMenuItem ->
                    bindQuickMenuItem(theQuickMeuItemBinding, theQuickMenuItem, true)
                    impressionListener?.invoke(itemView.context,
                        theQuickMeuItemBinding.root,
                        theQuickMenuItemPair.first ?: return@also)
                }
            }
            // SECOND
            binding.quickMenu02.also { theQuickMeuItemBinding ->
                theQuickMeuItemBinding.root.visibility = if (theQuickMenuItemPair.second != null) View.VISIBLE else View.GONE
                theQuickMenuItemPair.second?.also { theQuickMenuItem ->
                    bindQuickMenuItem(theQuickMeuItemBinding, theQuickMenuItem, false)
                    impressionListener?.invoke(itemView.context,
                        theQuickMeuItemBinding.root,
                        theQuickMenuItemPair.second ?: return@also)
                }
            }
        }

        /**
         * Size and margin are set before the image request starts. The badge shows only for the
         * exact text "new". INVISIBLE keeps its space, so titles stay aligned.
         */
        private fun bindQuickMenuItem(theQuickMeuItemBinding: QuickMenuItemBinding3, theQuickMenuItem: QuickMenuItem, isFirst: Boolean) {
            applyImageLayoutParams(theQuickMeuItemBinding, isFirst)
            loadImage(theQuickMeuItemBinding, theQuickMenuItem, isFirst)
            theQuickMeuItemBinding.quickMenuTitleView.text = theQuickMenuItem.quickMenuText
            theQuickMeuItemBinding.quickMenuNewIconView.visibility = if (theQuickMenuItem.quickMenuBadgeText == "new") View.VISIBLE else View.INVISIBLE
        }

        private fun loadImage(theQuickMeuItemBinding: QuickMenuItemBinding3, theQuickMenuItem: QuickMenuItem, isFirst: Boolean) {
            theQuickMeuItemBinding.quickMenuImageView.also { imageView ->
                imageView.clearColorFilter()
                val requestOptions = RequestOptions()
                    .placeholder(R.color.defaultImageColor)
                    .error(R.color.defaultImageColor)
                // Converts 10 dp using the system display density, so a density of 3.0 gives a 30
                // px radius.
                val cornerRadius = (10 * Resources.getSystem().displayMetrics.density).roundToInt()
                // A null URL becomes empty, and the placeholder/error colour is shown instead.
                val imageUrl = theQuickMenuItem.quickMenuImagUrl ?: ""
                (if (isFirst) {
                    requestOptions
                        .centerCrop()
                        .transform(CenterCrop(), RoundedCorners(cornerRadius))
                } else {
                    requestOptions
                        .circleCrop()
                })
                    .let {
                        Glide
                            .with(imageView)
                            .applyDefaultRequestOptions(it)
                            .load(imageUrl)
                            .into(imageView)
                    }
            }
        }

        private fun applyImageLayoutParams(theQuickMeuItemBinding: QuickMenuItemBinding3, isFirst: Boolean) {
            theQuickMeuItemBinding.quickMenuImageView.also {
                // The first slot's image is 64 by 90, and the second's is 64 by 64. The values go
                // through the responsive resize extensions.
                val newWidth = 64
                val newHeight = 90.takeIf { value ->
                    isFirst
                } ?: newWidth
                it.resizeWidth(itemView.context, newWidth)
                it.resizeHeight(itemView.context, newHeight)
                if (it.layoutParams is ViewGroup.MarginLayoutParams) {
                    val marginLayoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                    // The first slot gets a 3 dp top margin, for example 6 px at density 2.0, and
                    // the second gets none. This applies only when the layout params support
                    // margins.
                    marginLayoutParams.topMargin = (3 * Resources.getSystem().displayMetrics.density).roundToInt().takeIf { value ->
                        isFirst
                    } ?: 0
                }
            }
        }

        companion object {
            /**
             * Returns without calling the listener when the slot is empty or the holder has not
             * been bound yet.
             */
            fun onFirstItemClick(viewHolder: QuickMenuViewHolder, view: View) {
                viewHolder.clickListener?.invoke(view.context, viewHolder.pairItems?.first ?: return)
            }

            /**
             * Same as the first-slot handler, but reads the pair's second item.
             */
            fun onSecondItemClick(viewHolder: QuickMenuViewHolder, view: View) {
                viewHolder.clickListener?.invoke(view.context, viewHolder.pairItems?.second ?: return)
            }
        }
    }
}
