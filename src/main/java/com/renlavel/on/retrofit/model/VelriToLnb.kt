package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

/**
 * My-page LNB block (velriToLnb). Nothing reads its fields yet.
 */
@Keep
class VelriToLnb
