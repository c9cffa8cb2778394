/*
 * Subclasses the imported item decoration without overriding anything, giving it a name in this
 * package.
 */
package com.renlavel.on.ui.recyclerview

import com.renlavel.on.core.ui.LotteItemDecoration

class BaseItemDecoration : LotteItemDecoration()
