/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.renlavel.on.retrofit.model

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
class PlanDivObjCndBseInfo
