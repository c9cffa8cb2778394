/*
 * Shows a dialog-style screen whose image, title, subtitle and two button labels come from intent
 * extras. onCreate inflates the binding and reads the extras into fields. bindViews then shows
 * each part that has a value and hides each part whose value is empty, loading the image with
 * Glide. Only the first button gets a click listener.
 */
package com.renlavel.on.ui.dialog

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import app.ui.binding.DialogCommonBinding
import com.bumptech.glide.Glide
import com.renlavel.on.main.activity.TaskCountingActivity

class BarcodeDialogActivity: TaskCountingActivity() {

    private lateinit var binding: DialogCommonBinding
    private var imageUrl: String = ""
    private var titleText: String = ""
    private var subTitleText: String = ""
    private var button1Text: String = ""
    private var button2Text: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCommonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val launchIntent = intent
        // orEmpty turns a missing extra into an empty string, which bindViews treats as a signal
        // to hide that view.
        imageUrl = launchIntent.getStringExtra("URL").orEmpty()
        titleText = launchIntent.getStringExtra("TITLE").orEmpty()
        subTitleText = launchIntent.getStringExtra("SUB_TITLE").orEmpty()
        button1Text = launchIntent.getStringExtra("BUTTON_1").orEmpty()
        button2Text = launchIntent.getStringExtra("BUTTON_2").orEmpty()

        // Must follow setContentView and the extra reads, since it uses both the binding and these
        // fields.
        bindViews()
    }

    private fun bindViews() {

        if (titleText =="") { binding.txtTitle.visibility = View.GONE } else {
            binding.txtTitle.visibility = View.VISIBLE
            binding.txtTitle.text = titleText
        }

        if (subTitleText =="") { binding.txtSubTitle.visibility = View.GONE } else {
            binding.txtSubTitle.visibility = View.VISIBLE
            binding.txtSubTitle.text = subTitleText
        }

        if (button1Text =="") { binding.btn1.visibility = View.GONE } else {
            binding.btn1.visibility = View.VISIBLE
            binding.btn1.text = button1Text
        }


        if (button2Text =="") { binding.btn2.visibility = View.GONE } else {
            binding.btn2.visibility = View.VISIBLE
            binding.btn2.text = button2Text
            // The underline flag is combined with or, keeping the flags the button already had.
            binding.btn2.paintFlags = binding.btn2.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        if (imageUrl == "") { binding.imgItem.visibility = View.GONE } else {
            binding.imgItem.visibility = View.VISIBLE
            // Glide.with(this) ties the image request to this activity's lifecycle.
            Glide.with(this).load(imageUrl).centerCrop().into(binding.imgItem)
        }

        binding.btn1.setOnClickListener {
            onCloseClicked(it)
        }
    }

    private fun onCloseClicked(view: View?) {

    }

}
