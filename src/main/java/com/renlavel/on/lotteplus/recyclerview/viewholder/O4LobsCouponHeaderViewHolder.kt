/*
 * Shows a swipeable header of coupons inside a recycler list, with a row of dots under the pager
 * marking the current page. Each page shows a coupon's barcode, validity term and discount text,
 * plus a button that opens a coupon popup web page. bindView reads the coupon list from
 * O4ODataEntity.dataAny and builds a new inner pager adapter over it. It then draws the dots at
 * page 0 and swaps in one page-change listener that redraws them. The binding must be set through
 * setO4OViewBinding before bindView or indicator runs, and Creator does this right after
 * inflating.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.databinding.VhLobsCouponBinding
import com.renlavel.on.databinding.VhLobsHeadCouponBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule14
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule14Dt
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseCoroutineViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.createBarcode
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.webview.WebConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class O4LobsCouponHeaderViewHolder(itemView: View) : BaseCoroutineViewHolder(itemView) {
    /**
     * Holds a null-data adapter until a successful bindView replaces it and attaches it to the
     * pager.
     */
    var adapter: O4LobsCouponHeaderPagerAdapter = O4LobsCouponHeaderPagerAdapter(null, coroutineContext)
    /**
     * Reading this before setO4OViewBinding throws UninitializedPropertyAccessException, so only
     * Creator-built holders are ready to bind.
     */
    private lateinit var binding: VhLobsCouponBinding
    fun setO4OViewBinding(viewbind: VhLobsCouponBinding) {
        this.binding = viewbind
    }
    /**
     * The list the page listener passes to indicator; it is replaced on each successful bind.
     */
    var guideInfo: List<DataO4Omodule14>? = null
    /**
     * Kept so the next bind can detach it; otherwise a recycled holder would pile up listeners
     * that all redraw the dots.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Returns true only for an O4ODataEntity whose dataAny is an O4Omodule14Dt with a non-empty
     * data list. A wrong type, null data or an empty list returns false and leaves the pager and
     * dots as they were.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is O4ODataEntity) {
            return false
        }
        (data.dataAny as? O4Omodule14Dt)?.let { dt ->
            dt.data?.takeIf { it.isNotEmpty() }?.let {
                adapter = O4LobsCouponHeaderPagerAdapter(it, coroutineContext)
                binding.imgViewPager.adapter = adapter
                binding.imgViewPager.setupPageTransformer(adapter.count, 0f, 0f)

                guideInfo = it
                if ((guideInfo?.size
                        ?: 0) > 0
                ) indicator(guideInfo, 0)

                // Listener
                pageChangeListener?.let { binding.imgViewPager?.removeOnPageChangeListener(it) }
                // The previous listener was removed just above, so exactly one listener from this
                // holder stays attached to the pager.
                binding.imgViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
                    // p0 is the selected page index, and the dot at that index is drawn black.
                    override fun onPageSelected(p0: Int) {
                        indicator(guideInfo, p0)
                    }

                    override fun onPageScrollStateChanged(p0: Int) {}
                }.also { pageChangeListener = it })
                return true
            }
        }
        return false
    }

    /**
     * Rebuilds the dots from scratch: one 6dp dot per list entry, each with an 8dp right margin,
     * black at index item and gray elsewhere. For example, 3 coupons with item 1 give gray, black,
     * gray. A null list leaves the row empty, and an item outside the indices makes every dot
     * gray.
     */
    fun indicator(list: List<DataO4Omodule14>?, item: Int) {
        binding.dotViewPager.removeAllViews()
        val width = convertDpToPx(itemView.context, 6f).toInt()
        val height = convertDpToPx(itemView.context, 6f).toInt()
        // One LayoutParams object is shared by every dot in the row.
        val params = LinearLayout.LayoutParams(width, height)
        params.setMargins(0, 0, convertDpToPx(itemView.context, 8f).toInt(), 0)
        list?.let { dt ->
            for (position in dt.indices) {
                val img = ImageView(itemView.context)
                img.layoutParams = params
                if (position == item) img.setBackgroundResource(R.drawable.dot_black1_6dp)
                else img.setBackgroundResource(R.drawable.dot_gray4_6dp)
                binding.dotViewPager.addView(img)
            }
        }
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhLobsCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val viewHolder = O4LobsCouponHeaderViewHolder(binding.root)
            viewHolder.setO4OViewBinding(binding)
            return viewHolder
        }
    }

    /**
     * Inner class so pages can use the holder's itemView for context and string resources.
     */
    inner class O4LobsCouponHeaderPagerAdapter(dataSet: List<DataO4Omodule14>?, val coroutineContext: CoroutineContext) :
        SlidePagerAdapter<DataO4Omodule14>(dataSet) {

        override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
            val binding = VhLobsHeadCouponBinding.inflate(inflater, viewGroup, false)
            val view = binding.root
            // 바코드
            dataSet ?: return view
            // The barcode is drawn in a coroutine, and an empty coupon number leaves the image
            // blank.
            initBarcode(binding.ivBarcode, dataSet?.getOrNull(position)?.pblsPlcCpnNo ?: "")
            binding.tvBarcode.text = dataSet?.getOrNull(position)?.pblsPlcCpnNo ?: ""

            // Keeps only the part of the timestamp before its first space, so "x y" becomes "x". A
            // value with no space is used whole.
            val startDate = (dataSet?.getOrNull(position)?.vldStrtDttm ?: "").let {
                if (it.isNotEmpty() && it.contains(" ")) it.split(" ")[0] else it
            }
            val endDate = (dataSet?.getOrNull(position)?.vldEndDttm ?: "").let {
                if (it.isNotEmpty() && it.contains(" ")) it.split(" ")[0] else it
            }

            binding.txtTerm.text = "$startDate ~ $endDate"

            // 할인 금액
            // CPN_FRE_PCK 무료포장
            val cpnTypcd = dataSet?.getOrNull(position)?.cpnTypcd
            // FL 금액, 나머지 퍼센트

            var saleRateStr = ""
            // Free-packing coupons show the gift-packing string and never set txtComment.
            // Otherwise, discount type "FL" shows dcAmt with thousands grouping and a 원 suffix,
            // and every other type shows dcRt with a % sign. Missing amounts fall back to "0".
            if(cpnTypcd == "CPN_FRE_PCK"  ){
                saleRateStr = itemView.context.getString(R.string.free_gift_packing)
            }else{
                val dct = dataSet?.getOrNull(position)?.dcTypCd
                if(dct == "FL" ){
                    val saleRate = dataSet?.getOrNull(position)?.dcAmt ?: "0"
                    saleRateStr =  "${getNumberWithThousandsFormat(saleRate)}원"
                }else{
                    val saleRate = dataSet?.getOrNull(position)?.dcRt ?: "0"
                    saleRateStr =  "$saleRate%"
                }
                val cpnName = dataSet?.getOrNull(position)?.cpnNm ?: ""
                binding.txtComment.text = cpnName
            }

            binding.txtPrice.text = saleRateStr

            // Opens a web view whose URL carries the member number and coupon number for this
            // page, read when the click happens.
            binding.ivGoZoom.setOnClickListener {
                Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
                    val mbno = dataSet!!.getOrNull(position)?.mbNo ?: ""
                    val pblsPlcCpnNo = dataSet!!.getOrNull(position)?.pblsPlcCpnNo ?: ""
                    webUrl = "${WebConfig.URL_LOTTE_PLUS}/lohbCoupon/popup?mbNo=${mbno}&pblsPlcCpnNo=${pblsPlcCpnNo}"

                    Mover.move(this)
                }
            }

            return view
        }

        /**
         * Launches in a new scope on the adapter's coroutineContext, at a fixed size of 252×40dp.
         * A null bitmap from createBarcode clears the image.
         */
        private fun initBarcode(barcodeImageView: ImageView, strBarcode: String?): Job =
            CoroutineScope(coroutineContext).launch {
                if (strBarcode.isNullOrEmpty()) return@launch

                val wid: Int = convertDpToPx(barcodeImageView.context, 252F).toInt()
                val hei: Int = convertDpToPx(barcodeImageView.context, 40F).toInt()

                val bitmap: Bitmap? = createBarcode(wid, hei, strBarcode)
                barcodeImageView.setImageBitmap(bitmap)
            }

        /**
         * Opens the barcode zoom screen with type "lohbs" and a transition animation; a null
         * barcode does nothing.
         */
        fun viewZoom(it: View, barcode: String?) {
            if (barcode == null) return
            Mover.Params(it.context, LandingType.BARCODE_ZOOM).run {
                barcodeNo = barcode
                barcodeType = "lohbs"
                transitionAnimation = true
                Mover.move(this)
            }
        }

    }
}
