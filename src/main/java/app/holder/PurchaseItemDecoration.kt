package app.holder

/**
 * The app layer's name for the list decoration that the product layers and menus add with no
 * arguments: the same class as BaseItemDecoration.
 */
typealias PurchaseItemDecoration = com.renlavel.on.ui.recyclerview.BaseItemDecoration
