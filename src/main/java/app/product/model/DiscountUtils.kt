package app.product.model

/**
 * Discount rate of a price title, as ProductDetailPriceView shows it ("30%").
 */
object DiscountUtils {
    /** The first number in the title, 0 when the title is null or has none. */
    fun getDiscountRate(title: String?): Int = title?.let { Regex("\\d+").find(it)?.value?.toIntOrNull() } ?: 0
}
