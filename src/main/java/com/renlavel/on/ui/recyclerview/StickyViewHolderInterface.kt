/*
 * Declares two boolean queries a holder implements to mark itself as a sticky parent or sticky
 * child.
 */
package com.renlavel.on.ui.recyclerview

interface StickyViewHolderInterface {
    fun isStickyParent() : Boolean
    fun isStickyChild() : Boolean
}
