/*
 * Renders a recommended-product block in a list: a title pair, a row of product cards rebuilt on
 * every bind, and a "more" button. Creator inflates the layout binding and passes it to
 * setO4OViewBinding, which must run before bindView because the binding is lateinit. bindView
 * reads the saved O4O base data from ConfigValue as JSON to get the shop id for the "more" link.
 * That link is stored in the button's view tag, and the button's click listener later reads it
 * back to open a webview. Each card's click reads the saved base data again, picks a mall number,
 * and opens the product detail screen through goDetail and Mover.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.config.Constants
import com.renlavel.on.config.MallInfo
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.databinding.VhSmartPickProductBinding
import com.renlavel.on.databinding.ViewSmartPickProductItemBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.lotteplus.retrofit.model.BaseDataO4O
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule19
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule19Dt
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedBoldText

/**
 * ViewHolder that displays recommended product information from O4O data.
 */
class SmartPickProductViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Default Image
     */
    private val defaultImage = R.color.defaultImageColor

    /**
     * Becomes true in bindView when the member's chrgMbYn equals "Y", compared case-sensitively;
     * nothing in this class sets it back to false.
     */
    var m_bIsOners = false

    /**
     * Attach the data to be displayed to the xml layout ViewBinding object.
     */
    private lateinit var binding: VhSmartPickProductBinding

    /**
     * Stores the binding and attaches the "more" listener once, so each later bindView only
     * updates the tag that the listener reads.
     */
    fun setO4OViewBinding(viewbind: VhSmartPickProductBinding) {
        binding = viewbind
        setRvSppMoreOnClickListener()
    }

    private fun setRvSppMoreOnClickListener() {
        // 태그 달아 두고 대응한다.
        binding.rvSppMore.root.setOnClickListener {
            // The tag is only set when bindView adds at least one card; a missing tag becomes "",
            // which moveToDetail ignores.
            val url = it.tag as String?
            moveToDetail(url ?: "")
        }
    }

    override fun bindView(item: Any?, position: Int): Boolean {

        // Returning false tells the caller that nothing was bound, both for a foreign item type
        // and, below, for data that is not module-19 detail.
        if (item !is O4ODataEntity) return false

        val bindItem = item

        val resultData = bindItem.dataAny as? O4Omodule19Dt
        val member = bindItem.member
        if (resultData == null) return false

        // A null member or null chrgMbYn counts as "N".
        if ((member?.chrgMbYn ?: "N").equals("Y", false)) {
            m_bIsOners = true
        }

        // 설정에 저장된 O4O 기본 정보 (없으면 null)
        val loadData = ConfigValue(itemView.context).configO4OBaseData
        // Null or empty config yields null here, so strShopNo below falls back to "".
        val loadBaseData: BaseDataO4O? = if (loadData.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson<BaseDataO4O>(loadData, object : TypeToken<BaseDataO4O>() {}.type)
        }

        val kndCd = loadBaseData?.let {
            it.strKndCdText ?: "/큐레이션 일반"
        } ?: run {
            "/큐레이션 일반"
        }

        val strNm = loadBaseData?.let {
            it.strNm ?: "/마트장보기"
        } ?: run {
            "/마트장보기"
        }

        // 타이틀
        binding.rvSppTitle.apply {

            tvTitleMain.text = "${resultData.title1 ?: ""}"
            tvTitleSub.text = "${resultData.title2 ?: ""}"
        }

        // Cards are inflated fresh on each bind, so a recycled holder would pile up old cards
        // without this clear.
        binding.rvSppList.removeAllViews()


        // A null list adds no cards and leaves the "more" button's tag as it was.
        resultData.data?.forEach { itemData ->

            val pickBinding = ViewSmartPickProductItemBinding.inflate(
                LayoutInflater.from(itemView.context), null, false
            )

            val rootLayout = pickBinding.root

            // 조회된 상품 정보를 Item에 설정한다.
            setItem(pickBinding, itemData)

            // 상품 클릭 리스너

            rootLayout.setOnClickListener {

                // Reads the config again at click time instead of using loadBaseData, so the click
                // uses whatever is saved when the card is tapped.
                val appInfoData = getO4OBaseData(itemView.context)

                val mallNo = appInfoData.mallNo ?: ""

                val dpNo = appInfoData.strKndCd ?: ""

                // Example: strKndCd "23" with the mart mall number goes to the toy mall; "23" with
                // any other mall, or any other code, goes to the ON mall.
                val mallDP = if (dpNo == "23" && mallNo == MallInfo.MALL_NO_LOTTE_MART) {
                    MallInfo.MALL_NO_LOTTE_TOY
                } else {
                    MallInfo.MALL_NO_LOTTE_ON
                }


                // pdNo is passed as "", so the detail screen gets only sitmNo and spdNo to
                // identify the product.
                goDetail(
                    it,
                    itemData.imgFullUrl ?: "",
                    "",
                    itemData.sitmNo ?: "",
                    itemData.spdNo ?: "",
                    mallDP,
                    Constants.CONSTANTS_ENTRYPOINT_AFFL,
                    itemData.slTypCd ?: ""
                )
            }

            binding.rvSppList.addView(rootLayout)


            //더보기
            val strShopNo =

                loadBaseData?.let {
                    it.sstrCd ?: ""
                } ?: run {
                    ""
                }

            // This runs once per card with the same values each time, so the result is the same as
            // setting it once after the loop.
            binding.rvSppMore.apply {
                btnMore.setBackgroundResource(R.drawable.bg_btn_more_arrow_right)
                btnMore.text = "더 많은 상품 보러가기"
                // A missing sstrCd leaves the URL ending in "shopId=".
                this.root.tag = DomainInfo.getWebDomain() + "/m/display/shop/seltDpShop/13115?shopId=" + strShopNo
            }

        }
        return true
    }

    override fun onLongClick(v: View) = false


    override fun onClick(v: View) {
    }

    /**
     * Smart Pick Product
     * 스마트픽>상품 의 카드를 클릭하면 해당 상품 상세로 이동한다.
     */

    fun goDetail(
        imageView: View,
        img: String,
        pdNo: String,
        sitmNo: String,
        spdNo: String,
        mallNo: String,
        entryPoint: String,
        slTypCd: String
    ) {
        // The tapped card is passed as sourceView with transitionAnimation enabled, which gives
        // Mover a view to animate from.
        val sellerInfoIntent =
                Mover.Params(imageView.context, LandingType.PRODUCT_DETAIL).apply {
                    this.mallNo = mallNo
                    this.entryPoint = entryPoint
                    this.pdNo = pdNo
                    this.sitmNo = sitmNo
                    this.spdNo = spdNo
                    this.imageUrl = img
                    sourceView = imageView
                    this.transitionAnimation = true
                    this.slTypCd = slTypCd
                }
        Mover.move(sellerInfoIntent)
    }

    /**
     * 설정에 저장된 O4O 기본 정보를 읽어 온다.
     */
    fun getO4OBaseData(context: Context): BaseDataO4O {

        val loadData = ConfigValue(context).configO4OBaseData
        val jsonType = object : TypeToken<BaseDataO4O>() {}.type

        // Parsing "{}" when nothing is saved yields an object whose fields are unset rather than a
        // null result, so click handling can read the fields directly.
        return Gson().fromJson<BaseDataO4O>(if (loadData.isNullOrEmpty()) "{}" else loadData, jsonType)
    }


    private fun moveToDetail(url: String) {
        // An empty URL opens nothing.
        if (url.isEmpty()) return
        Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
            this.webUrl = url
        }.also {
            Mover.move(it)
        }
    }

    /**
     * Fills one freshly inflated card, using 0 or "0" for each missing number.
     */
    private fun setItem(pickBinding: ViewSmartPickProductItemBinding, data: DataO4Omodule19) {
        // set Image
        GlideApp.with(itemView.context)
            .applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage))
            .load(data.imgFullUrl)
            .centerCrop()
            .into(pickBinding.ivSppImg)
        // set Text
        pickBinding.tvSppTitle.text =
            getSpannedBoldText(
                "${data.brdNm ?: ""} ${data.spdNm ?: ""}",
                "${data.brdNm ?: ""}"
            )

        // value
        val dcVal = data.dcVal ?: 0
        // Example: dcVal 15 with slPrc 20000 shows "15%" and a struck-through "20,000원".
        val slPrc = data.slPrc ?: 0

        // set Discount
        pickBinding.tvSppDiscount.text = "$dcVal%"

        // set original Price with Strikethrough
        pickBinding.tvSppOriginPrice.text = "${getNumberWithThousandsFormat(slPrc)}원"
        pickBinding.tvSppOriginPrice.apply {
            // The strike-through flag is OR-ed into the existing paint flags, so other flags on
            // the text stay as they were.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        pickBinding.tvSppDiscount.visibility = View.VISIBLE
        pickBinding.tvSppOriginPrice.visibility = View.VISIBLE

        // A discount of 0 or less hides both the rate and the original price; INVISIBLE keeps
        // their space, so the card's layout does not shift.
        if (dcVal <= 0) {
            pickBinding.tvSppDiscount.visibility = View.INVISIBLE
            pickBinding.tvSppOriginPrice.visibility = View.INVISIBLE
        }

        // set Real Price
        val scndFvrPrc = data.scndFvrPrc ?: 0
        pickBinding.tvSppPrice.text = "${getNumberWithThousandsFormat(scndFvrPrc)}"

        //온즈 가격 영역
        pickBinding.llSppOnersPriceLayout.visibility = View.GONE
        // The two lines above leave the layout visible; only the onersSale check below hides it.
        pickBinding.llSppOnersPriceLayout.visibility = View.VISIBLE


        val onerFvrPrc = data.onerFvrPrc ?: 0
        pickBinding.tvSppOnersPrice.text = "${getNumberWithThousandsFormat(onerFvrPrc)}"

        //온즈할인율 처리
        val onersSale = data.onersSale ?: "0"
        pickBinding.tvSppOnersDc.text = "추가 $onersSale%"
        pickBinding.ivOnersIcon.visibility = View.VISIBLE
        pickBinding.tvSppOnersDc.visibility = View.VISIBLE

        // This is an exact string comparison: "0" hides the whole layout, including the extra
        // price, but a value like "0.0" would still show "추가 0.0%".
        if (onersSale == "0") { //온즈 할인이 0이면 안보이게 처리.
            pickBinding.llSppOnersPriceLayout.visibility = View.GONE
        }


    }


    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup, viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val itemBinding = VhSmartPickProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // The binding is set inside apply, before the holder is returned, so bindView never
            // sees an uninitialized binding.
            return SmartPickProductViewHolder(itemBinding.root).apply {
                setO4OViewBinding(itemBinding)
            }
        }
    }
}
