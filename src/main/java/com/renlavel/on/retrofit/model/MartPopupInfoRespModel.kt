/*
 * Response wrapper that holds optional popup info under the property rds.
 */
package com.renlavel.on.retrofit.model

data class MartPopupInfoRespModel(
    var rds: MartPopupInfoData? = null
)
