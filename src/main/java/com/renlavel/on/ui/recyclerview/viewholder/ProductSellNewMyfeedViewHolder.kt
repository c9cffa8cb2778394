/*
 * Shows one feed entry about new products from a brand or a store: a header with profile image,
 * name, label, time and a sentence, and a horizontal product list in which each item has a wish
 * button. bindView stores the entry, fills the header by view type, recomputes item spacing, hands
 * the products to a reused SubAdapter and, for a logged-in user, asks DibsViewModel for every
 * product's wish state. Results reach the observer registered in onAppear, are kept by position in
 * dibsStatus and are copied to the buttons in dibsBtnList whose tag matches. Wish button taps go
 * back to the same view model together with the product's position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.converter.entity.MyStoryFeed05ViewEntity
import com.renlavel.on.retrofit.model.PdData
import com.renlavel.on.retrofit.model.myStoryListData
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.util.getScreenWidthToPx
import com.renlavel.on.util.getSizeRelativeScreenWidth
import com.renlavel.on.webview.WebConfig
import javax.inject.Inject

/**
 * The view model is taken from this holder's own viewModelStore, so each outer holder has its own
 * DibsViewModel. With a null factory, viewModel stays null and every status request, wish toggle
 * and observation is skipped.
 */
class ProductSellNewMyfeedViewHolder(itemView: View, viewModelFactory: ViewModelFactory?):
    BaseLifeCycleOwenerViewHolder(itemView) {

    class Creator @Inject constructor(): HolderCreator{
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // The layout is inflated with attachToRoot false because the RecyclerView attaches the
            // view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_product_sell_store_myfeed, parent, false)
            return ProductSellNewMyfeedViewHolder(view, viewModelFactory)
        }
    }

    /**
     * The current entry. Header click listeners and the status observer read it when they run, not
     * when they were set, so they follow rebinding.
     */
    private var dataSet: MyStoryFeed05ViewEntity? = null
    var viewModel: DibsViewModel? = null
    /**
     * Every wish button created by any SubViewHolder of this holder. The status observer picks out
     * the buttons to update by their tag.
     */
    val dibsBtnList: MutableList<View> = mutableListOf()
    // Wish state by product position, so a recycled button shows its own product's state.
    private val dibsStatus: MutableMap<Int, Boolean> = mutableMapOf()
    /**
     * The default gap in dp. getItemMargin converts it to pixels.
     */
    private val itemMargin = 16f
    private val storeDefaultImage = R.drawable.store_default_image_34dp
    /**
     * The name length limit passed to getLimitedTextWithEllipsize in both headers.
     */
    private val maxTextLen = 10

    /**
     * Assigned in init, which always runs before bindView, so bindView can set its margin without
     * a check.
     */
    private lateinit var decoration: HorizontalMarginDecoration

    init {
        viewModel = viewModelFactory?.let { ViewModelProvider(viewModelStore, it)[DibsViewModel::class.java] }

        // The product list scrolls horizontally. The decoration is added only once here, and later
        // binds only change its margin.
        with((containerView.findViewById(R.id.sellStorerecyclerView) as RecyclerView)){
            val manager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            layoutManager = manager
            decoration = HorizontalMarginDecoration()
            (containerView.findViewById(R.id.sellStorerecyclerView) as RecyclerView).addItemDecoration(decoration)
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type is rejected and the holder stays as it was.
        if (data !is MyStoryFeed05ViewEntity) {
            return false
        }
        dataSet = data
        // The previous entry's states are dropped; the status query below fills them again.
        dibsStatus.clear()
        this.viewType = data.viewType

        // Any view type other than these two leaves the header views as they were last bound.
        when(viewType){
            "seltDMystoryFeed01" -> setBrand()
            "seltDMystoryFeed02" -> setStore()
            else -> null
        }

        // Recomputed on every bind because the number of products can differ between entries.
        decoration.run { this.itemMargin = getItemMargin(dataSet?.myStoryList).toInt() }

        // The adapter is created only on the first bind and then reused through setDataSet. If
        // viewType is null, no adapter is set, so the next bind tries to create one again.
        if (containerView.findViewById<RecyclerView>(R.id.sellStorerecyclerView).adapter != null){
            (containerView.findViewById(R.id.sellStorerecyclerView) as RecyclerView).adapter.run {
                (this as? SubAdapter)?.setDataSet(dataSet?.myStoryList?.pdList)
            }
        } else {
            (containerView.findViewById(R.id.sellStorerecyclerView) as RecyclerView).adapter =
                data.viewType?.let { SubAdapter(dataSet?.myStoryList?.pdList, it) }
        }
        // Runs after the adapter has been given the new list, so the positions in the query match
        // the positions the buttons are bound to.
        initDibsViews()
        return true
    }

    // When all items fit on screen, the leftover width is spread evenly between them.
    private fun getItemMargin(data: myStoryListData?): Float {
        val width = itemView.context.run { getScreenWidthToPx() }
        val itemWidth = itemView.context.run { getSizeRelativeScreenWidth(this@run, 252f) }
        val innerDefaultMargin = itemView.context.run { convertDpToPx(this@run, itemMargin) }
        // A missing list counts as zero products.
        val pdListCount = data?.pdList?.run { size } ?: 0
        // Example with a 1080 px screen, 300 px items and a 48 px default gap: 2 products need 696
        // px, which fits, so the gap is (1080 − 600) / 3 = 160; 4 products need 1392 px, which
        // does not fit, so the gap stays 48. With 0 products the result is the whole width.
        return if ((width.toFloat()) < (itemWidth + innerDefaultMargin) * pdListCount)
            innerDefaultMargin
        else
            (width - itemWidth * pdListCount.toFloat()) / (pdListCount + 1)
    }


    private fun initDibsViews(){
        val pdList = dataSet?.run {  myStoryList?.pdList }
        // With no products, no status request is sent.
        if (pdList == null || pdList.isEmpty()){
            return
        }
        // One query entry per product, in list order, carrying its item, product and set numbers.
        val body = DibsProductQuery.QueryBody()
        pdList.forEach{
            with(body){
                data.add(DibsProductQuery.QueryBodyData().apply {
                    sellerItemNo = it.itmNo
                    sellerProductNo = it.spdNo
                    setYn = it.pdSetYn
                })
            }
        }

        itemView.context.applicationContext.run {
            // Status is fetched only for a logged-in session. Otherwise dibsStatus stays empty and
            // every button shows as not selected.
            if ((this as LotteOnApplication).userSession.volatileContainer.isLogin){
                viewModel?.requestDibsStatus(body)
            }
        }
    }

    override fun onAppear() {
        super.onAppear()
        viewModel?.run {
            // The observer is tied to this holder as lifecycle owner, so it receives results only
            // while that lifecycle allows.
            dibsChanged?.observe(this@ProductSellNewMyfeedViewHolder, object: Observer<Response<*>> {
                override fun onChanged(result: Response<*>) {
                    result.onSuccess {
                        when (it) {
                            is DibsProductQuery.QueryResponse -> {
                                // The size is read when each result arrives, so results are
                                // matched against the entry bound at that moment.
                                val pdSize = dataSet?.run {  myStoryList?.pdList?.size } ?: 0
                                it.items?.forEach { item ->
                                    val r_productNo = item.sellerProductNo
                                    // Only the value "Y" counts as wished; any other status or a
                                    // null status clears the state.
                                    val r_dibsYn = item.status
                                    for (i in 0 until pdSize){
                                        val p_productNo = dataSet?.run {  myStoryList?.pdList?.getOrNull(i)?.spdNo }
                                        // Only the first product with the same spdNo triggers an
                                        // update. The state is kept for that product's position i,
                                        // the button bound to i shows it, and the loop then stops.
                                        if (r_productNo == p_productNo) {
                                            dibsStatus[i] = r_dibsYn == "Y"
                                            // Only buttons whose tag equals the position change
                                            // right away. A button bound to that position later
                                            // reads the same value from dibsStatus.
                                            dibsBtnList.filter { btn -> btn.tag == i }.forEach { btn -> btn.isSelected = r_dibsYn == "Y" }
                                            break
                                        }
                                    }
                                }
                            }
                            is IndexedDibsResponse -> {
                                // This result carries a position instead of a product number, so
                                // no spdNo matching is needed.
                                val size = dataSet?.run {  myStoryList?.pdList?.size } ?: 0
                                val idx = it.index
                                // Indexes outside the product list are ignored.
                                if (idx in 0 until size) {
                                    dibsStatus[idx] = it.isDibs
                                    dibsBtnList.filter { btn -> btn.tag == idx }.forEach { btn -> btn.isSelected = it.isDibs }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    private fun setBrand(){
        // The placeholder and the error image are both the store default image, and the image is
        // cropped to a circle.
        GlideApp.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(storeDefaultImage)
                    .error(storeDefaultImage)
            )
            .load(dataSet?.myStoryList?.data?.brdImgUrl)
            .circleCrop()
            .into(containerView.findViewById<ImageView>(R.id.profileImgItem))
        // Both the image and the name open the brand page. With a null brdNo, tapping does
        // nothing.
        containerView.findViewById<ImageView>(R.id.profileImgItem).setOnClickListener { moveToBrandDetail(itemView.context, dataSet?.myStoryList?.data?.brdNo) }
        (containerView.findViewById(R.id.storeNm) as? ExcludeFontPaddingTextView)?.apply {
            // A missing name becomes an empty string before it is limited to maxTextLen.
            text = (dataSet?.myStoryList?.data?.brdNm ?: "").getLimitedTextWithEllipsize(maxTextLen)
            setOnClickListener { moveToBrandDetail(itemView.context, dataSet?.myStoryList?.data?.brdNo) }
        }
        (containerView.findViewById(R.id.storeNmRec) as TextView).text = "브랜드"
        (containerView.findViewById(R.id.txtTime) as TextView).text = dataSet?.myStoryList?.data?.regDttm ?: ""
        (containerView.findViewById(R.id.txtExplain) as TextView).text = "${dataSet?.myStoryList?.data?.brdNm ?: ""}에 신상품이 입고 되었어요. 지금 바로 확인해 보세요."

    }
    private fun setStore(){
        // Same structure as setBrand, but with the store image URL, the store name and the
        // trNo-based store page.
        GlideApp.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(storeDefaultImage)
                    .error(storeDefaultImage)
            )
            .load(dataSet?.myStoryList?.data?.storeImgFullUrl)
            .circleCrop()
            .into(containerView.findViewById<ImageView>(R.id.profileImgItem))
        containerView.findViewById<ImageView>(R.id.profileImgItem).setOnClickListener { moveToStoreDetail(itemView.context, dataSet?.myStoryList?.data?.trNo) }
        (containerView.findViewById(R.id.storeNm) as? ExcludeFontPaddingTextView)?.apply {
            text = (dataSet?.myStoryList?.data?.storeNm ?: "").getLimitedTextWithEllipsize(maxTextLen)
            setOnClickListener { moveToStoreDetail(itemView.context, dataSet?.myStoryList?.data?.trNo) }
        }
        (containerView.findViewById(R.id.storeNmRec) as TextView).text = "스토어"
        (containerView.findViewById(R.id.txtTime) as TextView).text = dataSet?.myStoryList?.data?.regDttm ?: ""
        (containerView.findViewById(R.id.txtExplain) as TextView).text = "새롭게 선보이는 ${dataSet?.myStoryList?.data?.storeNm ?: ""}의 신상품을 만나 보세요."

    }

    private fun moveToStoreDetail(context: Context, trNo: String?) {
        // With a null trNo, nothing happens. Otherwise the store page opens in a web view at the
        // store detail URL followed by trNo.
        trNo?.run {
            val url = "${WebConfig.URL_STORE_DETAIL}/${this}"
            Mover.Params(context, LandingType.WEBVIEW).run {
                webUrl = url
                Mover.move(this)
            }
        }
    }

    private fun moveToBrandDetail(context: Context, brdNo: String?) {
        brdNo?.run {
            // mallNo is read from the current entry at the time of the tap and placed between the
            // base URL and the brand number.
            val url = "${WebConfig.URL_BRAND_DETAIL}/${dataSet?.mallNo}/${this}"
            Mover.Params(context, LandingType.WEBVIEW).run {
                webUrl = url
                Mover.move(this)
            }
        }
    }

    /**
     * An inner class, so its holders can read the outer viewModel, dibsStatus and dibsBtnList. Its
     * own dataSet shadows the outer one inside the adapter.
     */
    inner class SubAdapter(list: List<PdData>?,  var moduleId_: String): RecyclerView.Adapter<SubAdapter.SubViewHolder>(){
        private var dataSet: List<PdData>? = list
        inner class SubViewHolder(itemView: View): BaseViewHolder(itemView){
            /**
             * Set on every bind and read by the listeners from init when a tap happens, so one
             * listener serves every product the holder shows.
             */
            var entity: PdData? = null
            var mPosition = 0

            /**
             * The corner radius in pixels, taken from a dimension resource, used for the rounded
             * product image.
             */
            private val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

            private val defaultImage = R.drawable.drawable_module_default_image_10dp

            private val imageViewWidth = 128

            /**
             * SubAdapter calls the three-argument bindView below, and this override only returns
             * true.
             */
            override fun bindView(data: Any?, position: Int): Boolean {
                return true
            }

            /**
             * Listeners are registered once per created holder, not on each bind.
             */
            init {
                goDetailInit()
                setDibsInit()
            }

            private fun goDetailInit(){
                containerView.findViewById<ResponsiveImageView>(R.id.imgItem).setOnClickListener{
                    // Missing product numbers are passed on as empty strings.
                    goDetail(entity?.sitmNo ?: "" , entity?.spdNo ?: "", entity?.pdNo ?: "")
                }
            }


            private fun setDibsInit(){
                containerView.findViewById<ImageView>(R.id.dibsBtn).run {
                    setOnClickListener {
                        // Both a logged-in session and a bound product are required. Otherwise the
                        // login web view opens.
                        if ((itemView.context.applicationContext as LotteOnApplication).userSession.volatileContainer.isLogin && entity != null){
                            entity?.run {
                                val spdNo_ = spdNo ?: ""
                                val itmNo_ = itmNo ?: ""
                                val pdNo_ = pdNo ?: ""
                                val pdSetYn_ = pdSetYn ?: ""
                                // Here `it` is the tapped button, because run changes only `this`.
                                // Its current selected state decides between delete and set.
                                if (it.isSelected)
                                    viewModel?.requestDeleteDibs(spdNo_, itmNo_, pdNo_, pdSetYn_, mPosition )
                                else
                                    viewModel?.requestSetDibs(spdNo_, itmNo_, pdNo_, pdSetYn_, mPosition )
                            }
                        } else {
                            Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW).run { Mover.move(this) }
                        }

                    }
                    // Buttons are added once per created holder, not on each bind. Each carries
                    // the product position it is bound to as its tag.
                    dibsBtnList.add(this)
                }
            }

            override fun onLongClick(v: View): Boolean {
                return false
            }



            /**
             * Forwards the parameters unchanged to Cart.cart.
             */
            fun setCart(paramsOfCart: Cart.Params){
                Cart.cart(paramsOfCart)
            }

            fun goDetail(sitmNo: String, spdNo: String, pdNo: String){
                itemView.run {
                    context.run {
                        Mover.Params(this, LandingType.PRODUCT_DETAIL).run {
                            this.sitmNo = sitmNo
                            this.spdNo = spdNo
                            this.pdNo = pdNo
                            // Opens the product detail screen with transitionAnimation turned on.
                            Mover.move(this.apply { transitionAnimation = true })
                        }
                    }
                }
            }

            /**
             * moduleId is received but not read here.
             */
            fun bindView(data: PdData?, moduleId: String, position: Int) {
                mPosition = position
                entity = data

                containerView.findViewById<ImageView>(R.id.dibsBtn).visibility = View.VISIBLE
                containerView.findViewById<ImageView>(R.id.dibsBtn).tag = position
                // Positions without a recorded state, for example before the status query answers,
                // show as not selected.
                containerView.findViewById<ImageView>(R.id.dibsBtn).isSelected = dibsStatus[position] == true
                // The badges for both of these views are always hidden in this list.
                containerView.findViewById<ImageView>(R.id.virtureItem).visibility  = View.GONE
                containerView.findViewById<ImageView>(R.id.videoItem).visibility  = View.GONE

                GlideApp.with(itemView.context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(this.defaultImage)
                            .error(this.defaultImage)
                    )
                    .load(entity?.imgFullUrl)
                    .centerCrop()
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .into(containerView.findViewById(R.id.imgItem) as ResponsiveImageView)
                (containerView.findViewById(R.id.imgItem) as ResponsiveImageView).clearColorFilter()

            }

            override fun onClick(v: View) {}
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_product_sell_new_myfeed_item, parent, false)
            return SubViewHolder(view)
        }

        override fun getItemCount(): Int {
            // A null list gives an empty adapter.
            return dataSet?.size ?: 0
        }

        override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
            // getOrNull turns a position outside the list into a null entity instead of an
            // exception.
            holder.bindView(dataSet?.getOrNull(position), moduleId_, position)
        }

        fun setDataSet(data: List<PdData>?){
            dataSet = data
            // All items are rebound, so every button reads dibsStatus again. Because bindView has
            // just cleared dibsStatus, all buttons show as not selected until the status query
            // answers.
            notifyDataSetChanged()
        }
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
