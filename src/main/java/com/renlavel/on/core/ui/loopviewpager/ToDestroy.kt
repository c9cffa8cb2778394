/*
 * Bundles a container, page position and page object, matching destroyItem's parameters.
 */
package com.renlavel.on.core.ui.loopviewpager

import android.view.ViewGroup

class ToDestroy(var container: ViewGroup, var position: Int, var `object`: Any)
