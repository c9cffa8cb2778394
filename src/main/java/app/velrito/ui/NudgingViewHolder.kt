/*
 * Shows a membership nudging banner. bind2 stores the entity, paints a rounded background from the
 * server color, loads the image, composes the title and registers an impression event. A click
 * reads the stored entity, sends a select-content event at once and opens linkUrl in a web view.
 * Both analytics paths use content type mlt_profile and group 내정보. The view event goes through
 * ImpressionTracker, while the select event is built and sent directly.
 */
package app.velrito.ui

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.velrito.view.VelriToOnClubNudgingInfoEntity
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ext.loadImage
import com.renlavel.on.factory.ViewModelFactory
import app.util.DensityUtils
import app.holder.ViewHolderFactory
import app.ui.binding.OnClubNudgingBinding
import app.link.openWebView

class NudgingViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    private val binding = OnClubNudgingBinding.bind(itemView)

    /**
     * Written by bind2 and read by onItemClick, so a click acts on the last bound banner.
     */
    private var nudgingEntity: VelriToOnClubNudgingInfoEntity? = null

    override fun bind2(item: Any?, position: Int): Boolean {
        // Items of another type return false and leave the previous entity in place.
        if (item !is VelriToOnClubNudgingInfoEntity) return false
        nudgingEntity = item

        val data = item.velriToOnClubNudgingInfo

        applyBackground(data)
        loadImage(data)
        setTitleText(data)
        sendViewLog(data)
        return true
    }

    override fun onItemClick(view: View) {
        val data = nudgingEntity?.velriToOnClubNudgingInfo
        sendSelectLog(data?.gaSelectContent ?: "")
        openLink(data?.linkUrl)
    }

    override fun onItemLongClick(view: View): Boolean = false

    private fun openLink(url: String?) {
        url.openWebView(itemView.context)
    }

    private fun sendSelectLog(content: String) {
        // Built and sent immediately on click, without ImpressionTracker and without a content
        // status.
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
            setContentType("mlt_profile")
            setContentName(content)
            setContentGroup("내정보")
        }
            .build()
            .sendEvent()
    }

    private fun sendViewLog(data: VelriToData.VelritoOnClubNudgingInfo?) {
        // Each bind creates a new tracker that observes binding.root and carries the view event,
        // with content status set to null.
        val tracker = ImpressionTracker()
        tracker.initImpression2(
            view = binding.root,
            theHolderName = NudgingViewHolder::class.java.simpleName
        )
        tracker.startObserving()
        tracker.updateFA(
            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_VIEW_CONTENT)
                setContentType("mlt_profile")
                setContentName(data?.gaViewContent ?: "")
                setContentStatus(null)
                setContentGroup("내정보")
            }.build()
        )
    }

    private fun applyBackground(data: VelriToData.VelritoOnClubNudgingInfo?) {
        // a missing or malformed color falls back to black
        val bgColor = runCatching {
            // There are two fallbacks here. A string that toColorInt cannot parse throws, and
            // getOrDefault turns that into black. A null color does not throw, so bgColor is null
            // and setColor below substitutes black.
            data?.nudgingBgColor?.toColorInt()
        }.getOrDefault(Color.BLACK)

        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE

        // Twice the system display density, taken from Resources.getSystem() rather than the view
        // context, is passed through DensityUtils.toPx. GradientDrawable reads the result as
        // pixels.
        val cornerRadius = DensityUtils.toPx(2 * Resources.getSystem().displayMetrics.density)
        gd.cornerRadius = cornerRadius
        gd.setColor(bgColor ?: Color.BLACK)

        // A new drawable is set on each bind, replacing any background left on a recycled view.
        binding.onClubRootView.background = gd
    }

    private fun loadImage(data: VelriToData.VelritoOnClubNudgingInfo?) {
        binding.onClubImageView.loadImage(data?.nudgingImgUrl ?: "")
    }

    private fun setTitleText(data: VelriToData.VelritoOnClubNudgingInfo?) {
        // A null or empty title gives the full text alone. Otherwise the title and full text are
        // joined by a space, so "Join" and "now" become "Join now".
        binding.onClubTextView.text = if (data?.nudgingTitle.isNullOrEmpty()) {
            data?.nudgingFullText
        } else "${data?.nudgingTitle} ${data?.nudgingFullText}"
    }

    class NudgingViewHolderFactory : ViewHolderFactory {

        /**
         * The item view is inflated without attaching to parent, and RecyclerView adds it later.
         */
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 = NudgingViewHolder(
            itemView = OnClubNudgingBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .root
        )
    }
}
