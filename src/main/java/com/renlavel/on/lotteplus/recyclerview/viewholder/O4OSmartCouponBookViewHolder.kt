/*
 * Binds one coupon-book row in a RecyclerView. bindView unwraps the item as an O4ODataEntity whose
 * dataAny is an O4Omodule13Dt, then fills the term, year, month and barcode texts. It draws the
 * barcode bitmap in a coroutine, loads the coupon image with Glide and wires both image views to
 * Mover landings. Creator must hand over the binding through setO4OViewBinding before bindView
 * runs.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renlavel.on.GlideApp
import com.renlavel.on.databinding.VhO4oSmartCouponBookBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule13Dt
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.recyclerview.BaseCoroutineViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.createBarcode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class O4OSmartCouponBookViewHolder(itemView: View) :
    BaseCoroutineViewHolder(itemView) {

    /**
     * Lateinit, so a holder built without setO4OViewBinding throws on its first bind.
     */
    private lateinit var binding: VhO4oSmartCouponBookBinding

    fun setO4OViewBinding(vb: VhO4oSmartCouponBookBinding) {
        binding = vb
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Safe casts turn any other item type into null, so bindView falls through to return
        // false.
        val dtO4o = (data as? O4ODataEntity)?.dataAny as? O4Omodule13Dt
        dtO4o?.run {
            // A wrapper without inner data also reports the bind as failed.
            val recommendItem = this.data ?: return false

            // Null fields show as empty text rather than the string "null".
            binding.textTerm.text = recommendItem.evStartEndDttm ?: ""
            binding.textYear.text = recommendItem.evCouponYYYY ?: ""
            binding.textMonth.text = recommendItem.evCouponMM ?: ""
            val barCd = recommendItem.barCd ?: ""
            initBarcode(binding.ivBarcode, barCd)
            binding.textBarcode.text = barCd

            // Listeners are set again on every bind, so a recycled holder always opens the current
            // item's zoom URL.
            binding.ivGoZoom.setOnClickListener {
                Mover.move(Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
                    webUrl = recommendItem.barcodeZoomUrl ?: ""
                })
            }

            // The height is set before Glide loads, so centerCrop fills the final size.
            binding.ivCoupon.setResponsiveHeight(itemView.context, 195)
            GlideApp.with(itemView.context)
                .load(recommendItem.cpnImgRteNm)
                .centerCrop()
                .into(binding.ivCoupon)

            binding.ivCoupon.setOnClickListener {
                moveToOutLink(recommendItem.shctLnkUrl ?: "", recommendItem.lnkUrlDvsVal ?: "")
            }
            return true
        }
        return false
    }


    /**
     * An empty URL does nothing; "out" gives OUT_LINK, and any other value, such as "in" or "OUT",
     * stays WEBVIEW, since the comparison is exact and case-sensitive.
     */
    fun moveToOutLink(linkUrl:String, lnkUrlDvsVal:String) {
        if (linkUrl.isEmpty()) return
        var landingType = LandingType.WEBVIEW
        if (lnkUrlDvsVal == "out") {
            landingType = LandingType.OUT_LINK //out
        }
        Mover.move(Mover.Params(itemView.context, landingType).apply {
            webUrl = linkUrl
        })
    }

    /**
     * 바코드를 생성한다.
     *
     * @param strBarcode 바코드 문자열.
     */
    private fun initBarcode(barcodeImageView: ImageView, strBarcode: String): Job {
        // The barcode is drawn in a job on this holder's coroutine context. An empty code clears
        // the image view and returns early.
        return CoroutineScope(coroutineContext).launch {
            //바코드 생성
            if (strBarcode.isEmpty()) {
                barcodeImageView.setImageBitmap(null)
                return@launch
            }
            // Both sizes are given in dp and converted to pixels for the current screen.
            val width = convertDpToPx(barcodeImageView.context, 180F).toInt()
            val height = convertDpToPx(barcodeImageView.context, 40.0F).toInt()
            val bitmap = createBarcode(width, height, strBarcode)
            barcodeImageView.setImageBitmap(bitmap)
        }
    }

    /**
     * Empty because bindView handles clicks with its own listeners.
     */
    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean = false

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            var binding = VhO4oSmartCouponBookBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return O4OSmartCouponBookViewHolder(
                binding.root
            ).apply {
                setO4OViewBinding(binding)
            }
        }
    }
}
