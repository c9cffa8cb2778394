package app.holder

/**
 * The app layer's name for one list row: the same class as BaseItem (data goes to the holder,
 * viewType picks it).
 */
typealias ViewHolderItem = com.renlavel.on.ui.recyclerview.BaseItem
