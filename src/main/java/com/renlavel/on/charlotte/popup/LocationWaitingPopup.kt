/*
 * Waiting popup that adds nothing to ChatPopup's posted show and hide.
 */
package com.renlavel.on.charlotte.popup

import android.view.ViewGroup

class LocationWaitingPopup(rootView: ViewGroup) : ChatPopup(rootView)
