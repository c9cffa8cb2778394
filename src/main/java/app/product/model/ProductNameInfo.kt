package app.product.model

/**
 * The brand, display name and promotion text of a product, as handed to tracking. viewType is "BNDL" for a bundle
 * product and stays null otherwise.
 */
class ProductNameInfo(
    var brdNm: String? = null,
    var dispPdNm: String? = null,
    var promoText: String? = null,
    var viewType: String? = null,
)
