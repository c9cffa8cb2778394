/*
 * Describes one change to the product screen's data sets: which range changed and how, plus
 * product-level extras. The range, the change type, the summary data set and the purchase button
 * operator go to the parent range class. The detail data set and the product fields stay here as
 * mutable properties.
 */
package com.renlavel.on.product.activity

import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.main.viewmodel.RangeOfDataSet
import com.renlavel.on.product.manager.PurchaseButtonManager
import com.renlavel.on.product.retrofit.model.BasicInfoData
import com.renlavel.on.product.retrofit.model.WebViewLinkV2
import com.renlavel.on.product.viewmodel.ProductCommonViewModel
import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet

/**
 * Given only the two data sets, from, to and masterIndex are -1, isAllChanged is true and
 * changeType is NONE. productDetailDataSet is kept only here, and productSummaryDataSet is only
 * passed to the parent.
 */
class ProductRangeOfDataSet(
    from: Int = -1,
    to: Int = -1,
    isAllChanged: Boolean = true,
    masterIndex: Int = -1,
    changeType: ChangeDataType = ChangeDataType.NONE,
    currentRangeOfDataSet: RangeOfDataSet? = null,
    var productDetailDataSet : LotteOnDataSet,
    productSummaryDataSet : LotteOnDataSet,
    targetPosition: Int = 0,
    returnCode: String? = null,
    message: String? = null,
    purchaseButtonOperator : PurchaseButtonManager.PurchaseButtonOperator? = null,
    var webViewLinkList: WebViewLinkV2? = null,
    var ageLmtCd: String? = null,
    var isProductLimited: Boolean = false,

    var basicInfo: BasicInfoData? = null,
    var isOnWebProductDetail: Boolean = false,

    var entryPoint: String? = null,
): ProductCommonViewModel.ProductCommonRangeOfDataSet(from,to,isAllChanged,masterIndex, changeType, currentRangeOfDataSet,
    productSummaryDataSet,targetPosition,returnCode, message, purchaseButtonOperator)
