/*
 * Binds the shared error layout for a failed product page, choosing texts, icon and the first
 * button from productStatus. Three cases are checked in order: a status containing
 * outOfStockMessage, one containing "END_SALE", and anything else, including null. The first
 * button finishes the host when it is a ProductDetailActivity, and opens the main web view first
 * for ended sales. The second button opens home for the current mall. Mall data comes from the
 * application object and is null if that object is another class.
 */
package app.error

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.header.MallType
import app.mover.target.NavigationTarget
import app.session.MallSession
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.activity.ProductDetailActivity
import com.renlavel.on.webview.WebUrlProvider

class ProductErrorView(context: Context, private val productStatus: String?) :
        ErrorViewBase(context) {
    private val hostContext = context
    private var user: MallSession? = (context.applicationContext as? LotteOnApplication)?.mainProperty
    /**
     * Matched as a substring of productStatus; when found, the status itself becomes the main
     * text.
     */
    val outOfStockMessage = "해당점포에서 취급하지 않는 상품입니다"

    private fun onPrimaryClick(v: View) {
        // Example: "END_SALE" dispatches the web view and then finishes, while null or any other
        // status only finishes. The finish is skipped when the host is not a
        // ProductDetailActivity, but the END_SALE dispatch still happens.
        if (productStatus != null && productStatus.contains("END_SALE")) {
            val params =
                    Mover.Params(
                                    context,
                                    NavigationTarget.WEBVIEW
                            )
                            .also {
                                it.setWebUrl(WebUrlProvider.getMainUrl())
                            }

            Mover.dispatch(params)

            (hostContext as? ProductDetailActivity)?.finish()
        } else {
            (hostContext as? ProductDetailActivity)?.finish()
        }
    }

    private fun onHomeClick(v: View) {
        val params =
                Mover.Params(
                                hostContext,
                                NavigationTarget.HOME
                        )
                        .also {
                            // Falls back to the fixed MallType constant's number when no session
                            // or current mall is available.
                            it.setMallNo(
                                    user?.currentMall?.mallNo
                                            ?: MallType.LOTTE_ON.mallNo
                            )
                        }

        Mover.dispatch(params)
    }

    override fun bindText() {
        val mainTv =
                layout.findViewById<TextView>(
                        R.id.network_error_text_main
                )
        val subTv =
                layout.findViewById<TextView>(
                        R.id.network_error_text_sub
                )

        // The out-of-stock check comes first, so a status containing both that text and "END_SALE"
        // shows the raw status with the sub line hidden.
        if (productStatus != null && productStatus.contains(outOfStockMessage)) {
            mainTv.setText(productStatus)
            subTv.visibility=View.GONE
        } else if (productStatus != null && productStatus.contains("END_SALE")) {
            mainTv.setText(
                    context.getString(R.string.network_error_pd_main_end_sale)
            )
            subTv.setText(
                    context.getString(R.string.pd_error_product_end_sale_desc)
            )
            subTv.visibility=View.VISIBLE
        } else {
            // Null or unmatched status: generic product error text, with the sub line hidden.
            mainTv.setText(
                    context.getString(R.string.network_error_pd_main)
            )
            subTv.visibility=View.GONE
        }
    }

    /**
     * Only the out-of-stock case gets its own icon; ended sales share the empty-product icon with
     * the default case.
     */
    override fun bindIcon() {
        layout.findViewById<ImageView>(
                        R.id.network_error_icon
                )
                .setImageResource(
                        if (productStatus != null && productStatus.contains(outOfStockMessage))
                            R.drawable.ic_empty_box
                        else R.drawable.ic_empty_product
                )
    }

    override fun bindActions() {
        val rlActionOne =
                layout.findViewById<RelativeLayout>(
                        R.id.network_error_action1
                )
        rlActionOne.setOnClickListener { onPrimaryClick(it)  }

        val rlActionTxt1 =
                layout.findViewById<TextView>(R.id.network_error_action1_text)

        // Ended sales label the first button with the 404 second-button string, matching its
        // web-view action; other cases use the product label.
        if (productStatus != null && productStatus.contains("END_SALE")) {
            rlActionTxt1.setText(
                    context.getString(R.string.network_error_404_action2_button)
            )
        } else {
            rlActionTxt1.setText(
                    context.getString(R.string.network_error_pd_400_action1_button)
            )
        }

        val rlActionTwo =
                layout.findViewById<RelativeLayout>(
                        R.id.network_error_action2
                )
        rlActionTwo.setOnClickListener { onHomeClick(it) }

        layout.findViewById<TextView>(R.id.network_error_action2_text)
                .setText(context.getString(R.string.network_error_pd_400_action2_button))

        rlActionOne.setVisibility(View.VISIBLE)
        rlActionTwo.setVisibility(View.VISIBLE)
    }
}
