/*
 * Renders a titled product list for an O4O module-26 entry inside a RecyclerView, inflating each
 * product row by hand into a LinearLayout rather than using a nested adapter. Creator inflates the
 * layout and hands its binding to the holder, which bindView fills with titles, up to five rows
 * and, when there are more than five products, a toggle button. The toggle flips the holder's
 * expand flag and rebuilds the rows, up to ten when open. Each row from addSetItem loads its
 * image, shows prices and discount badges, and on tap reads the stored base config to pick a mall
 * number before goDetail opens the product detail screen through Mover.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.config.Constants
import com.renlavel.on.config.MallInfo
import com.renlavel.on.databinding.VhHimartSmartpickBinding
import com.renlavel.on.databinding.ViewSmartPickProductItemBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.lotteplus.retrofit.model.BaseDataO4O
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule26
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule26Dt
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedBoldText

class HimartSmartPickViewHolder(itemView: View): BaseViewHolder(itemView) {

    /**
     * Set only through setO4OViewBinding, which Creator calls right after construction; a holder
     * built any other way throws on first bindView because this lateinit is still unset.
     */
    private lateinit var binding: VhHimartSmartpickBinding

    fun setO4OViewBinding(viewbind: VhHimartSmartpickBinding) {
        binding = viewbind
    }

    /**
     * Lives on the holder, not the data, and is reset to collapsed at the start of every bind.
     */
    private var isExpand = false  //더보기 버튼 열림か否か

    /**
     * Inflates with the parent for layout params but does not attach, leaving attachment to the
     * RecyclerView, then wires the binding into the holder before returning it.
     */
    class Creator : HolderCreator{
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val rb = VhHimartSmartpickBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val vh = HimartSmartPickViewHolder(rb.root)
            vh.setO4OViewBinding(rb)
            return vh
        }
    }

    /**
     * Never returns a config-less null: an absent or empty stored string is parsed as "{}", giving
     * an object whose fields are unset, which the caller turns into empty strings.
     */
    private fun getO4OBaseData(context: Context): BaseDataO4O {
        val baseDataString = ConfigValue(context).configO4OBaseData
        val typeO4OBaseData = object : TypeToken<BaseDataO4O>() {}.type
        return Gson().fromJson<BaseDataO4O>(if (baseDataString.isNullOrEmpty()) "{}" else baseDataString, typeO4OBaseData)
    }

    /**
     * Returns false without touching the views when data is not an O4ODataEntity carrying an
     * O4Omodule26Dt, or when its product list is null or empty; true once rows are built.
     */
    override fun bindView(data: Any?, position: Int): Boolean {

        val dataEntity = data as? O4ODataEntity
        (dataEntity?.dataAny as? O4Omodule26Dt)?.let { mOData ->

                if(mOData.data.isNullOrEmpty()) return false

                //저장된 베이스 데이터가 없거나 비어 있으면 null
                val baseDataString = ConfigValue(itemView.context).configO4OBaseData
                val baseData: BaseDataO4O? = if (baseDataString.isNullOrEmpty()) null
                    else Gson().fromJson<BaseDataO4O>(baseDataString, object : TypeToken<BaseDataO4O>() {}.type)

                val koKandCd = baseData?.strKndCdText
                val dateRange = baseData?.strNm

                binding.rvSppTitle.tvTitleMain.text = mOData.title1 ?: ""
                binding.rvSppTitle.tvTitleSub.text = mOData.title2 ?: ""

                // The holder is recycled, so rows from an earlier bind must be removed or they
                // would stay above the new ones.
                binding.rvSppList.removeAllViews()  //리스트 초기화
                isExpand = false

                mOData.data?.let {
                    for (idx in it.indices) {

                        // With five or fewer products every row is added; with, say, 7 products
                        // only indices 0 to 4 are added here, since isExpand was just reset.
                        if(it.size > 5) {  //리스트가 5개를 넘으면 접힌 상태에서 5개까지만 표시

                            if (!isExpand) {  //처음 5개만 표시하기 위한 속성
                                if (idx == 5) break
                            }
                        }

                        addSetItem(binding.rvSppList, it[idx])
                    }
                }


                // Button state is forced to the collapsed look on each bind to match the reset
                // flag.
                if((mOData.data?.size?:0) > 5){
                    //더보기 버튼 표시
                    binding.rvSppMore.root.visibility = View.VISIBLE
                    binding.rvSppMore.btnMore.setBackgroundResource(R.drawable.bg_btn_more_arrow_down)
                    binding.rvSppMore.btnMore.text = itemView.context.getString(R.string.see_more)
                    // Each bind replaces the listener, so it always acts on the current mOData.
                    binding.rvSppMore.root.setOnClickListener {
                        isExpand = !isExpand


                        if(isExpand){

                            binding.rvSppMore.btnMore.setBackgroundResource(R.drawable.bg_btn_more_arrow_up)
                            binding.rvSppMore.btnMore.text = itemView.context.getString(R.string.fold_more)
                        }
                        else{
                            binding.rvSppMore.btnMore.setBackgroundResource(R.drawable.bg_btn_more_arrow_down)
                            binding.rvSppMore.btnMore.text = itemView.context.getString(R.string.see_more)
                        }


                        // Rows are rebuilt from scratch on every toggle, re-inflating views and
                        // reloading images. With 12 products, open shows indices 0 to 9 and closed
                        // 0 to 4; with 7, open shows all 7 because the loop ends before index 10.
                        binding.rvSppList.removeAllViews()
                        mOData.data?.let {
                            for (idx in it.indices) {
                                if (isExpand) {
                                    if (idx == 10) break
                                } else {
                                    if (idx == 5) break
                                }

                                addSetItem(binding.rvSppList, it[idx])
                            }
                        }
                    }
                }

                // Reached for every non-empty list, whether or not the toggle is shown.
                return true
            }
            return false

    }

    /**
     * Packs all product keys plus the tapped view into Mover.Params so the detail screen can run a
     * shared-element transition from it.
     */
    private fun goDetail(it: View, img: String, pdNo: String, sitmNo: String, spdNo: String, mallNo: String,  entryPoint: String, slTypCd: String) {
        val param = Mover.Params(it.context, LandingType.PRODUCT_DETAIL).apply {
            this.mallNo = mallNo
            this.entryPoint = entryPoint
            this.pdNo = pdNo
            this.sitmNo = sitmNo
            this.spdNo = spdNo
            imageUrl = img
            sourceView = it
            transitionAnimation = true
            this.slTypCd = slTypCd
        }
        Mover.move(param)
    }

    /**
     * Each call inflates a fresh row and appends it at the end of parent, so rows appear in list
     * order.
     */
    private fun addSetItem(parent: LinearLayout, data: DataO4Omodule26) {
        //하나의 아이템
        val rb = ViewSmartPickProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        //smartpick 이미지 처리
        GlideApp.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.color.defaultImageColor)
                    .error(R.color.defaultImageColor)
            )
            .load(data.imgFullUrl)
            .centerCrop()
            .into(rb.ivSppImg)

        //항목의 제목과 내용
        rb.tvSppTitle.text = getSpannedBoldText((data.brdNm?: "") + " " + (data.spdNm ?: ""), data.brdNm ?: "")

        //카드 항목의 (할인적용가, 할인율, 원가)
        val rate = data.dcVal?: 0
        val price = data.slPrc ?: 0
        // A missing dcVal becomes 0, shown as "0%" but then hidden below.
        rb.tvSppDiscount.text = "${rate}%"  //할인율
        rb.tvSppOriginPrice.text ="${getNumberWithThousandsFormat(price)}원"  //원가
        // OR keeps the existing paint flags and adds the strike-through.
        rb.tvSppOriginPrice.paintFlags = rb.tvSppOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG  //중간에 선 긋기
        rb.tvSppDiscount.visibility = View.VISIBLE
        rb.tvSppOriginPrice.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the row's layout space, so rows with and without a
        // discount line up.
        if(rate <= 0){  //할인율이 없으면
            rb.tvSppDiscount.visibility = View.INVISIBLE
            rb.tvSppOriginPrice.visibility = View.INVISIBLE
        }

        val total = data.scndFvrPrc ?: 0
        // Shown without the 원 suffix used for the original price.
        rb.tvSppPrice.text = "${getNumberWithThousandsFormat(total)}"  //할인적용가

        //최하단 온즈 가격, 온즈 할인적용가
        rb.llSppOnersPriceLayout.visibility = View.GONE
        rb.llSppOnersPriceLayout.visibility = View.VISIBLE
        val onersCost = data.onerFvrPrc ?: 0
        rb.tvSppOnersPrice.text = "${getNumberWithThousandsFormat(onersCost)}"//온즈가
        // Kept as a string; only the exact value "0", which a missing value also becomes, hides
        // the row, and any other text is shown after 추가.
        val dcRate = data.onersSale ?: "0" //온즈 할인율
        rb.tvSppOnersDc.text = "추가 ${dcRate}%"  //온즈 할인율
        rb.ivOnersIcon.visibility = View.VISIBLE  //온즈 아이콘
        rb.tvSppOnersDc.visibility = View.VISIBLE  //온즈 할인율
        if(dcRate == "0") {
            rb.llSppOnersPriceLayout.visibility = View.GONE  //최하단 온즈 가격, 온즈 할인적용가
        }


        //탭 이벤트

        rb.root.setOnClickListener {
            // Config is read at tap time, not bind time, so a change saved after binding is picked
            // up.
            val (mallNo, strKnd) = getO4OBaseData(itemView.context).let { it.mallNo.orEmpty() to it.strKndCd.orEmpty() }

            // Routes to the alternate mall number only when the stored kind code is "23" and the
            // stored mall number equals MallInfo.MALL_NO_LOTTE_MART; any other case, including
            // missing config, uses the default mall number.
            goDetail(it, data.imgFullUrl ?: "", data.pdNo ?: "", data.sitmNo ?: "", data.spdNo ?: "",
                if (strKnd == "23" && mallNo == MallInfo.MALL_NO_LOTTE_MART) MallInfo.MALL_NO_LOTTE_TOY else MallInfo.MALL_NO_LOTTE_ON, entryPoint = Constants.CONSTANTS_ENTRYPOINT_AFFL, data.slTypCd ?: ""
            )
        }
        parent.addView(rb.root)
    }

    /**
     * Empty because taps are handled by the per-row listeners set in addSetItem.
     */
    override fun onClick(v: View) {
    }

    /**
     * Returning false leaves long presses unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
