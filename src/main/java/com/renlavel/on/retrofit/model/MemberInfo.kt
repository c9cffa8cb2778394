package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

/**
 * [나의몰데이터] block of the my-page answer (memberInfo). Nothing reads its fields yet.
 */
@Keep
class MemberInfo
