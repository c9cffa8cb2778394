package app.network2

import android.content.Context

/**
 * Context is not stored either; only enabled is kept as a property.
 */
class RetentionSettings(
    context: Context,
    var enabled: Boolean = true,
    // Accepted for API compatibility; not stored
    retentionPeriod: CacheDuration = CacheDuration.ONE_WEEK
) {
}
