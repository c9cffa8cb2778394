/*
 * Renders a titled card holding a nested vertical list of the user's inquiries, each row showing a
 * question type, the question and the answer. Tapping the "more" text opens a web view for the
 * entity's moveUrl, and tapping a row opens one for that inquiry's url. bind only accepts a
 * VelriToInquiryEntity with a non-empty inquiryList. On success it stores the entity for the
 * "more" link, hands the list to the inner adapter and refreshes it. InquiryHolderFactory inflates
 * the layout and builds the holder.
 */
package app.velrito.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.link.LinkHelper
import app.ui.binding.VelriToInquiryItemBinding
import app.ui.binding.VelritoInquiryBinding
import app.util.colorChange
import app.util.orZero
import com.renlavel.ellotte.R
import com.renlavel.on.velrito.view.VelriToInquiryEntity
import com.renlavel.on.retrofit.model.VelriToData.InqList.Inquiry
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder

/**
 * 나의 문의내역
 */
class VelriToInquiryViewHolder(
  private val binding: VelritoInquiryBinding,
) : BaseItemViewHolder(binding.root) {
  /**
   * One adapter lives as long as this holder; each successful bind replaces its list instead of
   * creating a new adapter.
   */
  private val adapter = InquiryAdapter()
  /**
   * Read when the "more" text is clicked, so it refers to the last entity that bound successfully
   * and is null until then.
   */
  private var inquiryEntity: VelriToInquiryEntity? = null

  init {
    binding.titleTextView.setText(R.string.velrito_my_question_history_title)
    binding.moreListTextView.setText(R.string.velrito_my_question_history_list_description)
    // Installed once in init; it reads inquiryEntity at click time, so later binds need not
    // re-register it.
    binding.moreListTextView.setOnClickListener {
      LinkHelper.openWebView(inquiryEntity?.moveUrl, itemView.context)
    }

    binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
    binding.recyclerView.adapter = adapter
  }

  override fun bind(viewModel: Any?, position: Int): Boolean {
    // A wrong type or a null or empty list returns false and leaves inquiryEntity and the
    // adapter's list from the previous bind untouched.
    val entity = viewModel as? VelriToInquiryEntity ?: return false
    val inquiryList = entity.inquiryList
    if (inquiryList.isNullOrEmpty()) return false

    inquiryEntity = entity
    adapter.inquiries = entity.inquiryList
    // The whole list is replaced, so every row is refreshed rather than tracking individual
    // changes.
    adapter.notifyDataSetChanged()
    return true
  }

  override fun onItemClick(v: View) {
    // do nothing
  }

  override fun onItemLongClick(v: View): Boolean {
    return false
  }

  class InquiryHolderFactory : ViewHolderFactory {
    override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): VelriToInquiryViewHolder {
      val binding = VelritoInquiryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return VelriToInquiryViewHolder(binding)
    }
  }

  private class InquiryAdapter(
    var inquiries: List<Inquiry>? = null,
  ) : RecyclerView.Adapter<InquiryAdapter.InquiryItemHolder>() {
    override fun getItemCount(): Int {
      // A null list counts as zero rows.
      return inquiries?.size.orZero()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InquiryItemHolder {
      val binding = VelriToInquiryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return InquiryItemHolder(binding)
    }

    override fun onBindViewHolder(holder: InquiryItemHolder, position: Int) {
      // getOrNull skips binding when the position is past the list's end, leaving that row's
      // earlier content.
      inquiries?.getOrNull(position)?.let(holder::bindInquiry)
    }

    class InquiryItemHolder(private val binding: VelriToInquiryItemBinding) : RecyclerView.ViewHolder(binding.root) {
      /**
       * Recycled holders show different items, so the click listener set in init reads this field
       * to find the current inquiry.
       */
      private var inquiry: Inquiry? = null

      init {
        binding.root.setOnClickListener {
          LinkHelper.openWebView(inquiry?.url, itemView.context)
        }
      }

      fun bindInquiry(theInquiry: Inquiry) {
        this.inquiry = theInquiry

        binding.root.context.run {
          // A null inqTypNm becomes an empty string, both as the format argument and as the text
          // passed to colorChange.
          getString(R.string.velrito_question_type_title_format, theInquiry.inqTypNm.orEmpty()).let {
            binding.answerTypeTextView.text =
              colorChange(it, theInquiry.inqTypNm.orEmpty(), ContextCompat.getColor(this, R.color.primary1), true)
          }

          // 문의 제목
          binding.questionTitleTextView.setWrappedSpanText("Q : ${theInquiry.inq}", listOf("Q : "))

          // 문의 답변
          val answerHeader = buildString {
            append("A : ")
            // The header is "A : " plus the seller name when present, so sellerNm "Shop" yields "A
            // : Shop"; the header alone is passed as the span part.
            if (!theInquiry.sellerNm.isNullOrEmpty()) {
              append(theInquiry.sellerNm)
            }
          }
          binding.answerContentTextView.setWrappedSpanText("$answerHeader ${theInquiry.ans}", listOf(answerHeader))
        }
      }
    }
  }
}
