/*
 * Pairs a tab index with the list position to scroll to.
 */
package com.renlavel.on.base.viewmodel

data class TabScrollPosition(var tabPosition: Int, var scrollPosition: Int)
