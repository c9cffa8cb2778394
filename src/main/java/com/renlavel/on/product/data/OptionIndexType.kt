/*
 * Limits annotated Ints to the four option flag constants, checked only in source.
 */
package com.renlavel.on.product.data

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(NONE, CHANGE_OPTION, BUTTON_OPTION, DROP_DOWN_OPTION)
annotation class OptionIndexType
