package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

/**
 * Attendance check state of the my-page data (attendance). Nothing reads its fields yet.
 */
@Keep
class Attendance
