/*
 * Binds a customer-service row with three entries (direct question, product Q&A and chatting),
 * each of which opens a web view. Click listeners are set once in init and read whatever MenuData
 * bindView stored last. A recycled holder therefore follows its current item. bindView itself only
 * toggles the three "new" badges from their Y flags.
 */
package com.renlavel.on.velrito

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.databinding.ViewVelritoCustomerServiceBinding
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover

class CustomerServiceViewHolder(
    private val binding: ViewVelritoCustomerServiceBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This stays null until the first bindView, so clicks before then do nothing.
     */
    private var menuData: MenuData? = null

    init {
        with(binding) {
            // 대화형 문의 (다이렉트 문의)
            velritoMenuItemDirectQuestionLayout.setOnClickListener {
                // Takes the first element of the pair stored under this type's key. Null data, a
                // missing key or an empty URL skips navigation.
                val linkUrl = menuData?.customerServiceUrls?.get(CustomerServiceType.DIRECT_QUESTION.customerServiceType)?.first

                if (!linkUrl.isNullOrEmpty()) {
                    moveToDetail(itemView.context ,linkUrl)
                }
            }

            // 상품 Q&A
            velritoMenuItemQnaLayout.setOnClickListener {
                val linkUrl = menuData?.customerServiceUrls?.get(CustomerServiceType.PRODUCT_QNA.customerServiceType)?.first

                if (!linkUrl.isNullOrEmpty()) {
                    moveToDetail(itemView.context ,linkUrl)
                }
            }

            // 실시간 채팅 상담
            velritoMenuItemChattingLayout.setOnClickListener {
                val linkUrl = menuData?.customerServiceUrls?.get(CustomerServiceType.CHATTING_ANSWER.customerServiceType)?.first

                if (!linkUrl.isNullOrEmpty()) {

                    moveToDetail(itemView.context ,linkUrl)
                }
            }
        }
    }

    fun bindView(data: MenuData) {
        menuData = data

        with(binding) {
            // 대화형 문의 (다이렉트 문의)
            velritoMenuItemDirectQuestionNew.isVisible = data.directQuestionYn == "Y"
            // 상품 Q&A
            velritoMenuItemQnaNew.isVisible = data.productQuestionYn == "Y"
            // 실시간 채팅 상담
            velritoMenuItemChattingNew.isVisible = data.chattingAnswerYn == "Y"
        }
    }

    private fun moveToDetail(context: Context, linkUrl: String?) {
        if (linkUrl.isNullOrEmpty()) {
            return
        } else {
            // Opens linkUrl through Mover with the WEBVIEW landing type.
            Mover.move(Mover.Params(context, LandingType.WEBVIEW).apply {
                webUrl = linkUrl
            })
        }
    }
}
