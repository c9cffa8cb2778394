/*
 * Shows a horizontal strip of store banners inside one row of an outer list. The outer holder
 * configures its inner RecyclerView once in init. Each bindView then hands the O4Omodule05Dt list
 * to a RegularStoreAdapter, creating it on the first bind and swapping its data afterwards. Each
 * inner item takes a gradient background and a logo from its oflnAfflCd code and shows strNm.
 * Tapping an item builds a store-detail web URL from the code, the current mall number and sstrCd,
 * then launches it through Mover as a WEBVIEW landing.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule05
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule05Dt
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.webview.WebConfig
import kotlinx.android.synthetic.main.vh_product_more_list.view.recyclerView
import kotlinx.android.synthetic.main.vh_regular_strore_banner_item.view.iv_store_logo
import kotlinx.android.synthetic.main.vh_regular_strore_banner_item.view.ll_item_all_layout
import kotlinx.android.synthetic.main.vh_regular_strore_banner_item.view.tv_store_area
import javax.inject.Inject

class RegularStoreBannerViewHolder(itemView: View) : BaseViewHolder(itemView) {
    init {
        // dp values become px through the system display density, e.g. density 3.0 gives 12dp →
        // 36px and 4dp → 12px.
        val itemMarginPx = (12f * Resources.getSystem().displayMetrics.density).toInt()
        val itemSpacingPx = (4f * Resources.getSystem().displayMetrics.density).toInt()


        // The layout manager and decoration are set here and not in bindView, because each
        // addItemDecoration call adds one more decoration and rebinding would stack the margins.
        val layoutManager = LinearLayoutManager(itemView.context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        containerView.recyclerView.layoutManager = layoutManager
        containerView.recyclerView.addItemDecoration(
            HorizontalMarginDecoration(
                firstItemMargin = itemMarginPx,    // 첫번째 아이템 왼쪽 패딩 값
                lastItemMargin = itemSpacingPx,      // 마지막 아이템 오른쪽 패딩 값
                itemMargin = itemSpacingPx,           // 아이템 간 여백 값
            ),
        )
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Binds only when data is an O4ODataEntity whose dataAny is an O4Omodule05Dt with a non-empty
     * data list, and returns true then; any other input returns false and leaves the current
     * adapter and items as they are.
     */
    override fun bindView(data: Any?, position: Int): Boolean {

        if (data is O4ODataEntity) {
            val listOmo = data.dataAny as? O4Omodule05Dt
            // Comparing with true turns a null holder or a null list into false, so only a real
            // non-empty list gets past this check.
            if (listOmo?.data?.isNotEmpty() == true) {
                val dataList: List<DataO4Omodule05>? = listOmo?.data
                // On a rebind, the existing adapter gets the new list through setDataSet instead
                // of being replaced; if the adapter is some other type, the safe cast yields null
                // and nothing changes.
                if (containerView.recyclerView.adapter != null) {
                    (containerView.recyclerView.adapter as? RegularStoreAdapter)?.setDataSet(dataList)
                } else {
                    containerView.recyclerView.adapter = RegularStoreAdapter(dataList)
                }
                return true
            }
        }

        return false
    }

    /**
     * Inflates vh_product_more_list, whose recyclerView view the holder's init and bindView use;
     * the viewModelFactory argument is not used.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_product_more_list, parent, false)

            return RegularStoreBannerViewHolder(view)
        }
    }

    /**
     * Holds a nullable list that setDataSet replaces as a whole; a null list shows as zero items.
     */
    class RegularStoreAdapter(private var dataSet: List<DataO4Omodule05>?) :
        RecyclerView.Adapter<RegularStoreAdapter.RegularStoreItemViewHolder>() {


        /**
         * Declared inner so that a click reads the adapter's current dataSet, including a list
         * swapped in after this holder was bound.
         */
        inner class RegularStoreItemViewHolder(itemView: View) : BaseViewHolder(itemView) {

            /**
             * Requires the application context to be a LotteOnApplication, otherwise this cast
             * throws when the holder is built.
             */
            private val mainProperty = (itemView.context.applicationContext as LotteOnApplication).mainProperty
            override fun onClick(v: View) {

                // Relies on the view's tag holding the Int position that bindView stores on
                // itemView; the same index is then read from dataSet.
                val position = v.tag as Int
                val oflnAfflCd = dataSet?.get(position)?.oflnAfflCd
                val sstrCd = dataSet?.get(position)?.sstrCd
                Logger.d(position.toString() + "=========ITEM CLICK==========")
                val params = Mover.Params(itemView.context, LandingType.WEBVIEW)

                // The current mall type's mallNo goes into the mall_no query parameter for every
                // store code.
                val mallNo = mainProperty.curMallType.mallNo
                var strUrl: String? = null
                // Each of the six codes picks its own detail path, e.g. "LTFS" with mallNo 1 and
                // sstrCd "0001" gives URL_LOTTE_PLUS +
                // "/offlinestore/offLineStoreDetailInfoLTFS?mall_no=1&sstrCd=0001".
                if (oflnAfflCd.isNullOrEmpty() == false) {
                    when (oflnAfflCd) {
                        "LTHM" -> {
                            strUrl =
                                WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfo?mall_no=" + mallNo + "&sstrCd=" + sstrCd

                        }

                        "LTFS" -> {
                            strUrl =
                                WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoLTFS?mall_no=" + mallNo + "&sstrCd=" + sstrCd

                        }

                        "LTMT" -> {
                            strUrl =
                                WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoLTMT?mall_no=" + mallNo + "&sstrCd=" + sstrCd

                        }

                        "ELLT" -> {
                            strUrl =
                                WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoELLT?mall_no=" + mallNo + "&sstrCd=" + sstrCd

                        }

                        "GRS" -> {
                            strUrl =
                                WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoGRS?mall_no=" + mallNo + "&sstrCd=" + sstrCd

                        }

                        "LOHB" -> {
                            strUrl =
                                WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoLohb?mall_no=" + mallNo + "&sstrCd=" + sstrCd

                        }
                    }
                }

                // strUrl is still null here for a null or empty code and for any code not listed
                // above, such as "LTEC", and it is passed on as is.
                params.webUrl = strUrl

                Mover.move(params)
            }


            override fun onLongClick(v: View): Boolean {
                return false
            }

            /**
             * Returns false and changes nothing unless the item is a DataO4Omodule05.
             */
            override fun bindView(data: Any?, position: Int): Boolean {
                if (data is DataO4Omodule05) {
                    // The position is stored as the tag so that onClick can find this item's data
                    // again.
                    itemView.tag = position

                    val layoutAll = containerView.ll_item_all_layout
                    val image_logo: ImageView = containerView.iv_store_logo
                    val tv_store_area = containerView.tv_store_area

                    // It stays 0 for an empty or unknown code, and setBackgroundResource(0)
                    // removes the background, so a recycled view does not keep an earlier item's
                    // gradient. "LTMT" and "LTEC" share the same gradient.
                    var bgImg: Int = 0
                    if (data.oflnAfflCd.isNullOrEmpty() == false) {
                        when (data.oflnAfflCd) {
                            "GRS" -> {
                                bgImg = R.drawable.bg_gradient_back_color_baro_on
                            }

                            "ELLT" -> {
                                bgImg = R.drawable.bg_gradient_back_color_department
                            }

                            "LOHB" -> {
                                bgImg = R.drawable.bg_gradient_back_color_lohbs
                            }

                            "LTFS" -> {
                                bgImg = R.drawable.bg_gradient_back_color_fresh
                            }

                            "LTHM" -> {
                                bgImg = R.drawable.bg_gradient_back_color_himart
                            }

                            "LTMT" -> {
                                bgImg = R.drawable.bg_gradient_back_color_mart
                            }

                            "LTEC" -> {
                                bgImg = R.drawable.bg_gradient_back_color_mart
                            }

                        }
                    }
                    layoutAll.setBackgroundResource(bgImg)

                    // 유형 이미지
                    image_logo.setImageResource(getImgLogo(data.oflnAfflCd))

                    // A null name becomes empty text, so a recycled view never shows the previous
                    // store's name.
                    tv_store_area.text = data.strNm ?: ""

                    return true
                }
                return false

            }

            /**
             * Maps a store code to its logo drawable and returns 0 for a null or empty code, for
             * "LTEC" and for any unlisted code. So "LTEC" gets a background but no logo.
             */
            fun getImgLogo(strMallType: String?): Int {
                var imgRes: Int = 0
                if (strMallType.isNullOrEmpty()) {
                    return 0
                } else {
                    imgRes = when (strMallType) {
                        "LTHM" -> {
                            R.drawable.img_logo_himart
                        }

                        "LTEC" -> {
                            0
                        }

                        "LTMT" -> {
                            R.drawable.img_logo_mart
                        }

                        "ELLT" -> {
                            R.drawable.img_logo_department_store
                        }

                        "GRS" -> {
                            R.drawable.img_logo_baro_on
                        }

                        "LTFS" -> {
                            R.drawable.img_logo_super
                        }

                        "LOHB" -> {
                            R.drawable.img_logo_lohbs
                        }

                        else -> {
                            0
                        }
                    }
                }
                return imgRes
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RegularStoreItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_regular_strore_banner_item, parent, false)

            return RegularStoreItemViewHolder(view)
        }

        override fun getItemCount(): Int {
            // A null dataSet counts as zero items, so onBindViewHolder is not called for it.
            return dataSet?.size ?: 0
        }

        override fun onBindViewHolder(
            holder: RegularStoreItemViewHolder,
            position: Int
        ) {
            // Positions passed in stay below getItemCount, so get(position) stays within the list
            // whenever dataSet is not null.
            holder.bindView(dataSet?.get(position), position)
        }

        /**
         * Stores the given list reference without copying and redraws every item through
         * notifyDataSetChanged, without computing which items changed.
         */
        fun setDataSet(dataEntity: List<DataO4Omodule05>?) {
            dataSet = dataEntity
            notifyDataSetChanged()
        }
    }
}
