/*
 * Bundles everything a product module converter needs into one data class. This includes the
 * module payload and its start index, optional session, preference and repository handles, and a
 * callback that receives list diffs. It also carries a coroutine scope and an update flow, plus
 * the LiveData and ObservableData channels through which converters send popup, analytics, review
 * and bundle-option requests back to the screen.
 */
package app.product.module

import androidx.lifecycle.MutableLiveData
import app.di.velrito.LinkParamsManager
import app.di.common.OptionConverterParams
import app.holder.ListDiffPair
import app.holder.ViewHolderItem
import app.shop.ListUpdatedInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import app.product.paging.DibsRepository
import app.session.DibsTracker
import app.session.LoginManager
import app.session.MallSession
import app.session.PreferenceStore
import app.util.ObservableData
import com.renlavel.on.retrofit.model.ModuleDataModel

/**
 * Only moduleDataModel, moduleStartIndex, areaCodeInProductDetail and displayInflowCode lack
 * defaults, so every construction must pass them, even when the last two are null; the var fields
 * can be reassigned after construction.
 */
data class PdModuleConvertParams(
    val moduleDataModel: ModuleDataModel,
    val moduleStartIndex: Int,
    val userSession: LoginManager? = null,
    val mainProperty: app.session.MallSession? = null,
    val configValue: PreferenceStore? = null,
    val serviceEntranceCode: DibsTracker? = null,
    val repository: DibsRepository? = null,
    val baseItemUpdateCallback: ((ListDiffPair<ViewHolderItem>) -> Unit)? = null,
    val externalScope: CoroutineScope? = null,
    val listUpdatedInfoFlow: SharedFlow<ListUpdatedInfo>? = null,
    val isBundleProduct: Boolean? = false,
    var areaCodeInProductDetail: String?,
    var displayInflowCode: String?,
    var popupParamLiveData: MutableLiveData<Any?>? = null,
    var firebaseSendParamLiveData: MutableLiveData<Any?>? = null,
    var openReviewPopupLiveData: ObservableData<Any?>? = null,
    var linkAndParamsManager: LinkParamsManager? = null,
    var optionConverterParams: OptionConverterParams? = null,
    var bundleOptionLayerParamLiveData: ObservableData<Any?>? = null,
    var closeAllLayerView: (() -> Unit)? = null,
    var isPurchaseLayerData: Boolean = false,
)
