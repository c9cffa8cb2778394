/*
 * Same shape as DMystoryFeed03, but it wraps DMystoryFeed04Content and is null when the key is
 * missing.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class DMystoryFeed04(
    @Expose(serialize = true, deserialize = true )
    var myStoryList : DMystoryFeed04Content? = null
)
