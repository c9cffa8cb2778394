/*
 * Sealed parcelable base, letting a when over items list every subtype.
 */
package com.renlavel.on.main.dialog

import android.os.Parcelable

sealed class MallPopupItem : Parcelable
