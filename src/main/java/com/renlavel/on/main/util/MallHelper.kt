/*
 * Answers root-mall questions for the main screen by comparing header types against one fixed root
 * type.
 */
package com.renlavel.on.main.util

import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.main.header.HeaderDecorateFactory.HeaderType
import javax.inject.Inject

/**
 * 메인 > 몰 관련 정보 헬퍼 (엘롯데)
 *
 */
class MallHelper @Inject constructor(
    private val configValue: ConfigValue
) {
    fun getRootMallType(): HeaderType {
        return HeaderType.EL_LOTTE
    }

    /**
     * True only for the header type that getRootMallType returns.
     */
    fun isRootMall(mallType: HeaderType): Boolean {
        return getRootMallType() == mallType
    }
}
