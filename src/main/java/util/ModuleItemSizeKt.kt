package util

/**
 * Item count a module reports for its products (the creative slot total), taken as the product count.
 */
fun getModuleItemSize(itemCount: Int): Int = itemCount
