/*
 * Shows a horizontal strip of best-selling products inside one outer list row, with a heart-style
 * "dibs" toggle on each product. bindView stores the item list and hands the same list to a nested
 * BestGoodsAdapter, so flag changes made by the outer holder are seen when the inner rows are
 * rebound. When the row appears, onAppear starts observing the DibsViewModel's dibsChanged stream
 * and then, for a logged-in user, asks for the dibs status of every product. Results, and the
 * replies to taps on the dibs button, update isDibs on the shared items and then refresh the
 * strip.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.PdData
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getScreenWidthToPx
import com.renlavel.on.util.getSizeRelativeScreenWidth
import com.renlavel.on.util.getSpannedColorText
import javax.inject.Inject

/**
 * Hosts the nested RecyclerView and owns a lifecycle and a viewModelStore, which scope the
 * DibsViewModel and the dibsChanged observer to this row.
 */
class ProductBestGoodsListViewHolder(
    override val containerView: View,
    viewModelFactory: ViewModelFactory?
) : BaseLifeCycleOwenerViewHolder(containerView) {

    /**
     * Each call inflates vh_product_more_list without attaching it and passes the factory through,
     * so a null factory yields a holder with no view model.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return ProductBestGoodsListViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_product_more_list, parent, false),
                viewModelFactory
            )
        }
    }

    /**
     * Fixed gap in dp, converted to pixels in getItemMargin.
     */
    private val itemMargin = 16f
    /**
     * Created and added once in init; bindView only updates its itemMargin, so rebinding never
     * stacks decorations.
     */
    private val decoration: HorizontalMarginDecoration
    var viewModel: DibsViewModel? = null
    /**
     * The same list object the inner adapter receives, so isDibs changes made here show up on its
     * next rebind.
     */
    private var dataSet: List<BestProductItem>? = null
    val isLogin: Boolean
        get() = itemView.context.applicationContext
            .let { it as LotteOnApplication }
            .userSession
            .volatileContainer
            .isLogin

    init {
        // A null factory leaves viewModel null, and every dibs request and observation below is
        // then skipped through the safe calls.
        viewModel = viewModelFactory?.let {
            ViewModelProvider(viewModelStore, it)[DibsViewModel::class.java]
        }

        val layoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = RecyclerView.HORIZONTAL
        }

        containerView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        decoration = HorizontalMarginDecoration()
        containerView.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(decoration)
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // A non-matching type returns false without touching any view; after this line data is
        // smart-cast to BestProductItemEntity.
        data is BestProductItemEntity || return false
        data.apply {
            dataSet = this.items
            // Recomputed on each bind because the gap depends on how many items the new data
            // holds.
            decoration.itemMargin = getItemMargin(data).toInt()
            // A fresh adapter is created per bind, which also resets the inner list to the new
            // items.
            containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter =
                BestGoodsAdapter(this.items)
        }
        return true
    }

    override fun onAppear() {
        super.onAppear()

        // The holder itself is the lifecycle owner, so updates arrive only while its lifecycle is
        // active.
        viewModel?.dibsChanged?.observe(
            this,
            object : Observer<Response<out Any>> {

                override fun onChanged(response: Response<out Any>) {
                    response.onSuccess {
                        when (it) {
                            is DibsProductQuery.QueryResponse -> {
                                // A product is matched by comparing the returned sellerProductNo
                                // with the spdNo of each item's first product; status "Y" marks it
                                // as dibbed and any other status clears it.
                                it.items?.forEach {
                                    val productId = it.sellerProductNo
                                    val status = it.status

                                    dataSet?.forEach { item ->
                                        val item1 = item.productList?.getOrNull(0)
                                        if (productId == item1?.spdNo) {
                                            item.isDibs = status == "Y"
                                        }
                                    }
                                }
                                // The adapter shares the same item objects, so a full refresh
                                // rebinds every cell with the new isDibs values.
                                containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
                            }

                            is IndexedDibsResponse -> {
                                // getOrNull ignores an index outside the current list instead of
                                // throwing.
                                dataSet?.getOrNull(it.index)?.isDibs = it.isDibs
                                containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
                            }

                            else -> {}
                        }
                    }
                }
            }
        )

        // Runs after the observer is attached, so the reply to this request is handled by it.
        initDibsViews()
    }

    private fun initDibsViews() {
        val queryBody = DibsProductQuery.QueryBody()

        // One query entry per item, built from its first product; a missing product still adds an
        // entry with empty strings.
        dataSet?.forEach {
            val item = it.productList?.getOrNull(0)

            queryBody.data.add(
                DibsProductQuery.QueryBodyData().apply {
                    sellerItemNo = item?.sitmNo ?: ""
                    sellerProductNo = item?.spdNo ?: ""
                    setYn = item?.pdSetYn ?: ""
                }
            )
        }

        // isLogin is read from the session here, so a login made after construction is seen.
        if (isLogin) {
            viewModel?.requestDibsStatus(queryBody)
        }
    }

    // Uses the fixed margin when the items overflow the screen, otherwise spreads them evenly.
    private fun getItemMargin(data: BestProductItemEntity): Float {
        val screenWidth = getScreenWidthToPx()
        val minWidth = itemView.context.getSizeRelativeScreenWidth(60f)
        val margin = itemView.context.convertDpToPx(itemMargin)
        val size = data.items?.size ?: 0

        return if (screenWidth < (minWidth + margin) * size) margin
        else {
            (screenWidth - minWidth * size) / (size + 1)
        }
    }


    /**
     * Inner, so its holders can reach the outer viewModel and isLogin.
     */
    inner class BestGoodsAdapter(list: List<BestProductItem>?) :
        RecyclerView.Adapter<BestGoodsAdapter.BestGoodsProductViewHolder>() {
        private var dataSet: List<BestProductItem>? = null

        init {
            dataSet = list
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BestGoodsProductViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_product_best_list_item, parent, false)
            return BestGoodsProductViewHolder(view)
        }

        override fun getItemCount(): Int {
            return dataSet?.size ?: 0
        }

        override fun onBindViewHolder(holder: BestGoodsProductViewHolder, position: Int) {
            // getOrNull passes null for a missing position, which the holder's bindView rejects.
            holder.bindView(dataSet?.getOrNull(position), position)
        }

        fun setDataSet(list: List<BestProductItem>) {
            dataSet = list
            notifyDataSetChanged()
        }


        /**
         * One product cell: its image, its name, badges for video or 360 content, and the dibs
         * button.
         */
        inner class BestGoodsProductViewHolder(containerView: View) :
            BaseViewHolder(containerView) {

            private var entity: BestProductItem? = null
            private val radius: Int

            /**
             * Saved at bind time and sent as the position of each dibs request made from this
             * cell.
             */
            private var itemPosition = 0

            init {
                radius = itemView.context.run {
                    resources.getDimensionPixelSize(R.dimen.roundedImage_10)
                }

                // The listener is set once per holder; it reads entity and itemPosition at click
                // time, so it always acts on the item bound last.
                containerView.findViewById<ImageView>(R.id.dibsBtn).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View) {
                        if (isLogin) {
                            var productItem: PdData? = null
                            // The selected state comes from isDibs at bind time, so a selected
                            // button asks to delete the dibs and an unselected one asks to set it.
                            // The button is not toggled here; it changes only when a dibsChanged
                            // result refreshes the strip.
                            if (v.isSelected) {
                                productItem = entity?.productList?.getOrNull(0)
                                viewModel?.run {
                                    val productId = productItem?.spdNo ?: ""
                                    val itemId = productItem?.sitmNo ?: ""
                                    val pdNo = productItem?.pdNo ?: ""
                                    val pdSetYn = productItem?.pdSetYn ?: ""
                                    requestDeleteDibs(productId, itemId, pdNo, pdSetYn, position = itemPosition)
                                }
                            } else if (!v.isSelected) {
                                productItem = entity?.productList?.getOrNull(0)
                                viewModel?.run {
                                    val productId = productItem?.spdNo ?: ""
                                    val itemId = productItem?.sitmNo ?: ""
                                    val pdNo = productItem?.pdNo ?: ""
                                    val pdSetYn = productItem?.pdSetYn ?: ""
                                    requestSetDibs(productId, itemId, pdNo, pdSetYn, position = itemPosition)
                                }
                            }
                        } else {
                            // Users who are not logged in are sent to the login web view instead
                            // of sending a request.
                            Mover.move(Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW))
                        }
                    }
                })
            }

            override fun bindView(data: Any?, position: Int): Boolean {
                // Rejects a null or foreign value, leaving the recycled views unchanged.
                data is BestProductItem || return false
                itemPosition = position

                data.apply {
                    entity = this
                    val productItem = entity?.productList?.getOrNull(0)

                    // The label is brand followed by title, and the brand part is passed to
                    // getSpannedColorText with the black1 colour.
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemName).text =
                        "${productItem?.brand} ${productItem?.title}".getSpannedColorText(
                            productItem?.brand.toString(),
                            ContextCompat.getColor(itemView.context, R.color.black1),
                            true
                        )
                    containerView.findViewById<ImageView>(R.id.dibsBtn).visibility = View.VISIBLE

                    // Video takes precedence over 360, so at most one badge shows. Both views are
                    // set on every bind because recycled cells may still show an earlier item's
                    // badge.
                    if (productItem?.isVideo == true) {
                        containerView.findViewById<ImageView>(R.id.virtureItem).visibility =
                            View.GONE
                        containerView.findViewById<ImageView>(R.id.videoItem).visibility =
                            View.VISIBLE
                    } else if (productItem?.is360 == true) {
                        containerView.findViewById<ImageView>(R.id.virtureItem).visibility =
                            View.VISIBLE
                        containerView.findViewById<ImageView>(R.id.videoItem).visibility =
                            View.GONE
                    } else {
                        containerView.findViewById<ImageView>(R.id.virtureItem).visibility =
                            View.GONE
                        containerView.findViewById<ImageView>(R.id.videoItem).visibility =
                            View.GONE
                    }

                    // Crops to fill the view and then rounds the corners by the radius read in
                    // init.
                    GlideApp
                        .with(itemView.context)
                        .load(productItem?.imgUrl)
                        .centerCrop()
                        .transform(CenterCrop(), RoundedCorners(radius))
                        .into(containerView.findViewById<ResponsiveImageView>(R.id.imgItem))

                    // Restores the dibs state on every bind, including after the
                    // notifyDataSetChanged refreshes in the outer holder.
                    containerView.findViewById<ImageView>(R.id.dibsBtn).isSelected =
                        this.isDibs
                }

                return true
            }

            /**
             * Opens the product detail from the first product's ids, using empty strings where
             * they are missing.
             */
            override fun onClick(v: View) {
                val item = entity?.productList?.getOrNull(0)
                val itemNo = item?.sitmNo ?: ""
                val productNo = item?.spdNo ?: ""
                val pdNo = item?.pdNo ?: ""

                goDetail(itemNo, productNo, pdNo)
            }

            /**
             * Opens a preview with a transition animation and consumes the long press by returning
             * true.
             */
            override fun onLongClick(view: View): Boolean {
                val item = entity?.productList?.getOrNull(0)

                Mover.move(Mover.Params(view.context, LandingType.PRODUCT_PRIVIEW).apply {
                    imageUrl = item?.imgUrl ?: ""
                    brandNm = item?.brand ?: ""
                    productNm = item?.title ?: ""
                    isTransitionAnimation = true
                    pdNo = item?.id ?: ""
                    spdNo = item?.spdNo ?: ""
                    sitmNo = item?.sitmNo ?: ""
                    pdSetYn = item?.pdSetYn ?: ""
                })

                return true
            }

            fun setCart(paramsOfCart: Cart.Params) {
                Cart.cart(paramsOfCart)
            }

            fun goDetail(sitmNo: String, spdNo: String, pdNo: String) {
                itemView.run {
                    Mover.move(Mover.Params(context, LandingType.PRODUCT_DETAIL).apply {
                        this.sitmNo = sitmNo
                        this.spdNo = spdNo
                        isTransitionAnimation = true
                        this.pdNo = pdNo
                    })
                }
            }
        }
    }
}
