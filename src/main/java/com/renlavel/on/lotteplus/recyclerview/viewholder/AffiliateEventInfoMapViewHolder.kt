/*
 * Shows one block of a feed: nearby affiliate stores in a horizontal list, promotion banners in a
 * looping pager, and a current-location line. Data arrives through bindView, which picks one of
 * three layouts: the store and banner layout, a no-stores layout or a no-location layout. Location
 * flows one way: getFusedLocation takes a single fix, keeps its latitude and longitude, and hands
 * them up through the callback kept in the companion object, which the caller supplies on an
 * earlier bindView. The holder's binding must be attached through setO4OViewBinding before
 * bindView runs, as Creator does.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.location.LocationManager
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.location.LocationResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.databinding.VhAffiliateEventInfoBinding
import com.renlavel.on.databinding.VhAffiliateStoreItemBinding
import com.renlavel.on.databinding.ViewAffiliateInfoItemBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.location.CustomFusedLocationRequest
import com.renlavel.on.lotteplus.retrofit.model.BannerO4Omodule07
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule07
import com.renlavel.on.lotteplus.retrofit.model.KakaoAddressModel
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule07Dt
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.extension.setResponsiveSize
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.RelativeBaseO4OMapViewHolder
import com.renlavel.on.util.CustomTransformation
import com.renlavel.on.util.convertDpToPx
import javax.inject.Inject
import net.daum.mf.map.api.MapView

/**
 * Holder for an O4O module-07 entity; it keeps the last location fix in mMyPositionLat and
 * mMyPositionLong so the map button can pass it on.
 */
