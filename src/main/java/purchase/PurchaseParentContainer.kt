package purchase

/**
 * Host of a purchase layer (a main tab or the all-view popup): shows the loading progress while a
 * cart request runs and hears of an added cart item. The com layer's ParentOfPurchaseLayer
 * plays the same part for its own screens.
 */
interface PurchaseParentContainer {
    fun showProgress()
    fun hideProgress()
    fun onCartSuccess() {}
    fun afterCartSuccess() {}
}
