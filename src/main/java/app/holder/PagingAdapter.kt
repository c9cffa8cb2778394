package app.holder

/**
 * The adapter a paging screen shows its rows with (submitList of ViewHolderItem): the same class
 * as DiffModuleAdapter.
 */
typealias PagingAdapter = DiffModuleAdapter
