/*
 * Renders a store-information card inside a RecyclerView from an O4ODataEntity, choosing which
 * views show by the item's resultCase string and wiring taps that open web pages or the login
 * screen through Mover. Creator inflates the binding and hands it to the holder before any
 * bindView call, because binding is lateinit. The holder acts as its own ViewModelStoreOwner and
 * LifecycleOwner. A heart tap plays a Lottie animation, and its end sends a pick insert through
 * the view model. A LiveData observer then applies the pick result and asks the parent, through
 * updateDatasetRelativePickRefresh, to refresh this position. The nested StoreAdapter lists stores
 * plus "more" rows and forwards taps to that same callback.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import com.google.android.gms.location.LocationResult
import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.location.LocationManager
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.config.MallInfo
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.databinding.VhStoreInfoCase2Binding
import com.renlavel.on.databinding.ViewRegularStoreItemBinding
import com.renlavel.on.databinding.ViewSeeMoreBinding
import com.renlavel.on.ext.getColorById
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.location.CustomFusedLocationRequest
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule01
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule01Dt
import com.renlavel.on.lotteplus.retrofit.model.PickModel
import com.renlavel.on.lotteplus.ui.RegularStoreBottomSheetDialog
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverReqCode
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.RelativeBaseO4OPickRefreshViewHolder
import com.renlavel.on.util.PrefUtil
import com.renlavel.on.util.getO4OStoreInfoLogo
import com.renlavel.on.webview.WebConfig
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class StoreInfoCase2ViewHolder(
    itemView: View,
    viewModelFactory: ViewModelFactory?
) :
    RelativeBaseO4OPickRefreshViewHolder(itemView) {
    /**
     * The application context must be a LotteOnApplication, or construction throws
     * ClassCastException.
     */
    internal val mainProperty = (itemView.context.applicationContext as LotteOnApplication).mainProperty

    /**
     * Computed once, when the holder is constructed. A later change of curMallType is not seen by
     * this holder, even after it is recycled and bound again.
     */
    internal val IS_LOHBS_MALL = mainProperty.curMallType.mallNo == MallInfo.MALL_NO_LOTTE_LOHBS

    /**
     * For DataBinding
     */
    internal lateinit var binding: VhStoreInfoCase2Binding

    /**
     * Replaced on every bindView, and null when dataAny is not an O4Omodule01Dt. Click listeners
     * read it when the tap happens, so they act on the most recently bound item.
     */
    internal var dataSet: O4Omodule01Dt? = null
    /**
     * Stays null when no factory is given. Every use goes through ?., so the card still binds, but
     * without the store-list request, pick insert or pick observation.
     */
    var viewModel: LottePlusViewModel? = null

    init {
        if (viewModelFactory != null) {
            // Keyed by this holder's own store, so each holder gets its own LottePlusViewModel
            // instance.
            viewModel =
                ViewModelProvider(viewModelStore, viewModelFactory).get(LottePlusViewModel::class.java)
        }
        // screen density is read here but its value is not used
        Resources.getSystem().displayMetrics.density
        Resources.getSystem().displayMetrics.density
    }

    /**
     * View Binding Set
     */
    private fun setO4OViewBinding(viewbind: VhStoreInfoCase2Binding) {
        // Must run before bindView. Every binding access in this class would otherwise throw
        // UninitializedPropertyAccessException.
        binding = viewbind
    }


    /**
     * The Triple order is background drawable, text colour, then string. The lambda at 234 reads
     * them as first, second and third in that order.
     */
    private fun getSmartPickViewColor(): Triple<Int, Int, Int> {
        return if (IS_LOHBS_MALL) {
            Triple(R.drawable.shape_stroke_lohbs_1dp_corner_26dp, R.color.mall_lotte_lohbs, R.string.find_store)
        } else {
            Triple(R.drawable.shape_stroke_black1_1dp_corner_26dp, R.color.black1, R.string.find_store)
        }
    }

    private fun getFindStoreButtonText(): String? {
        // Both tests must hold: this holder belongs to the IS_LOHBS_MALL mall, and the bound item
        // carries the same mall number. Any other case returns null, which hides the find-store
        // card at 174.
        val resId: Int? = if (IS_LOHBS_MALL && dataSet?.mallNo == MallInfo.MALL_NO_LOTTE_LOHBS) R.string.find_lobs_store else null

        return resId?.let { itemView.resources.getString(it) }
    }

    private fun changeSmartPickViewForMall(invoker: (Triple<Int, Int, Int>) -> Unit) {
        getSmartPickViewColor().let {
            invoker.invoke(it)
        }
    }

    override fun onClick(v: View) {

    }

    /**
     * Returns false without touching views when data is not an O4ODataEntity. It also returns
     * false after the find-store listener is set when resultCase is null or empty. Otherwise it
     * binds every view and listener and returns true.
     */
    override fun bindView(
        data: Any?,
        position: Int,
        updateDatasetRelativePickRefresh: ((Int, Int, Triple<String, String, Boolean>, String?, String?, String?, String?, Any?) -> Unit)?
    ): Boolean {
        if (data !is O4ODataEntity) {
            return false
        }

        dataSet = data.dataAny as? O4Omodule01Dt
        val member = data.member
        val strViewType = dataSet?.resultCase

        Logger.d("1=============strViewType=========>$strViewType")

        // Runs before the resultCase check, so the find-store tap is wired even on binds that
        // return false.
        cvStoreFind()
        if (strViewType.isNullOrEmpty()) {
            return false
        }

        val chrgMbYn = member?.chrgMbYn

        // Login is inferred only from mbNm being non-null, so an empty name still counts as logged
        // in. Example: mbNm null leaves isMemberLogin false and strName empty, which hides
        // tvUserName at 278.
        var isMemberLogin = false
        var strName = ""
        Logger.d("1=============Name=========>>" + member?.mbNm)
        member?.mbNm?.let {
            isMemberLogin = true
            strName = it + "님,"


            // When chrgMbYn is "Y", a fixed label is put in front of the name. Any other value,
            // including null, keeps the plain name.
            if (chrgMbYn == "Y") {

                strName = "롯데오너스 $it"+"님,"
            }
        }

        val strKndCdText = dataSet?.strKndCdText ?: ""
        val strNm = dataSet?.strNm ?: ""
        // Missing parts become empty strings. If both are null, the result is a single space of
        // length 1, which takes the 22dp branch below.
        val strStoreName = "$strKndCdText $strNm"

        // Only the exact value "case2" takes the first branch. Every other non-empty value takes
        // the else branch, including "case3", "case4" and any unknown code.
        when (strViewType) {
            "case2" -> {
                // Reset to hidden on every bind, so the tooltip can only reappear through the
                // one-time flag check below.
                binding.llTooltip.visibility = View.GONE
                if (dataSet?.rprtRglBstrYn == "Y") {
                    binding.tvMyRepRegular.visibility = if (IS_LOHBS_MALL) View.GONE else View.VISIBLE

                    // 단골 지점 주석을 한번 보여준 플래그
                    val sharedPref = PrefUtil.init(itemView.context, "sppech_popup_pref")
                    // The flag is written only inside post, once the tooltip has actually been
                    // made visible. Every later bind then reads true and keeps the tooltip hidden.
                    val isSppeechFirstVisitFlag = PrefUtil.getBoolean(sharedPref, "showed")
                    if (isSppeechFirstVisitFlag == false) {
                        binding.tvMyRepRegular.post {
                            binding.llTooltip.visibility = View.VISIBLE
                            sharedPref.edit().putBoolean("showed", true).apply()
                        }
                    }
                } else {
                    binding.tvMyRepRegular.visibility = View.GONE
                }
                binding.ivRegularStoreManagement.visibility = View.VISIBLE
                binding.aniLottieHeart.visibility = View.GONE
                binding.tvRegularStoreManagement.visibility = View.VISIBLE
                binding.tvPick.visibility = View.GONE
                binding.cvRegularStoreRegister.visibility = View.GONE
                binding.llNearStoreRegister.visibility = View.GONE
                val findStoreText:String? =  getFindStoreButtonText()
                binding.cvStoreFind.visibility = if(findStoreText != null) View.VISIBLE else View.GONE
                binding.tvStoreFind.text = findStoreText

                binding.tvBenefitContent.setText(R.string.benefits_of_regular_branches)
                binding.tvStoreInfoTitle.setText(R.string.empty_str)
                binding.tvStoreInfoTitle.visibility = View.GONE
                // When dataSet.data is null, ibRegularList keeps whatever visibility an earlier
                // bind left on it.
                dataSet?.data?.let { refarray ->
                    val refarray_data = mutableListOf<DataO4Omodule01>()
                    refarray_data.addAll(refarray)
                    // Throws ClassCastException if the item view's context is not an
                    // AppCompatActivity.
                    val fragmentManager = (this.itemView.context as AppCompatActivity).supportFragmentManager
                    // filled in once the store list has been received
                    val regularStoreDialog = Ref.ObjectRef<RegularStoreBottomSheetDialog?>()
                    // An empty list hides the list button and sends no store-list request. A
                    // non-empty list requests the list and wires the button.
                    if (refarray_data.isEmpty()) {
                        binding.ibRegularList.visibility = View.GONE
                    } else {
                        binding.ibRegularList.visibility = View.VISIBLE
                        // The same Ref is handed to this callback and to the click listener at
                        // 193. A tap therefore sees whatever dialog the Ref holds at that moment.
                        viewModel?.requestStoreList(mainProperty.curMallType.mallNo,
                            RegularStoreDialogCallback(regularStoreDialog, this, strKndCdText, strNm, position, member, updateDatasetRelativePickRefresh))

                        binding.ibRegularList.setOnClickListener(ShowRegularStoreDialogClickListener(regularStoreDialog, fragmentManager))

                    }
                }
            }
            else -> {
                val params: ViewGroup.LayoutParams = binding.vTopBack.layoutParams

                binding.ibRegularList.visibility = View.GONE
                binding.tvMyRepRegular.visibility = View.GONE
                binding.ivRegularStoreManagement.visibility = View.GONE
                binding.aniLottieHeart.visibility = View.VISIBLE
                binding.tvRegularStoreManagement.visibility = View.GONE
                binding.tvPick.visibility = View.VISIBLE

                if (strViewType == "case3") {
                    // 고객 추천 단골 점포
                    binding.tvBenefitContent.setText(R.string.benefits_of_the_recommendation_point)
                    binding.tvStoreInfoTitle.setText(R.string.store_suggest_for_customer_title)
                } else {
                    binding.tvBenefitContent.setText(
                        if (isMemberLogin) R.string.benefits_of_the_recommendation_point
                        else R.string.benefits_of_the_recommendation_point_no_login)
                    binding.tvUserName.visibility = View.INVISIBLE
                    binding.tvStoreInfoTitle.setText(R.string.try_to_set_a_regular_point)
                }
                binding.vTopBack.layoutParams = params
                // Every bind starts with the heart unselected and plays the reverse animation. The
                // selected state is restored only by the pick observer below.
                binding.aniLottieHeart.isSelected = false
                setPickHeartCheck(binding.aniLottieHeart.isSelected)

                // Worked cases: "case3" always shows the register card. "case4" with login shows
                // the register card and hides the nearby row. "case4" without login hides the
                // register card and shows the nearby row. Any other code, such as "case1", hides
                // both.
                binding.cvRegularStoreRegister.visibility =
                    if (strViewType != "case3" && (!isMemberLogin || strViewType != "case4")) View.GONE else View.VISIBLE
                binding.llNearStoreRegister.visibility =
                    if (!isMemberLogin && strViewType == "case4") View.VISIBLE else View.GONE
                val strSmartPick =
                    if (IS_LOHBS_MALL) itemView.context.getString(R.string.find_near_lohbs_store_register) else itemView.context.getString(
                        R.string.find_near_store_register)
                binding.tvSmartpick.text = strSmartPick
                binding.cvStoreFind.visibility = View.GONE
                binding.tvStoreInfoTitle.visibility = View.VISIBLE

                // Applies the mall-specific background, colour and text from getSmartPickViewColor
                // to the smart-pick button.
                changeSmartPickViewForMall { args ->
                    binding.llSmartpickSetting.setBackgroundResource(args.first)
                    binding.smartPickSettingText.setTextColor(itemView.context.getColorById(args.second))
                    binding.smartPickSettingText.text = itemView.context.getString(args.third)
                }
                // GoNearbyStoreFindAction sends non-members to login and members to the store info popup.
                val goNearbyStoreFind: () -> Unit = GoNearbyStoreFindAction(this,
                    Ref.BooleanRef().apply { element = isMemberLogin }, Ref.BooleanRef())

                // The register icon and the smart-pick button share the same action, so both lead
                // to login or to the store popup depending on login at bind time.
                binding.ivRegularStoreRegister.setOnClickListener { goNearbyStoreFind() }
                binding.llSmartpickSetting.setOnClickListener { goNearbyStoreFind() }
            }
        }

        val strMallType = dataSet?.oflnAfflCd ?: ""
        // Maps the item's affiliate code to a header gradient. "LTEC" shares the mart gradient
        // with "LTMT".
        val strMallColor = when (strMallType) {
            "GRS" -> R.drawable.bg_gradient_back_color_baro_on
            "LTMT" -> R.drawable.bg_gradient_back_color_mart
            "LTFS" -> R.drawable.bg_gradient_back_color_fresh
            "LTEC" -> R.drawable.bg_gradient_back_color_mart
            "ELLT" -> R.drawable.bg_gradient_back_color_department
            "LTHM" -> R.drawable.bg_gradient_back_color_himart
            "LOHB" -> R.drawable.bg_gradient_back_color_lohbs
            else -> 0
        }



        // A code outside the list yields 0, and setBackgroundResource(0) removes the header
        // background.
        binding.vTopBack.setBackgroundResource(strMallColor)

        binding.ivStoreIconCase3.setImageResource(getO4OStoreInfoLogo(strMallType))
        binding.tvCardStoreName.text = strStoreName
        // Length counts the kind text, the space and the name together. Example: 4 + 1 + 8 = 13
        // characters uses 16; 12 or fewer uses 22.
        if (strStoreName.length > 12) {
            binding.tvCardStoreName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        } else {
            binding.tvCardStoreName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
        }

        binding.tvRegularCount.text = dataSet?.allStrCnt.toString()

        // Shown by default and hidden again when no member name was found. This also undoes the
        // INVISIBLE state set at 216.
        binding.tvUserName.visibility = View.VISIBLE
        binding.tvUserName.text = strName
        if (strName.isEmpty()) {
            binding.tvUserName.visibility = View.GONE
        }

        binding.ivInfoIcon.setImageResource(R.drawable.common_omni_btn_info_white)
        binding.tvBranchInfo.text = itemView.context.getString(R.string.store_information)

        // strMallType is captured at bind time, while the mall number and sstrCd are read when the
        // tap happens. A code with no URL, such as "LTEC", makes the tap do nothing.
        binding.llBranchInfo.setOnClickListener {
            val strMallNo = mainProperty.curMallType.mallNo
            val sstrCd = dataSet?.sstrCd
            val strUrl: String? = when (strMallType) {
                "LOHB" -> {
                    WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoLohb?mall_no=$strMallNo&sstrCd=$sstrCd"
                }

                "ELLT" -> {
                    WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoELLT?mall_no=$strMallNo&sstrCd=$sstrCd"
                }

                "LTHM" -> {
                    WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfo?mall_no=$strMallNo&sstrCd=$sstrCd"
                }

                "GRS" -> {
                    WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoGRS?mall_no=$strMallNo&sstrCd=$sstrCd"
                }

                "LTFS" -> {
                    WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoLTFS?mall_no=$strMallNo&sstrCd=$sstrCd"
                }

                "LTMT" -> {
                    WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreDetailInfoLTMT?mall_no=$strMallNo&sstrCd=$sstrCd"
                }

                else -> null
            }
            strUrl?.let { url ->
                moveToWebview(url)
            }
        }

        val rprtTelNo = dataSet?.rprtTelNo

        // isMemberLogin is captured from this bind. A login that happens later takes effect only
        // after the item is bound again.
        binding.llRegularStoreManagement.setOnClickListener {
            if (!isMemberLogin) {
                Mover.move(Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW))
            } else {
                val con_url = WebConfig.URL_LOTTE_PLUS + "/offlinestore/storeInfoPopup"
                moveToWebview(con_url)
            }

        }
        // Captured at bind time, so the animator listener below sends the identifiers of the item
        // bound with it.
        val strUserId = member?.mbNo
        val strMallNo = dataSet?.mallNo
        val strSstrCd = dataSet?.sstrCd
        val strAfflCd = dataSet?.oflnAfflCd

        // A non-member tap opens login and leaves the heart unchanged. A member tap flips the
        // selection and plays the matching animation, and its end decides whether a pick insert is
        // sent.
        binding.aniLottieHeart.setOnClickListener {
            if (!isMemberLogin) {
                Mover.move(Mover.Params(itemView.context, LandingType.LOGIN_WEBVIEW))
            } else {
                binding.aniLottieHeart.isSelected = !binding.aniLottieHeart.isSelected
                setPickHeartCheck(binding.aniLottieHeart.isSelected)
            }
        }

        // The holder is recycled. Without removing earlier listeners, each past bind's listener
        // would also fire and send inserts with that item's old identifiers.
        binding.aniLottieHeart.removeAllAnimatorListeners()
        binding.aniLottieHeart.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                // An insert is sent only when the heart ends selected. The reverse animation,
                // including the one played on every bind at 221, never sends a request.
                if (binding.aniLottieHeart.isSelected) {
                    viewModel?.requestPickInsert("module01",
                        0,
                        strUserId,
                        strMallNo,
                        strSstrCd,
                        strAfflCd,
                        "",
                        "A")
                }
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })
        // Removes the observers this holder registered on an earlier bind, so exactly one
        // observer, tied to the current bind's data, stays registered per holder.
        viewModel?.pickChangeO4O01?.removeObservers(this)
        viewModel?.pickChangeO4O01?.observe(this, object : Observer<Pair<Boolean, PickModel>> {
            override fun onChanged(changedInfo: Pair<Boolean, PickModel>) {
                // Sets the selection without calling setPickHeartCheck, so no animation plays and
                // no further insert follows from this change.
                binding.aniLottieHeart.isSelected = changedInfo.first
                // Records the pick on the bound item as a count: 1 when picked and 0 otherwise.
                dataSet?.strCnt = if(changedInfo.first) 1 else 0
                if (changedInfo.first) {
                    changedInfo.second.targetStore?.let {
                        val strStoreName = "${it.strKndCdText} ${it.strNm}"
                        // Only a picked target store whose rprtRglBstrYn is "Y" asks the parent to
                        // refresh. The call passes the position captured at bind, a true flag and
                        // the current dataSet identifiers.
                        if (it.rprtRglBstrYn == "Y") {
                            updateDatasetRelativePickRefresh?.invoke(position,
                                -1,
                                Triple("module01", "refresh", true),
                                member?.mbNo ?: "",
                                dataSet?.mallNo,
                                dataSet?.sstrCd,
                                dataSet?.oflnAfflCd,
                                null)
                        }

                    }

                }
            }
        })

        return true
    }

    private fun cvStoreFind() {
        // Set again on every bind. A null dataSet or a null mallNo makes the tap do nothing.
        binding.cvStoreFind.setOnClickListener {
            dataSet?.mallNo?.let { strMallNo ->
                val con_url = WebConfig.URL_LOTTE_PLUS + "/offlinestore/offLineStoreInfo?mall_no=$strMallNo&selectedTab=search"
                this.moveToWebview(con_url)
            }
        }
    }

    /**
     * Opens the given URL through Mover as a web view with the O4O request code. It is shared by
     * the find-store, branch-info and store-management taps.
     */
    fun moveToWebview(strUrl: String) {
        val params = Mover.Params(itemView.context, LandingType.WEBVIEW)
        params.requestCode = MoverReqCode.WEBVIEW_O4O_REQ_CODE
        params.webUrl = strUrl
        Mover.move(params)
    }

    fun setPickHeartCheck(isCheck: Boolean) {
        // Selected plays the forward heart file and unselected plays the reverse file. Each call
        // restarts playback once, because repeatCount 0 means no repeats.
        val strUrl = if (isCheck) "01_wish_black.json" else "01_wish_black_r.json"
        binding.aniLottieHeart.setAnimation(strUrl)
        binding.aniLottieHeart.repeatCount = 0
        binding.aniLottieHeart.playAnimation()
    }

    /**
     * Null or empty input returns (0, ""). Exactly "L" returns the white info icon with its label.
     * Any other non-empty value returns the chat icon with the other label.
     */
    fun getInfoIconText(sstrLinkGubun: String?): Pair<Int, String> {
        if (sstrLinkGubun.isNullOrEmpty()) {
            return Pair(0, "")
        }

        return if (sstrLinkGubun == "L") {
            Pair(R.drawable.common_omni_btn_info_white, "지점정보")
        } else {
            Pair(R.drawable.header_icon_chat_black, "매장정보")
        }
    }

    /**
     * Null, empty or unlisted codes return 0. "LTEC" is not listed here, although it has a header
     * gradient at 249.
     */
    fun getStroeLogo(strMallType: String?): Int {
        if (strMallType.isNullOrEmpty()) {
            return 0
        }
        return when (strMallType) {
            "GRS" -> R.drawable.img_logo_circle_stroke_fresh_baro_on
            "LTMT" -> R.drawable.img_logo_circle_stroke_mart
            "LTFS" -> R.drawable.img_logo_circle_stroke_fresh
            "ELLT" -> R.drawable.img_logo_circle_stroke_department_store
            "LTHM" -> R.drawable.img_logo_circle_stroke_himart
            "LOHB" -> R.drawable.img_logo_circle_stroke_lohbs
            else -> 0
        }
    }

    // 현재 위치의 위도, 경도 값 얻어오기
    internal fun getLocationCallback(callback: (Pair<Double, Double>?) -> Unit /* latLng */) {
        // When GPS is off, the guide dialog is shown and the callback gets null at once. When GPS
        // is on, the callback gets null either from a refused permission or from a result with no
        // lastLocation.
        val locationManager = itemView.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val locationRequest = CustomFusedLocationRequest(itemView.context)
            // The first fix answers the callback and stops the updates; a refused permission answers null.
            locationRequest.setOnLocationRequest(object : CustomFusedLocationRequest.CustomLocationListener {
                override fun OnLocationReuest(result: LocationResult) {
                    locationRequest.destroyLocation()
                    callback(result.lastLocation?.let { Pair(it.latitude, it.longitude) })
                }
            })
            locationRequest.requestLocationInfoToO4OModule(ConfigValue(itemView.context)) { isGranted ->
                if (!isGranted) callback(null)
            }
        } else {
            // The dialog is only shown here; the null callback below does not wait for the user to
            // dismiss it.
            val os_txt = itemView.context.getString(R.string.os_gps_check_txt)
            //스마트 픽 GPS 설정 안내 팝업
            setDialog(os_txt).show()
            callback(null)
        }
    }

    /**
     * A single stateless instance is shared by every dialog built in setDialog; its only job is to
     * close the dialog.
     */
    private object DialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }


    /* 팝업 세팅*/
    private fun setDialog(msg: String): AlertDialog.Builder {
        // Returns the builder without showing it, so the caller decides when to call show.
        return AlertDialog.Builder(itemView.context)
            .setMessage(msg)
            .setPositiveButton(itemView.context.getString(R.string.common_001), DialogClickListener)
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches item views itself. It sets
     * the binding before returning the holder, which meets bindView's precondition.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val o4oBinding = VhStoreInfoCase2Binding.inflate(LayoutInflater.from(parent.context), parent, false)

            val instance = StoreInfoCase2ViewHolder(o4oBinding.root, viewModelFactory)
            instance.setO4OViewBinding(o4oBinding)

            return instance
        }
    }

    /**
     * Lists stores for a parent card. Any item whose strNm equals "more" becomes a see-more row,
     * and every tap reports back through the parent's refresh callback with masterPos.
     */
    class StoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        //variables Set
        private val STOREITEM = 1
        /**
         * View-type ids: getItemViewType returns 0 for "more" rows and 1 for store rows.
         */
        private val SEEMOREITEM = 0
        private var arrData: MutableList<DataO4Omodule01>? = ArrayList()
        private var masterPos = 0
        private var mbNo: String? = ""
        /**
         * Supplied by setDataSet and invoked by both inner holders. While it is null, taps do
         * nothing.
         */
        private var updateDatasetRelativePickRefresh: ((Int, Int, Triple<String, String, Boolean>, String?, String?, String?, String?, Any?) -> Unit)? = null

        fun setDataSet(
            data: MutableList<DataO4Omodule01>?,
            masterIndex: Int,
            mMbNo: String?,
            _updateDatasetRelativePickRefresh: ((Int, Int, Triple<String, String, Boolean>, String?, String?, String?, String?, Any?) -> Unit)?
        ) {
            // masterPos is the parent card's adapter position; it is passed as the first refresh
            // argument so the parent knows which module to refresh.
            masterPos = masterIndex
            mbNo = mMbNo //given from the main Holder
            updateDatasetRelativePickRefresh = _updateDatasetRelativePickRefresh

            arrData?.clear()
            // Keeps the caller's list by reference. notifyDataSetChanged then rebinds every row.
            arrData = data
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            // A null list counts as zero items.
            return arrData?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == STOREITEM) {
                val itemBinding = ViewRegularStoreItemBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                val instance = StoreItemViewHolder(itemBinding.root, parent)
                instance.setO4OViewBinding(itemBinding)

                instance

            } else {
                val itemBinding = ViewSeeMoreBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                val instance = MoreItemViewHolder(itemBinding.root, parent)
                instance.setO4OViewBinding(itemBinding)

                instance
            }
        }

        override fun getItemViewType(position: Int): Int {
            val strTitle = arrData?.get(position)?.strNm
            // Example: strNm "more" gives SEEMOREITEM, 0. Any other name, including null, gives
            // STOREITEM, 1.
            return if (strTitle == "more") SEEMOREITEM else STOREITEM
        }

        /**
         * Store rows receive the list item. See-more rows receive only the position, since they
         * show no item data.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is StoreItemViewHolder) {
                holder.bindView(arrData?.get(position), position)
            } else if (holder is MoreItemViewHolder) {
                holder.bindView(position)
            }
        }

        /**
         * StoreItemViewHolder
         */
        inner class StoreItemViewHolder(
            itemView: View,
            parent: ViewGroup
        ) : BaseViewHolder(itemView) {
            private lateinit var o4oStoreItemBinding: ViewRegularStoreItemBinding

            fun setO4OViewBinding(viewbind: ViewRegularStoreItemBinding) {
                o4oStoreItemBinding = viewbind
            }

            /**
             * Returns false, leaving the previous tag and texts in place, when data is not a
             * DataO4Omodule01. Otherwise it stores the position in the tag for onClick.
             */
            override fun bindView(data: Any?, position: Int): Boolean {
                var isBinded = false

                val dataSet = data as? DataO4Omodule01
                dataSet?.let {
                    itemView.tag = position
                    o4oStoreItemBinding.tvStoreName.text = it.strKndCdText ?: ""
                    o4oStoreItemBinding.tvStoreArea.text = it.strNm ?: ""

                    isBinded = true
                }

                return isBinded
            }

            override fun onClick(v: View) {
                // The tag must hold an Int set by bindView. getOrNull turns a position outside the
                // current list into null identifiers rather than an exception.
                val position = v.tag as Int
                val strMallNo = arrData?.getOrNull(position)?.mallNo
                val sstrCd = arrData?.getOrNull(position)?.sstrCd
                val oflnAfflCd = arrData?.getOrNull(position)?.oflnAfflCd

                // Asks the parent to refresh its module for this store, passing false as the
                // Triple's flag, unlike the pick observer, which passes true.
                updateDatasetRelativePickRefresh?.invoke(masterPos,
                    -1,
                    Triple("module01",
                        "refresh",
                        false),
                    mbNo,
                    strMallNo,
                    sstrCd,
                    oflnAfflCd,
                    null)
            }

            override fun onLongClick(v: View): Boolean {
                return false
            }
        }

        /**
         * MoreItemViewHolder
         */
        inner class MoreItemViewHolder(
            itemView: View,
            parent: ViewGroup
        ) : RecyclerView.ViewHolder(itemView) {
            private lateinit var o4oMoreItemBinding: ViewSeeMoreBinding

            fun setO4OViewBinding(viewbind: ViewSeeMoreBinding) {
                o4oMoreItemBinding = viewbind
            }

            fun bindView(position: Int) {
                // The listener is set anew on each bind. The refresh request carries no store
                // identifiers, only the parent position and member number.
                o4oMoreItemBinding.llSeeMore.setOnClickListener {
                    // the "more" item asks the parent module to refresh
                    updateDatasetRelativePickRefresh?.invoke(masterPos,
                        -1,
                        Triple("module01",
                            "refresh",
                            false),
                        mbNo,
                        null,
                        null,
                        null,
                        null)
                }
            }

        }

    }
}
