/*
 * Holds a notice-check flag and nullable per-brand strings for Android and iOS.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class NoticeCheckData(
    val noticeChk: Boolean = false,
    val lotteOn_And: String? = null,
    val lotteOn_iOS: String? = null,
    val ellotte_And: String? = null,
    val ellotte_iOS: String? = null,
    val mart_And: String? = null,
    val mart_iOS: String? = null,
    val lohbs_And: String? = null,
    val lohbs_iOS: String? = null,
    val toysrus_And: String? = null,
    val toysrus_iOS: String? = null
)
