/*
 * Groups everything a module conversion receives into one value: the shop module being converted,
 * where its items start, optional session, shop, preference and repository context, plus update
 * callbacks, a coroutine scope and a flow of list updates.
 */
package app.module.convert

import com.renlavel.on.retrofit.model.DpShopModule
import app.session.LoginManager
import app.session.MallSession
import app.session.PreferenceStore
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import app.shop.ShopRepository
import app.sticky.StickyHolderListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import app.shop.ListUpdatedInfo
import app.holder.ListDiffPair
import app.holder.ViewHolderItem

/**
 * Only the module and start index are required; every other field may be null, so consumers must
 * handle its absence.
 */
data class ModuleConvertParams(
    val dpShopModule: DpShopModule,
    val moduleStartIndex : Int,
    val userSession: LoginManager?,
    val shopInfo: ShopInfo?,
    val mainProperty : MallSession?,
    val configValue: PreferenceStore?,
    val serviceEntranceCode: ServiceEntranceCode?,
    val repository: ShopRepository?,
    val baseItemUpdateCallback: ((ListDiffPair<ViewHolderItem>) -> Unit)?,
    val moveTabShopNoFunction: ((String) -> Unit)?,
    val externalScope: CoroutineScope?,
    val listUpdatedInfoFlow: SharedFlow<ListUpdatedInfo>?,
    val stickyEntityRegister: StickyHolderListener?
)
