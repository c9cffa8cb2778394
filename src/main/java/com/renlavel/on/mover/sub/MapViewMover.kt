/*
 * Opens the map detail screen with store event data and the user's position. Each missing value is
 * replaced with a fixed default, so every extra is a non-null string.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.getContext
import com.renlavel.on.lotteplus.ui.MapViewDetailActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover

class MapViewMover(params: Mover.Params) : BaseMover(params) {
    /**
     * The store data arrives in the params' class string field.
     */
    private val mStoreEventListData: String? = params.classString
    private val mMyLati: String? = params.latitude
    private val mMyLong: String? = params.longitude
    private val myAddr: String? = params.myAddr

    override fun getTargetClass(): Class<*> = MapViewDetailActivity::class.java

    override fun move() {
        getContext().startActivity(makeIntent(
            getContext(),
            getTargetClass(),
            mapOf(
                "com.renlavel.on.EXTRA_STORE_DATA" to  (mStoreEventListData ?: ""),
                "com.renlavel.on.EXTRA_MY_LATI" to    (mMyLati ?: "0.0"),
                "com.renlavel.on.EXTRA_MY_LONG" to    (mMyLong ?: "0.0"),
                "com.renlavel.on.EXTRA_MY_ADDR" to    (myAddr  ?: "내위치")
            )
        ))

    }
}
