package event

import com.renlavel.on.retrofit.model.PopupInfoRespModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Events of the my-page screen (VelriToActivity collects them): the popup info answered for the
 * page, split into the main popup and the floating popup, and coupon numbers to download.
 */
object MyLotteEventBus {
    val mainPopup = MutableSharedFlow<PopupInfoRespModel>(extraBufferCapacity = 1)
    val floatingPopup = MutableSharedFlow<PopupInfoRespModel>(extraBufferCapacity = 1)
    val couponDownload = MutableSharedFlow<String>(extraBufferCapacity = 1)
}
