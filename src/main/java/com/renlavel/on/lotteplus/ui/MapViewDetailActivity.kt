/*
 * Shows nearby affiliate stores as pins on a Daum MapView, with a swipeable banner pager under the
 * map. The starting position comes from intent extras, or from fixed coordinates when they are
 * missing. The view model's store LiveData drives every redraw: each emission replaces mStoreData
 * and calls initView. initView then either shows an empty state with only the user's pin, or adds
 * the store pins, centers the map and binds the pager. Refresh reloads stores around the map
 * center, while tapping the address label first takes a new location fix. Pin tags are indices
 * into mStoreData, so selecting a pin swaps the pager to that store's banners.
 */
package com.renlavel.on.lotteplus.ui

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.location.LocationResult
import com.renlavel.on.R
import com.renlavel.on.core.Lotte
import com.renlavel.on.core.ui.DaggerLotteActivity
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.location.CustomFusedLocationRequest
import com.renlavel.on.lotteplus.recyclerview.viewholder.AffiliateEventInfoMapViewHolder
import com.renlavel.on.lotteplus.recyclerview.viewholder.WrapViewPager
import com.renlavel.on.lotteplus.retrofit.model.BannerO4Omodule07
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule07
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule07Dt
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerPageIndicator
import com.renlavel.on.ui.view.LotteLoadingProgressView
import javax.inject.Inject
import net.daum.mf.map.api.CalloutBalloonAdapter
import net.daum.mf.map.api.MapPOIItem
import net.daum.mf.map.api.MapPoint
import net.daum.mf.map.api.MapView

/**
 * Implements POIItemEventListener so that, once setMapView registers it, pin selection reaches
 * onPOIItemSelected.
 */
class MapViewDetailActivity : DaggerLotteActivity(), MapView.POIItemEventListener {

    /**
     * The position used for the user's pin, for map centering and for store requests; onCreate
     * overwrites these zeros before the first request.
     */
    var mMyPositionLat : Double = 0.0
    var mMyPositionLong : Double = 0.0

    /**
     * Holds the latest store list; a store pin's tag is its index here, so the order must stay in
     * step with the pins.
     */
    val mStoreData : MutableList<DataO4Omodule07> = mutableListOf()

