/*
 * Holds a header image banner's URL, ad flag and content-analysis JSON.
 */
package app.header

import com.google.gson.JsonObject

data class HeaderImageBanner(val imageBannerUrl: String?, val isAd : Boolean, val contentAnalysisJsonObj:JsonObject?)
