package url

import config.WebAppConfig

// Turns a relative mobile path into a full URL; keeps only URLs starting with "http" (as WebMover.normalizeUrl)
fun normalizeUrl(url: String?): String? {
    return if (!url.isNullOrEmpty()) {
        if (url.matches(Regex("(?:/m/|m/)(?:[\\w/]+)"))) {
            if (url.substring(0, 1) == "m") "${WebAppConfig.baseUrl}/${url}" else "${WebAppConfig.baseUrl}$url"
        } else if (url.startsWith("http")) {
            url
        } else null
    } else null
}
