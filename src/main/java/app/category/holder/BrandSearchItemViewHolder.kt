/*
 * Displays one brand result with its two names and an official-brand badge. On tap it opens the
 * brand page in a web view and, when content analysis data exists, sends a select-promotion
 * analytics event. bind2 stores the entity in item so that onItemClick can later build the URL and
 * the event from it.
 */
package app.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.BrandSearchItemBinding
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.async.CateBrandSearchItemEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.webview.WebUrlProvider
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget

class BrandSearchItemViewHolder(
    private val binding: BrandSearchItemBinding
) : BaseItemViewHolder2(binding.root) {

    /**
     * Set by bind2 and read by onItemClick; stays null until the first accepted bind.
     */
    private var item: CateBrandSearchItemEntity? = null

    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is CateBrandSearchItemEntity)
            return false

        item = data
        binding.tvBrandNameKo.text = data.mainTitle
        binding.tvBrandNameEn.text = data.subTitle
        // Only the exact string "Y" shows the badge; any other value, including null, hides it.
        binding.ivOfficialBrand.visibility = if (data.officialBrandYn == "Y") View.VISIBLE else View.GONE

        return true
    }

    override fun onItemClick(view: View) {
        // The URL joins the prefix, the mall number and the brand number with slashes, e.g. mallNo
        // 10 and brandNo 200 give prefix/10/200.
        val brandUrl = "${WebUrlProvider.brandUrlPrefix()}/${item?.mallNo}/${item?.brandNo}"
        Mover.dispatch(
            Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                webUrl = brandUrl
            }
        )

        // The event is sent only when content analysis data is present; the module data is passed
        // as is and may be null.
        if (item?.moduleContentAnalysisJsonData != null) {
            LotteScreenFA.Builder().run {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setModuleJsonObj(item?.moduleAnalysisJsonData)
                setContentJsonObj(item?.moduleContentAnalysisJsonData)
                build().sendEvent()
            }
        }
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class BrandSearchItemViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            return BrandSearchItemViewHolder(
                BrandSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
