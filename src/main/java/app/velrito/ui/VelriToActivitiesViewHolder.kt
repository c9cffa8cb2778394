/*
 * Binds a "my activities" card with four shortcut counters (recent views, picks, cart, frequent
 * purchases) and a review section. Each shortcut opens a web page and logs a select-content event.
 * Counts arrive as strings: formatCount caps the displayed value at "999+" and formatReviewCount
 * at "9,999+", and both treat commas as separators and unparseable text as 0. Listeners are
 * reassigned on every bind, so they capture the URLs of the current entity. The review area
 * switches between three layouts depending on the written and writable counts. An optional nudge
 * line colours the bold text inside the full text.
 */
package app.velrito.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.velrito.view.VelriToActivitiesEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.webview.WebUrlProvider
import app.common.getColorCompat
import app.config.DomainConfig
import app.ui.binding.MyActivitiesBinding
import com.renlavel.on.factory.ViewModelFactory
import app.link.openWebUrl
import app.util.colorizeAll
import app.util.boldChange as highlightText

class VelriToActivitiesViewHolder(
    val binding: MyActivitiesBinding,
) : BaseItemViewHolder2(binding.root) {

    /**
     * Taken once from the root view at construction and used for string and color lookups.
     */
    private val context = binding.root.context

    override fun onItemClick(view: View) {
        // no-op
    }

    override fun onItemLongClick(view: View): Boolean = false

    /**
     * Any other data type is rejected with false and no views are touched.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is VelriToActivitiesEntity) return false

        bindShortcuts(data)
        bindReviewSection(data)
        return true
    }

    private fun bindShortcuts(entity: VelriToActivitiesEntity) {
        // Shortcut URLs are relative paths appended to the web domain, except cart, which takes a
        // complete URL from WebUrlProvider.
        binding.tvRecentProductCount.text = formatCount(entity.recentViewCount)
        binding.layoutRecentProduct.setOnClickListener {
            sendClickLog("mlt_recentproduct_select")
            val url = DomainConfig.getWebDomain() + entity.recentViewUrl
            url.openWebUrl(binding.root.context)
        }

        binding.tvMyPickCount.text = formatCount(entity.pickCount)
        binding.layoutMyPick.setOnClickListener {
            sendClickLog("mlt_mywishlist_select")
            val url = DomainConfig.getWebDomain() + entity.pickUrl
            url.openWebUrl(binding.root.context)
        }

        binding.tvCartCount.text = formatCount(entity.cartCount)
        binding.layoutCart.setOnClickListener {
            sendClickLog("mlt_mycart_select")
            val url = WebUrlProvider.getCartUrl()
            url.openWebUrl(binding.root.context)
        }

        binding.tvOftenBuyCount.text = formatCount(entity.frequentPurchaseCount)
        binding.layoutOftenBuy.setOnClickListener {
            sendClickLog("mlt_frequentpurchase_select")
            val url = DomainConfig.getWebDomain() + entity.frequentPurchaseUrl
            url.openWebUrl(binding.root.context)
        }
    }

    private fun bindReviewSection(entity: VelriToActivitiesEntity) {
        // toIntOrNull here does not strip commas, so a value such as "1,200" is treated as 0 by
        // the numeric logic below.
        val reviewPossible = entity.reviewPossibleCount.toIntOrNull() ?: 0

        val reviewCount =
            entity.reviewCount.toIntOrNull() ?: 0

        // The bar shows written reviews out of written plus writable. For example, 3 writable and
        // 1 written give max 4 and progress 1.
        binding.progressWritableReview.max = reviewPossible + reviewCount
        binding.progressWritableReview.progress = reviewCount

        binding.tvReviewPossibleCount.text = formatCount(entity.reviewPossibleCount)

        // The count is passed without commas, so 12000 becomes "9,999+" and 0 gives "0", which
        // hides the line.
        val formatReviewCount = formatReviewCount(reviewCount.toString())
        if (formatReviewCount == "0") {
            binding.tvReviewCount.visibility = View.GONE
        } else {
            binding.tvReviewCount.visibility = View.VISIBLE
            binding.tvReviewCount.text =
                highlightText(
                    context.getString(R.string.velrito_my_written_review, formatReviewCount),
                    formatReviewCount
                )

        }

        // A null, empty or "0" help count yields "0" and hides the line.
        val reviewHelpCount = formatCount(entity.reviewHelpCount)
        if (reviewHelpCount == "0") {
            binding.tvHelped.visibility = View.GONE
        } else {
            binding.tvHelped.visibility = View.VISIBLE
            binding.tvHelped.text =
                highlightText(
                    context.getString(R.string.velrito_helped, reviewHelpCount),
                    reviewHelpCount
                )
        }

        // The divider appears only when both the written-review and helped lines are visible.
        binding.viewDivider.visibility=if(binding.tvReviewCount.isGone || binding.tvHelped.isGone){
            View.GONE
        }else{
            View.VISIBLE
        }

        // One shared listener is attached to four views so the whole writable-review area is
        // tappable.
        val writableReviewClickListener = View.OnClickListener {
            sendClickLog("mlt_reviewlist_select")
            val url = DomainConfig.getWebDomain() + entity.reviewPossibleUrl
            url.openWebUrl(binding.root.context)
        }

        val writableReviewViews = listOf(
            binding.layoutMyReview,
            binding.viewArrow,
            binding.tvCountText,
            binding.tvReviewPossibleCount
        )

        writableReviewViews.forEach { view ->
            view.setOnClickListener(writableReviewClickListener)
        }

        // There are three states. With nothing written and nothing writable, only layoutMyReview
        // shows. With nothing written but some writable, the writable layout shows without the
        // progress bar or description. With any reviews written, the writable layout shows with
        // the progress bar and description.
        if (reviewCount == 0) {
            if (reviewPossible == 0) {
                binding.layoutMyWritableReview.visibility = View.GONE
                binding.layoutMyReview.visibility = View.VISIBLE
            } else {
                binding.layoutMyWritableReview.visibility = View.VISIBLE
                binding.layoutMyReview.visibility = View.GONE
                binding.layoutProgressWritableReviewDesc.visibility = View.GONE
                binding.progressWritableReview.visibility = View.GONE
            }

        } else {
            binding.layoutMyWritableReview.visibility = View.VISIBLE
            binding.layoutMyReview.visibility = View.GONE
            binding.layoutProgressWritableReviewDesc.visibility = View.VISIBLE
            binding.progressWritableReview.visibility = View.VISIBLE
        }

        // Shown only when nudgingFullText is non-empty. nudgingBoldText is passed as a one-item
        // list to colorizeAll, together with the full text and a color resource.
        binding.groupEarnPoint.visibility=if(entity.nudgingFullText.isNotEmpty()) View.VISIBLE else View.GONE
        if(binding.groupEarnPoint.visibility==View.VISIBLE){
             val fullText=entity.nudgingFullText
        val boldText=listOf(entity.nudgingBoldText)
        binding.tvEarnPoint.text= colorizeAll(fullText,boldText, itemView.context.getColorCompat(R.color.blue_7554ff))
        }
    }

    /**
     * Builds a select-content event with a fixed content type and group. contentName identifies
     * which area was tapped.
     */
    private fun sendClickLog(contentName: String) {
        LotteScreenFA.Builder().apply {
            setContextForBuilder(binding.root.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
            setContentType("mlt_myhistory")
            setContentName(contentName)
            setContentGroup("샘플몰")
        }.build().sendEvent()
    }

    /**
     * Values below 999 are returned as given, keeping their commas. "1,000" parses to 1000 and
     * becomes "999+", "12" stays "12", and a non-numeric "abc" parses to 0, so it is returned
     * unchanged.
     */
    private fun formatCount(value: String?): String {
        if (value.isNullOrEmpty()) return "0"
        val numericValue = value.replace(",", "").toIntOrNull() ?: 0
        return if (numericValue >= 999) {
            "999+"
        } else {
            value
        }
    }

    /**
     * Works like formatCount but with a threshold of 9999 and the capped text "9,999+".
     */
    private fun formatReviewCount(num: String?): String {
        if (num.isNullOrEmpty()) return "0"
        val count = num.replace(",", "").toIntOrNull() ?: 0
        return if (count >= 9999) {
            "9,999+"
        } else {
            num
        }
    }

    /**
     * Inflates with attachToRoot false because the list attaches the item view itself.
     */
    class ViewHolderFactory : app.holder.ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): VelriToActivitiesViewHolder {
            val binding = MyActivitiesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return VelriToActivitiesViewHolder(binding)
        }
    }
}
