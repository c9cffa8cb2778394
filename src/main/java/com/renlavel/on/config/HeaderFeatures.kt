package com.renlavel.on.config

import app.config.toHeaderFeature
import app.header.MallType
import com.renlavel.on.main.header.HeaderDecorateFactory.HeaderType

/**
 * Header options for LotteHeaderBase. Types MallType also has take its mapping; the super and
 * Lohbs headers switch sub mall or open the shipping point, so they get those options.
 */
fun getFeature(type: HeaderType): HeaderFeature = when (type) {
    HeaderType.LOTTE_SUPER, HeaderType.LOTTE_SUPER_PREMIUM -> HeaderFeature(true, true, true)
    HeaderType.LOTTE_LOHBS -> HeaderFeature(true, false, false)
    else -> MallType.valueOf(type.name).toHeaderFeature()
}
