/*
 * Shows a horizontally scrolling list of recommended products inside one row of an outer list.
 * Creator inflates the row binding and passes it to setO4OViewBinding, which must run before
 * bindView because it fills the lateinit binding and installs the inner layout manager, adapter
 * and spacing. bindView unpacks the module entity and hands its product list to the inner adapter.
 * Each item holder loads the image and shows the name with the brand prefix and the price. Tapping
 * an item reads the stored base config to choose a mall number, then opens product detail through
 * goDetail.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.GlideApp
import com.renlavel.on.config.Constants
import com.renlavel.on.config.MallInfo
import com.renlavel.on.databinding.VhO4oStoreRecommendProductListBinding
import com.renlavel.on.databinding.VhO4oStoreRecommendProductListItemBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.lotteplus.retrofit.model.BaseDataO4O
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule22
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule22Dt
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.util.getPriceText
import com.renlavel.on.util.getSpannedBoldText
import javax.inject.Inject

@SuppressLint("SuspiciousIndentation")
class StoreRecommendProductListViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Set only by setO4OViewBinding; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VhO4oStoreRecommendProductListBinding

    fun setO4OViewBinding(viewbind: VhO4oStoreRecommendProductListBinding) {
        binding = viewbind

        initRvList()
    }

    private fun initRvList() {
        binding.rvList.apply {
            // Edge padding is 0 dp, so only the 12 dp gap between items applies. Both values are
            // converted with the system display density, e.g. 12 dp at density 3.0 gives 36 px.
            val lrPadding = (0 * Resources.getSystem().displayMetrics.density).toInt()
            val itemInterval = (12 * Resources.getSystem().displayMetrics.density).toInt()

            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            adapter = RecommendProductListAdapter()

            addItemDecoration(
                HorizontalMarginDecoration(itemInterval, lrPadding, lrPadding)
            )
        }

    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Returns false when data is not an O4ODataEntity, its dataAny is not O4Omodule22Dt, or the
     * product list is null or empty. Otherwise it returns true after the list reaches the adapter.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        val module22 = data as? O4ODataEntity
        val moduleInfo = module22?.dataAny as? O4Omodule22Dt
        moduleInfo?.let { module22Info ->
            val data = module22Info.data

            if (data.isNullOrEmpty())
                return false

            val rev_items = binding.rvList
            val adapter = rev_items.adapter
            // Once setO4OViewBinding has run, the adapter is the one from initRvList, so this
            // branch only swaps the data. The else branch rebuilds the layout manager and adapter
            // and uses 16 dp edges.
            if (adapter is RecommendProductListAdapter) { // set data
                adapter.setData(module22Info.data)
            } else { // instance adapter
                rev_items.apply {
                    val edgeMargin = (16 * Resources.getSystem().displayMetrics.density).toInt()
                    val itemMargin = (12 * Resources.getSystem().displayMetrics.density).toInt()

                    layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                    val adapter2 = RecommendProductListAdapter()
                        adapter2.setData(module22Info.data)

                    this.adapter = adapter2

                    // If initRvList already added its decoration, the 16 dp edge decoration is
                    // skipped and the zero-edge spacing stays.
                    if (this.itemDecorationCount == 0)  // for Prevent duplicate item decoration
                        this.addItemDecoration(HorizontalMarginDecoration(itemMargin, edgeMargin, edgeMargin))
                }
            }
            return true
        }


        return false
    }

    /**
     * Packs the product identifiers into a product-detail landing and starts it. The tapped view
     * is passed as the source view, and transition animation is turned on.
     */
    fun goDetail(
        it: View,
        img: String,
        pdNo: String,
        sitmNo: String,
        spdNo: String,
        mallNo:String,
        entryPoint: String,
        slTypCd: String,
    ) {
        Mover.move(Mover.Params(it.context, LandingType.PRODUCT_DETAIL).apply {
            this.mallNo = mallNo
            this.entryPoint = entryPoint
            this.pdNo = pdNo
            this.spdNo = spdNo
            this.sitmNo = sitmNo
            this.imageUrl = img
            this.sourceView = it
            this.transitionAnimation = true
            this.slTypCd = slTypCd
        })
    }


    /**
     * Declared inner so that its item holders can call goDetail on the enclosing holder.
     */
    inner class RecommendProductListAdapter : RecyclerView.Adapter<ItemViewHolder>() {
        private var mData: List<DataO4Omodule22>? = null

        /**
         * Replaces the whole list and redraws every item. A null list gives zero items.
         */
        fun setData(module22Data: List<DataO4Omodule22>?) {
            mData = module22Data
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding =
                VhO4oStoreRecommendProductListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            return ItemViewHolder(binding.root, parent).apply {
                setO4OViewBinding(binding)
            }
        }

        override fun getItemCount() = mData?.size ?: 0

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // getOrNull stops a position past the end of the list from throwing; the holder then
            // binds null and shows empty text.
            holder.onBindView(mData?.getOrNull(position))
        }
    }

    inner class ItemViewHolder(itemView: View, parent: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        private lateinit var ibinding: VhO4oStoreRecommendProductListItemBinding
        fun setO4OViewBinding(viewbind: VhO4oStoreRecommendProductListItemBinding) {
            ibinding = viewbind
        }

        fun onBindView(data: DataO4Omodule22?) {
            GlideApp.with(itemView.context).load(data?.pdImgRteNm).into(ibinding.ivImg)

            ibinding.ivImg.setColorFilter(Color.parseColor("#0A000000"))
            ibinding.tvProductName.apply {
                // The prefix ends with a space only when a brand exists. For example, brand "ABC"
                // and name "Shirt" give "ABC Shirt", with "ABC " passed as the part to make bold.
                // With no brand the prefix is empty.
                var brandPrefix = if (data?.brdNm.isNullOrEmpty()) "" else data?.brdNm + " "

                text = getSpannedBoldText("${brandPrefix}${data?.spdNm ?: ""}", listOf(brandPrefix)) // 볼드 시키기
            }
            ibinding.tvProductPrice.apply {
                // The price comes from scndFvrPrc with the 원 suffix; a null price is passed as an
                // empty string.
                text = getPriceText(data?.scndFvrPrc ?: "", "원", 11, true)
            }

            itemView.setOnClickListener {
                // The base config JSON is read and parsed on every tap. Missing or empty JSON
                // gives null, which leads to the default mall.
                val configInfo = ConfigValue(it.context)

                val baseDataJson = configInfo.configO4OBaseData

                val o4oData = if (baseDataJson.isNullOrEmpty()) null
                else {
                    val type = object : TypeToken<BaseDataO4O>() {}.type
                    Gson().fromJson<BaseDataO4O?>(baseDataJson, type)
                }

                // An item goes to MALL_NO_LOTTE_TOY only when its strKndCd is "23" and the stored
                // base mall equals MALL_NO_LOTTE_MART. Every other case uses MALL_NO_LOTTE_ON,
                // including a missing base config or a missing store kind.
                val mallNo = if ((data?.strKndCd
                        ?: "") == "23"
                ) {// store kind 23 goes to mall 9 when the base mall is 4, everything else to 1
                    if ((o4oData?.mallNo ?: "") == MallInfo.MALL_NO_LOTTE_MART) MallInfo.MALL_NO_LOTTE_TOY else MallInfo.MALL_NO_LOTTE_ON
                } else MallInfo.MALL_NO_LOTTE_ON

                // pdNo is passed as an empty string; the item is identified by sitmNo and spdNo.
                // The entry point is always CONSTANTS_ENTRYPOINT_AFFL.
                goDetail(
                    it,
                    data?.pdImgRteNm ?: "",
                    "",
                    data?.sitmNo ?: "",
                    data?.spdNo ?: "",
                    mallNo,
                    Constants.CONSTANTS_ENTRYPOINT_AFFL,
                    data?.slTypCd ?: "",
                )
            }

        }
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            // Inflates with attachToRoot false. The setO4OViewBinding call inside apply must stay,
            // because it fills the lateinit binding and builds the inner list before the holder is
            // bound.
            val binding = VhO4oStoreRecommendProductListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return StoreRecommendProductListViewHolder(binding.root).apply {
                setO4OViewBinding(binding)
            }
        }
    }

}
