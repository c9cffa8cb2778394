/*
 * Holds one recent search term as a mutable string value.
 */
package com.renlavel.on.search.data

import androidx.annotation.Keep

@Keep
data class RecentSearchData(var item: String)
