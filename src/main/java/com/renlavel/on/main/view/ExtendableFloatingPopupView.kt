/*
 * Shows a floating promotional card with a close button, animates the card between two pixel
 * widths, and reports promotion view and select events. setData must run before any method that
 * reads dataSet, because that field is lateinit. setData stores the response, reads config from
 * the application and sends the view event. It attaches click listeners only when the first
 * floating entry's ctntDvsCd is "IMG". A card click sends a select event and opens the entry's
 * imgUrl in a web view through Mover inside a main-thread coroutine. A close click sends a select
 * event, records the popup number for MAIN or MY_LOTTE owners, and hides the view, which cancels
 * that coroutine.
 */
package com.renlavel.on.main.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.base.SafeExecutor
import app.common.loadWithOptions
import app.error.animateWidth
import app.mover.target.NavigationTarget
import com.renlavel.on.internal.di.module.ConfigValue
import app.ui.binding.FloatingPopupBinding2
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.dialog.MainInfoDialogBase
import com.renlavel.on.mover.Mover
import com.renlavel.on.velrito.VelriToActivity
import com.renlavel.on.retrofit.model.PopupInfoRespModel
import com.renlavel.on.retrofit.model.PopupOwner
import com.renlavel.on.ui.recyclerview.viewItem.Slot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class ExtendableFloatingPopupView(context: Context, attributeSet: AttributeSet): LinearLayout(context, attributeSet), View.OnClickListener {

    private lateinit var binding: FloatingPopupBinding2
    private var job: Job? = null
    private lateinit var dataSet: PopupInfoRespModel
    /**
     * Uses the system display density rather than the view's context. For example, density 3.0
     * gives 510 px here and 180 px for shrunkWidth.
     */
    val extendedWidth = (170 * Resources.getSystem().displayMetrics.density).toInt() // Extended width, 170dp in px
    val shrunkWidth = (60 * Resources.getSystem().displayMetrics.density).toInt() // Shrunk width, 60dp in px
    private var popupCache: ConfigValue? = null

    init {
        // Kotlin runs initializers in declaration order, so both widths are already set when
        // inflateLayout reads extendedWidth.
        inflateLayout()
    }

    open fun hide() {
        SafeExecutor.executeSafely(this) {
            visibility = GONE
            // Cancels the coroutine started by launchWebPopup, if one is still running.
            job?.cancel()
        }
    }

    open fun show() {
        visibility = VISIBLE
    }

    /**
     * Animates only when the width is exactly extendedWidth. Any other width, such as one partway
     * through an animation, is left as it is.
     */
    fun shrink() {
        val imageCard = binding.imageCard
        val layoutParams = imageCard.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.let {
            if (it.width == extendedWidth) {
                imageCard.animateWidth(extendedWidth, shrunkWidth)
            }
            // Reassigning the params asks the view to lay out again.
            imageCard.layoutParams = it
        }
    }

    /**
     * Mirrors shrink and animates only from exactly shrunkWidth.
     */
    fun extend() {
        val imageCard = binding.imageCard
        val layoutParams = imageCard.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.let {
            if (it.width == shrunkWidth) {
                imageCard.animateWidth(shrunkWidth, extendedWidth)
            }
            imageCard.layoutParams = it
        }
    }

    /**
     * If the application context is not a LotteOnApplication, popupCache stays null and every
     * later cache call is skipped.
     */
    fun setupPopupCache() {
        popupCache = (context.applicationContext as? LotteOnApplication)?.configValue
        if (dataSet.popupOwner == PopupOwner.MAIN) {
            popupCache?.setFloatingPopupShowTime(0L)
        }
    }

    fun inflateLayout() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = FloatingPopupBinding2.inflate(inflater, this, true)
        // The card always starts at the extended width, so the first shrink call animates.
        binding.imageCard.layoutParams.width = extendedWidth
    }

    // Function to launch the web popup
    fun launchWebPopup(context: Context, url: String?) {
        if (!url.isNullOrEmpty()) {
            // The job is stored so that hide can cancel it. It stays active for 500 ms after the
            // dispatch.
            job = CoroutineScope(Dispatchers.Main).launch {
                val destination = Mover.Params(context, NavigationTarget.WEBVIEW)
                destination.webUrl = url
                Mover.dispatch(params = destination)
                delay(500L)
            }
        }
    }

    /**
     * Sends nothing unless the first floating entry has a non-empty ppupNo. For example, ppupNo
     * "123" is reported as "Popup_123".
     */
    fun sendPopupEvent(ppup_loc_ctt_nm: String){
        val ppup_typ_nm = MainInfoDialogBase.getOwnerLabel(dataSet.popupOwner)
        val ppupNo = dataSet.flotingTypList?.getOrNull(0)?.ppupNo ?: ""
        val adAltCnts = dataSet.flotingTypList?.getOrNull(0)?.imgAltCnts ?: ""
        if (ppupNo.isNotEmpty()) {
            VelriToActivity.sendViewPromotionEvent(
                context,
                ppup_loc_ctt_nm,
                "Popup_$ppupNo",
                adAltCnts,
                ppup_typ_nm,
            )
        }
    }

    fun sendFirebasePopUpPromotionEvent(
        ppup_loc_nm: String,
        ppup_loc_ctt_nm: String,
        adAltCnts: String? = null,
        slot: Slot? = null
    ) {
        val pop_where = MainInfoDialogBase.getOwnerLabel(dataSet.popupOwner)

        VelriToActivity.sendSelectPromotionEvent(
            context = context,
            thePromotionId = ppup_loc_nm,
            thePromotionName = ppup_loc_ctt_nm,
            creativeName = adAltCnts,
            slot = slot,
            theContentGroup = pop_where,
        )
    }

    fun loadImage(imageView: ImageView, path: String?) {
        if (path.isNullOrEmpty()) {
            return
        }
        imageView.loadWithOptions(
            url = path,
            placeholderRes = R.color.black_alpha40
        )
    }

    /**
     * Only MAIN and MY_LOTTE owners are recorded. The close set on the shared config is created on
     * first use.
     */
    fun markPopupShown(){
        when (dataSet.popupOwner) {
            PopupOwner.MAIN, PopupOwner.MY_LOTTE -> {
                if(popupCache?.floatingClosePopupNoSet == null) popupCache?.floatingClosePopupNoSet  = hashSetOf() // create it if it does not exist
                popupCache?.floatingClosePopupNoSet?.add(
                    dataSet.flotingTypList?.getOrNull(0)?.ppupNo ?: ""
                )
            }
            else -> {

            }
        }
    }

     /**
      * Reads dataSet before the null check. This holds because listeners are attached only in
      * setData, after dataSet is assigned.
      */
     override fun onClick(view: View?) {
         val ppupNo = dataSet.flotingTypList?.getOrNull(0)?.ppupNo ?: ""
         val adAltCnts = dataSet.flotingTypList?.getOrNull(0)?.imgAltCnts ?: ""

        if (view == null) return

        when (view) {
            binding.imageCard -> {
                sendFirebasePopUpPromotionEvent(
                    ppup_loc_nm = "Popup_FLOATING",
                    ppup_loc_ctt_nm = "Popup_$ppupNo",
                    adAltCnts = adAltCnts,
                )
                val imageURL = dataSet.flotingTypList?.getOrNull(0)?.imgUrl
                launchWebPopup(context, imageURL)
            }
            binding.closeImage -> {
                sendFirebasePopUpPromotionEvent(
                    ppup_loc_nm = "Popup_FLOATING",
                    ppup_loc_ctt_nm = "Popup_$ppupNo",
                    adAltCnts = "Close",
                )
                // The popup number is recorded before hide, so the close is kept even though the
                // view is then hidden.
                markPopupShown()
                hide()
            }
        }
    }

    fun setData(data: PopupInfoRespModel) {
        dataSet = data
        setupPopupCache()
        sendPopupEvent("Popup_FLOATING")

        // Any value other than "IMG", or a missing list, leaves the image unloaded and registers
        // no click listeners, so onClick never runs.
        when(data.flotingTypList?.getOrNull(0)?.ctntDvsCd) {
            "IMG" -> {
               val imageTargetView = binding.ivExtended
               val imageURLRef = data.flotingTypList?.getOrNull(0)?.imgFullPath ?: ""
               loadImage(imageTargetView, imageURLRef)
                binding.imageCard.setOnClickListener(this@ExtendableFloatingPopupView)
                binding.closeImage.setOnClickListener(this@ExtendableFloatingPopupView)
            }
        }
    }

}
