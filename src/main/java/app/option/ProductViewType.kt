package app.option

/**
 * How the product detail was opened: C01 normal detail, C02 quick order, C04 required-option check or skipped check.
 */
enum class ProductViewType {
    ViEW_TYPE_C01,
    ViEW_TYPE_C02,
    ViEW_TYPE_C04,
}
