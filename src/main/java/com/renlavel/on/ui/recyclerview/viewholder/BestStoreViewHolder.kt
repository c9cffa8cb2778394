/*
 * Renders a recommended-store card: a title, a circular profile image, a shortened store name, a
 * wish ("dibs") toggle for the store, and a horizontal row of the store's products, each with its
 * own toggle. Taps call DibsViewModel request methods. Results come back through dibsChanged,
 * which onAppear observes and routes by response type into the bound StoreListData or its product
 * entries, then redraws the Lottie buttons. The isInitDibs, isResponseIndexed and
 * isIndexedResponse flags are shared between binding, response handling and setDibsBtn, and decide
 * whether a button jumps to a still frame or plays. onAppear's status queries read the bound data,
 * so they only carry anything after bindView has run.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.common.analytics.entrance.DibsStoreQuery
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.retrofit.model.StoreListData
import com.renlavel.on.ui.QuickCartIconView
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.recyclerview.BaseLifeCycleOwenerViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getLimitedTextWithEllipsize
import com.renlavel.on.util.getSpannedColorText
import com.renlavel.on.util.isStandardWidth
import com.renlavel.on.webview.WebConfig
import javax.inject.Inject

class BestStoreViewHolder(itemView: View, viewModelFactory: ViewModelFactory?) :
        BaseLifeCycleOwenerViewHolder(itemView) {
    companion object {
        /**
         * Passed as the index for store requests. Product requests pass their list position, which
         * is 0 or more, so the IndexedDibsResponse branch in onAppear tells the two apart by this
         * value.
         */
        const val DIBS_TYPE_STORE = -1
    }
    private val layoutViewWidth = 360
    private val maxTextLen = 5 // 가게명 영역 최대 글자 수
    /**
     * Assigned near the end of bindView. It is null until the first bind, so the click handlers
     * and status queries do nothing before then.
     */
    private var dataSet: StoreListData? = null
    /**
     * Read on each use, so a login or logout afterwards is reflected.
     */
    val isLogin: Boolean
        get() = (itemView.context.applicationContext as LotteOnApplication).userSession.volatileContainer.isLogin()
    /**
     * Null when the Creator was given no factory. Every dibs request and the response observer
     * then do nothing, because each call goes through a safe call on this property.
     */
    var viewModel: DibsViewModel? = viewModelFactory?.let { factory ->
        ViewModelProvider(viewModelStore, factory)[DibsViewModel::class.java]
    }
    private val storeDefaultImage: Int
    init {
        storeDefaultImage = R.drawable.store_default_image_34dp

        val lm = LinearLayoutManager(itemView.context)
        lm.orientation = RecyclerView.HORIZONTAL
        // The horizontal manager for the product row is set once here, since the holder and its
        // RecyclerView are reused across binds.
        containerView.findViewById<RecyclerView>(R.id.reRecyclerView).layoutManager = lm

        // 반응형 사이즈 처리
        if(!itemView.context.isStandardWidth()) containerView.findViewById<RecyclerView>(R.id.reRecyclerView).setResponsiveWidth(itemView.context, layoutViewWidth)

        // 스토어 찜하기
        containerView.findViewById<LottieAnimationView>(R.id.imageDibs).setOnClickListener {
            // 통합회원
            if(isLogin){
                // 스토어 찜삭제
                if(dataSet?.isDibs == true){
                    // A null isDibs matches neither branch, so the tap does nothing. A missing
                    // trNo also sends nothing.
                    dataSet?.sellerProfile?.trNo?.let {
                        viewModel?.requestStoreDeleteDibs(it, DIBS_TYPE_STORE)
                    }
                }// 스토어 찜등록
                else if(dataSet?.isDibs == false){
                    dataSet?.sellerProfile?.trNo?.let {
                        viewModel?.requestStoreSetDibs(it, DIBS_TYPE_STORE)
                    }
                }
            }else{
                Mover.move(Mover.Params(itemView.context,LandingType.LOGIN_WEBVIEW))
            }
        }
        // 스토어 이미지 클릭시 스토어 샵으로 이동
        containerView.findViewById<ImageView>(R.id.profileImgItem).setOnClickListener {
            moveToStoreDetail()
        }
        // 스토어명 클릭시 스토어 샵으로 이동
        containerView.findViewById<TextView>(R.id.storeNm).setOnClickListener {
            moveToStoreDetail()
        }
    }
    override fun bindView(data: Any?, position: Int): Boolean {
        if(data is StoreListData){
            // A null isShowTitle counts as false. The subtitle is hidden in both branches.
            if(data.isShowTitle == true){
                containerView.findViewById<TextView>(R.id.title).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.subtitle).visibility = View.GONE
            }else{
                containerView.findViewById<TextView>(R.id.title).visibility = View.GONE
                containerView.findViewById<TextView>(R.id.subtitle).visibility = View.GONE
            }
            val msg = "요즘 다른 고객들이\n많이 찜한 스토어예요"
            val subMsg = "많이 찜한 스토어"
            containerView.findViewById<TextView>(R.id.title).text = getSpannedColorText(msg, subMsg, ContextCompat.getColor(itemView.context, R.color.emphasis_text), true)
            containerView.findViewById<TextView>(R.id.title).gravity = Gravity.CENTER_HORIZONTAL
            // 스토어 이미지
            GlideApp.with(itemView)
                    .applyDefaultRequestOptions(
                            RequestOptions()
                                    .placeholder(storeDefaultImage)
                                    .error(storeDefaultImage)
                    )
                    .load(data.sellerProfile?.prflImgFullUrl)
                    .transform(CenterCrop(), CircleCrop())
                    .into(containerView.findViewById<ImageView>(R.id.profileImgItem))
            containerView.findViewById<ImageView>(R.id.profileImgItem).setLayerType(View.LAYER_TYPE_HARDWARE, null)
            containerView.findViewById<ImageView>(R.id.profileImgItem).setColorFilter(Color.parseColor("#0A000000")) // dim 처리
            // 스토어명 ( 전체 글자 length <= maxTextLen ? 전체 글자 : 앞 부분 맥스 글자 + … )
            val storeName = data.sellerProfile?.dshopNm ?: ""
            containerView.findViewById<TextView>(R.id.storeNm).text = storeName.getLimitedTextWithEllipsize(maxTextLen)
            // 리스트 처리
            if (containerView.findViewById<RecyclerView>(R.id.reRecyclerView).adapter != null) {
                (containerView.findViewById<RecyclerView>(R.id.reRecyclerView).adapter as? SubAdapter)?.setDataSet(data.sellerPdList?.dataList, dataSet?.faIndex ?: 0)
            } else {
                containerView.findViewById<RecyclerView>(R.id.reRecyclerView).adapter =
                    SubAdapter(data.sellerPdList?.dataList, dataSet?.faIndex ?: 0)
            }
            // This is assigned after the adapter setup, so the faIndex passed above is read from
            // the previously bound data, or 0 on the first bind.
            dataSet = data
            // Marks the store button for a still redraw: setDibsBtn sees isInitDibs true and sets
            // frame 0 instead of playing.
            dataSet?.isInitDibs = true
            setDibsBtn()
            return true
        }
        return false
    }
    override fun onClick(v: View) {
    }
    override fun onLongClick(v: View): Boolean {
        return false
    }
    private fun moveToStoreDetail() {
        dataSet?.sellerProfile?.trNo?.let { trNo ->
            var webUrl = WebConfig.URL_STORE_DETAIL
            webUrl = "$webUrl/$trNo"
            Mover.move(Mover.Params(itemView.context, LandingType.WEBVIEW).also {
                it.webUrl = webUrl
            })
        }
    }
    /**
     * The asset is chosen from two flags. With isInitDibs true, the asset follows isDibs and is
     * shown at progress 0. With it false, as after a toggle response, the other asset of the pair
     * is chosen and played from the start. For example, isDibs true with isInitDibs false plays
     * "01_wish_gray_44.json". Both flags are cleared afterwards.
     */
    fun setDibsBtn(){
        val asset = if((dataSet?.isInitDibs == true) ) {
            if (dataSet?.isDibs == true)
                "01_wish_gray_44_r.json"
            else
                "01_wish_gray_44.json"
        }else{
            if (dataSet?.isDibs == true)
                "01_wish_gray_44.json"
            else
                "01_wish_gray_44_r.json"
        }
        containerView.findViewById<LottieAnimationView>(R.id.imageDibs).setAnimation(asset)
        containerView.findViewById<LottieAnimationView>(R.id.imageDibs).repeatCount = 0
        if(dataSet?.isInitDibs == true){ containerView.findViewById<LottieAnimationView>(R.id.imageDibs).progress = 0f }
        else{ containerView.findViewById<LottieAnimationView>(R.id.imageDibs).playAnimation() }
        dataSet?.isInitDibs = false
        dataSet?.isResponseIndexed = false
    }
    override fun onAppear() {
        super.onAppear()
        // The observer is bound to this holder as lifecycle owner. Only the success case is
        // handled, and the value is dispatched by its runtime type. Any other outcome leaves the
        // buttons unchanged.
        viewModel?.dibsChanged?.observe(this) {
            it.onSuccess { res ->
                if (res is DibsStoreQuery.QueryResponse) {
                    // Store status query: an item whose itemNo equals trNo sets isDibs ("Y" gives
                    // true, any other status false) and redraws the button without animation.
                    val trNo = dataSet?.sellerProfile?.trNo
                    res.items?.forEach { resItem ->
                        if (trNo == resItem.itemNo) {
                            dataSet?.isDibs = resItem.status == "Y"
                            dataSet?.isInitDibs = true
                            setDibsBtn()
                        }
                    }
                }
                else if (res is DibsProductQuery.QueryResponse) {
                    // 상품 찜 상태값
                    res.items?.forEach { resItem ->
                        val sellerProductNo = resItem.sellerProductNo
                        val status = resItem.status
                        // 응답받은 해당 찜상태로 업데이트
                        dataSet?.sellerPdList?.dataList?.forEachIndexed { index, pdData ->
                            if (sellerProductNo == pdData.spdNo) {
                                pdData.isDibs = status == "Y"
                                pdData.isInitDibs = true

                                containerView.findViewById<RecyclerView>(R.id.reRecyclerView).adapter?.notifyItemChanged(index)
                            }
                        }
                    }
                }else if(res is IndexedDibsResponse){ // 찜하기 및 삭제 응답
                    // A non-negative index is a product toggle at that list position. The takeIf
                    // guard skips out-of-range indices; for example, with 3 products an index of 3
                    // or -2 changes nothing. isIndexedResponse makes the rebound row play its
                    // animation.
                    if(res.index!= DIBS_TYPE_STORE){
                        (if(dataSet != null) dataSet else null)?.sellerPdList?.dataList?.takeIf { it.isNotEmpty() && it.size > res.index && res.index >= 0 }?.also {rcvList->
                            rcvList.getOrNull(res.index)?.isDibs = res.isDibs
                            rcvList.getOrNull(res.index)?.isIndexedResponse = true
                            containerView.findViewById<RecyclerView>(R.id.reRecyclerView).adapter?.notifyItemChanged(res.index)
                        }
                    }else{
                        // Store toggle result: isInitDibs stays false, so setDibsBtn plays the
                        // animation rather than jumping to frame 0.
                        dataSet?.isDibs = res.isDibs
                        dataSet?.isResponseIndexed = true
                        setDibsBtn()
                    }
                }
            }
        }
        // Called after the observer is attached, so the status query responses reach it.
        initDibsView()
    }
    private fun initDibsView(){
        // When logged out, no query is sent and the buttons keep the state from the bound data.
        if (isLogin) {
            requestStoreDibsStatus()
            requestProductDibsStatus()
        }
    }
    private fun requestStoreDibsStatus(){
        // 스토어 찜 상태 조회값
        dataSet?.sellerProfile?.trNo?.let {
            // Each query carries exactly one store number, the bound store's trNo.
            DibsStoreQuery.QueryBody().also { param ->
                param.storeNo.add(it)
                viewModel?.requestStoreDibsStatus(param)
            }
        }
    }
    private fun requestProductDibsStatus() {
        // 상품 찜 상태 조회값
        val body = DibsProductQuery.QueryBody()
        // One query entry is built per product. A null or empty list still sends a request, with
        // no entries.
        dataSet?.sellerPdList?.dataList?.forEach { data->
            DibsProductQuery.QueryBodyData().also { queryItem ->
                queryItem.sellerItemNo = data.sitmNo
                queryItem.sellerProductNo = data.spdNo
                queryItem.setYn = data.pdSetYn
                body.data.add(queryItem)
            }
        }
        viewModel?.requestDibsStatus(body)
    }
    /**
     * Declared inner so rows can use the outer holder's isLogin and viewModel. Toggles from rows
     * therefore share the store card's view model and its single dibsChanged observer.
     */
    inner class SubAdapter(list: List<ProductItemEntity?>?, index: Int) : RecyclerView.Adapter<SubAdapter.SubViewHolder>() {
        private var faIndex = 0
        private var dataSet: List<ProductItemEntity?>? = null
        init {
            dataSet = list
            faIndex = index
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
            return SubViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_product_three_price_type_list_item, parent, false))
        }
        override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
            // getOrNull yields null for a position past the end of the list, rather than throwing.
            holder.bindView(dataSet?.getOrNull(position), position)
        }
        override fun getItemCount(): Int {
            return if (dataSet == null) 0 else dataSet?.size ?: 0
        }
        fun setDataSet(list: List<ProductItemEntity?>?, index: Int) {
            dataSet = list
            faIndex = index
            // Every row is rebound, since the new list is not compared with the old one.
            notifyDataSetChanged()
        }
        inner class SubViewHolder(itemView: View) : BaseViewHolder(itemView) {
            private val radius =
                itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
            var entity: ProductItemEntity? = null
            /**
             * Captured at bind and sent as the index of set and delete requests, so the
             * IndexedDibsResponse handler can find this row again.
             */
            private var itemPosition = 0
            private val imageViewWidth = 102
            init {
                containerView.findViewById<RelativeLayout>(R.id.picBtnLayout).setOnClickListener { view ->
                    // 통합회원
                    if(isLogin){
                        // 찜등록
                        if(entity?.isDibs == false){
                            // Missing ids are sent as empty strings. A null isDibs matches neither
                            // branch, so nothing is sent.
                            viewModel?.requestSetDibs(entity?.spdNo ?: "", entity?.sitmNo ?: "", entity?.pdNo ?: "", entity?.pdSetYn ?: "", itemPosition)
                        }// 찜삭제
                        else if(entity?.isDibs == true){
                            viewModel?.requestDeleteDibs(entity?.spdNo ?: "", entity?.sitmNo ?: "", entity?.pdNo ?: "", entity?.pdSetYn ?: "", itemPosition)
                        }
                    }else{
                        Mover.move(Mover.Params(itemView.context,LandingType.LOGIN_WEBVIEW))
                    }
                }
                // Long press on the whole row opens the same preview as onLongClick.
                itemView.setOnLongClickListener {
                    goToProductPreview(itemView.context, entity)
                    true
                }
                if (!itemView.context.isStandardWidth()) {
                    containerView.findViewById<ConstraintLayout>(R.id.llItem).setResponsiveWidth(itemView.context, imageViewWidth)
                }
            }
            override fun bindView(data: Any?, position: Int): Boolean {
                if (data !is ProductItemEntity) {
                    return true
                }
                itemPosition = position
                entity = data
                // The brand name is colored within the combined "brand product" text; a null brand
                // or name shows as empty.
                containerView.findViewById<CharWrapTextView>(R.id.tvItemName).text = getSpannedColorText("${entity?.brdNm ?: ""} ${entity?.spdNm ?: ""}", entity?.brdNm ?: "", ContextCompat.getColor(itemView.context, R.color.black1), true)
                containerView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility = View.GONE
                containerView.findViewById<LinearLayout>(R.id.llPriceTop).visibility = View.GONE

                containerView.findViewById<LinearLayout>(R.id.llPrice).visibility = View.GONE

                // The resize path is appended only to a non-empty URL; for example, "img" becomes
                // "img/dims/resize/350X350", while a missing URL stays "" and is loaded as is.
                var url = entity?.imgFullUrl ?: ""
                if (url.isNotEmpty()) {
                    url = "$url/dims/resize/350X350"
                }
                GlideApp.with(itemView.context)
                    .load(url)
                    .transform(RoundedCorners(radius), CenterCrop())
                    .into(containerView.findViewById<ResponsiveImageView>(R.id.imgItem))

                // 처음 초기화 및 인덱스 응답 처리 후 찜상태 값 확인 후 애니메이션 처리
                itemView.post {
                    // This runs inside a post, so entity is read when the block runs, after
                    // bindView has returned, and not at bind time.
                    if(entity?.isInitDibs == true || entity?.isIndexedResponse == true){
                        setDibsBtn(containerView.findViewById<LottieAnimationView>(R.id.picBtn))
                    }else{
                        // 데이터 처음 초기화 될 때 ( 찜 버튼 ON OFF 세팅 )
                        initDibsBtn(containerView.findViewById<LottieAnimationView>(R.id.picBtn))
                    }
                }
                return true
            }
            /**
             * Used on a plain bind with neither flag set. It shows the asset matching isDibs at
             * frame 0 and does not touch the flags, so a later response still decides between
             * still and animated.
             */
            private fun initDibsBtn(btn:LottieAnimationView){
                val asset = "01_wish_white_20_r.json"
                btn.setAnimation(if(entity?.isDibs == true) asset else "01_wish_white_20.json")
                btn.repeatCount = 0
                btn.progress = 0f
            }
            /**
             * Follows the same flag rule as the store button's setDibsBtn, with the white assets.
             * Clearing both flags means a later rebind, for example from scrolling, goes to
             * initDibsBtn and does not replay the animation.
             */
            fun setDibsBtn(btn:LottieAnimationView){
                val asset = if((entity?.isInitDibs == true) ) {
                    if (entity?.isDibs == true)
                        "01_wish_white_20_r.json"
                    else
                        "01_wish_white_20.json"
                }else{
                    if (entity?.isDibs == true)
                        "01_wish_white_20.json"
                    else
                        "01_wish_white_20_r.json"
                }
                btn.setAnimation(asset)
                btn.repeatCount = 0
                if(entity?.isInitDibs == true){ btn.progress = 0f }
                else{ btn.playAnimation() }
                entity?.isInitDibs = false
                entity?.isIndexedResponse = false
            }
            override fun onClick(v: View) {
                // Null ids are passed on as empty strings.
                goDetail(entity?.sitmNo ?: "", entity?.spdNo ?: "", entity?.pdNo ?: "")
            }
            override fun onLongClick(v: View): Boolean {
                goToProductPreview(itemView.context, entity)
                return true
            }
            fun goDetail(sitmNo: String, spdNo: String, pdNo: String) {
                Mover.move(Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).also {
                    it.sitmNo = sitmNo
                    it.spdNo = spdNo
                    it.pdNo = pdNo
                    it.transitionAnimation = true
                })
            }
            fun goToProductPreview(context: Context, data: ProductItemEntity?) {
                if (data == null) return
                // Does nothing for null data. like is always true. adultImgYN is true only when
                // isAdult is false and ageLmtCd equals "19".
                Mover.move(Mover.Params(context, LandingType.PRODUCT_PRIVIEW).also {
                    it.imageUrl = data.imgUrl ?: ""
                    it.brandNm = data.brand
                    it.productNm = data.spdNm
                    it.like = true
                    it.pdNo = data.pdNo
                    it.spdNo = data.spdNo
                    it.sitmNo = data.sitmNo
                    it.pdSetYn = data.pdSetYn
                    // 성인 이미지 처리
                    it.adultImgYN = !data.isAdult && !data.ageLmtCd.isNullOrEmpty() && data.ageLmtCd == "19"
                })
            }
        }
    }
    /**
     * Injectable creator that inflates the store-card layout and passes the factory through. A
     * null factory yields a holder whose viewModel is null.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return BestStoreViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_product_recom_store_list, parent, false), viewModelFactory)
        }
    }
}
