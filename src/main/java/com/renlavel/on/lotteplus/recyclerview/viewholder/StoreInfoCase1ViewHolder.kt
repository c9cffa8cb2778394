/*
 * Binds the store welcome card: a greeting with the member's name, a sentence naming the store, a
 * logo and background picked from the store's affiliate code, and a contact button that opens the
 * phone dialer. Only O4ODataEntity data is accepted. Its O4Omodule01Dt payload and member info may
 * each be missing, and every text then falls back to a default. The nested Creator inflates the
 * layout and builds the holder for the adapter.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.renlavel.on.R
import com.renlavel.on.ext.startActivityOrNothing
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule01Dt
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.util.getO4OStoreInfoLogo
import com.renlavel.on.util.getSpannedBoldText
import javax.inject.Inject

class StoreInfoCase1ViewHolder(
    itemView: View
) : BaseViewHolder(itemView) {

    /**
     * Returns false and changes nothing for any other data type. For an O4ODataEntity it always
     * returns true, even when the payload is null.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is O4ODataEntity) {
            return false
        }
        val dataEntity = data.dataAny as? O4Omodule01Dt
        // Only the exact value "Y" counts as a charged member. A null member or any other value
        // gives a plain greeting.
        val isChargedMember = data.member?.chrgMbYn == "Y"

        val name = data.member?.mbNm?: "고객"
        // Example: a non-member with a null mbNm produces the welcome text "반갑습니다! 고객님".
        val nameTxt = if (isChargedMember) "롯데오너스 $name" else name
        val strNm = dataEntity?.strNm ?: ""
        val strKndCdTxt = dataEntity?.strKndCdText ?: ""

        val welcomeTxt = "반갑습니다! $nameTxt" + "님"
        // With both store fields null, storeTxt is a single space and bottomTxt becomes " 입니다.".
        val storeTxt = "$strKndCdTxt $strNm"
        val bottomTxt = "$storeTxt" + "입니다."

        // 환영 메세지
        containerView.findViewById<TextView>(R.id.tvCase1WelcomeUser).apply {
            text = welcomeTxt
        }
        containerView.findViewById<CharWrapTextView>(R.id.tvCase1WelcomeStore).apply {
            // Plain text is set first. Then the full sentence and its store portion are passed to
            // getSpannedBoldText for the styled version.
            text = bottomTxt
            setSpannedText(getSpannedBoldText(bottomTxt, storeTxt))
        }

        // 아이콘 , 배경색
        val cd = dataEntity?.oflnAfflCd
        containerView.findViewById<ImageView>(R.id.ivStoreIcon).apply {
            setImageResource(getO4OStoreInfoLogo(cd))
        }
        containerView.findViewById<LinearLayout>(R.id.llCase1Welcom).apply {
            // A null or empty code, or any code not listed, gives resource 0, which clears the
            // background. "LTEC" and "LTMT" share the mart gradient.
            setBackgroundResource(
                if (cd.isNullOrEmpty()) 0
                else when (cd) {
                    "ELLT" -> R.drawable.bg_gradient_back_color_department
                    // 롭스
                    "LOHB" -> R.drawable.bg_gradient_back_color_lohbs
                    "LTEC", "LTMT" -> R.drawable.bg_gradient_back_color_mart
                    "LTFS" -> R.drawable.bg_gradient_back_color_fresh
                    "GRS" -> R.drawable.bg_gradient_back_color_baro_on
                    // 하이마트
                    "LTHM"-> R.drawable.bg_gradient_back_color_himart
                    else -> 0
                })
        }

        // 매장안내(전화걸기)
        containerView.findViewById<ImageView>(R.id.ivInfoIcon).setImageResource(R.drawable.common_omni_btn_call_black)
        // Only the icon and label are fixed here. The number itself is read when the button is
        // clicked.
        containerView.findViewById<TextView>(R.id.tvInfoText).setText(R.string.contact_us)
        containerView.findViewById<LinearLayout>(R.id.llStoreInfo).setOnClickListener {
            // The number is read at click time from the payload captured during this bind.
            val telNo = dataEntity?.rprtTelNo
            // With no number, a toast is shown and no intent is sent.
            if(telNo.isNullOrEmpty()) {
                Toast.makeText(itemView.context,"전화번호 정보가 없습니다.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val dialNumber = "tel:$telNo"
            // ACTION_DIAL opens the dialer with the number filled in. The user still has to place
            // the call.
            itemView.context.startActivityOrNothing(Intent(Intent.ACTION_DIAL, Uri.parse(dialNumber)))
        }
        return true
    }

    /**
     * Taps on the holder itself do nothing. Only the contact button has a handler.
     */
    override fun onClick(v: View) {
    }

    /**
     * Returning false reports long presses as not handled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // attachToRoot is false, so the parent is used only for layout params. The
            // viewModelFactory argument is not used.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_store_info_case1, parent, false)
            return StoreInfoCase1ViewHolder(view)
        }
    }

}
