package com.renlavel.on.ui.recyclerview

/**
 * The holders' name for a plain view with LayoutContainer lookups: the same class as
 * ViewContainerHolder.
 */
typealias LayoutHolder = app.holder.ViewContainerHolder