class AffiliateEventInfoMapViewHolder(itemView: View) :
    RelativeBaseO4OMapViewHolder(itemView) {

    /**
     * Builds the holder, inflating the layout without attaching it (the RecyclerView attaches it)
     * and wiring the binding straight away, because binding is lateinit and bindView would throw
     * without it.
     */
    class Creator @Inject constructor(): HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val viewBind : VhAffiliateEventInfoBinding= VhAffiliateEventInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val nVH: AffiliateEventInfoMapViewHolder = AffiliateEventInfoMapViewHolder(viewBind.root)
            nVH.setO4OViewBinding(viewBind)
            return nVH
        }
    }
    //뷰 바인드
    private lateinit var binding: VhAffiliateEventInfoBinding
    /**
     * Not read or written anywhere in this holder.
     */
    var mMapView: MapView? = null
    var mAdressData: KakaoAddressModel? = null;
    /**
     * Stays null until getLocationManager runs, and also serves there as the guard that sets up
     * the list only once.
     */
    private var locationManager: LocationManager? = null;

    /**
     * A value of 0.0 means no fix yet; getFusedLocation fills both fields, and the map button
     * falls back to fixed coordinates while either is still 0.0.
     */
    var mMyPositionLat: Double = 0.0;
    var mMyPositionLong: Double = 0.0;
    @Inject
        lateinit var viewModelFactory: ViewModelFactory
    private var mViewModel: LottePlusViewModel? = null
    /**
     * Shared by every instance: the last non-null callback and ticket passed to any bindView win,
     * and getFusedLocation only reports a fix when both are set.
     */
    companion object {
        var mUpdateDatasetRelativeMap: ((EventTicket, Int, Map<String, Any>) -> Unit)? = null
        var mEventTicket : EventTicket? = null
    }
    /**
     * Must run once before bindView; it also sets up the horizontal store list.
     */
    fun setO4OViewBinding(viewbind: VhAffiliateEventInfoBinding) {
            this.binding = viewbind
            getLocationManager()
    }

    /**
     * The null check on locationManager keeps the layout manager and the spacing decoration from
     * being added again if this runs a second time for the same holder.
     */
    private fun getLocationManager() {
        this@AffiliateEventInfoMapViewHolder.apply {
            if(locationManager == null) {
                var lm = LinearLayoutManager(itemView.context)
                lm.orientation = RecyclerView.HORIZONTAL
                binding.recyclerView.layoutManager = lm
                binding.recyclerView.addItemDecoration(itemDecoration())

                locationManager = itemView.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            }
        }
    }
    private fun itemDecoration() = object : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            // Raw pixels, not dp, so the visible gap changes with screen density; the first item
            // gets no left offset.
            outRect.right = 20    // item 간 가로 간격
        }
    }

    /**
     * Returns false without touching any view unless data is an O4ODataEntity whose dataAny is an
     * O4Omodule07Dt.
     */
    override fun bindView(data: Any?,position: Int,
                          updateDatasetRelativO4OMap: ((EventTicket, Int, Map<String, Any>) -> Unit)?,
                          eventTicket: EventTicket?
    ): Boolean {
        val dataEntity = data as? O4ODataEntity
        val dataO4OModuleDt = dataEntity?.dataAny as? O4Omodule07Dt ?: return false
        // Only non-null arguments replace the shared callback and ticket, so a bind without them
        // keeps the ones from an earlier bind.
        updateDatasetRelativO4OMap?.let {
            mUpdateDatasetRelativeMap = it
        }
        eventTicket?.let{
            mEventTicket = it
        }
        // Automatic location request on first use: the stored flag is set only once permission is
        // granted and GPS is on, so until then every bind tries again, and after that the request
        // happens only on user action.
        if(!ConfigValue(itemView.context).configLocationFirstCheck) {
            if(CustomFusedLocationRequest(itemView.context).checkLocationPermissionIfNeeded()) {
                if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false) {
                    ConfigValue(itemView.context).configLocationFirstCheck = true
                    //최초 dataset update
                    getFusedLocation(position)
                }
            }
        }
        //최초 데이터
        val strLocaltionAdr :String = dataO4OModuleDt.myAddr.let { if (it.isNullOrEmpty()) dataO4OModuleDt.defaultAddr ?: "" else it }
        binding.tvCurrentLocation.text = ("내위치" + " (" + strLocaltionAdr + ")")
        CustomFusedLocationRequest(itemView.context).checkLocationPermissionIfNeeded()
        // GPS state is read once here and captured by the click listener below, so turning GPS on
        // after binding has no effect until the next bind.
        val isLocationEnable = (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false)
        binding.tvCurrentLocation.setOnClickListener {
            if (isLocationEnable) {
                getFusedLocation(position)
            } else {
                setNoPosition(position, eventTicket)
            }
        }


        // 데이터 setting
        if (dataO4OModuleDt?.data.isNullOrEmpty()) {
            // An empty or null store list shows the no-stores card instead of the list.
            setNoDataView();
        } else {
            val dataStore = dataO4OModuleDt?.data;
            // Banners come only from the first store's bannerList; banners on later stores are not
            // shown.
            val dataBanner = dataO4OModuleDt?.data?.get(0)?.bannerList;
            setView(dataStore,dataBanner,strLocaltionAdr)
        }
        return true
    }
    /**
     * The positive button's listener does nothing, so tapping it only closes the dialog; the
     * caller must call show() on the returned builder.
     */
    fun setDialog(msg: String) : AlertDialog.Builder {
        val listener = DialogInterface.OnClickListener { _, _ ->
        }
        val builder= AlertDialog.Builder(itemView.context)
                .setMessage(msg)
                .setPositiveButton(itemView.context.getString(R.string.common_001),listener)
        return builder;
    }

    // 매장 데이터 patch
    fun setView(dataStore : List<DataO4Omodule07>?, dataBanner : List<BannerO4Omodule07>?,strAddressName: String) {
        // Every section is set explicitly because a recycled holder may still show the no-data or
        // no-location layout from an earlier bind.
        binding.recyclerView.visibility = View.VISIBLE
        binding.viewPager.visibility = View.VISIBLE
        binding.pageIndicator.visibility = View.VISIBLE
        binding.tvViewMap.visibility = View.VISIBLE
        binding.cvNoLotteAround.visibility = View.GONE
        binding.cvNoUseLocationInfo.visibility = View.GONE
        binding.llAffiliateList.visibility = View.VISIBLE
        binding.ivMap.apply {
            visibility = View.VISIBLE
            // Height is given at a design size of 470 and scaled by setResponsiveHeight for the
            // screen.
            setResponsiveHeight(context, 470)
        }

        settingList(dataStore)      // 리스트 데이터 세팅.
        settingPager(dataBanner)

        binding.tvViewMap.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                //지도 보기 버튼
                if (mMyPositionLat == 0.0) mMyPositionLat = 37.5125
                if (mMyPositionLong == 0.0) mMyPositionLong = 127.102778
                val type = object : TypeToken<List<DataO4Omodule07>>() {}.type
                Gson().toJson(dataStore, type)
                // Coordinates go to the map screen as strings, along with the address text shown
                // in the location line.
                Mover.move(Mover.Params(view.context, LandingType.MAP_VIEW).
                apply {
                    latitude = mMyPositionLat.toString()
                    longitude = mMyPositionLong.toString()
                    myAddr = strAddressName
                })
            }
        })
    }
    //주변 매장 없음
    fun setNoDataView() {
        // Shows only the no-stores card; the location line and its listener from bindView stay as
        // they are.
        binding.recyclerView.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        binding.pageIndicator.visibility = View.GONE
        binding.tvViewMap.visibility = View.GONE
        binding.cvNoLotteAround.visibility = View.VISIBLE
        binding.cvNoUseLocationInfo.visibility = View.GONE
        binding.llAffiliateList.visibility = View.GONE
    }
    //위치 권한 미설정
    fun setNoPosition(position: Int, eventTicket: EventTicket?) {
        // Shows the no-location card and changes the location line to a "not using location"
        // label.
        binding.recyclerView.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        binding.pageIndicator.visibility = View.GONE
        binding.tvViewMap.visibility = View.GONE
        binding.cvNoLotteAround.visibility = View.GONE
        binding.cvNoUseLocationInfo.visibility = View.VISIBLE
        binding.llAffiliateList.visibility = View.GONE
        // Resources.getColor with a theme argument exists only from API 23; older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        binding.llAffiliateList.setBackgroundColor(  itemView.context.resources.getColor(R.color.lightgray_7,null))
        }else
        {
        binding.llAffiliateList.setBackgroundColor(  itemView.context.resources.getColor(R.color.lightgray_7))
         }

        binding.tvCurrentLocation.text = ("위치정보 미사용")
        binding.llPositionUseBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                //GPS 꺼져 있으면 안내 팝업
                if (!(locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false)) {
                    setDialog(itemView.context.getString(R.string.os_gps_check_txt)).show()
                    return;
                }
                getFusedLocation(position)
            }
        })
    }

    //매장 리스트 세팅
    fun settingList(dataSet: List<DataO4Omodule07>?) {
        // An empty or null list leaves whatever adapter the RecyclerView already has.
        if (dataSet == null || dataSet.isEmpty()) return

        // Clearing the adapter first means the check below finds it null.
        binding.recyclerView.adapter = null
        if (binding.recyclerView.adapter != null) {
            (binding.recyclerView as? AffiliateStoreAdapter)?.setDataSet(dataSet)
        } else {
            // Each call ends here with a new adapter, so the selected row goes back to index 0.
            val adapter : AffiliateStoreAdapter = AffiliateStoreAdapter(dataSet)
            binding.recyclerView.adapter = adapter
        }
    }

    //프로모션 데이터 세팅
    fun settingPager(dataSet: List<BannerO4Omodule07>?) {
        // An empty or null banner list leaves the pager's earlier adapter and indicator as they
        // were.
        if (dataSet == null || dataSet.isEmpty()) return
        val adapter : SlidePagerAdapter<BannerO4Omodule07> = AffiliateInfoPagerAdapter(dataSet,itemView.context)
        binding.viewPager.adapter = adapter
        // The indicator is bound after the adapter is set so it can read the page count.
        binding.pageIndicator.bindViewPager(binding.viewPager)
    }

    //현재위치 요청
    fun getFusedLocation(position: Int) {
        // Shown on every request, so repeated taps show repeated toasts.
        Toast.makeText(itemView.context, "위치 요청중", Toast.LENGTH_SHORT).show()
        val fusedLocation = CustomFusedLocationRequest((itemView.context), ConfigValue(itemView.context))
        fusedLocation.setOnLocationRequest(object : CustomFusedLocationRequest.CustomLocationListener{
            override fun OnLocationReuest(locationRequest: LocationResult) {
                // Both coordinates come from the last location in the result.
                mMyPositionLat = locationRequest.lastLocation!!.latitude
                mMyPositionLong = locationRequest.lastLocation!!.longitude

                // Location updates stop after the first result, so each call yields at most one
                // fix.
                fusedLocation.destroyLocation()
                if (mUpdateDatasetRelativeMap != null && mEventTicket != null) {
                    val kakaoApiKey = itemView.context.getString(R.string.kakao_rest_key)
                    // The "module07" key carries a Triple of latitude, longitude and a REST key
                    // read from string resources; the caller receives it along with the ticket and
                    // this holder's position.
                    val hashMap = mutableMapOf<String, Any>("module07" to Triple(mMyPositionLat, mMyPositionLong, kakaoApiKey))
                    mUpdateDatasetRelativeMap!!.invoke(mEventTicket!!, position, hashMap)
                }
            }
        })
    }

    //상세정보
    class AffiliateInfoPagerAdapter(dataSet: List<BannerO4Omodule07>?, _context: Context) :
        SlidePagerAdapter<BannerO4Omodule07>(dataSet) {
        /**
         * Used as both the placeholder and the error image while a banner loads.
         */
        private val defaultImage: Int = R.color.defaultImageColor

        val m_nResID_Logo: ArrayList<Int> = arrayListOf(
            R.drawable.o_4_o_logo_lotteria,
            R.drawable.o_4_o_logo_duty_free,
            R.drawable.o_4_o_logo_cinema,
            R.drawable.o_4_o_logo_toysrus,
            R.drawable.o_4_o_logo_seven_eleven,
        )
        lateinit var context: Context
         init {
              this.context = _context
        }
        /**
         * Builds one banner page: store name and distance, an image or text panel chosen by
         * bnrTypCd, a sale line, a brand logo and the event texts.
         */
        override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
            val binding : ViewAffiliateInfoItemBinding = ViewAffiliateInfoItemBinding.inflate(LayoutInflater.from(inflater.context),viewGroup,false)
            val itemView = binding.root
            // dataSet may be null, so every field read below falls back to "" or 0.
            val pagerItem = dataSet?.get(position)

            //태그
            itemView.tag = position
            //매장위치 및 거리 표시
            val strKndCd = pagerItem?.strKndCdText ?: ""
            val strStoreName = pagerItem?.strNm ?: ""

            // 근접매장
            binding.tvMapStoreName.apply {
                text = "$strKndCd $strStoreName"
                val storeType = pagerItem?.oflnAfflCd?:""
                // Color depends on the raw oflnAfflCd; the "TOY" swap made later for the logo does
                // not change the name color.
                setTextColor(getStoreColor(storeType, context))
            }
            binding.tvMapStoreSpace.text = pagerItem?.distance ?:""

            // A missing banner type counts as "text"; any value other than "image" also takes the
            // text branch.
            val bannerType = pagerItem?.bnrTypCd ?: "text"
            binding.ivStoreTopImg.visibility = View.GONE
            binding.llTextType.visibility = View.GONE

            // Both panels were hidden first, so only the chosen one is visible on a reused page.
            if(bannerType == "image") {
                binding.ivStoreTopImg.visibility = View.VISIBLE
                binding.ivStoreTopImg.setResponsiveSize(context, 328, 140)
                val url = pagerItem?.mnBnrImgRteNm ?: ""
                //프로모션 이미지
                val radius: Int = convertDpToPx(context, 14f).toInt()
                val multi = MultiTransformation<Bitmap>(CenterCrop(), CustomTransformation(context, radius, radius, 0, 0))
                GlideApp.with(context)
                    .applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage))
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(multi))
                    .into(binding.ivStoreTopImg)
            } else {
                binding.llTextType.visibility = View.VISIBLE
                binding.llTextType.setResponsiveSize(context, 328, 140)
                // "<br/>", "/n" and "<br>" all become line breaks; an empty or null title shows as
                // "".
                binding.tvTextTypeTitle.text = if(pagerItem?.mnBnrTtl.isNullOrEmpty()) "" else pagerItem?.mnBnrTtl?.replace("<br/>", "\n")?.replace("/n", "\n")?.replace("<br>", "\n")
                binding.tvTextTypeContent.text = if(pagerItem?.mnBnrCnts.isNullOrEmpty()) "" else pagerItem?.mnBnrCnts?.replace("<br/>", "\n")?.replace("/n", "\n")?.replace("<br>", "\n")

                // Empty or null background color falls back to "#ef2a23"; an unparsable value
                // falls back to it in the catch below.
                var strColor: String = if(pagerItem?.mnBnrBgClrCd.isNullOrEmpty()) "#ef2a23" else pagerItem?.mnBnrBgClrCd ?: "#ef2a23"
                var convertStrColor : Int = try {
                    Color.parseColor(strColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Color.parseColor("#ef2a23")
                }
                ((binding.llTextType.background.mutate()) as GradientDrawable).apply {
                    // mutate() gives this view its own drawable state, so recoloring does not
                    // change other views that share the same background resource; the cast assumes
                    // the layout background is a GradientDrawable.
                    setColor(convertStrColor)
                }.let {
                    binding.llTextType.background = it
                }
            }

            // The sale line is shown first and hidden again when mpssStnc is empty or null.
            binding.tvSale.visibility = View.VISIBLE
            val mpssStnc = pagerItem?.mpssStnc
            if (mpssStnc.isNullOrEmpty()) {
                binding.tvSale.visibility = View.GONE
            } else {
                // The flags argument of Html.fromHtml exists only from API 24; older versions use
                // the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvSale.text = Html.fromHtml(pagerItem?.mpssStnc, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    binding.tvSale.text = Html.fromHtml(pagerItem?.mpssStnc)
                }
            }

            //매장 로고 : LTMT 이면서 strKndCd 가 23 이거나, 토이저러스 매장이 있으면 토이저러스 로고
            var storeType: String = pagerItem?.oflnAfflCd ?: ""
            var storeName: String = pagerItem?.strKndCd ?: ""

            // Example: oflnAfflCd "LTMT" with strKndCd "23" shows the TOY logo; any store with
            // typToysRusCnt above 0 shows it as well.
            if ((storeType == "LTMT" && storeName == "23")) {
                storeType = "TOY"
            } else {
                if ((pagerItem?.typToysRusCnt ?: 0) > 0) {
                    storeType = "TOY"
                }
            }
            // Codes without a case in getStoreLogo give 0, so no logo resource is chosen.
            val iResLogo = getStoreLogo(storeType)
            GlideApp.with(itemView.context)
                .load(iResLogo)
                .circleCrop()
                .into(binding.ivStoreLogo)

            // Same line-break replacements as the banner title; an empty or null name gives "".
            binding.tvEventTitle.text = if(pagerItem?.sevNm.isNullOrEmpty()) "" else pagerItem?.sevNm?.replace("<br/>","\n")?.replace("/n","\n")?.replace("<br>", "\n")

            val subTtl = pagerItem?.subTtl
            if (subTtl.isNullOrEmpty()) {
                binding.tvEventSubTitle.text = ""
            } else {
                binding.tvEventSubTitle.text = subTtl.replace("<br/>", "\n")?.replace("/n", "\n")?.replace("<br>", "\n")
            }
            binding.tvEventPeriod.text = pagerItem?.evStartEndDttm ?:""

            //함수 연결
            itemView.setOnClickListener { view ->
                Mover.move(Mover.Params(view.context, LandingType.MAP_VIEW).apply {
                    // The banner tap opens the map screen with the store name as the address and
                    // no coordinates.
                    myAddr = pagerItem?.strNm ?: ""
                })
            }
            return itemView
        }
        //로고
        fun getStoreLogo(strType: String?): Int {
            // Returns 0 for a null or empty code and for any code without a case below.
            if (strType.isNullOrEmpty()) return 0
            var iDrawableId = 0

            when (strType) {
                "CS" -> {   //칠성음료
                    iDrawableId = R.drawable.o_4_o_logo_chilsung
                }
                "K7" -> {   //세븐 일레븐
                    iDrawableId = R.drawable.o_4_o_logo_seven_eleven
                }
                "LC" -> {   //롯데시네마
                    iDrawableId = R.drawable.o_4_o_logo_cinema
                }
                "LD" -> {   //롯데면세점
                    iDrawableId = R.drawable.o_4_o_logo_duty_free
                }
                "LR" -> {   //롯데리아
                    iDrawableId = R.drawable.o_4_o_logo_lotteria
                }
                "TOY" -> {  //토이저러스
                    iDrawableId = R.drawable.o_4_o_logo_toysrus
                }
                "GRS" -> { //원타임
                    iDrawableId = R.drawable.o_4_o_logo_onetime
                }
                "MM" -> {  //마이오미
                    iDrawableId =  R.drawable.o_4_o_logo_myomee
                }
                "UQ" -> {  //유니클로
                    iDrawableId =  R.drawable.o_4_o_logo_uniqlo
                }

            }
            return iDrawableId
        }
        //계열사 색상
        private fun getStoreColor(strType: String?,context: Context): Int {
            // Every code except "K7" and "TOY", null included, gets the default mall color.
            var iColorId = R.color.mall_lotte_on

            when (strType) {
                "K7" -> {
                    iColorId =  R.color.k7_color
                }
                "TOY" -> {
                    iColorId = R.color.toy_color
                }
            }
            // The resource id is resolved to a color int with the given context.
            return ContextCompat.getColor(context, iColorId)
        }
    }

    //onClick Listener
     override fun onClick(v: View) {
    }

    /**
     * Returning false leaves long presses unhandled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
    //매장정보
    inner class AffiliateStoreAdapter(dataEntity: List<DataO4Omodule07>?) :
        RecyclerView.Adapter<AffiliateStoreAdapter.AffiliateStoreViewHolder>() {

        /**
         * Holds the stores shown; replaced by setDataSet.
         */
        private var dataSet: List<DataO4Omodule07>? = dataEntity
        /**
         * Position of the one highlighted row; starts at 0, so the first row is selected until a
         * tap.
         */
        var m_nSelect = 0;
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AffiliateStoreViewHolder {
            val viewBind = VhAffiliateStoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val viewHolder : AffiliateStoreViewHolder = AffiliateStoreViewHolder(viewBind.root)
            viewHolder.setO4OViewBinding(viewBind)

            return viewHolder
        }
        override fun getItemCount(): Int {
            // At most 10 rows are shown: 15 stores give 10, 4 give 4, and a null list gives 0.
            var nCount: Int = if(dataSet!= null) dataSet!!.size else 0

            if (nCount > 10) {
                nCount = 10
            }
            return nCount
        }
        override fun onBindViewHolder(holder: AffiliateStoreViewHolder, position: Int) {
            val store = holder
            store.bindView(dataSet?.get(position), position)
            holder.itemView.tag = position
            // Every bind clears selection first so a recycled row does not keep an old highlight.
            holder.itemView.isSelected = false

            m_nSelect.let {
                if (m_nSelect == position) {
                    holder.itemView.isSelected = true
                }
            }
            // The tapped row's tag holds its position; the full refresh rebinds every visible row
            // so only the new one is selected.
            holder.itemView.setOnClickListener { view ->
                m_nSelect = view.tag as Int
                notifyDataSetChanged()
            }
        }
        /**
         * Replaces the list and redraws all rows; m_nSelect is kept, so it may point past the new
         * size.
         */
        fun setDataSet(dataEntity: List<DataO4Omodule07>?) {
            dataSet = dataEntity
            notifyDataSetChanged()
        }

        inner class AffiliateStoreViewHolder(itemView: View)
                : BaseViewHolder(itemView) {

            //뷰 바인드
            private lateinit var affiliateStoreBinding: VhAffiliateStoreItemBinding

            /**
             * Must be called before bindView, as onCreateViewHolder does, because the binding is
             * lateinit.
             */
            fun setO4OViewBinding(viewbind: VhAffiliateStoreItemBinding) {
                this.affiliateStoreBinding = viewbind
            }
            override fun bindView(data: Any?, position: Int): Boolean {
                // Anything that is not a DataO4Omodule07, null included, returns false and leaves
                // the row's old text.
                val dataAffliated = data as? DataO4Omodule07 ?: return false
                // A null strKndCdText resets the text to "". The two
                // fields below always reset to "".
                affiliateStoreBinding.tvStoreName.text = dataAffliated.strKndCdText ?: ""
                // Branch name and distance are shown as given; only a null value becomes "".
                affiliateStoreBinding.tvBranchInfo.text = dataAffliated.strNm ?: ""
                affiliateStoreBinding.tvDistance.text = dataAffliated.distance ?: ""

                return true
            }

            /**
             * Row taps are handled by the listener set in onBindViewHolder, not here.
             */
            override fun onClick(v: View) {

            }

            override fun onLongClick(v: View): Boolean {
                return false
            }
        }
    }
}
