/*
 * Module info typed to ReviewResultData items, adding no members of its own.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ReviewResultData

class RecoReviewerEntity : ModuleInfo<ReviewResultData>()
