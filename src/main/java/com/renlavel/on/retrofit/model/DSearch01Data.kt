/*
 * Wraps the search item list; null items means the key was absent.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class DSearch01Data (
    @Expose
	val items: List<DSearch01DataItem>? = null
)
