/*
 * Holds the pixel sizes and bold setting that FlagAdapter applies to every flag label; all values
 * default to zero or false.
 */
package app.flag.ui

data class ItemConfig(
    var itemHeight            : Int = 0,
    var itemRadius            : Int = 0,
    var itemMargin            : Int     = 0,
    var itemHorizontalPadding : Int = 0,
    var itemTextSize          : Int = 0,
    var isItemTextBold        : Boolean = false
)
