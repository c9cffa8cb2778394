/*
 * Generic confirm dialog with an optional image, title, subtitle and two buttons. Each text or URL
 * that is an empty string hides its view; the others are shown and filled in. Clicks only call the
 * matching callback with the dialog itself, so the caller decides whether to dismiss it.
 */
package com.renlavel.on.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.ui.widget.ResponsiveImageView

/**
 * style is the dialog theme passed to Dialog; every string argument may be empty to hide its part.
 */
class ConfirmDialog(
    context : Context,
    style : Int,
    private val imgUrl : String,
    private val title : String,
    private val subTitle : String,
    private val button_1 : String,
    private val button_2 : String,
    private val onButton1Clicked: ((ConfirmDialog) -> Unit)? = null,
    private val onButton2Clicked: ((ConfirmDialog) -> Unit)? = null
) : Dialog(context, style) {


    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout and all view setup are skipped when the dialog has no window.
        if (window != null) {
            setContentView(R.layout.dialog_common)

            initView()
        }
    }

    private fun initView(){
        if (title.isEmpty()){
            findViewById<TextView>(R.id.txtTitle).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.txtTitle).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txtTitle).text = title
        }

        if (subTitle.isEmpty()){
            findViewById<TextView>(R.id.txtSubTitle).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.txtSubTitle).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txtSubTitle).text = subTitle
        }

        if (button_1.isEmpty()){
            findViewById<TextView>(R.id.btn_1).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.btn_1).visibility = View.VISIBLE
            findViewById<TextView>(R.id.btn_1).text = button_1
            findViewById<TextView>(R.id.btn_1).setOnClickListener {
                // A null callback leaves the button visible but inert; the dialog is not dismissed
                // here.
                onButton1Clicked?.invoke(this)
            }
        }

        if (button_2.isEmpty()){
            findViewById<TextView>(R.id.btn_2).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.btn_2).visibility = View.VISIBLE
            findViewById<TextView>(R.id.btn_2).text = button_2
            // OR keeps the existing paint flags and adds underlining, so only the second button is
            // drawn underlined.
            findViewById<TextView>(R.id.btn_2).paintFlags = findViewById<TextView>(R.id.btn_2).paintFlags or Paint.UNDERLINE_TEXT_FLAG

            findViewById<TextView>(R.id.btn_2).setOnClickListener {
                onButton2Clicked?.invoke(this)
            }
        }

        if (imgUrl.isEmpty()){
            findViewById<ResponsiveImageView>(R.id.imgItem).visibility = View.GONE
        }else{
            findViewById<ResponsiveImageView>(R.id.imgItem).visibility = View.VISIBLE
            // Glide loads the URL asynchronously, scaling it to fill the image view and cropping
            // the overflow.
            GlideApp.with(context)
                .load(imgUrl)
                .centerCrop()
                .into(findViewById<ResponsiveImageView>(R.id.imgItem))
        }

    }
}
