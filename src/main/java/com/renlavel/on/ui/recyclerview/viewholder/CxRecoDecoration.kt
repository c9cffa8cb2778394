package com.renlavel.on.ui.recyclerview.viewholder

/**
 * The recommendation lists' name for the dp spacing decoration: the same class as this package's
 * HorizontalSpacingDecoration.
 */
typealias CxRecoDecoration = HorizontalSpacingDecoration
