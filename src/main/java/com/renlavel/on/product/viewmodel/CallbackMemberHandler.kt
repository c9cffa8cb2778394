/*
 * Handles member login callbacks by logging each result. On success it refreshes login state,
 * member data and product detail; on failure it flags the failure to observers.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.eventBus.BusEvent
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

class CallbackMemberHandler(
    private val viewModel: ProductDetailViewModel
) : FlowCollector<BusEvent.CallbackMemberInfo> {

    override suspend fun emit(value: BusEvent.CallbackMemberInfo) {
        AppLogger.writer.info("login-w ${viewModel::class.java.simpleName} > subscribeFlow<BusEvent.CallbackMemberInfo> - isSuccess=${value.isSuccess}")

        if (value.isSuccess) {
            // The refresh runs only when checkAgeLimit returns false for the age limit code. That
            // code comes from basic info, which may be null.
            if (!viewModel.checkAgeLimit(viewModel.getBasicInfoData()?.ageLmtCd, true)) {
                viewModel.setLoginChanged(true)
                viewModel.reloadMemberInfo()
                viewModel.refreshProductDetail()
            }
        } else {
            // Uses postValue rather than a direct set, so this is allowed from a background
            // thread.
            viewModel.getLoginFailed().postValue(true)
        }
    }
}