    private lateinit var mViewModel : LottePlusViewModel
    @Inject lateinit var viewModelFactory : ViewModelFactory
    @Inject lateinit var configValue: ConfigValue
    /**
     * showMapAll applies this zoom. Both reload paths copy the map's current zoom but reset it to
     * 4 above 6, for example 8 becomes 4 and 5 stays 5.
     */
    var zoomLevel = 4
    /**
     * The pending location request, kept so a later tap or onDestroy can stop it; null when none
     * is running.
     */
    private var mLocationRequest: CustomFusedLocationRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_mapview)

        mViewModel = ViewModelProviders.of(this,viewModelFactory)[LottePlusViewModel::class.java]
        // Every store emission hides the loading view shown before each request. A null result or
        // null data empties the list, so initView shows the empty state.
        mViewModel.mStoreMap.observe(this, object : Observer<O4Omodule07Dt?> {
            override fun onChanged(t: O4Omodule07Dt?) {
                findViewById<LotteLoadingProgressView>(R.id.loadingProgress).hide()
                val dataset = t?.data
                mStoreData.clear()
                if(dataset != null) mStoreData.addAll(dataset)
                initView()
            }
        })

        // A null or empty address leaves the label's previous text in place.
        mViewModel.mAddressData.observe(this, object : Observer<String?>{
            override fun onChanged(t: String?) {
                if(!t.isNullOrEmpty()){
                    val tvAddress = findViewById<TextView>(R.id.tv_map_here)
                    tvAddress.text = "내위치 (" + t + ")"
                }
            }
        })

        val strLatti = intent.getStringExtra(Lotte.EXTRA_MY_LATI)
        val strLongi= intent.getStringExtra(Lotte.EXTRA_MY_LONG)
        val strAddres= intent.getStringExtra(Lotte.EXTRA_MY_ADDR)

        // Missing or non-numeric extras fall back to fixed coordinates, so the first request
        // always sends numbers.
        mMyPositionLat = strLatti?.toDoubleOrNull() ?: 37.5125
        mMyPositionLong = strLongi?.toDoubleOrNull() ?: 127.102778
        // Routes the intent's address through the observer above, so it gets the same label format
        // as fetched addresses.
        mViewModel.mAddressData.value = strAddres

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_map_here).setOnClickListener {
            //GPS가 켜져있는지 체크
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The location fix is only requested when the GPS provider is enabled.
            val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            // GPS OFF 일때 Dialog 표시
            if (!isGPSEnabled) {
                // With GPS off, only a prompt is shown; no loading view appears and no request is
                // made.
                val di: AlertDialog.Builder = setDialog( getString(R.string.os_gps_check_txt) )
                di.show()
            }else {
                findViewById<LotteLoadingProgressView>(R.id.loadingProgress).show()
                val config = ConfigValue(this)
                // Stops any earlier request before replacing it, so only one listener updates the
                // position.
                mLocationRequest?.destroyLocation()
                val locationRequest = CustomFusedLocationRequest(this, config)
                mLocationRequest = locationRequest
                locationRequest.setOnLocationRequest(object : CustomFusedLocationRequest.CustomLocationListener {
                    override  fun OnLocationReuest(locationData : LocationResult ) {
                        mMyPositionLat = locationData.lastLocation!!.latitude
                        mMyPositionLong= locationData.lastLocation!!.longitude

                        // The fix is taken only once. The identity check keeps a newer request,
                        // started by another tap, from being cleared.
                        locationRequest.destroyLocation()
                        if (mLocationRequest === locationRequest) mLocationRequest = null

                        zoomLevel = if(findViewById<MapView>(R.id.mapView).zoomLevel > 6) 4 else findViewById<MapView>(R.id.mapView).zoomLevel
                        // Stores come back through mStoreMap and the address through mAddressData,
                        // each handled by its observer.
                        mViewModel.requestMapRefreshData(mMyPositionLat.toString(), mMyPositionLong.toString())
                        mViewModel.requestKakaoAddress(getString(R.string.kakao_rest_key),mMyPositionLat.toString(), mMyPositionLong.toString())
                    }
                })
            }
        }

        findViewById<TextView>(R.id.tv_refresh).setOnClickListener {

            findViewById<LotteLoadingProgressView>(R.id.loadingProgress).show()

            // Refresh uses the map's current center rather than GPS, and leaves the address label
            // unchanged.
            val pos = findViewById<MapView>(R.id.mapView).mapCenterPoint.mapPointGeoCoord

            mMyPositionLat = pos.latitude
            mMyPositionLong= pos.longitude
            zoomLevel = if(findViewById<MapView>(R.id.mapView).zoomLevel > 6) 4 else findViewById<MapView>(R.id.mapView).zoomLevel

            mViewModel.requestMapRefreshData(mMyPositionLat.toString(), mMyPositionLong.toString())
        }
        // First load, around the intent position or the fallback.
        findViewById<LotteLoadingProgressView>(R.id.loadingProgress).show()
        mViewModel.requestMapRefreshData(mMyPositionLat.toString(), mMyPositionLong.toString())
    }

    override fun onDestroy() {
        // Stops pending location updates so the callback cannot touch views after the activity is
        // gone.
        mLocationRequest?.destroyLocation()
        mLocationRequest = null
        super.onDestroy()
    }

    /**
     * Returns the builder so the caller shows it; the single button only dismisses.
     */
    fun setDialog( msg: String): AlertDialog.Builder {
        return AlertDialog.Builder(this)
            .setMessage(msg)
            .setPositiveButton( getString(R.string.common_001) ) { dialog, which ->
                dialog.dismiss()
            }
    }

    /**
     * Switches between the empty state (gradient, no pager, user pin only) and the store state.
     */
    fun initView() {

        if(mStoreData.isEmpty()){ // 데이터가 없는 경우 내 위치만 표시함
            findViewById<MapView>(R.id.mapView).removeAllPOIItems()

            findViewById<ConstraintLayout>(R.id.ll_none_data).visibility = View.VISIBLE

            val vGredient : View = findViewById(R.id.v_bottom_gradient)
            vGredient.background = ContextCompat.getDrawable(this, R.drawable.bg_gradient_black_alpha)
            vGredient.alpha = 0.2f

            findViewById<WrapViewPager>(R.id.viewPager).visibility = View.GONE

            // Tag -1 marks the user's pin: centered anchor, no callout on touch and the
            // my-position image.
            val balloonDt = Triple("내위치", "", "")
            setPinMaker(-1, mMyPositionLat,mMyPositionLong,0.5f,0.5f,balloonDt)
        }else{
            findViewById<ConstraintLayout>(R.id.ll_none_data).visibility = View.GONE

            val vGredient : View = findViewById(R.id.v_bottom_gradient)
            vGredient.background = ContextCompat.getDrawable(this, R.drawable.bg_gradient_lightgray)
            vGredient.alpha = 1.0f

            findViewById<WrapViewPager>(R.id.viewPager).visibility = View.VISIBLE

            setMapView(mStoreData)
            // Starts the pager with the first store's banners, matching showMapAll, which selects
            // the first store pin.
            settingPager(mStoreData.getOrNull(0)?.bannerList)
        }
    }

    /**
     * Clears the old pins first, so the empty case leaves a bare map. The balloon adapter and
     * listener are set again on each call.
     */
    fun setMapView(dataSet: List<DataO4Omodule07>?){
        findViewById<MapView>(R.id.mapView).removeAllPOIItems()

        if(dataSet.isNullOrEmpty()) return
        findViewById<MapView>(R.id.mapView).setCalloutBalloonAdapter(CustomCalloutBalloonAdapter())
        findViewById<MapView>(R.id.mapView).setPOIItemEventListener(this)

        createMapPinMaker(dataSet)
        showMapAll()
    }

    fun showMapAll() {
        // Centers on the user's position rather than on the stores.
        val curPoint: MapPoint = MapPoint.mapPointWithGeoCoord(mMyPositionLat, mMyPositionLong)
        findViewById<MapView>(R.id.mapView).setMapCenterPoint(curPoint, true)

        findViewById<MapView>(R.id.mapView).setZoomLevel(zoomLevel, true)

        // 0번은 내 위치 핀이므로 첫 번째 매장 핀을 선택
        val cur = findViewById<MapView>(R.id.mapView).poiItems[1]

        findViewById<MapView>(R.id.mapView).selectPOIItem(cur, true)
    }

    /**
     * Adds the user's pin, then one pin per store tagged with its list index.
     */
    fun createMapPinMaker(dataSet: List<DataO4Omodule07>) {
        if(dataSet.isNullOrEmpty()) return
        val balloonDt = Triple("내위치", "", "")
        setPinMaker(-1, mMyPositionLat,mMyPositionLong,0.5f,0.5f,balloonDt)

        var strType: String
        for (i in dataSet.indices) {
            val data = dataSet[i]
            // Missing or unparsable coordinates become 0.0, so a pin is still created and indices
            // stay aligned.
            val strLatti = data.lttdVal?.toDoubleOrNull() ?: 0.0
            val strLongi = data.lngtdVal?.toDoubleOrNull() ?: 0.0
            val strTpye = data.oflnAfflCd ?: ""
            val strStrKndCd = data.strKndCd ?: ""

            // LTMT with kind "23" is TOY. Otherwise any positive typToysRusCnt gives TOY, for
            // example K7 with count 2. Else the affiliate code is used as is.
            strType = if (strTpye == "LTMT" && strStrKndCd == "23") "TOY"
            else {
                if((data.typToysRusCnt ?:0) > 0)  "TOY" else strTpye
            }

            // The triple holds the label (kind text plus name), the distance and the type used for
            // the logo and balloon color.
            val balloonDt = Triple("${data.strKndCdText ?: ""} ${data.strNm ?: ""}", data.distance?:"", strType)
            setPinMaker(i, strLatti, strLongi, strBalloonDt = balloonDt)
        }
    }
    /**
     * The default anchor (0.5, 1.0) puts the bottom-center of the image on the coordinate. The
     * Triple is stored as userObject for the balloon adapter.
     */
    fun setPinMaker(nPosition: Int,dLat: Double,dLong: Double,fAnchorX:Float = 0.5f,fAnchorY:Float = 1.0f,strBalloonDt:Triple<String, String, String>){

        val point = MapPoint.mapPointWithGeoCoord(dLat, dLong)

        MapPOIItem().let {
            it.tag = nPosition
            it.itemName = strBalloonDt.first
            it.userObject = strBalloonDt
            it.mapPoint = point
            it.markerType = MapPOIItem.MarkerType.CustomImage
            if(nPosition == -1 ) it.isShowCalloutBalloonOnTouch = false

            // An unknown or empty type yields resource id 0. The user's pin always gets its own
            // image instead.
            it.customImageResourceId = getStoreLogo(strBalloonDt.third).first
            if(nPosition == -1) it.customImageResourceId = R.drawable.img_source_my_position
            it.isCustomImageAutoscale = false      // 커스텀 마커 이미지 크기 자동 조정
            it.setCustomImageAnchor(fAnchorX, fAnchorY) // 마커 이미지 중심을 기준으로 어디에 둘것인지
            findViewById<MapView>(R.id.mapView).addPOIItem(it)
        }
        // Recenters without animation on every pin added; showMapAll recenters afterwards.
        findViewById<MapView>(R.id.mapView).setMapCenterPoint(point, false)
    }
    /**
     * Returns a pair of pin image and balloon background. A null, empty or unlisted type gives
     * (0,0).
     */
    fun getStoreLogo(strType: String?): Pair<Int,Int>{
        if(strType.isNullOrEmpty())  return Pair(0,0)

        return when(strType){
            "LR" -> Pair(R.drawable.pay_smartpick_pin_lotteria, R.drawable.o4o_07_textbox_red)
            "K7" -> Pair(R.drawable.pay_smartpick_pin_seven_eleven, R.drawable.o4o_07_textbox_green)
            "TOY" -> Pair(R.drawable.pay_smartpick_pin_toy, R.drawable.o4o_07_textbox_blue)
            "GRS" -> Pair(R.drawable.pay_smartpick_pin_onetime, R.drawable.o4o_07_textbox_lightblue)
            "LC" -> Pair(R.drawable.pay_smartpick_pin_cinema, R.drawable.o4o_07_textbox_red)
            "LD" -> Pair(R.drawable.pay_smartpick_pin_himart, R.drawable.o4o_07_textbox_red)
            else -> Pair(0,0)
        }
    }
    fun settingPager(dataSet: List<BannerO4Omodule07>?){
        // A null or empty banner list returns early, leaving the previous adapter showing.
        if(dataSet.isNullOrEmpty()) return
        val adapter = AffiliateEventInfoMapViewHolder.AffiliateInfoPagerAdapter(dataSet,this)
        findViewById<WrapViewPager>(R.id.viewPager).adapter = adapter
        findViewById<ImageBannerPageIndicator>(R.id.pageIndicator).bindViewPager(findViewById<WrapViewPager>(R.id.viewPager))
    }

    override fun onPOIItemSelected(mapView: MapView?, poiItem: MapPOIItem?) {


        poiItem?.run {
            // The user's pin (tag -1) is ignored. An out-of-range tag gives null from getOrNull,
            // which settingPager skips.
            if(tag >= 0) settingPager(mStoreData.getOrNull(tag)?.bannerList)
        }

    }
    /**
     * Balloon touches and drags need no handling; only selection updates the screen.
     */
    override fun onCalloutBalloonOfPOIItemTouched(p0: MapView?, p1: MapPOIItem?) {}
    override fun onCalloutBalloonOfPOIItemTouched(
        p0: MapView?,
        p1: MapPOIItem?,
        p2: MapPOIItem.CalloutBalloonButtonType?
    ) {}
    override fun onDraggablePOIItemMoved(p0: MapView?, p1: MapPOIItem?, p2: MapPoint?) {}



    /**
     * Inflates one view and reuses it for every balloon, overwriting its fields on each call.
     */
    inner class CustomCalloutBalloonAdapter: CalloutBalloonAdapter {
        private var mCalloutBalloon: View? = layoutInflater.inflate(R.layout.custom_callout_balloon, null)
        override fun getCalloutBalloon(poiItem: MapPOIItem): View? {
            val tag = poiItem.tag
            // The user's pin gets no custom balloon.
            if(tag < 0) return null

            val userObject = poiItem.userObject
            // This cast relies on setPinMaker storing the Triple as userObject.
            val strBalloonDt: Triple<String, String, String> = userObject as Triple<String, String, String>

            val third =  strBalloonDt.third
            mCalloutBalloon!!.findViewById<LinearLayout>(R.id.ll_balloon_layout).setBackgroundResource(getStoreLogo(third).second)

            (mCalloutBalloon!!.findViewById<TextView>(com.renlavel.ellotte.R.id.tv_store_name)).text = strBalloonDt.first
            (mCalloutBalloon!!.findViewById<TextView>(R.id.tv_distance)).visibility = View.VISIBLE
            (mCalloutBalloon!!.findViewById<TextView>(R.id.tv_distance)).text = strBalloonDt.second
            // Hides an empty distance. The reused view is set VISIBLE above, so a hidden state
            // from a previous pin does not carry over.
            if (strBalloonDt.second.isNullOrEmpty()) {
                (mCalloutBalloon!!.findViewById<TextView>(R.id.tv_distance)).visibility = View.GONE
            }

            return mCalloutBalloon
        }

        /**
         * No separate pressed view is supplied.
         */
        override fun getPressedCalloutBalloon(poiItem: MapPOIItem): View? {
            return null
        }
    }
}
