/*
 * Sentinel for no selected tab, used as setData's fallback and making TabExtendTextView release
 * its tab.
 */
package com.renlavel.on.ui.recyclerview

const val INVALID_TAB_EXTEND_VALUE = -1
