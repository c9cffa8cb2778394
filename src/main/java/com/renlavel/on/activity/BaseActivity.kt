/*
 * Remembers the shared property's mall number when the activity is created. On every resume it
 * writes the matching header type back into that shared property, so returning to this screen
 * restores the header for its mall.
 */
package com.renlavel.on.activity

import android.content.Context
import android.os.Bundle

import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.config.MallInfo
import com.renlavel.on.core.ui.DaggerLotteActivity
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.main.header.HeaderDecorateFactory

abstract class BaseActivity: DaggerLotteActivity() {

    private var mainProperty: MainProperty? = null
    private var mainMallNo = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainProperty = (applicationContext as? LotteOnApplication)?.mainProperty
        saveMallNo()
    }

    override fun onResume() {
        super.onResume()
        restoreMallNo()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun saveMallNo() {
        mainProperty?.also { mainMallNo = it.mallNo }
    }

    private fun restoreMallNo() {
        // Nothing happens when no property was found. A mall number missing from the map falls
        // back to the LOTTE_ON header type.
        mainProperty?.also { property ->
            property.curMallType = MallInfo.MALL_HEADER_TYPE_MAP[mainMallNo] ?: HeaderDecorateFactory.HeaderType.LOTTE_ON
        }
    }
}
