package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * postCheckRestockAlarm 의 응답 항목. No caller reads or sets a field of it.
 */
@Keep
class CheckRestockAlarmResponseModel
