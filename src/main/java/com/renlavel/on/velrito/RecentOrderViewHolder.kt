/*
 * A RecyclerView holder that shows one recent order: its status, an expected-schedule line, the
 * product image and a title with the brand and item count. bindView stores the data as view tags
 * on the title, image and status text, and the click listeners read those tags back to open a web
 * view through Mover. The title and status text share one listener, while the image has its own. A
 * click must come after bindView, since each listener casts its tag to RecentOrderData.
 */
package com.renlavel.on.velrito

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.databinding.ViewVelritoRecentOrderBinding
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.util.convertPattern
import com.renlavel.on.util.getChangedIndex

/**
 * 최근 주문 current view
 */
class RecentOrderViewHolder(private val binding: ViewVelritoRecentOrderBinding) : RecyclerView.ViewHolder(binding.root) {

  /**
   * 최근 주문 view on click listener
   */
  private val onClickListener = View.OnClickListener {v ->
    when (v.id) {
      binding.recentOrderTitle.id -> {
        v.getTag(R.id.recent_order_title) as RecentOrderData
      }

      // The status text's tag is read under the recent_order_description key, the same key
      // bindView uses to store it.
      binding.recentOrderStatusText.id -> {
        (v.getTag(R.id.recent_order_description) as RecentOrderData)
      }

      else -> {
        // Any other view gives null, so the run block below is skipped and nothing opens.
        null
      }
    }?.run {
      // 주문 상태가 null 이거나 비어있지 않을 때 이동
      if (orderStatus?.isEmpty() != true) {
        // Navigation goes ahead when orderStatus is null or non-empty, and an empty status opens
        // nothing. A shipping status opens delivery tracking with the order, sequence, process and
        // invoice numbers, and any other status opens the order detail page.
        if (orderStatus == OrderStatus.SHIPPING.title) {
          "${DomainInfo.webDomain}/m/delivery/deliverysearch?odNo=${this.odNo}&odSeq=${this.odSeq}&procSeq=${this.procSeq}&invcNo=${this.invcNo}".run {
            Mover.move(
              Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
                // this@run is the URL string built above, not the order data.
                this.webUrl = this@run
              }
            )
          }
        } else {
          "${DomainInfo.webDomain}/m/order/claim/orderDetail?odNo=${this.odNo}".run {
            Mover.move(
              Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
                this.webUrl = this@run
              }
            )
          }
        }
      }
    }
  }

  /**
   * init on click listener
   */
  init {
    binding.recentOrderTitle.setOnClickListener(onClickListener)
    binding.recentOrderStatusText.setOnClickListener(onClickListener)
    // The image ignores the order status and always opens the order detail page.
    binding.recentOrderImg.setOnClickListener {v ->
      (v.getTag(R.id.recent_order_image) as RecentOrderData).run {
        "${DomainInfo.webDomain}/m/order/claim/orderDetail?odNo=${odNo}".run {
          Mover.move(
            Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
              this.webUrl = this@run
            }
          )
        }
      }
    }
  }

  /**
   * order bind data
   *
   * @param data bind data
   */
  fun bindView(data: RecentOrderData) {
    // Each bind replaces the tags, so a reused holder's listeners act on the latest data.
    binding.recentOrderTitle.setTag(R.id.recent_order_title, data)
    binding.recentOrderImg.setTag(R.id.recent_order_image, data)
    binding.recentOrderStatusText.setTag(R.id.recent_order_description, data)

    // 주문 상태
    binding.recentOrderStatus.text = data.orderStatus

    // 예상 일정
    binding.recentOrderStatusText.text =
      (when(data.orderStatus) {
        // A null depositExpectDate is passed to convertPattern as "", and the text that comes back
        // is followed by the contents.
        OrderStatus.DEPOSIT_WAITING.title -> {
          "${convertPattern("yyyyMMdd", "M/d(EEE)", data.depositExpectDate ?: "")}${OrderStatus.DEPOSIT_WAITING.contents}"
        }
        OrderStatus.SHIPPING.title -> {
          OrderStatus.SHIPPING.contents
        }
        OrderStatus.DELIVERY_COMPLETED.title -> {
          OrderStatus.DELIVERY_COMPLETED.contents
        }
        else -> {
          ""
        }
      })

    // 이미지 로드
    data.productImageURL?.run {
      // The image is loaded, center-cropped, only when productImageURL is not null.
      GlideApp.with(itemView.context).load(this).centerCrop().into(binding.recentOrderImg)
    }

    // 주문 상세 파싱
    (data.run {
      "${brandName?.let {brandName ->
        if (brandName.isNotEmpty()) {
          "${brandName} "
        } else ""
      } ?: ""}${
        try {
          if (brandDeliveryCount.isNullOrEmpty().not() && (brandDeliveryCount ?: "").toInt() > 1) {
            "${itemName}외 ${(brandDeliveryCount ?: "").toInt() - 1}개"
          } else {
            itemName
          }
        } catch (e: Exception) {
          brandDeliveryCount = "0"
          itemName
        }
      }"
    }).run {
      // The title is the brand plus a space when the brand is non-empty, then itemName. When
      // brandDeliveryCount is above 1, "외 N개" follows, where N is the count minus 1. For example,
      // brand "A", item "Shoe" and count "3" give "A Shoe외 2개". If the count is not a number,
      // toInt throws, the data's count is reset to "0" and itemName is used alone.
      binding.recentOrderTitle.text = getSpannedBoldText(this, data.brandName ?: "", data.brandDeliveryCount ?: "")
    }
  }

  /**
   * 주문 타이틀 bold 처리
   *
   * @param origin original text
   * @param brandName brand name
   * @param brandDeliveryCount brand delivery count
   *
   * @return SpannableStringBuilder
   */
  private fun getSpannedBoldText(origin: String, brandName: String, brandDeliveryCount: String): Spannable =
    SpannableStringBuilder(origin).also {
      // The pair from getChangedIndex gives the start and end of the bold span over the brand.
      with(getChangedIndex(origin, brandName)) {
        it.setSpan(StyleSpan(Typeface.BOLD), this.first, this.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }

      // For "A Shoe외 2개" (length 10, one digit in N), the span runs from 10-2-1=7 to 9, so it
      // covers the space and "2".
      if (brandDeliveryCount.isNotEmpty() && brandDeliveryCount.toInt() > 1) {
        it.setSpan(StyleSpan(Typeface.BOLD), origin.length - 2 - (brandDeliveryCount.toInt() - 1).toString().length, origin.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    }

  /**
   * 상품 상세 이동
   *
   * @param context
   * @param pdNo 상품번호
   */
  private fun moveToDetail(context: Context, pdNo: String?) {
    // With a null or empty product number, nothing opens.
    if (pdNo.isNullOrEmpty()) {
      return
    }

    Mover.move(Mover.Params(context, LandingType.PRODUCT_DETAIL).apply {
      this.pdNo = pdNo
    })
  }
}
