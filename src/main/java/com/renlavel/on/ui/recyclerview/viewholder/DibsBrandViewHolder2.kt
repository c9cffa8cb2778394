/*
 * Shows one brand-ranking row with a zero-padded rank, the brand name, an emblem, a circular logo
 * and a three-column grid of that brand's products. bindView fills the brand views, may start an
 * impression tracker for the row, then installs a new ProductAdapter holding the product list. The
 * inner adapter and its product holder share the outer imageSize, and the adapter keeps one
 * impression tracker per position in a map that is cleared whenever the list is replaced. Tapping
 * the brand name opens its landing URL in a web view. Tapping a product logs the click, sends a
 * select-promotion event and opens the product detail.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.bindImageState
import app.common.loadWithScaleFunction
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.product.info.ProductUtils
import app.ui.binding.SearchBrandListItemBinding
import app.ui.binding.SearchBrandProductItemBinding
import app.util.orZero
import app.util.underlineBold
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.DSearch05BrandEntity
import com.renlavel.on.retrofit.converter.converters.DSearch05BrandResponse
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.LifecycleOwnerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel

/**
 * DibsBrandViewHolder2
 *
 * 브랜드 순위 목록 아이템 뷰홀더.
 * - 순위, 브랜드명/로고, 브랜드 이동, 상품 그리드
 */
