package app.header

import android.content.Context
import android.widget.RelativeLayout
import app.more.MoreHeader
import com.renlavel.on.main.header.LotteMartHeader
import com.renlavel.on.main.header.LotteOnHeader
import com.renlavel.on.main.header.MainHeaderPresenter

object HeaderFactory {
    fun createHeader(context: Context, headerType: MallType, headerView: RelativeLayout): HeaderPresenter {
        // The when has no else, so a new MallType constant will not compile until it is mapped
        // here.
        return when(headerType) {
            // LOTTE_TOY shares the LotteOnHeader implementation with LOTTE_ON.
            MallType.LOTTE_ON, MallType.LOTTE_TOY -> LotteOnHeader(context, headerType, headerView)
            MallType.EL_LOTTE, MallType.EL_LOTTE_PREMIUM -> MainHeaderPresenter(context, headerType, headerView)
            MallType.LOTTE_MART -> LotteMartHeader(context, headerType, headerView)
            MallType.TEMP_MORE -> MoreHeader(context, headerType, headerView)
        }
    }
}
