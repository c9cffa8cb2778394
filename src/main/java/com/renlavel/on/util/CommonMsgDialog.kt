/*
 * Launches the barcode or update dialog activity, passing an image URL, a title, a subtitle and
 * two button labels as string extras.
 */
package com.renlavel.on.util

import android.content.Context
import android.content.Intent
import com.renlavel.on.ui.dialog.BarcodeDialogActivity
import com.renlavel.on.ui.dialog.UpdateDialogActivity

fun callBarCodeMsg(
    context: Context,
    imgUrl: String,
    title: String,
    subTitle: String,
    button_1: String,
    button_2: String
) {
    // The extra keys TITLE, SUB_TITLE, BUTTON_1, BUTTON_2 and URL are the same in both launchers,
    // so the receiving activities must read exactly these names.
    val intent = Intent(context, BarcodeDialogActivity::class.java).apply {
        putExtra("TITLE", title)
        putExtra("SUB_TITLE", subTitle)
        putExtra("BUTTON_1", button_1)
        putExtra("BUTTON_2", button_2)
        putExtra("URL", imgUrl)
    }
    context.startActivity(intent)
}

/**
 * Same extras as callBarCodeMsg; only the target activity differs.
 */
fun callUpdateMsg(
    context: Context,
    imgUrl: String,
    title: String,
    subTitle: String,
    button_1: String,
    button_2: String
) {
    val intent = Intent(context, UpdateDialogActivity::class.java).apply {
        putExtra("TITLE", title)
        putExtra("SUB_TITLE", subTitle)
        putExtra("BUTTON_1", button_1)
        putExtra("BUTTON_2", button_2)
        putExtra("URL", imgUrl)
    }
    context.startActivity(intent)
}
