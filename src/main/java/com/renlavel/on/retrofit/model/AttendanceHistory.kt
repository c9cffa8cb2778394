package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

/**
 * Attendance participation history of the my-page data (attendanceHistory). Nothing reads its fields yet.
 */
@Keep
class AttendanceHistory
