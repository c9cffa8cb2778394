/*
 * Builds the regular-store bottom sheet once the favourite store list is available and keeps it in
 * a shared ObjectRef. ShowRegularStoreDialogClickListener reads the same ref to show it, so clicks
 * made before invoke runs find null and do nothing. Each invoke replaces the previous dialog
 * instance.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import androidx.fragment.app.DialogFragment
import com.renlavel.on.R
import com.renlavel.on.lotteplus.retrofit.model.O4Omember
import com.renlavel.on.lotteplus.retrofit.model.StoreInfo
import com.renlavel.on.lotteplus.ui.RegularStoreBottomSheetDialog
import kotlin.jvm.internal.Ref

/** The holders' store-select callback: (masterIndex, masterPosition, masterViewItemKeys, mbNo, mallNo, sstrCd, oflnAfflCd, payloadStrs). */
typealias UpdateDatasetRelativePickRefresh = ((Int, Int, Triple<String, String, Boolean>, String?, String?, String?, String?, Any?) -> Unit)?

class RegularStoreDialogCallback(
    private val dialog: Ref.ObjectRef<RegularStoreBottomSheetDialog?>,
    private val holder: StoreInfoCase2ViewHolder,
    private val strStore: String?,
    private val strBranch: String?,
    private val position: Int,
    private val memberData: O4Omember?,
    private val updateDatasetRelativePickRefresh: UpdateDatasetRelativePickRefresh,
): (List<StoreInfo>) -> Unit {
    override fun invoke(favStores: List<StoreInfo>) {
        // The current store is described by the store kind text and branch name given at
        // construction, plus the holder's rprtRglBstrYn flag. The member number comes from
        // memberData and the mall number from the holder's mainProperty.
        dialog.element = RegularStoreBottomSheetDialog(
            favStores,
            StoreInfo(
                strKndCdText = strStore,
                strNm = strBranch,
                rprtRglBstrYn = holder.dataSet?.rprtRglBstrYn
            ),
            position,
            memberData?.mbNo,
            updateDatasetRelativePickRefresh,
            holder.mainProperty.curMallType.mallNo
        )
        // The style is set before any show call, so the sheet opens with the BottomSheetDialog
        // style. checkNotNull cannot fail, since the element was just assigned.
        checkNotNull(dialog.element).setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
    }
}
