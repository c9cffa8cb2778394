/*
 * Shows a horizontal strip of asset cards inside one list row. The row holder receives an entity
 * and hands its asset group list to a nested adapter. The adapter picks a card layout for each
 * group: join and login groups get a plain card, and all others get a stamp/count card. Each bind
 * also records a view-content impression once per position, in a map owned by the row holder that
 * is emptied whenever a new list arrives. Card taps send a select-content event, then open a URL
 * through helpers shared by the adapter's card holders.
 */
package app.velrito.ui

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.loadWithOptions
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.link.LinkHelper
import app.ui.binding.VelriToAssetItemBinding
import app.ui.binding.UnitedMemberItemBinding
import app.ui.binding.VhMyAssetListBinding as VhVelritoAssetListBinding
import app.util.formatNumber
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.velrito.view.VelriToAssetListEntity
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class VelriToAssetListHolder(itemView: View): BaseItemViewHolder2(itemView) {
    private val binding: VhVelritoAssetListBinding = VhVelritoAssetListBinding.bind(itemView)
    private var entity: VelriToAssetListEntity? = null

    private val adapter = AssetAdapter()

    /**
     * Holds one impression tracker per card position. The adapter fills it on bind and clears it
     * in setItems, so each position reports its view-content event once per list.
     */
    private val analyticsByPosition = HashMap<Int, ImpressionTracker>()
    init {
        binding.assetListRecyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

            // Sizes use the system density rather than the view's context. At density 3.0 the gap
            // between cards is 9 px and the outer edge padding is 48 px.
            val spacing = (3 * Resources.getSystem().displayMetrics.density).toInt()
            val padding = (16 * Resources.getSystem().displayMetrics.density).toInt()
            addItemDecoration(HorizontalEdgeSpacingDecoration(spacing = spacing, edgeSpacing = padding))

            adapter = this@VelriToAssetListHolder.adapter
        }


    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // A non-matching item returns false before the assignment happens, so the previous entity
        // and adapter contents stay as they were.
        entity = item as? VelriToAssetListEntity ?: return false
        adapter.setItems(entity?.assetListEntity)
        return true
    }

    override fun onItemClick(view: View) {

    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }
    private inner class AssetAdapter : RecyclerView.Adapter<BaseItemViewHolder2>() {
        private var items: List<VelriToData.VelriToAssetGroup>? = null
        private val assetViewType = 1
        private val joinAssetType = "mb_emjoin"
        private val loginAssetType = "mb_emlogin"
        private val joinViewType = 2

        fun setItems(items: List<VelriToData.VelriToAssetGroup>?) {
            this.items = items
            // Positions now refer to new groups, so old trackers are dropped and the next bind of
            // each position creates a fresh one.
            analyticsByPosition.clear()
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.orEmpty().size
        }

        /**
         * Join and login groups map to type 2, the plain card. Any other asset type, a null asset
         * type, or an out-of-range position maps to type 1.
         */
        override fun getItemViewType(position: Int): Int {
            val entity = items?.getOrNull(position)

            val type = when (entity?.assetType) {
                joinAssetType, loginAssetType -> joinViewType
                else -> assetViewType
            }
            return type
        }
        /**
         * Any view type other than 1 produces the plain card.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder2{
            return if (viewType == assetViewType) {
                val binding = VelriToAssetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StampViewHolder(binding.root, binding)
            } else{
                val binding = UnitedMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PlainViewHolder(binding.root, binding)
            }

        }




        private inner class StampViewHolder(
          itemView : View,
            private val binding: VelriToAssetItemBinding)
            : BaseItemViewHolder2(itemView) {

            private val stampAssetType = "mb_lstamp"

           private var group : VelriToData.VelriToAssetGroup? =null

            init {
                binding.joinTextView.setOnClickListener {
                    onAssetClick()
                }

                binding.linkMsgLayout.setOnClickListener {
                    onMessageClick()
                }
            }

            /**
             * Order matters here. bindJoinState sets which views are visible, and bindJoinText
             * reads joinTextView's visibility to decide which text to fill. buildPointText reads
             * the group field set on the first line.
             */
            fun bind(group: VelriToData.VelriToAssetGroup?) {
                this.group = group
                bindImageAndTitle(group)
                bindJoinState(group)
                bindJoinText(group)
            }

            /**
             * A group counts as a stamp when its asset type is the stamp type, or when joinYn is N
             * (any case) and addInfoText is non-empty. Stamp groups show only the image, and all
             * others show only the title.
             */
            private fun bindImageAndTitle(group: VelriToData.VelriToAssetGroup?) {
                binding.imageLStampView.apply {
                    val isStamp = isStampAsset(group)
                    visibility = if (isStamp) View.VISIBLE else View.GONE
                    if (isVisible) {
                        loadWithOptions(url = group?.imageUrl.orEmpty())
                    }
                }

                binding.titleTextView.apply {
                    val isStamp = isStampAsset(group)
                    visibility = if (isStamp) View.GONE else View.VISIBLE
                    if (isVisible) {
                        text = group?.assetName
                    }
                }
            }


            /**
             * There are three cases. If joinYn is N and addInfoText is present, the count area is
             * shown. If joinYn is N and addInfoText is empty, only the join button is shown. Any
             * other joinYn, including null, shows the count area.
             */
            private fun bindJoinState(group: VelriToData.VelriToAssetGroup?) {
                val isJoin = group?.joinYn.equals("N", true)
                if (isJoin && group?.addInfoText.orEmpty().isNotEmpty()) {
                    setJoinVisibility(true)
                    return
                }

                if (isJoin) {
                    setJoinVisibility(false)
                    return
                }
                setJoinVisibility(true)
            }



            /**
             * Passing true shows both count texts and the message layout and hides the join
             * button; passing false does the reverse.
             */
            private fun setJoinVisibility(isJoin: Boolean) {
                binding.assetCountTextView.visibility =
                    if (isJoin) View.VISIBLE else View.GONE

                binding.assetCountEndTextView.visibility =
                    if (isJoin) View.VISIBLE else View.GONE

                binding.linkMsgLayout.visibility =
                    if (isJoin) View.VISIBLE else View.GONE

                binding.joinTextView.visibility =
                    if (isJoin) View.GONE else View.VISIBLE
            }

            /**
             * When the join button is visible, only its text is set. Otherwise the count shows
             * addInfoText at 16sp with the unit label hidden, or the point/coupon number at 22sp
             * with its unit label. The message layout is then shown only if fullText is non-empty,
             * which overrides what setJoinVisibility chose.
             */
            private fun bindJoinText(group: VelriToData.VelriToAssetGroup?) {
                val addInfoText = group?.addInfoText.orEmpty()

                if (binding.joinTextView.isVisible) {
                    binding.joinTextView.text = group?.fullText
                    return
                }

                if (addInfoText.isNotEmpty()) {
                    updateCountStyle(false)
                    binding.assetCountTextView.text = addInfoText
                }
                else {
                    updateCountStyle(true)
                    binding.assetCountTextView.text = buildPointText()

                }

                binding.linkMsgLayout.visibility = if (group?.fullText.orEmpty().isNotEmpty()) View.VISIBLE else View.GONE
                if (binding.linkMsgLayout.isVisible) {
                    binding.linkMsgTextView.text = group?.fullText
                }
            }
            private fun updateCountStyle(isAddInfo: Boolean) {

                binding.assetCountEndTextView.visibility =
                    if (isAddInfo) View.VISIBLE else View.GONE

                binding.assetCountTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    if (isAddInfo) 22f else 16f
                )
            }


            private fun isStampAsset(group: VelriToData.VelriToAssetGroup?): Boolean {
                return group?.assetType == stampAssetType
                        || (group?.joinYn.equals("N", true) && group?.addInfoText.orEmpty().isNotEmpty())
            }

            /**
             * Prefers assetPoint over assetCount and, as a side effect, writes the matching unit
             * into assetCountEndTextView. For example, an empty assetPoint with assetCount "1200"
             * sets the coupon unit and returns formatNumber("1200") followed by a space. If both
             * are empty, the unit is cleared and an empty string is returned.
             */
            private fun buildPointText(): String {
                val assetPoint = group?.assetPoint
                val assetCount = group?.assetCount
                val amount = itemView.context.getString(R.string.velrito_coupon_crry)
                val point = itemView.context.getString(R.string.velrito_point_unit)
                if (assetPoint.isNullOrEmpty() && assetCount.isNullOrEmpty()) {
                    binding.assetCountEndTextView.text = ""
                    return ""
                }
                binding.assetCountEndTextView.text =
                    if (!assetPoint.isNullOrEmpty()) point else amount
                return formatNumber(assetPoint.takeIf { !it.isNullOrEmpty() } ?: assetCount) + " "
            }

            /**
             * Tapping the join button reports the detail select-content name with no status and
             * opens the main URL.
             */
            private fun onAssetClick() {
                trackSelectContent(group?.gaDtlSelectContent, null)
                openUrl(group?.mainUrl)
            }

            /**
             * The message tap uses the same detail name, but sends fullText as the status and
             * opens the message URL instead.
             */
            private fun onMessageClick() {
                trackSelectContent(group?.gaDtlSelectContent, group?.fullText)
                openUrl(group?.messageUrl)
            }

            /**
             * A tap on the card itself reports the general select-content name rather than the
             * detail one.
             */
            override fun onItemClick(view: View) {
                trackSelectContent(group?.gaSelectContent, null)
                openUrl(group?.mainUrl)
            }

            override fun onItemLongClick(view: View): Boolean {
                return false
            }

            override fun bind2(item: Any?, position: Int): Boolean {
                group = item as? VelriToData.VelriToAssetGroup ?: return  false
                bind(group)
                return true
            }
        }
        private inner class PlainViewHolder(
            itemView: View, private val binding: UnitedMemberItemBinding): BaseItemViewHolder2(itemView) {

           private var group : VelriToData.VelriToAssetGroup? = null

            /**
             * This does not store the group; bind2 sets the field that onItemClick reads.
             */
            fun bind(group: VelriToData.VelriToAssetGroup?) {
                binding.unitedTitleTextView.text = group?.assetName
                binding.unitedLinkMsgTextView.text = group?.fullText
            }

            override fun onItemClick(view: View) {
                trackSelectContent(group?.gaSelectContent, null)
                openUrl(group?.mainUrl)
            }

            override fun onItemLongClick(view: View): Boolean {
                return false           }

            override fun bind2(item: Any?, position: Int): Boolean {
                group = item as? VelriToData.VelriToAssetGroup ?: return false

                bind(group)
                return true
            }

        }

        /**
         * Binding runs before tracking. trackViewContent looks up the same position in items on
         * its own, whether or not bind2 accepted the item.
         */
        override fun onBindViewHolder(holder: BaseItemViewHolder2, position: Int) {
            holder.bind2(items?.getOrNull(position), position)
            trackViewContent( position, holder)
        }

        private fun trackViewContent(position: Int, holder: BaseItemViewHolder2){
            val items = items ?: return
            // Only a newly created tracker receives the view-content event.
            val newTracker = if (analyticsByPosition[position] == null) {
                // The tracker watches the card's view, using the position as its impression number
                // and the holder's class name, with the top threshold turned on.
                ImpressionTracker().also {
                    analyticsByPosition[position] = it
                    it.initImpression2(holder.itemView, theImpressionNo = position.toString(), theHolderName = holder.javaClass.simpleName)
                    it.setTopThresholdEnabled(true)
                    it.startObserving()
                }
            } else {
                null
            }
            val joinY = items.getOrNull(position)?.joinYn

            val isNotJoined = joinY.equals("N",true)
            val fullText = items.getOrNull(position)?.fullText.orEmpty()
            // Plain cards send an empty status. Other cards send "-" when joinYn is N, and
            // otherwise send fullText, which may be empty.
            val gaStatus = when (holder) {
                is PlainViewHolder -> ""
                else -> if (isNotJoined) "-" else fullText
            }
            newTracker?.updateFA(
                LotteScreenFA.Builder()
                    .setContextForBuilder(holder.itemView.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_VIEW_CONTENT)
                    .setContentType("mlt_profile")
                    .setContentName(items.getOrNull(position)?.gaViewContent)
                    .setContentStatus(gaStatus)
                    .setContentGroup("마이페이지")
                    .build()
            )

        }

        /**
         * Both helpers use the outer row's itemView context, because the adapter is an inner class
         * of the row holder.
         */
        private fun openUrl(url: String?){
            LinkHelper.openWebView(url, itemView.context)
        }
        private fun trackSelectContent(contentName: String?, contentStatus: String?) {
            LotteScreenFA.Builder()
                .setContextForBuilder(itemView.context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
                .setContentType("mlt_profile")
                .setContentName(contentName)
                .setContentStatus(contentStatus)
                .setContentGroup("마이페이지")
                .build().sendEvent()
        }
    }
    class VelriToAssetListFactory : ViewHolderFactory {
        /**
         * The inflated root is passed to the holder, whose constructor binds it again to reach the
         * same views.
         */
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = VhVelritoAssetListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VelriToAssetListHolder(binding.root)
        }
    }
}
