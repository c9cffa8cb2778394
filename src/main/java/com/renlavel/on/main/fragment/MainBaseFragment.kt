package com.renlavel.on.main.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import com.renlavel.on.adobe.AdobeSDKManager
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.ext.createGravityToast
import com.renlavel.on.main.dialog.WelviRoCoach
import com.renlavel.on.main.snackbar.MainSlidingPopup
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.viewmodel.QuickCartViewModel
import com.renlavel.on.retrofit.Response
import com.renlavel.on.webview.WebConfig
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

abstract class MainBaseFragment() : Fragment() {
    protected val compositeDisposable by lazy { CompositeDisposable() }
    protected val mAdobeSDK by lazy { AdobeSDKManager() }

    private var slidePopup: MainSlidingPopup? = null
    private var quickCartViewModel: QuickCartViewModel? = null

    protected open suspend fun checkMoveWebView(context: Context, item: MainTabItem) {
        delay(100)
        Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply {
            requestCode = 401
            webUrl = item.webUrl
            noActivityAnimation = true
        })
    }

    protected open suspend fun CoroutineScope.initSlidePopup(
        rootView: View,
        type: String,
        data: Any?
    ) {
        // The Adobe SDK is initialized off the main thread before the popup is built
        async(Dispatchers.Default) {
            // requireActivity() throws if the fragment is not attached at this point.
            mAdobeSDK.initSDK(requireActivity().application)
        }.await()

        slidePopup = MainSlidingPopup.make(rootView, type, data, getUserSession(), mainProperty.curMallType.mallNo, mAdobeSDK)
    }

    private fun onQuickCartDataChanged(response: Response<*>) {
        Logger.d("quickCart", "dataChanged $response")
        response.onSuccess {
            // The progress bar is hidden on both success and error, so a failed quick-cart request
            // never leaves it spinning.
            hideCurrentTabProgressBar()
        }.onError { msg, _ ->
            hideCurrentTabProgressBar()
            // A toast is shown only for a String message and only while the fragment still has a
            // context.
            if (msg is String) {
                context?.let{
                    it.createGravityToast(msg)?.show()
                }
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    //
    // [ListenerClass]
    //
    ////////////////////////////////////////////////////////////////////////////////
    private inner class WelviRoCoachDismissListener(private val coach: WelviRoCoach) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialogInterface: DialogInterface?) {
            // The keep-main popup and the initial process come first; the link landing is then
            // posted after delayMsForMainEventPopup.
            coach.showKeepMainPopup()
            doInitialProcess()
            // The context is captured at dismiss time and reused after the delay; a detached
            // fragment has none, so no landing is scheduled.
            context?.let { c ->
                mainProperty.afLinkUrl?.let { url ->
                    Handler().postDelayed({
                        Mover.move(Mover.Params(c, LandingType.LINK_DETAIL).apply {
                            uriData = url
                            // afLinkUrl is cleared only when the delayed move runs, so a dismissal
                            // after that finds it null and posts no second landing.
                            mainProperty.afLinkUrl = null
                        })
                    }, delayMsForMainEventPopup)
                }
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    //
    // [ListenerClass]
    //
    ////////////////////////////////////////////////////////////////////////////////
    private object LpayClickListener : View.OnClickListener {
        /**
         * This object holds no fragment reference; everything goes through the clicked view's
         * context.
         */
        override fun onClick(view: View) {
            LotteScreenFA.Builder().apply {
                contextForBuilder = view.context
                eventType = LotteScreenFA.EventType.EVENT_SELECT_ITEM
                listID = "L.Pay 바코드"
                listName = "바코드 커버"
            }.build().sendFirebaseEvent()

            Mover.move(Mover.Params(view.context, LandingType.WEBVIEW).apply {
                webUrl = WebConfig.URL_LOTTE_PLUS + "/lpoint/index?parmAfflType=ALL&appPopup=true"
            })
        }
    }
}
