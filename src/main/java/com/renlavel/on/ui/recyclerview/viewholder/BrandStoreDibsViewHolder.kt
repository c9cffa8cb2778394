/*
 * Shows a horizontal strip of brand or store entries, each with an image, a name and a dibs
 * toggle, and keeps each entry's dibs state in step with a view model. Binding a row entity
 * records the first brand or store number of each entry, hands the list to the inner adapter, then
 * asks the view model for the dibs status of those numbers. Results come back through the view
 * model's dibsChanged LiveData, which logClick starts observing; they set isDibs on matching
 * entries and redraw the strip. A tap on an entry's dibs area adds or removes it through the view
 * model, or opens login when signed out. A tap elsewhere on an entry logs a promotion event and
 * opens the entry's link in a web view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BrandStoreDibsBinding
import app.ui.binding.BrandStoreDibsItemBinding
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.common.analytics.entrance.DibsBrandQuery
import com.renlavel.common.analytics.entrance.DibsStoreQuery
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.operate.BrandStoreDibsEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.LifecycleOwnerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.util.DeviceUtils

/**
 * Row holder whose own lifecycle scopes the view model and the LiveData observation; all per-entry
 * work happens in the inner DibsAdapter and its holders.
 */
class BrandStoreDibsViewHolder(
    itemView: View,
    viewModeFactory: ViewModelFactory?,
    private val binding:BrandStoreDibsBinding
) : LifecycleOwnerViewHolder(itemView) {

    /**
     * Built only when a factory is given, scoped to this holder's view model store; when null,
     * status queries, toggles and observation all do nothing.
     */
    var dibsViewModel: DibsViewModel? = viewModeFactory?.let {
        ViewModelProvider(getViewModelStore(), viewModeFactory)[DibsViewModel::class.java]
    }
        private set

    // Brand or store number of each bound item, matched to adapter positions
    private val selectedNos = mutableListOf<String>()

    /**
     * The list is set up once per holder, so every later bind reuses the same layout manager,
     * decoration and adapter.
     */
    init {

        // Converts 16 dp to pixels with the system density, e.g. density 3.0 gives 48 px;
        // dividerHeight is 0 at any density.
        val spacing = (16 * Resources.getSystem().displayMetrics.density).toInt()
        val dividerHeight = (Resources.getSystem().displayMetrics.density * 0f).toInt()

        val LayoutManager = LinearLayoutManager(itemView.context)
        LayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.apply {
            layoutManager = LayoutManager
            // Starts with an empty adapter and blank module type, so the first bind normally takes
            // the DibsAdapter branch and calls updateItems rather than creating an adapter.
            adapter = DibsAdapter(emptyList(), "")
            addItemDecoration(HorizontalSpacingDecoration(spacing, dividerHeight, dividerHeight))
        }
    }

    /**
     * The row itself ignores clicks; entry clicks go through DibsAdapter.onItemClick and
     * DibsItemViewHolder.onItemClick.
     */
    override fun onItemClick(v: View) {}

    /**
     * collectIds must run before dispatchQuery in every branch, since the query sends whatever
     * selectedNos holds at that moment.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        item as BrandStoreDibsEntity

        setModuleId(item.moduleId)

        when (val adapter = binding.recyclerView.adapter) {
            null -> {
                collectIds(item.brandStoreItemList, item.viewType)
                binding.recyclerView.adapter = DibsAdapter(item.brandStoreItemList, item.viewType)
            }
            else -> {
                when (adapter) {
                    is DibsAdapter -> {
                        collectIds(item.brandStoreItemList, item.viewType)
                        adapter.updateItems(item.brandStoreItemList, item.viewType)
                    }
                    else -> {
                        // An adapter of another type keeps its contents; only the numbers are
                        // refreshed, so the query still goes out.
                        collectIds(item.brandStoreItemList, item.viewType)
                    }
                }
            }
        }

        dispatchQuery(item.viewType)

        return true
    }

    override fun logClick() {
        super.logClick()

        // Without a view model the method ends here and nothing is observed.
        val vm = dibsViewModel ?: return run {
        }

        // Only successful results are handled; a failed Result passes without change to any entry.
        vm.dibsChanged.observe(this) {
            it.onSuccess { data ->
                when (data) {
                    is DibsBrandQuery.QueryResponse -> {
                        val items = (binding.recyclerView.adapter as DibsAdapter).items

                        // A status is applied only when the same index in selectedNos holds the
                        // same number, and it goes to the item holding that number, so a response
                        // in another order or of another length leaves the unmatched entries
                        // unchanged. "Y" marks an item as dibbed; any other status clears it.
                        data.data?.forEachIndexed { index, data ->
                            if (index in 0 until selectedNos.size && data.itemNo == selectedNos[index]) {
                                // Every entry whose first brand number equals the response number
                                // is updated, including entries past the six that are shown.
                                items.filter { it.brdList?.getOrNull(0)?.brdNo == data.itemNo }.forEach { it.isDibs = data.status == "Y" }
                            }
                        }

                        (binding.recyclerView.adapter as DibsAdapter).refresh()
                    }
                    is DibsStoreQuery.QueryResponse -> {
                        val items = (binding.recyclerView.adapter as DibsAdapter).items

                        // Same index-and-number matching as the brand case, against each entry's
                        // first store number.
                        data.items?.forEachIndexed { index, data ->
                            if (index in 0 until selectedNos.size && data.itemNo == selectedNos[index]) {
                                items.filter { it.trList?.getOrNull(0)?.trNo == data.itemNo }.forEach { it.isDibs = data.status == "Y" }
                            }
                        }

                        (binding.recyclerView.adapter as DibsAdapter).refresh()
                    }
                    is IndexedDibsResponse -> {
                        (binding.recyclerView.adapter as DibsAdapter).items[data.index].isDibs = data.isDibs
                        if (data.index > -1) {
                            (binding.recyclerView.adapter as DibsAdapter).notifyItemChanged(data.index)
                        }
                    }
                }
            }
        }
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * Items with no first brand or store number are skipped, so selectedNos can be shorter than
     * the item list and its indexes can drift from adapter positions; a view type other than the
     * two constants leaves it empty.
     */
    fun collectIds(items: List<BrandStoreDibsEntity.BrandStoreDibsItem>, viewType: String?) {
        selectedNos.clear()
        when (viewType) {
            TYPE_BRAND -> {
                items.forEach { item ->
                    item.brdList
                        ?.getOrNull(0)
                        ?.brdNo
                        ?.let(selectedNos::add)
                }
            }
            TYPE_STORE -> {
                items.forEach { item ->
                    item.trList
                        ?.getOrNull(0)
                        ?.trNo
                        ?.let(selectedNos::add)
                }
            }
        }
    }

    /**
     * Sends nothing for an empty number list or for a view type other than TYPE_BRAND and
     * TYPE_STORE.
     */
    fun dispatchQuery(viewType: String?) {
        if (selectedNos.isEmpty()) return
        when (viewType) {
            TYPE_BRAND -> queryBrandDibs()
            TYPE_STORE -> queryStoreDibs()
        }
    }

    fun queryBrandDibs() {
        val queryBody = DibsBrandQuery.QueryBody()
        // The query body is given selectedNos itself as its brand list.
        queryBody.brandNo = selectedNos
        dibsViewModel?.queryBrandDibs(queryBody)
    }

    fun queryStoreDibs() {
        val queryBody = DibsStoreQuery.QueryBody()
        // The query body is given selectedNos itself as its store list.
        queryBody.storeNo = selectedNos
        dibsViewModel?.queryStoreDibs(queryBody)
    }

    /**
     * Inner class so it can reach the outer view model and itemView; moduleType decides between
     * brand and store handling for every entry.
     */
    inner class DibsAdapter(
        var items: List<BrandStoreDibsEntity.BrandStoreDibsItem>, var moduleType: String
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnItemClickListener {

        private val maxItemCount = 6

        override fun getItemCount(): Int {
            // Caps the visible entries at six, e.g. nine items show six while all nine stay in
            // items.
            return if (items.size <= maxItemCount) items.size else maxItemCount
        }

        /**
         * Called with the tapped entry's adapter position from the dibs area's click listener.
         */
        override fun onItemClick(position: Int) {

            val application = itemView.context.applicationContext
            // Login state is read from the application's user session on each tap.
            val isLogin = (application as LotteOnApplication).userSession.loginState.isLogin

            if (!isLogin) {
                Mover.instance.dispatch(Mover.Params(itemView.context, NavigationTarget.LOGIN_WEBVIEW))
                return
            }

            // adapterPosition can be -1 while the layout changes. getOrNull then yields null and
            // no request is sent. The number is read from the item itself, and an item without one
            // sends nothing.
            items.getOrNull(position)?.isDibs?.let {
                // Picks the first brand number when moduleType is TYPE_BRAND, otherwise the first
                // store number, whatever moduleType holds.
                val no = (if (moduleType == TYPE_BRAND) items[position].brdList?.getOrNull(0)?.brdNo
                else items[position].trList?.getOrNull(0)?.trNo) ?: return
                // A dibbed entry is removed and an undibbed one added; the position goes to the
                // view model along with the number.
                when (it) {
                    true -> {
                        if (moduleType == TYPE_BRAND) {
                            dibsViewModel?.removeBrandDibs(
                                no,
                                position
                            )
                        } else {
                            dibsViewModel?.removeStoreDibsAt(
                                no,
                                position
                            )
                        }
                    }
                    false -> {
                        if (moduleType == TYPE_BRAND) {
                            dibsViewModel?.addBrandDibs(
                                no,
                                position
                            )
                        } else {
                            dibsViewModel?.addStoreDibsAt(
                                no,
                                position
                            )
                        }
                    }
                }
            }

        }

        /**
         * Used after a bulk status response, when any of the entries may have changed.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun refresh() {
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates DibsItemViewHolder.
            bindItemViewHolder(holder as DibsItemViewHolder, position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): DibsItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val itemBinding = BrandStoreDibsItemBinding.inflate(layoutInflater, parent, false)

            // The adapter passes itself as the click listener, which is how dibs taps reach
            // onItemClick above.
            return DibsItemViewHolder(
                itemBinding.root, this, itemBinding
            )
        }

        fun bindItemViewHolder(holder: DibsItemViewHolder, position: Int) {
            // Sets the holder's view type from moduleType before bind2, because bind2 and the
            // entry click both read it.
            holder.setViewType(moduleType)
            holder.bind2(items.getOrNull(position), position)
        }

        /**
         * Replaces both the list and the module type, then redraws all entries, since the type
         * also changes images and links.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun updateItems(items: List<BrandStoreDibsEntity.BrandStoreDibsItem>, moduleType: String) {
            this.items = items
            this.moduleType = moduleType

            notifyDataSetChanged()
        }

        inner class DibsItemViewHolder(
            itemView: View,
            listener: OnItemClickListener?,
            private val itemBinding: BrandStoreDibsItemBinding,
        ) : BaseItemViewHolder2(itemView) {

            private val context = itemView.context

            private val shape: GradientDrawable by lazy { GradientDrawable() }

            init {
                // adapterPosition is read at tap time, so it reflects the current position and can
                // be -1 during a layout change.
                itemBinding.imageDibsLayout.setOnClickListener {
                    listener?.onItemClick(adapterPosition)
                }

                // A 15 dp rounded rectangle filled with the white1 colour.
                shape.shape = GradientDrawable.RECTANGLE
                shape.cornerRadius =
                    DeviceUtils.dpToPx(context, 15f)
                shape.setColor(ContextCompat.getColor(context,
                    R.color.white1))
            }

            /**
             * Set by bind2 and read by updateDibsAnimation and onItemClick, so the holder must be
             * bound before either runs.
             */
            private lateinit var item: BrandStoreDibsEntity.BrandStoreDibsItem

            override fun bind2(item: Any?, position: Int): Boolean {

                this@DibsItemViewHolder.item = item as BrandStoreDibsEntity.BrandStoreDibsItem

                // viewType comes from the adapter's moduleType each time this holder is bound.
                val errorImage =
                    if (viewType == TYPE_BRAND) R.drawable.default_brand else R.drawable.seller_login_default_image

                var imgUrl = item.imgUrl ?: ""
                // A non-empty URL gets a 300x300 resize suffix, e.g. "a.jpg" becomes
                // "a.jpg/dims/resize/300X300"; null and empty both stay "".
                imgUrl = if (imgUrl.isEmpty()) "" else "$imgUrl/dims/resize/300X300"

                // The same fallback drawable is the placeholder while loading and the image on
                // error, cropped to a circle.
                Glide.with(itemView)
                    .applyDefaultRequestOptions(
                        RequestOptions().placeholder(errorImage).error(errorImage)
                    ).load(
                        imgUrl
                    ).circleCrop().into(itemBinding.image)


                // Lays a nearly transparent black tint over the image.
                itemBinding.image.setColorFilter(Color.parseColor("#0A000000"))

                itemBinding.tvItemName.text = item.text

                updateDibsAnimation(itemBinding.imageDibs)

                return true
            }

            /**
             * Chooses one of two Lottie assets by isDibs and plays it once; it runs on every bind,
             * so a full refresh replays it on each shown entry.
             */
            private fun updateDibsAnimation(lottie: LottieAnimationView) {
                lottie.setAnimation(
                    if (item.isDibs) "wish_store_gray_20.json" else "wish_store_gray_20_r.json",
                )
                lottie.repeatCount = 0
                lottie.playAnimation()
            }

            override fun onItemClick(v: View) {
                // The mall number from the application is passed into the brand link; the store
                // link does not use it.
                val linkBase =
                    (itemView.context.applicationContext as LotteOnApplication).mainProperty.mallNo

                val linkUrl = when (viewType) {
                    TYPE_BRAND -> {
                        item.getBrandLinkUrl(linkBase)
                    }
                    TYPE_STORE -> {
                        item.getStoreLinkUrl()
                    }
                    else -> {
                        ""
                    }
                }

                // With no link, neither the analytics event nor navigation happens.
                if (linkUrl.isNullOrEmpty()) return
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(viewType)
                    // The slot is one-based over the capped count, e.g. the third entry of six
                    // gives "3/6".
                    setCreativeSlot("${adapterPosition + 1}/${this@DibsAdapter.itemCount}")
                }.build().sendEvent()

                item.getBrandLinkUrl(linkBase)

                // Opens the chosen link in the web view screen.
                val params = Mover.Params(itemView.context, NavigationTarget.WEBVIEW)
                params.webUrl = linkUrl
                Mover.instance.dispatch(
                    params
                )
            }

            override fun onItemLongClick(v: View): Boolean {
                return false
            }

        }
    }

    companion object {

        /**
         * Compared with both the entity's viewType and the adapter's moduleType to pick brand
         * handling.
         */
        const val TYPE_BRAND = "brand_03"

        /**
         * Compared the same way to pick store handling; any other value gets neither.
         */
        const val TYPE_STORE = "store_03"

    }


    /**
     * Position-based callback that DibsAdapter implements for taps on an entry's dibs area.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class BrandStoreDibsViewHolderFactory : ViewHolderFactory {
        /**
         * Inflates the row binding and passes its root and the binding together, along with a view
         * model factory that may be null.
         */
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = BrandStoreDibsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BrandStoreDibsViewHolder(binding.root, viewModelFactory, binding)
        }
    }
}
