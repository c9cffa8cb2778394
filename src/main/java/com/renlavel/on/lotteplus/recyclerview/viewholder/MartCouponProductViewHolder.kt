/*
 * Shows a mart coupon row in a recycler list: a title plus either a scannable barcode of the
 * coupon number or a "no coupon" panel. The Creator inflates the row binding and hands it to the
 * holder before any bind. bindView then checks the payload, and setView picks the barcode or empty
 * layout from the inner coupon number. setData draws that barcode, prints the grouped digits and
 * wires the expand button to open a full-screen web page. The binding is shared state set once by
 * the Creator, and every bind step depends on it.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.GlideApp
import com.renlavel.on.databinding.VhMartCouponProductBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule12
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule12Dt
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseCoroutineViewHolder
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.createBarcode
import com.renlavel.on.util.getSizeRelativeScreenWidth
import com.renlavel.on.webview.WebConfig
import kotlinx.coroutines.launch

class MartCouponProductViewHolder(itemView: View) : BaseCoroutineViewHolder(itemView) {

    /**
     * Set only through setO4OViewBinding; using the holder before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VhMartCouponProductBinding

    /**
     * Barcode bitmap size in pixels: the width scales from 252f relative to the screen width, and
     * the height is 40dp converted to pixels. Both are computed once per holder.
     */
    private val barcodeWidth: Int = getSizeRelativeScreenWidth(itemView.context, 252f).toInt()
    private val barcodeHeight: Int = convertDpToPx(itemView.context, 40f).toInt()


    /**
     * Returns false, leaving the views untouched, when the payload is not an O4ODataEntity
     * wrapping an O4Omodule12Dt with non-null data. Otherwise it fills the title, with an empty
     * string for a null title, and returns true.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is O4ODataEntity) return false

        val dataSet = data.dataAny as? O4Omodule12Dt
        if (dataSet == null || dataSet.data == null) return false

        binding.tvTitle.text = dataSet.title1 ?: ""
        dataSet.data?.let {
            setView(it)
        }

        return true
    }

    /**
     * 1. 쿠폰번호 정보가 없을 때, 바코드 대신 No Coupon View 가 보여야 한다.
     * 2. view 확장 버튼 클릭 시 전체화면으로 "/martCoupon/popup" url 웹뷰 페이지가 나와야 한다.
     */
    private fun setView(dataSet: DataO4Omodule12) {
        // A null or empty inner cdno hides every barcode view. Each view's visibility is set in
        // both branches, so a recycled row never keeps the other layout.
        if (dataSet.data?.cdno.isNullOrEmpty()) {
            binding.llNoBarcode.visibility = View.VISIBLE
            binding.ivBarcode.visibility = View.GONE
            binding.ivExpand.visibility = View.GONE
            binding.tvBarcode.visibility = View.GONE
            binding.tvAdvertisingPhrase.visibility = View.GONE
        } else {
            binding.llNoBarcode.visibility = View.GONE
            binding.ivBarcode.visibility = View.VISIBLE
            binding.ivExpand.visibility = View.VISIBLE
            binding.tvBarcode.visibility = View.VISIBLE
            binding.tvAdvertisingPhrase.visibility = View.VISIBLE

            setData(dataSet)
        }
    }

    /**
     * Runs as a coroutine in the holder's scope. The barcode is generated at the precomputed size
     * and loaded into ivBarcode through Glide.
     */
    private fun setData(dataSet: DataO4Omodule12) = launch {
        dataSet.data?.cdno?.let {
            createBarcode(barcodeWidth, barcodeHeight, it).apply {
                GlideApp.with(itemView.context)
                    .load(this)
                    .into(binding.ivBarcode)
            }
        }
        binding.tvBarcode.text = getCardNum(dataSet.data?.cdno ?: "")

        // The number is stored on the button's tag, so the click handler reads the value from the
        // latest bind rather than from a captured copy.
        binding.ivExpand.tag = dataSet.data?.cdno
        binding.ivExpand.setOnClickListener {
            moveToFullScreen(it.tag as? String ?: "")
        }
    }

    /**
     * Splits the number into groups of four, separated by two spaces; a final short group keeps
     * its remaining digits. Example: "123456789" has length 9, 9 % 4 = 1, so there are 3 groups:
     * "1234  5678  9". An empty string gives 0 groups and returns "".
     */
    private fun getCardNum(num: String): String {
        return buildString {
            val maxlength = if (num.length % 4 == 0) {
                num.length / 4
            } else {
                (num.length / 4) + 1
            }

            for (i in 0 until maxlength) {
                append(num.substring(i * 4, minOf((i * 4) + 4, num.length)))
                if (i < maxlength - 1) {
                    append("  ")
                }
            }
        }
    }

    private fun moveToFullScreen(barcode: String) {
        Mover.move(
            Mover.Params(
                itemView.context,
                LandingType.WEBVIEW
            ).apply {
                // Opens a web view landing at the popup path under the configured base URL.
                webUrl = "${WebConfig.URL_LOTTE_PLUS}/martCoupon/popup"
            }
        )
    }

    // Opens the Lotte Mart app when it is installed, otherwise its store page.
    @SuppressLint("QueryPermissionsNeeded")
    private fun moveToAllCouponProduct() {
        // Set when any launcher activity's package name starts with the package prefix. That
        // choice decides between the launch intent and a market details link.
        var isExsits = false
        val packageManger = itemView.context.packageManager
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        packageManger.queryIntentActivities(intent, 0)?.let { list ->
            if (list.isNotEmpty()) {
                list.forEach {
                    if (it.activityInfo.packageName.startsWith("com.lottemart.lmscp")) {
                        isExsits = true
                        return@forEach
                    }
                }
            }
        }

        val launchIntent = if (isExsits)
            itemView.context.packageManager.getLaunchIntentForPackage("com.lottemart.lmscp")
        else
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${"com.lottemart.lmscp"}"))

        // getLaunchIntentForPackage can return null, and then nothing is started.
        if (launchIntent != null) {
            itemView.context.startActivity(launchIntent)
        }
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun setO4OViewBinding(viewbind: VhMartCouponProductBinding) {
        binding = viewbind
    }

    /**
     * Creates rows for the list adapter. Inflating with attachToRoot false leaves attaching the
     * row to the RecyclerView.
     */
    class Creator : HolderCreator{
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val binding = VhMartCouponProductBinding.inflate(LayoutInflater.from(parent.context), parent,false)
            return MartCouponProductViewHolder(binding.root).apply {
                // Must run before the first bindView, because the binding is lateinit.
                setO4OViewBinding(binding)
            }
        }

    }
}
