/*
 * Draws the barcode payment card from an O4ODataEntity in one of two layouts, logged-in or
 * logged-out. The Creator inflates the layout and injects its binding through setO4OViewBinding,
 * which must happen before bindView. bindView decides the login state from the member name and
 * fills in the available points. It also sets click listeners that open screens through Mover. The
 * barcode listener reads the stored O4O base-data JSON each time it is clicked and uses it to
 * build the web view URL parameters.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.databinding.VhBarcodePaymentBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.lotteplus.retrofit.model.BaseDataO4O
import com.renlavel.on.lotteplus.retrofit.model.DataModule06
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omember
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule06Dt
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.webview.WebConfig
import javax.inject.Inject

open class BarcodePaymentViewHolder(itemView: View, isSticky:Boolean = true) : BaseViewHolder(itemView) {

    var m_bIsSticky : Boolean = isSticky
    private lateinit var binding: VhBarcodePaymentBinding

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val binding = VhBarcodePaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = BarcodePaymentViewHolder(binding.root)
            holder.setO4OViewBinding(binding)
            return holder
        }
    }

    fun setO4OViewBinding(viewbind: VhBarcodePaymentBinding) {
        this.binding = viewbind
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is O4ODataEntity) {
            return false
        }

        // The safe cast gives null when dataAny holds another type. The member is taken only when
        // module data exists, so a member without module data falls into the logged-out layout.
        val module06Dt: O4Omodule06Dt? = data.dataAny as? O4Omodule06Dt

        var moduleData: DataModule06? = null
        var mbmObj: O4Omember? = null
        if(module06Dt != null &&  module06Dt.data !=null){
            moduleData = module06Dt.data
            mbmObj = data.member
        }

        //-----------------------------------------------------------------------------------------------------------
        //------------------------------------ Data bind ---------------------------------------
        //-----------------------------------------------------------------------------------------------------------
        var isLogin: Boolean =
            mbmObj?.mbNm?.isNotEmpty() == true   // check member information active state
        //-----------------------------------------------------  lpoint UI ------------------------------------------------------------------------------------
        binding.llLoginBarcodePayment.visibility = View.GONE
        // Both layouts are hidden first so that a recycled holder never keeps the previous item's
        // layout visible.
        binding.llNonLoginBarcodePayment.visibility = View.GONE

        //====[Dependence member state]========================================================================================
        if (isLogin) {
            // login
            binding.llLoginBarcodePayment.visibility = View.VISIBLE

            // point
            var rspC = moduleData?.lpointCardInfo?.data?.rspC ?: ""
            // Missing card info defaults the points to 0, so the text still shows a number
            // followed by "P" instead of failing.
            var avlPt = moduleData?.lpointCardInfo?.data?.avlPt ?: 0
            var totalPointText = getNumberWithThousandsFormat(avlPt)
            binding.tvPoint.text = "${totalPointText}P"

            binding.ivPoint.visibility = View.VISIBLE
            binding.tvPoint.visibility = View.VISIBLE
            binding.vDivider.visibility = View.VISIBLE
            // The points icon, text and divider stay visible only when rspC is exactly "00".
            // Missing card info defaults rspC to "", which hides them.
            if ("00" != rspC) {
                binding.ivPoint.visibility = View.GONE
                binding.tvPoint.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            // A new listener replaces the old one on each bind, so a recycled holder does not fire
            // twice.
            binding.llBarcode.setOnClickListener {
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_ITEM)
                    setListID("L.Pay 바코드")
                    setListName("바코드 버튼")
                    build().sendFirebaseEvent()
                }
                Mover.move(Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
                    // The config is read when the click happens, not when the view is bound. A
                    // null or empty value skips Gson and leaves both parameters as empty strings.
                    var json = ConfigValue(it.context).configO4OBaseData
                    var configO4OBaseData =
                        if (json.isNullOrEmpty()) {
                            null
                        } else {
                            var type = object : TypeToken<BaseDataO4O>() {}.type
                            Gson().fromJson<BaseDataO4O>(json, type)
                        }
                    val parmOflnAfflCd = configO4OBaseData?.oflnAfflCd ?: ""
                    val parmSstrCd = configO4OBaseData?.sstrCd ?: ""
                    // When no config is stored, the URL ends in "parmOflnAfflCd=&parmSstrCd=" with
                    // both values empty.
                    webUrl =
                        "${WebConfig.URL_LOTTE_PLUS}/lpoint/index?appPopup=true&parmOflnAfflCd=${parmOflnAfflCd}&parmSstrCd=${parmSstrCd}"
                })
            }


        } else {
            // no login
            binding.llNonLoginBarcodePayment.visibility = View.VISIBLE
            // Logged-out users are sent to the login web view. No analytics event is sent on this
            // path.
            binding.tvLogin.setOnClickListener {
                Mover.move(Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW))
            }
        }
        // Returns true whenever the data is an O4ODataEntity, even if the module data was missing
        // and the logged-out layout is shown.
        return true
    }

    /**
     * Clicks are handled by the per-view listeners set in bindView, not by the holder itself.
     */
    override fun onClick(v: View) = Unit

    override fun onLongClick(v: View): Boolean = false
}
