/*
 * Response wrapper that carries a nullable list of gather detail items.
 */
package com.renlavel.on.retrofit.model

data class MallPopupRespModel(val mallGatherDetailList: List<MallGatherDetailListItem>?)
