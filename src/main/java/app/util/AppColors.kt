package app.util

import androidx.compose.ui.graphics.Color

/**
 * The named theme colours that the Compose screens read, over the packed colour values of
 * [AppTheme] (the seven colours it exposes through getters).
 */
object AppColors {
    val background = Color(AppTheme.color63.toULong())
    val primary = Color(AppTheme.color11.toULong())
    val secondary = Color(AppTheme.color96.toULong())
    val tertiary = Color(AppTheme.color93.toULong())
    val dividerStart = Color(AppTheme.color136.toULong())
    val dividerEnd = Color(AppTheme.color17.toULong())
    val colors = Palette

    object Palette {
        fun cartBadgeColor() = tertiary
        fun dividerColor() = Color(AppTheme.color54.toULong())
    }
}
