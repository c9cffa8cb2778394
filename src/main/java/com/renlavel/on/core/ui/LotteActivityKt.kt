/*
 * Debug helper that overlays the activity's class name as a small bold label on its content view,
 * with colors read from string resources.
 */
@file:JvmName("LotteActivityKt")

package com.renlavel.on.core.ui

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.core.R

/**
 * The result is null only when no content view is found; if the content view is not a ViewGroup,
 * nothing is added but Unit is still returned.
 */
private fun AppCompatActivity.showActivityName() =
    findViewById<View?>(android.R.id.content)?.let {
        val activity = this

        (it as? ViewGroup)?.apply {
            val textView = TextView(activity).apply {
                text = activity.javaClass.simpleName
                // Color.parseColor throws IllegalArgumentException if the resource string is not a
                // valid color.
                setBackgroundColor(Color.parseColor(activity.getString(R.string.ui_activity_label_bg)))
                setTextColor(Color.parseColor(activity.getString(R.string.ui_activity_label_text)))
                // Padding is in raw pixels, unlike textSize.
                setPadding(4, 10, 4, 4)

                /** textSize 단위는 sp **/
                textSize = 10f

                isFocusable = false

                setShadowLayer(1.3f, 0f, 1f, Color.WHITE)
                setTypeface(null, Typeface.BOLD)
            }
            // Index -1 appends the label as the last child, so it draws above the existing
            // content.
            addView(textView, -1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        Unit
    }
