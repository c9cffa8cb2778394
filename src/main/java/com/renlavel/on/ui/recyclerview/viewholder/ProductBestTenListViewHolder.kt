/*
 * Shows a horizontal row of product cards inside a parent list and keeps each card's dibs button
 * in step with the server. bindView takes a PdListEntity, works out the spacing between cards,
 * hands the product list to the inner SubAdapter and asks DibsViewModel for the status of every
 * product. onAppear observes dibsChanged and writes each returned status onto the product items
 * and onto any card button that is on screen. SubViewHolder reads pdList and viewModel of the
 * outer holder, so a bind must come before a card's button is tapped.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.PdListEntity
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getScreenWidthToPx
import com.renlavel.on.util.getSizeRelativeScreenWidth
import com.renlavel.on.util.getSpannedColorText
import kotlinx.android.synthetic.main.vh_product_best_list_item.view.*
import kotlinx.android.synthetic.main.vh_product_more_list.view.*
import javax.inject.Inject

class ProductBestTenListViewHolder(itemView: View, viewModelFactory: ViewModelFactory?) :
    BaseLifeCycleOwenerViewHolder(itemView) {
    /**
     * Shared by the observer, initDibsViews and the card click handlers; bindView gives the same
     * list to the adapter, so an index into pdList is also an adapter position.
     */
    private var pdList: List<ProductItemEntity>? = null
    /**
     * Created and added only once in init; bindView only changes its itemMargin, so binding again
     * does not add more decorations.
     */
    private var decoration: HorizontalMarginDecoration

    /**
     * Stays null when no factory is passed, and then no status requests are sent and nothing is
     * observed; otherwise it lives in this holder's own viewModelStore.
     */
    var viewModel: DibsViewModel? = null

    init {
        viewModel = viewModelFactory?.let {
            ViewModelProvider(viewModelStore, it).get(DibsViewModel::class.java)
        }
        val manager = LinearLayoutManager(itemView.context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        containerView.recyclerView.run {
            layoutManager = manager
        }
        decoration = HorizontalMarginDecoration()
        containerView.recyclerView.addItemDecoration(decoration)
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is PdListEntity) return false
        // The spacing is worked out again on every bind because it depends on how many products
        // the new entity holds.
        decoration.itemMargin = getItemMargin(data).toInt()
        pdList = data.pdList
        containerView.recyclerView.run {
            // The first bind creates the adapter and later binds reuse it; if a reused adapter
            // gets a null pdList, bindView returns false and no status request is sent.
            if (adapter != null) {
                (adapter as? SubAdapter)?.apply {
                    setDataSet(data.pdList ?: return false)
                }
            } else {
                // The adapter is created only when viewType is non-null; otherwise it stays null
                // and the next bind tries again.
                adapter = data.viewType?.let { SubAdapter(data.pdList) }
            }
        }

        initDibsViews()
        return true
    }

    /**
     * Builds one query with one entry per product, in pdList order; a null or empty pdList still
     * sends a query with no entries.
     */
    private fun initDibsViews() {
        val body = DibsProductQuery.QueryBody()
        pdList?.forEach { data ->
            val bodyData = DibsProductQuery.QueryBodyData()
            bodyData.sellerItemNo = data.sitmNo
            bodyData.sellerProductNo = data.spdNo
            bodyData.setYn = data.pdSetYn
            body.data.add(bodyData)
        }
        viewModel?.requestDibsStatus(body)
    }


    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View) = false

    override fun onAppear() {
        super.onAppear()
        // The observer is tied to this holder as lifecycle owner, so responses are delivered
        // according to the holder's lifecycle.
        viewModel?.dibsChanged?.observe(this, Observer { response ->
            response.onSuccess {
                if (it is DibsProductQuery.QueryResponse) {
                    // Matches by spdNo, so every item that shares the returned spdNo is updated.
                    // For example, a reply of spdNo "A" with status "Y" sets the item at index 2
                    // and, if that card is laid out, its button.
                    val callback = { it: DibsProductQuery.QueryResponseItems ->
                        val serverSpdNo = it.sellerProductNo
                        val serverDibs = it.status
                        pdList?.forEachIndexed { index, item ->
                            if (serverSpdNo == item.spdNo) {
                                // The state is kept on the item for rows bound later, and the
                                // shown row at that list position is updated at once.
                                // Only "Y" selects the button; any other status clears it.
                                item.isDibs = serverDibs == "Y"
                                dibsButtonAt(index)?.isSelected = item.isDibs
                            }
                        }
                    }
                    // A null items list is treated as empty.
                    for (item in it.items ?: listOf()) {
                        callback(item)
                    }
                } else if (it is IndexedDibsResponse) {
                    // The index comes back from the set/delete request and is matched to the
                    // shown row at that list position.
                    pdList?.getOrNull(it.index)?.isDibs = it.isDibs
                    dibsButtonAt(it.index)?.isSelected = it.isDibs
                }
            }
        })

    }

    /**
     * Returns null when no card is laid out at that position; the item flag then carries the state
     * until the card is bound.
     */
    private fun dibsButtonAt(position: Int): View? =
        (containerView.recyclerView.findViewHolderForAdapterPosition(position) as? SubAdapter.SubViewHolder)?.itemView?.dibsBtn

    /**
     * Smallest spacing in dp, used when the cards do not fit on one screen.
     */
    private val itemMargin = 16f

    /**
     * 각 아이템 마진 구하기
     */
    private fun getItemMargin(entity: PdListEntity): Float {
        // For example, with a 1080 px screen, a 300 px baseWidth and a 48 px baseMargin: 4 items
        // need 1392 px, so the margin is 48; 3 items need 1044 px, so the margin is (1080 − 900) /
        // 4 = 45. With 0 items the margin is the full screen width.
        val screenWidth = getScreenWidthToPx()
        val baseWidth = itemView.context.getSizeRelativeScreenWidth(60f)

        val baseMargin = itemView.context.convertDpToPx(itemMargin)
        val listSize = entity.pdList?.size ?: 0

        return if (screenWidth < (baseWidth + baseMargin) * listSize) {
            baseMargin
        } else {
            val marginCount = listSize + 1
            (screenWidth - baseWidth * listSize) / marginCount
        }
    }

    /**
     * Declared inner so it can reach pdList and viewModel of the outer holder.
     */
    inner class SubAdapter(private var dataSet: List<ProductItemEntity>?) :
        RecyclerView.Adapter<SubAdapter.SubViewHolder>() {
        /**
         * Binds one product card; its click handlers are set once in init and read the entity and
         * index of the latest bind.
         */
        inner class SubViewHolder(itemView: View) : BaseViewHolder(itemView) {
            private val radius: Int = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
            private val defaultImage: Int = R.color.defaultImageColor
            var entity: ProductItemEntity? = null
            /**
             * Adapter position from the latest bind, used for the dibs request, for matching its
             * reply and for the analytics slot.
             */
            var index: Int = 0

            init {
                containerView.llTopContent.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        setAreaCode()
                        // A null entity leads to the detail screen with empty ids.
                        goDetail(entity?.sitmNo ?: "", entity?.spdNo ?: "", entity?.pdNo ?: "")
                    }
                })

                // Opens a preview of the product and returns true, so the long press is consumed.
                containerView.llTopContent.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(view: View): Boolean {
                        setAreaCode()
                        Mover.move(
                            Mover.Params(view.context, LandingType.PRODUCT_PRIVIEW).apply {
                                setImageUrl(entity?.imgUrl ?: "")
                                setBrandNm(entity?.brand ?: "")
                                setProductNm(entity?.title ?: "")
                                setTransitionAnimation(true)
                                setLike(true)
                                setPdNo(entity?.id ?: "")
                                setSpdNo(entity?.spdNo)
                                setSitmNo(entity?.sitmNo)
                                setPdSetYn(entity?.pdSetYn)
                            }
                        )
                        return true
                    }
                })

                containerView.dibsBtn.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(view: View) {
                        // A user who is not logged in goes to the login page and no request is
                        // sent.
                        val userSession = itemView.context.applicationContext as LotteOnApplication
                        if (userSession.userSession.volatileContainer.isLogin) {
                            // The product is read from the outer pdList at the stored index, not
                            // from this holder's entity.
                            val entity = pdList?.getOrNull(index)
                            setAreaCode()
                            val isDibsSelected = view.isSelected
                            // The button's current selected state picks the request: selected
                            // deletes, unselected sets. The index is sent too, so the reply can be
                            // matched to this row.
                            if (isDibsSelected) {
                                viewModel?.requestDeleteDibs(
                                    entity?.spdNo ?: "",
                                    entity?.sitmNo ?: "",
                                    entity?.pdNo ?: "",
                                    entity?.pdSetYn ?: "",
                                    index
                                )
                            } else if (!isDibsSelected) {
                                viewModel?.requestSetDibs(
                                    entity?.spdNo ?: "",
                                    entity?.sitmNo ?: "",
                                    entity?.pdNo ?: "",
                                    entity?.pdSetYn ?: "",
                                    index
                                )
                            }
                            // The button flips locally at once. The observer in onAppear later
                            // overwrites it from the response.
                            view.isSelected = !view.isSelected
                        } else {
                            Mover.move(Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW))
                        }
                    }
                })
            }

            override fun bindView(data: Any?, position: Int): Boolean {
                if (data !is ProductItemEntity) return false
                index = position
                entity = data
                containerView.tvItemName.text = (entity?.brand + " " + entity?.title)
                    .getSpannedColorText(entity?.brand.toString(), ContextCompat.getColor(itemView.context, R.color.black1), true)

                containerView.dibsBtn.visibility = View.VISIBLE
                // Restored from the item flag, so a recycled card shows the latest known status.
                containerView.dibsBtn.isSelected = data.isDibs

                // A video flag takes precedence over the 360 flag; with neither flag, both badges
                // are hidden.
                containerView.virtureItem.let { view ->
                    if (entity?.isVideo == true) {
                        containerView.virtureItem.visibility = View.GONE
                        containerView.videoItem.visibility = View.VISIBLE
                    } else if (entity?.is360 == true) {
                        containerView.virtureItem.visibility = View.VISIBLE
                        containerView.videoItem.visibility = View.GONE
                    } else {
                        containerView.virtureItem.visibility = View.GONE
                        containerView.videoItem.visibility = View.GONE
                    }
                }

                GlideApp.with(itemView.context).applyDefaultRequestOptions(
                    RequestOptions().placeholder(defaultImage).error(
                        defaultImage
                    )
                ).load(entity?.imgUrl).centerCrop().transform(
                    RoundedCorners(radius)
                ).into(containerView.imgItem)
                // Two-digit, one-based slot, e.g. position 0 gives "RCM1003_P01" and position 9
                // gives "RCM1003_P10".
                val areaCodeIndex = String.format("%02d", position + 1)
                setAreaCode("RCM1003_P$areaCodeIndex")
                return true
            }

            override fun onClick(v: View) {
            }

            override fun onLongClick(v: View) = false

            /**
             * Sends the select-promotion analytics event first and then opens product detail. The
             * creative slot is the one-based index over the adapter's item count, e.g. index 2 of
             * 10 gives "3/10".
             */
            fun goDetail(sitmNo: String, spdNo: String, pdNo: String) {
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId("RCM1003")
                    setCreativeName(entity?.pdNo)
                    setCreativeSlot((index + 1).toString() + "/" + itemCount.toString())
                    setPdNo(entity?.pdNo)
                    setPdNm(entity?.title)
                    setSpdNo(entity?.spdNo)
                    setSitmNo(entity?.sitmNo)
                }.build()
                    .sendFirebaseEvent()
                Mover.move(
                    Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).apply {
                        setSitmNo(sitmNo)
                        setSpdNo(spdNo)
                        setPdNo(pdNo)
                        setTransitionAnimation(true)
                    }
                )
            }

            /**
             * Passes the parameters straight to Cart.cart.
             */
            fun setCart(paramsOfCart: Cart.Params) {
                Cart.cart(paramsOfCart)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
            return SubViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_product_best_list_item, parent, false))
        }

        override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
            // Positions beyond the data set bind null, and SubViewHolder.bindView then returns
            // false.
            holder.bindView(dataSet?.getOrNull(position), position)
        }

        override fun getItemCount(): Int {
            return dataSet?.size ?: 0
        }

        /**
         * Replaces the whole list and redraws every card.
         */
        fun setDataSet(list: List<ProductItemEntity>) {
            dataSet = list
            notifyDataSetChanged()
        }
    }

    /**
     * Used by the parent adapter to inflate the row layout and pass along the factory for
     * DibsViewModel.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            ProductBestTenListViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_product_more_list, parent, false),
                viewModelFactory
            )
    }
}
