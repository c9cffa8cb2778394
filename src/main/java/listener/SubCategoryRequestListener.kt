package listener

/**
 * Request hook a search sub category carries (DSearch05CategoryResponse...SubCategory.requestSubCategoryData);
 * nothing calls it yet, so it declares no members.
 */
interface SubCategoryRequestListener
