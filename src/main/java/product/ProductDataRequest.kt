package product

/** Asks the search module for new data after the filter at the given index was picked. */
typealias ProductDataRequest = (Int) -> Unit
