/*
 * Bundles an updated start and end index with a list of items of any type.
 */
package app.shop

data class ListUpdatedInfo(
    val updatedStartIndex: Int,
    val updatedEndIndex: Int,
    val updatedPageBaseItemList: List<*>
)
