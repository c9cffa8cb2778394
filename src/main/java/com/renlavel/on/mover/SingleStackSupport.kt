/*
 * Marks screens MoveStackHelper brings to front instead of stacking again.
 */
package com.renlavel.on.mover

import android.content.Intent

interface SingleStackSupport {
    fun onNewIntent(intent: Intent?)
}
