/*
 * Renders one department-store shopping-info module inside a RecyclerView: a tab strip built from
 * three counts, a content list below it, and a "more" button. Creator inflates the outer layout,
 * builds the holder and hands it the binding, and that binding is what every later call works on.
 * bindView takes an O4Omodule04Dt out of an O4ODataEntity, turns its counts into (label, key)
 * pairs for TabAdapter, and passes its contents list to ContentListAdapter. ContentListAdapter
 * picks the one-item layout when the list holds exactly one entry and the many-item layout
 * otherwise, and both layouts are filled by the itemSetData overloads. A tab click reports its key
 * to the hosting context, and a content click sends the item's link to a fixed package through
 * ACTION_SEND.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.databinding.VhDepartmentShoppingInfoBinding
import com.renlavel.on.databinding.ViewDepartmentShoppingInfoManyItemBinding
import com.renlavel.on.databinding.ViewDepartmentShoppingInfoOneItemBinding
import com.renlavel.on.databinding.ViewShoppingInfoTabBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.lotteplus.retrofit.model.BaseDataO4O
import com.renlavel.on.lotteplus.retrofit.model.DataO4OContentList04
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule04Dt
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel
import com.renlavel.on.ui.extension.setResponsiveSize
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.util.LaunchAppUtil
import app.util.AppLauncher
import com.renlavel.on.util.getSizeRelativeScreenWidth
import javax.inject.Inject

class DepartmentShoppingInfoViewHolder(itemView: View, viewModelFactory: ViewModelFactory?) :
    BaseLifeCycleOwenerViewHolder(itemView) {

    /**
     * Gap between tabs: 6dp turned into pixels with the system display density, so a density of
     * 3.0 gives 18px.
     */
    private val itemMargin: Int = (6 * Resources.getSystem().displayMetrics.density).toInt()
    /**
     * Outer left and right margin of the tab strip: 10dp in pixels, for example 30px at density
     * 3.0.
     */
    private val defaultSideMargin: Int = (10 * Resources.getSystem().displayMetrics.density).toInt()
    /**
     * A color resource used as both the Glide placeholder and the error image for every thumbnail.
     */
    private val defaultImage: Int = R.color.defaultImageColor

    /**
     * Set only by setO4OViewBinding; reading it earlier throws
     * UninitializedPropertyAccessException, so bindView depends on Creator having called that
     * method first.
     */
    private lateinit var binding: VhDepartmentShoppingInfoBinding
    /**
     * Stays null when no ViewModelFactory is supplied.
     */
    var viewModel: LottePlusViewModel?

    init {
        // The provider is keyed to this holder's own viewModelStore, so the instance belongs to
        // the holder and not to the activity.
        viewModel =

            viewModelFactory?.let { it ->
                ViewModelProvider(this.viewModelStore, it).get(LottePlusViewModel::class.java)
            }
    }

    /**
     * Must run once, right after construction, before any bindView call; Creator.newInstance does
     * this.
     */
    fun setO4OViewBinding(viewbind: VhDepartmentShoppingInfoBinding) {
        binding = viewbind
        initAdapter()
    }

    /**
     * Attaches both adapters and their decorations up front, so bindView normally finds adapters
     * of the right type and only has to push data.
     */
    private fun initAdapter() {
        binding.recyclerViewTab.apply {
            adapter = TabAdapter()
            addItemDecoration(HorizontalMarginDecoration(itemMargin, defaultSideMargin, defaultSideMargin))
        }

        binding.recyclerViewContent.apply {
            adapter = ContentListAdapter()
            addItemDecoration(ItemDecoration())
        }
    }

    // 콘텐츠 리스트 양옆 여백
    private fun ItemDecoration() = object : RecyclerView.ItemDecoration() {
        // Every content item gets the same 10dp inset on the left and right, so two items side by
        // side sit 20dp apart; at density 2.0 that is 20px per side.
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val sideMargin = (10 * Resources.getSystem().displayMetrics.density).toInt()
            outRect.left = sideMargin
            outRect.right = sideMargin
        }
    }

    /**
     * Returns true only when at least one tab is built and the contents list is non-empty. If the
     * tabs are built but the contents list is empty, the tabs have already been updated when false
     * is returned.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        val item = (data as? O4ODataEntity)?.dataAny as? O4Omodule04Dt
        item?.data?.let { shoppingInfo ->
            //상단 탭
            val arrData = ArrayList<Pair<String, String>>().apply {
                // A tab is added when its count is null or non-zero; a count of 0 hides it. For
                // example, shpgNewsCnt = 3 gives the label "쇼핑뉴스 (3)", and a null count is printed
                // as "null" by the string template. A null key becomes "".
                if (shoppingInfo.shpgNewsCnt == null || shoppingInfo.shpgNewsCnt != 0) {
                    add(Pair<String, String>("쇼핑뉴스 (${shoppingInfo.shpgNewsCnt})", shoppingInfo.shpgNewsKey ?: ""))
                }
                if (shoppingInfo.thkuCnt == null || shoppingInfo.thkuCnt != 0) {
                    add(Pair<String, String>("사은행사 (${shoppingInfo.thkuCnt})", shoppingInfo.thkuKey ?: ""))
                }
                if (shoppingInfo.evntCnt == null || shoppingInfo.evntCnt != 0) {
                    add(Pair<String, String>("문화/이벤트 (${shoppingInfo.evntCnt})", shoppingInfo.evntKey ?: ""))
                }
            }
            // With all three counts at 0 no tab exists, and the method stops before it touches
            // either adapter.
            if (arrData.isNullOrEmpty()) return false

            //상단 탭 리스트
            when (val adpateTab = binding.recyclerViewTab.adapter as? TabAdapter) {
                // Reached only if the tab adapter is missing or of another type. The adapter is
                // recreated, and a decoration is added only when none exists, so margins are not
                // stacked on a rebind.
                null -> {
                    binding.recyclerViewTab.apply {
                        adapter = TabAdapter()
                        if (itemDecorationCount == 0) {
                            val itemMargin =
                                (6 * Resources.getSystem().displayMetrics.density).toInt()
                            val leftRightMargin =
                                (10 * Resources.getSystem().displayMetrics.density).toInt()
                            addItemDecoration(
                                HorizontalMarginDecoration(
                                    itemMargin,
                                    leftRightMargin,
                                    leftRightMargin
                                )
                            )
                        }
                    }
                    (binding.recyclerViewTab.adapter as? TabAdapter)?.setData(arrData)
                }

                else -> adpateTab.setData(arrData)
            }

            //컨첸츠
            if (shoppingInfo.contentsList.isNullOrEmpty()) return false
            // initAdapter already installs a ContentListAdapter, so the else branch is the usual
            // path, where the new list replaces the old one.
            val adapterContent = binding.recyclerViewContent.adapter as? ContentListAdapter
            when (adapterContent) {
               null -> {
                    binding.recyclerViewContent.apply {
                        adapter = ContentListAdapter()
                        if (itemDecorationCount == 0) {
                            addItemDecoration(ItemDecoration())
                        }
                    }
                }
                else ->
                    adapterContent.setData(shoppingInfo.contentsList)
            }

            // The "more" button passes LaunchAppUtil.launchOtherApp a package name, a second
            // identifier, two empty strings and the install-recommend message text.
            binding.btnMore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    val marketUrl: String = itemView.context.getString(R.string.app_install_recommend_message)
                    LaunchAppUtil.launchOtherApp(itemView.context, "com.innov.lottecoupon","lottecoupon","","",marketUrl)

                }
            })
            return true
        }
        return false
    }

    //멀티 아이템 셋팅
    fun itemSetData(viewbind:ViewDepartmentShoppingInfoManyItemBinding, item: DataO4OContentList04?) {
        // The request manager is tied to the item view's context. Setting default options before
        // the load gives this load the placeholder and error color, and a null imgUrlApp ends in
        // the error color.
        val requestManager = GlideApp.with(itemView.context)
        requestManager.applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage))
        requestManager
            .load(item?.imgUrlApp)
            .centerCrop()
            .into(viewbind.ivEventThumbnail)

        val config = ConfigValue(itemView.context)
        val o4oJsonStr: String? = config.configO4OBaseData
        if (!o4oJsonStr.isNullOrEmpty()) {
            val o4oPostObj: BaseDataO4O = Gson().fromJson(
                o4oJsonStr,
                object : TypeToken<BaseDataO4O>() {}.type
            )
        }

        // 백화점명
        val depTmnl = item?.branch ?: ""
        // A missing item or branch shows an empty store name rather than text left over from a
        // recycled view.
        viewbind.tvStoreName.text = depTmnl

        // 이벤트명
        viewbind.tvEvent.text = item?.cntsNm

        // 위치 및 층
        viewbind.tvEventPlace.isVisible = false

        //구분자
        viewbind.vDivider.isVisible = false

        // 이벤트 기간
        viewbind.tvEventPeriod.text = item?.dateRange ?: ""

        // Nothing happens on click when the view has no context, the item is null, or linkUrl is
        // null or empty.
        viewbind.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val context = p0?.context ?: return
                //주소 링크로 연결
                if((item != null ) && !item.linkUrl.isNullOrEmpty()){
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = "text/plain"
                    // Builds a pipe-separated payload of link, the fixed 12, an empty field, the
                    // name and the number. With cntsNm null and cntsNo "7" it becomes linkUrl +
                    // "|12|||7", because each null field turns into an empty string between its
                    // pipes.
                    val link = item.linkUrl + "|" + 12 + "|" + "" + "|" + (item.cntsNm ?: "") +"|" + (item.cntsNo ?: "")
                    intent.putExtra(Intent.EXTRA_TEXT,  link)
                    intent.setPackage("com.renlavel.lottedutyfree")
                    // With MATCH_DEFAULT_ONLY, an empty result means no activity in the target
                    // package accepts this send. In that case the store page for that package
                    // opens instead of starting the intent.
                    val resolveInfos: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY)
                    if (resolveInfos.isNotEmpty()) {
                        context.startActivity(intent)
                    } else {
                        AppLauncher.openMarketPage(context, "com.renlavel.lottedutyfree")
                    }
                }
            }
        })
    }

    //원아이템 셋팅
    fun itemSetData(viewbind:ViewDepartmentShoppingInfoOneItemBinding, item: DataO4OContentList04?) {
        // Loads the thumbnail the same way as the many-item overload; only the binding type
        // differs.
        val requestManager = GlideApp.with(itemView.context)
        requestManager.applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage))
        requestManager
            .load(item?.imgUrlApp)
            .centerCrop()
            .into(viewbind.ivEventThumbnail)

        // Text fields, hidden views and the click payload follow exactly the same rules as the
        // many-item overload above.
        val config = ConfigValue(itemView.context)
        val o4oJsonStr: String? = config.configO4OBaseData
        if (!o4oJsonStr.isNullOrEmpty()) {
            val o4oPostObj: BaseDataO4O = Gson().fromJson(
                o4oJsonStr,
                object : TypeToken<BaseDataO4O>() {}.type
            )
        }
        // 백화점명
        val depTmnl = item?.branch ?: ""
        viewbind.tvStoreName.text = depTmnl

        // 이벤트명
        viewbind.tvEvent.text = item?.cntsNm

        // 위치 및 층
        viewbind.tvEventPlace.isVisible = false

        //구분자
        viewbind.vDivider.isVisible = false

        // 이벤트 기간
        viewbind.tvEventPeriod.text = item?.dateRange ?: ""

        // Same send-or-open-market flow as the many-item click; a missing context, a null item or
        // an empty link does nothing.
        viewbind.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val context = p0?.context ?: return
                //주소 링크로 연결
                if((item != null ) && !item.linkUrl.isNullOrEmpty()){
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = "text/plain"
                    val link = item.linkUrl + "|" + 12 + "|" + "" + "|" + (item.cntsNm ?: "") +"|" + (item.cntsNo ?: "")
                    intent.putExtra(Intent.EXTRA_TEXT,  link)
                    intent.setPackage("com.renlavel.lottedutyfree")
                    val resolveInfos: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY)
                    if (resolveInfos.isNotEmpty()) {
                        context.startActivity(intent)
                    } else {
                        AppLauncher.openMarketPage(context, "com.renlavel.lottedutyfree")
                    }
                }
            }
        })

    }

    /**
     * Clicks on the outer holder are ignored; all interaction comes from the inner views' own
     * listeners.
     */
    override fun onClick(v: View) {
    }

    /**
     * Returns false, so long presses are not consumed here.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    //--------------------------------------------------------------------------------------------
    // Tab List
    //--------------------------------------------------------------------------------------------
    inner class TabAdapter :
        RecyclerView.Adapter<TabAdapter.TabItemViewHolder>() {
        /**
         * Each pair is (tab label, key sent to the host on click); while this is null the strip
         * shows no tabs.
         */
        private var mTabData: List<Pair<String, String>>? = null
        /**
         * Kept across setData. If a new list is shorter than this index, no tab position matches
         * it and no tab is highlighted.
         */
        var selectIndex: Int = 0

        /**
         * Replaces the whole list and redraws every tab instead of working out item-level changes.
         */
        fun setData(arrData: List<Pair<String, String>>) {
            mTabData = arrData
            notifyDataSetChanged()
        }

        inner class TabItemViewHolder(
            itemView: View,
            @Suppress("UNUSED_PARAMETER")
            parent: ViewGroup
        ) : RecyclerView.ViewHolder(itemView) {

            private lateinit var ibinding: ViewShoppingInfoTabBinding
            fun setO4OViewBinding(viewbind: ViewShoppingInfoTabBinding) {
                ibinding = viewbind
            }

            /**
             * A tab is drawn selected only when its current adapter position equals selIndex. The
             * label falls back to "" when the pair is null.
             */
            fun bindView(data: Pair<String, String>?, selIndex: Int) {
                ibinding.tvShoppingInfoTabName.apply {
                    text = data?.first ?: ""
                    isSelected = adapterPosition == selIndex
                    setOnClickListener {
                        //선택 인덱스 담아 두기
                        val prev = selectIndex
                        // The old index is saved before it is overwritten, so both the old and the
                        // new tab can be redrawn. Clicking the selected tab again redraws the same
                        // position twice.
                        selectIndex = adapterPosition

                        // 아래 리스트 변경 요청
                        (this@DepartmentShoppingInfoViewHolder.itemView.context as IListControlListener).shoppingTabClick(data?.second)

                        // Redrawing only these two positions moves the highlight without rebinding
                        // the other tabs.
                        notifyItemChanged(prev)
                        notifyItemChanged(selectIndex)
                    }
                }
            }
        }

        /**
         * attachToRoot is false because RecyclerView attaches the view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabItemViewHolder {
            val binding = ViewShoppingInfoTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TabItemViewHolder(binding.root,parent).apply {
                setO4OViewBinding(binding)
            }
        }

        override fun getItemCount(): Int {
            return mTabData?.size ?: 0
        }

        /**
         * position always stays below getItemCount, so get stays in range once mTabData is set.
         */
        override fun onBindViewHolder(holder: TabItemViewHolder, position: Int) {
            (holder as? TabItemViewHolder)?.bindView(mTabData?.get(position), selectIndex)
        }
    }

    //--------------------------------------------------------------------------------------------
    // content  List
    //--------------------------------------------------------------------------------------------

    inner class ContentListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var mData: List<DataO4OContentList04>? = null

        /**
         * View-type codes: 0 picks the many-item layout and 1 picks the one-item layout.
         */
        private var MANYITEM : Int = 0
        private val ONEITEM : Int = 1

        /**
         * Replaces the list and redraws everything, which also lets every row's view type be
         * worked out again.
         */
        fun setData(data: List<DataO4OContentList04>) {
            mData = data
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any viewType other than ONEITEM falls through to the many-item layout.
            return if (viewType == ONEITEM) {
                val itemBinding = ViewDepartmentShoppingInfoOneItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContentOneItemViewHolder(itemBinding.root, parent).apply {
                    setO4OViewBinding(itemBinding)
                }
            } else {
                val itemBinding = ViewDepartmentShoppingInfoManyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContentManyItemViewHolder(itemBinding.root, parent).apply {
                    setO4OViewBinding(itemBinding)
                }
            }
        }

        override fun getItemCount(): Int {
            return mData?.size ?: 0
        }


        /**
         * The type depends on the list size, not on the position. A list of one entry gives
         * ONEITEM, and a list of three gives MANYITEM for all three rows.
         */
        override fun getItemViewType(position: Int): Int {
            val arrCount = mData?.size ?: 0
            return if (arrCount == 1 ) ONEITEM else MANYITEM
        }


        /**
         * The holder is of only one of the two classes, so exactly one of these safe casts
         * succeeds.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? ContentManyItemViewHolder)?.bindView(mData?.get(position))
            (holder as? ContentOneItemViewHolder)?.bindView(mData?.get(position))
        }

    }

    /**
     * Holder for rows shown when the list has other than one entry; all of its filling goes
     * through the outer itemSetData.
     */
    inner class ContentManyItemViewHolder(
        itemView: View,
        @Suppress("UNUSED_PARAMETER")
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(itemView) {

        private lateinit var ibinding: ViewDepartmentShoppingInfoManyItemBinding
        fun setO4OViewBinding(viewbind: ViewDepartmentShoppingInfoManyItemBinding) {
            ibinding = viewbind
        }

        /**
         * Delegates to the outer holder's itemSetData overload for the many-item binding.
         */
        fun bindView(item: DataO4OContentList04?) {
            itemSetData(ibinding, item)
        }

    }

    /**
     * Holder for the single-entry layout; it sizes its views and then shares the outer filling
     * logic.
     */
    inner class ContentOneItemViewHolder(
        itemView: View,
        @Suppress("UNUSED_PARAMETER")
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(itemView) {

        private lateinit var ibinding: ViewDepartmentShoppingInfoOneItemBinding
        fun setO4OViewBinding(viewbind: ViewDepartmentShoppingInfoOneItemBinding) {
            ibinding = viewbind
        }

        /**
         * Sizes the views before filling them: the thumbnail gets 328 by 252 through
         * setResponsiveSize, and the place label's maximum width comes from 147dp in pixels scaled
         * by getSizeRelativeScreenWidth.
         */
        fun bindView(item: DataO4OContentList04?) {
            ibinding.run {
                ivEventThumbnail.setResponsiveSize(itemView.context, 328, 252)
                tvEventPlace.maxWidth = getSizeRelativeScreenWidth(itemView.context,
                    (147 * Resources.getSystem().displayMetrics.density).toInt()).toInt()

            }
            // Runs after the sizing, so the Glide load targets the thumbnail at its adjusted size.
            itemSetData(ibinding, item)
        }

    }

    /**
     * Creator is built by injection and makes every holder of this type.
     */
    class Creator @Inject constructor() : HolderCreator {

        /**
         * Inflates the outer layout without attaching it to parent. It then creates the holder and
         * passes it that same binding, so adapters exist before the first bindView.
         */
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhDepartmentShoppingInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val view = binding.root
            return DepartmentShoppingInfoViewHolder(view, viewModelFactory).apply {
                setO4OViewBinding(binding)
            }
        }
    }
}
