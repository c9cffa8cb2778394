/*
 * Builds a cache key from the Uri string, appending a configuration-derived suffix only for
 * android.resource URIs so each device configuration caches separately.
 */
package app.cachekey

import android.net.Uri
import app.clock.ConfigurationUtil
import imaging.ResourceHost

class CacheKeyFactory : CacheKeyGenerator {
    override fun createCacheKey(data: Any?, host: ResourceHost): String {
        return buildCacheKey(data as Uri, host)
    }

    private fun buildCacheKey(uri: Uri, host: ResourceHost): String {
        var cacheKey = uri.toString()
        var scheme = uri.scheme
        // Resource URIs also depend on the current configuration
        cacheKey =
            if (scheme != null && scheme == "android.resource") {
                cacheKey + "-" + ConfigurationUtil.getConfigKey(host.context.resources.configuration)
            } else {
                cacheKey
            }

        return cacheKey
    }
}
