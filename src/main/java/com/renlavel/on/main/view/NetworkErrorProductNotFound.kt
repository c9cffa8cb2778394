/*
 * Fills the error layout from NetworkErrorBase for a product that cannot be shown. It sets a
 * product error icon, chooses the main text from the optional message, hides the sub text and sets
 * up two buttons. The first button closes the hosting ProductDetailActivity. The second opens the
 * home landing for the current mall. The mall comes from MainProperty, which the init block reads
 * from the application object.
 */
package com.renlavel.on.main.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.main.header.HeaderDecorateFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.activity.ProductDetailActivity

class NetworkErrorProductNotFound(val context: Context, val message: String?) : NetworkErrorBase(context) {

    var mainProperty: MainProperty? = null

    init {
        // The safe cast leaves mainProperty null when the application is not a LotteOnApplication,
        // and the home button then falls back to the LOTTE_ON mall number.
        val application = context.applicationContext as? LotteOnApplication
        mainProperty = application?.mainProperty
    }

    override fun initImageComponent() {
        mLayout.findViewById<ImageView>(R.id.network_error_icon)
            .setImageResource(R.drawable.pddetail_img_error)
    }

    override fun initTextComponents() {
        with( mLayout.findViewById<TextView>(R.id.network_error_text_main)){
            // The mart-specific main text is used only when the message contains this fixed
            // phrase; a null message or any other message gets the general text.
            text = if( message!=null && message.contains("해당점포에서 취급하지 않는 상품입니다") ){
                mContext.getString(R.string.network_error_pd_main_for_mart)
            }else {
                mContext.getString(R.string.network_error_pd_main)
            }
        }
        with( mLayout.findViewById<TextView>(R.id.network_error_text_sub)){
            // Only the main text is shown, so the sub text line takes no space.
            visibility=View.GONE
        }
    }

    override fun initActionComponents() {
        val action1Container = mLayout.findViewById<RelativeLayout>(R.id.network_error_action1)
        action1Container.setOnClickListener {
            (context as? ProductDetailActivity)?.finish()
        }
        mLayout.findViewById<TextView>(R.id.network_error_action1_text).text =
            mContext.getString(R.string.network_error_pd_400_action1_button)

        val action2Container = mLayout.findViewById<RelativeLayout>(R.id.network_error_action2)
        action2Container.setOnClickListener {

            (Mover.Params(context, LandingType.HOME)).run {
                // The fallback applies when mainProperty or curMallType is null; for example, with
                // no application property the move targets the LOTTE_ON header's mallNo.
                mallNo = mainProperty?.curMallType?.mallNo ?: HeaderDecorateFactory.HeaderType.LOTTE_ON.mallNo
                Mover.move( this )
            }

        }
        mLayout.findViewById<TextView>(R.id.network_error_action2_text).text =
            mContext.getString(R.string.network_error_pd_400_action2_button)

        // Both buttons are made visible here in case the layout starts with them hidden.
        action1Container.visibility = View.VISIBLE
        action2Container.visibility = View.VISIBLE
    }


}
