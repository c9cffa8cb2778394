/*
 * Builds a MallHelper from any Context; the cast throws if applicationContext is not the app's own
 * application class.
 */
@file:JvmName("MallHelperKt")

package com.renlavel.on.main.util

import android.content.Context
import com.renlavel.on.application.LotteOnApplication

fun Context.newMainHelper(): MallHelper =
    MallHelper((applicationContext as LotteOnApplication).configValue)