class DibsBrandViewHolder2(
    itemView: View,
    viewModelFactory: ViewModelFactory?,
    private val binding: SearchBrandListItemBinding
) : LifecycleOwnerViewHolder(itemView) {

    /**
     * Converts 100dp to pixels using the system display density, so density 3.0 gives 300. Both
     * the logo URL and the product image URLs get "/dims/resize/300x300" appended, but only when
     * the base URL is non-empty; an empty URL stays "".
     */
    private val imageSize = (100f * Resources.getSystem().displayMetrics.density).toInt()

    // 로그인 여부 (지연 계산)
    private val loginState = lazy {
        // Evaluated once, on first read, and the value is kept after that. It falls back to false
        // when the view model, session or login state is null.
        dibsViewModel?.userSession?.loginState?.isLogin ?: false
    }

    /**
     * Stays null when the factory passes no ViewModelFactory. Otherwise it is scoped to this
     * holder's own view model store, so each holder gets its own DibsViewModel.
     */
    var dibsViewModel: DibsViewModel? = viewModelFactory?.let {
        ViewModelProvider(getViewModelStore(), it).get(DibsViewModel::class.java)
    }

    init {
        binding.brandProductRecyclerView.apply {
            layoutManager = GridLayoutManager(itemView.context, 3)
            // Adds 3dp of horizontal spacing. It is done in init so the decoration is attached
            // once per holder; adding it in bindView would stack spacing on every rebind.
            addItemDecoration(HorizontalSpacingDecoration((3f * Resources.getSystem().displayMetrics.density).toInt(), 0, 0))
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type leaves the views untouched and reports failure.
        if (data !is DSearch05BrandEntity) return false

        setModuleId(data.moduleId)

        val brandEntity = data.brand
        val productEntity = data.productEntity
        val brandProductItemList = productEntity?.productItemList

        if (brandEntity != null) {
            // 브랜드 정보 처리
            val brandRank = String.format("%02d", brandEntity.brandRank)
            // Pads the rank to two digits, so 3 becomes "03" and 12 stays "12". The whole string
            // is passed as both the text and the part to style.
            binding.brandRankTextView.text = underlineBold(brandRank, brandRank)

            binding.brandNameTextView.text = brandEntity.brandName
            // The listener is reset on every bind so it captures the current data and brand rather
            // than those of a recycled row.
            binding.brandNameTextView.setOnClickListener {
                onBrandClick(data, brandEntity, it)
            }
            // The emblem shows for every brandDispType other than "01", and that includes null.
            binding.groupBrandOfficialEmblem.visibility =
                if (brandEntity.brandDispType != "01") View.VISIBLE else View.GONE
            // 브랜드 이미지도 Glide 라이브러리 사용하여 로드
            binding.brandImageView.loadWithScaleFunction(
                "${brandEntity.brandImgUrl.orEmpty()}".let { url ->
                    if (url.isEmpty()) "" else "$url/dims/resize/${imageSize}x${imageSize}"
                },
                R.drawable.shape_oval_solid_lightgray5
            ) { config ->
                config.centerCrop().circleCrop()
            }

            // Row impressions are tracked only when the brand is non-null and enableImpression is
            // set. A new tracker is created on every bind, with the adapter position as its
            // impression number.
            if (data.enableImpression) {
                val impressionKey = ImpressionTracker::class.java.simpleName

                val tracker = ImpressionTracker()
                tracker.initImpression2(
                    view = binding.root,
                    screen = data.shopNo,
                    trackingValue = data.moduleId,
                    theImpressionNo = position.toString(),
                    theHolderName = impressionKey
                )

                tracker.startObserving()

                // Builds a view-promotion event from the module and content JSON. The event is
                // handed to the tracker here rather than sent directly.
                val screenFA = LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    setModuleJsonObj(data.moduleAnalysisJsonData)
                    setContentJsonObj(data.moduleContentAnalysisJsonData)
                }.build()

                tracker.setScreenFA(screenFA)
            }
        }

        // 상품목록정보 처리
        binding.brandProductRecyclerView.adapter = ProductAdapter().apply {
            // Assigning the list also clears impressionTracked through the setter.
            productList = brandProductItemList
            impressionEnabled = data.enableImpression
        }

        // Returns true even when the brand is null, so a row can show only the product grid.
        return true
    }

    override fun onItemClick(view: View) {
        // 각 요소에서 처리
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    // 브랜드 클릭 시 처리
    private fun onBrandClick(data: Any?, brandEntity: DSearch05BrandResponse.Brand, view: View) {
        // A nullable cast, so a null entity only leaves the module and content JSON unset.
        val entity = data as DSearch05BrandEntity?
        LotteScreenFA.Builder().apply {
            setContextForBuilder(binding.root.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setModuleJsonObj(entity?.moduleAnalysisJsonData)
            setContentJsonObj(entity?.moduleContentAnalysisJsonData)
        }.build().sendEvent()

        // 이동
        Mover.dispatch(
            Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                // 이동할 URL
                setWebUrl(brandEntity.landingUrl)
            }
        )
    }

    // 상품 목록 렌더링을 위한 어댑터
    inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {
        /**
         * The setter clears impressionTracked so trackers stored for positions in an old list do
         * not block tracking of the new items at those positions.
         */
        var productList: List<RawProductItem>? = null
            set(value) {
                field = value
                impressionTracked.clear()
            }

        var impressionEnabled = false

        /**
         * Keyed by adapter position, not by product.
         */
        private val impressionTracked = HashMap<Int, ImpressionTracker?>()

        private fun trackImpression(holder: ProductViewHolder, item: RawProductItem, position: Int) {
            // Tracking is skipped whenever impressionEnabled is false.
            if (!impressionEnabled) return

            // The first bind of a position creates a tracker, logs a link click using that item's
            // areaCode and starts observing. These setLinkUrl and sendLinkClickLog calls resolve
            // to the outer brand holder, because the adapter itself is not a view holder.
            val existingTracker = impressionTracked[position]
            var tracker : ImpressionTracker? = null

            if(existingTracker == null) {
                setLinkUrl(item.areaCode.orEmpty())
                sendLinkClickLog()
                impressionTracked[position] = ImpressionTracker()
                tracker = impressionTracked[position]
                val impressionKey = ImpressionTracker::class.java.simpleName
                tracker?.initImpression2(
                    view = holder.itemView,
                    screen = item.shopNo.toString(),
                    trackingValue = item.moduleId,
                    theImpressionNo = position.toString(),
                    theHolderName = impressionKey
                )
                tracker?.startObserving()
            }

            // tracker is non-null only in the branch just taken. When a position is rebound, for
            // example after scrolling back, it gets no new screen event and no second link log.
            tracker?.let {
                val screenFA = LotteScreenFA.Builder().apply {
                    setContextForBuilder(holder.itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    setModuleJsonObj(item.moduleAnalysisJsonData)
                    setContentJsonObj(item.moduleProductAnalysisJsonData)
                }.build()

                it.setScreenFA(screenFA)
            }
        }

        private fun bindItem(holder: ProductViewHolder, position: Int) {
            // A null list binds nothing, and getOrNull skips positions past the end of the list.
            // The views are bound before tracking starts.
            productList?.let { productList ->
                (productList.getOrNull(position))?.also { dataItem ->
                    holder.bindView(dataItem, position)
                    trackImpression(holder, dataItem, position)
                }
            }
        }

        // 뷰홀더 생성
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ProductViewHolder {
            val binding = SearchBrandProductItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProductViewHolder(binding.root, binding)
        }

        // 데이터 개수 반환
        override fun getItemCount() = productList?.size.orZero()

        // 특정 위치에 데이터 바인딩 수행
        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
            bindItem(holder, position)
        }

        // 상품 뷰홀더
        inner class ProductViewHolder(
            itemView: View,
            val binding: SearchBrandProductItemBinding
        ) : BaseItemViewHolder2(itemView) {
            // 상품 데이터를 뷰에 바인딩
            override fun bindView(data: Any?, position: Int): Boolean {
                if (data !is RawProductItem) return false

                // True when the item flag is set or when the age limit code is anything other than
                // "19". It is false only when the flag is false and the code is "19", and this
                // value goes to bindImageState as its adult argument.
                val isAdult = data.isAdult || data.ageLmtCd != "19"

                val imageUrl = "${data.imgFullUrl.orEmpty()}".let { url ->
                    if (url.isEmpty()) "" else "$url/dims/resize/${imageSize}x${imageSize}"
                }

                // Loads the image with fitCenter and a dim color. The flags and the two badge
                // views let bindImageState handle age-restricted and alcohol items.
                binding.rankBrandProductImageView.bindImageState(
                    imageUrl,
                    R.color.product_dim,
                    binding.rRatedContainer,
                    isAdult,
                    data.isAlcoholCategory,
                    { config -> config.fitCenter() },
                    binding.imgItem19,
                    binding.imgAlcoholItem19
                )

                binding.rankBrandProductNameTextView.text = data.title
                binding.rankBrandPriceTextView.text = data.slPrice
                // The sale type code "BNDL" selects the bundle price unit; any other code, null
                // included, uses the normal unit.
                binding.rankBrandUnitTextView.text = if (data.slTypCd == "BNDL") {
                    itemView.context.getString(R.string.bundle_price_unit)
                } else {
                    itemView.context.getString(R.string.price_unit)
                }

                // 상품 클릭 이벤트 전달
                binding.root.setOnClickListener { view ->
                    onItemClicked(data, view)
                }
                return true
            }

            override fun onItemClick(view: View) {
                // 각 요소에서 처리
            }

            override fun onItemLongClick(view: View): Boolean {
                return false
            }

            private fun onItemClicked(data: Any?, view: View) {
                // The cast holds because this is reached only from the listener set in bindView
                // after the type check.
                sendClickAnalytics(data as RawProductItem)
            }

            // 상품 클릭 애널리틱스
            fun sendClickAnalytics(item: RawProductItem?) {
                // These calls use this product holder's own setLinkUrl and sendLinkClickLog. The
                // select-promotion event is sent at once, and the product detail opens only for a
                // non-null item.
                setLinkUrl(item?.areaCode.orEmpty())
                sendLinkClickLog()

                val screenFA : LotteScreenFA = LotteScreenFA.Builder().apply {
                    setContextForBuilder(binding.root.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setModuleJsonObj(item?.moduleAnalysisJsonData)
                    setContentJsonObj(item?.moduleProductAnalysisJsonData)
                }.build()

                screenFA.sendEvent()

                // 상품 상세 열기
                item?.let {
                    ProductUtils.openProductDetail(it, itemView.context)
                }
            }
        }
    }

    // 팩토리: 브랜드 목록 항목 뷰홀더 생성
    class DibsBrandViewHolderFactory : ViewHolderFactory {
        /**
         * Passes the factory's ViewModelFactory through, and a null one leaves dibsViewModel null.
         */
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = SearchBrandListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DibsBrandViewHolder2(
                itemView = binding.root,
                viewModelFactory = viewModelFactory,
                binding = binding
            )
        }
    }
}
