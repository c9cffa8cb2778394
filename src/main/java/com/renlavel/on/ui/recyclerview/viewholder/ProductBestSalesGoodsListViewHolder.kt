/*
 * Shows a horizontal row of up to ten best-selling products inside one parent list cell, and each
 * product card has a wish ("dibs") toggle. bindView takes the product list of the first entry,
 * trims it to maxPdCnt, keeps it in pdDataList and hands that same list to a new
 * BestSalesProductAdapter. When the holder appears, it observes dibsChanged on its DibsViewModel
 * and, if the user is logged in, asks for the current dibs status of every shown product.
 * Responses update isDibs on the shared pdDataList entries and then redraw the adapter, so the
 * cards and the outer holder always see the same objects.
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
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.util.getSpannedColorText
import javax.inject.Inject
import kotlinx.android.synthetic.main.vh_product_best_list_item.view.*
import kotlinx.android.synthetic.main.vh_product_more_list.view.*

class ProductBestSalesGoodsListViewHolder(itemView: View, viewModelFactory: ViewModelFactory?) :
    BaseLifeCycleOwenerViewHolder(itemView) {

    // Upper bound on shown cards: a 14-item pdList is cut to its first 10, while a 3-item list is
    // shown whole.
    private val maxPdCnt = 10

    // Injected factory that inflates the outer row layout and passes the optional view model
    // factory through to the holder.
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return ProductBestSalesGoodsListViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_product_more_list, parent, false),
                viewModelFactory
            )
        }
    }

    // Returns false when data has the wrong type or its first entry has no products; in that case
    // no new adapter is set.
    override fun bindView(data: Any?, position: Int): Boolean {
        if(data !is BestSalseProductItemEntity){
            return false
        }
        // Only the first element of items is read; a null items list, a missing element or a null
        // pdList all give 0.
        var listSize = (data?.items?.getOrNull(0) as BestSalseProductItem?)?.pdList?.size ?: 0
        if (listSize == 0) {
            return false
        } else {
            listSize = if (listSize > maxPdCnt) maxPdCnt else listSize
            // subList(0, listSize) cannot go out of range because listSize has just been clamped
            // to at most the real size.
            pdDataList = (data?.items?.getOrNull(0) as BestSalseProductItem?)?.pdList?.subList(0, listSize)
        }
        // A new adapter is built on every bind over pdDataList itself, so isDibs changes made in
        // onAppear reach the cards after notifyDataSetChanged.
        containerView.recyclerView.adapter = BestSalesProductAdapter(pdDataList)
        return true
    }


    override fun onAppear() {
        super.onAppear()
        // The holder is the lifecycle owner here, so delivery follows the holder's own lifecycle
        // rather than the screen's.
        viewModel?.dibsChanged?.observe(
            this,
            Observer<Response<Any>> {
                it.onSuccess {
                    // Bulk status reply: each reply item marks every card whose spdNo matches its
                    // sellerProductNo, with status "Y" giving true and any other value false.
                    if (it is DibsProductQuery.QueryResponse) {
                        it.items?.forEach { respData ->
                            run {
                                pdDataList?.forEach { pdData ->
                                    run {
                                        if (respData.sellerProductNo == pdData.spdNo) {
                                            pdData.isDibs = respData.status == "Y"
                                        }
                                    }
                                }
                            }
                        }
                        containerView.recyclerView.adapter?.notifyDataSetChanged()
                    } else if (it is IndexedDibsResponse) {
                        // Single-card reply: the index points into pdDataList, and an out-of-range
                        // index is ignored by getOrNull.
                        pdDataList?.getOrNull(it.index)?.isDibs = it.isDibs
                        containerView.recyclerView.adapter?.notifyDataSetChanged()
                    }
                }
            }
        )
        // The status request goes out after the observer is registered, so its reply is not
        // missed.
        initDibsViews()
    }


    // Read from the session on each access, so a later login or logout is seen.
    val isLogin
        get() = (itemView.context.applicationContext as LotteOnApplication).userSession.volatileContainer.isLogin
    // Builds one query with an entry per shown product; a null item or product number is sent as
    // an empty string.
    private fun initDibsViews() {
        val body = DibsProductQuery.QueryBody()
        pdDataList?.forEach { item ->
            run {
                var data = DibsProductQuery.QueryBodyData()
                data.apply {
                    sellerItemNo = item.sitmNo ?: ""
                    sellerProductNo = item.spdNo ?: ""
                    setYn = "N"
                }
                body.data.add(data)
            }
        }
        // When logged out no request is made, and cards keep whatever isDibs value came with the
        // data.
        if (isLogin) {
            viewModel?.requestDibsStatus(body)
        }
    }

    // Null when no factory was given, and then every dibs request and observation is skipped
    // through the safe calls. The provider uses this holder's own viewModelStore.
    var viewModel: DibsViewModel? =
        viewModelFactory?.let { ViewModelProvider(viewModelStore, it).get(DibsViewModel::class.java) }
    var pdDataList: List<ProductItemEntity>? = null

    init {
        // 가로 스크롤 목록
        val manager = LinearLayoutManager(itemView.context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        containerView.recyclerView.layoutManager = manager
        // Horizontal list of cards with fixed spacing between them, set up once per holder instead
        // of on each bind.
        containerView.recyclerView.addItemDecoration(CxRecoDecoration(16f))
    }

    override fun onClick(v: View) {
    }



    override fun onLongClick(v: View): Boolean {
        return false
    }

    // Inner class, so cards can reach the outer viewModel and isLogin for dibs handling.
    inner class BestSalesProductAdapter(list: List<ProductItemEntity>?) :
        RecyclerView.Adapter<BestSalesProductAdapter.BestSalesProductSubViewHolder>() {

        private var dataSet: List<ProductItemEntity>? = list

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BestSalesProductSubViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_product_best_list_item, parent, false)
            )

        override fun onBindViewHolder(holder: BestSalesProductSubViewHolder, position: Int) {
            // getOrNull passes null for a missing position, and the card's bindView then returns
            // false without drawing.
            holder.bindView(dataSet?.getOrNull(position), position)
        }

        override fun getItemCount(): Int {
            return dataSet?.size ?: 0
        }

        /**
         * Swaps the list in place and redraws; the outer holder creates a new adapter instead of
         * calling this.
         */
        fun setDataSet(list: List<ProductItemEntity>) {
            this.dataSet = list
            this.notifyDataSetChanged()
        }

        inner class BestSalesProductSubViewHolder(itemView: View) :
            BaseViewHolder(itemView) {

            private val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
            private var entity: ProductItemEntity? = null
            /**
             * Kept so dibs requests can name which card they came from.
             */
            private var itemPosition = 0
            init {
                // Listener is attached once per card and reads entity and itemPosition at click
                // time, so it follows whatever was bound last. A selected button sends a delete
                // request, an unselected one sends a set request, and a logged-out user is sent to
                // the login web view instead.
                containerView.dibsBtn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // if 로그인 여부 확인
                        if (isLogin) {
                            // 찜 상태면 찜 삭제 요청, 아니면 찜 요청
                            if (view.isSelected) viewModel?.requestDeleteDibs(
                                entity?.spdNo ?: "", entity?.sitmNo ?: "", entity?.pdNo ?: "", "N", itemPosition
                            )
                            else viewModel?.requestSetDibs(
                                entity?.spdNo ?: "", entity?.sitmNo ?: "", entity?.pdNo ?: "", "N", itemPosition
                            )
                        } else Mover.move(
                            Mover.Params(
                                itemView.context,
                                LandingType.LOGIN_WEBVIEW
                            )
                        )

                    }
                })
            }

            override fun bindView(data: Any?, position: Int): Boolean {
                if (data !is ProductItemEntity) {
                    return false
                }
                itemPosition = position
                entity = data
                // Joins brand and product name with a space and colours the brand part black1;
                // brand "A" and name "B" give "A B", and both missing give a single space.
                containerView.tvItemName.text = "${entity?.brdNm ?: ""} ${entity?.spdNm ?: ""}".getSpannedColorText((entity?.brdNm) ?: "", ContextCompat.getColor(itemView.context, R.color.black1), true)
                containerView.dibsBtn.visibility = View.VISIBLE
                containerView.virtureItem.visibility = View.GONE
                containerView.videoItem.visibility = View.GONE
                // A non-empty URL gets a 450X450 resize path appended, so "x" becomes
                // "x/dims/resize/450X450"; a null or empty URL loads "".
                val imageUrl = if (entity?.imgUrl ?: "" != "") (entity?.imgUrl + "/dims/resize/450X450") else ""
                GlideApp.with(itemView.context)
                    .load(imageUrl)
                    .centerCrop()
                    .transform(RoundedCorners(radius))
                    .into(containerView.imgItem)

                // The button's selected state mirrors isDibs, and the click listener uses it to
                // choose between delete and set.
                containerView.dibsBtn.isSelected = entity?.isDibs ?: false
                return true
            }

            override fun onClick(v: View) {
                // Missing identifiers are passed to the detail screen as empty strings.
                goDetail(entity?.sitmNo ?: "", entity?.spdNo ?: "", entity?.pdNo?:"")
            }

            /**
             * Opens a product preview built from brandName and goodsName, not the brdNm and spdNm
             * shown on the card, and returns true so the long press is consumed.
             */
            override fun onLongClick(v: View): Boolean {
                v.context.let {
                    Mover.move(
                        Mover.Params(
                            it,
                            LandingType.PRODUCT_PRIVIEW
                        ).apply {
                            imageUrl = entity?.imgUrl ?: ""
                            brandNm = entity?.brandName ?: ""
                            productNm = entity?.goodsName ?: ""
                            transitionAnimation = true
                            like = true
                            pdNo = entity?.pdNo ?: ""
                            spdNo = entity?.spdNo
                            sitmNo = entity?.sitmNo
                        }
                    )
                }
                return true
            }

            fun setCart(paramsOfCart: Cart.Params) {
                // Forwards the parameters unchanged to Cart.cart.
                Cart.cart(paramsOfCart)
            }

            /**
             * Opens the product detail screen with an animated transition, identified by the three
             * given numbers.
             */
            fun goDetail(sitmNo: String, spdNo: String, pdNo: String) {
                val context = itemView.context
                Mover.move(
                    Mover.Params(
                        context,
                        LandingType.PRODUCT_DETAIL
                    ).apply {
                        this.sitmNo = sitmNo
                        this.spdNo = spdNo
                        this.pdNo = pdNo
                        this.transitionAnimation = true
                    }
                )
            }
        }
    }
}
