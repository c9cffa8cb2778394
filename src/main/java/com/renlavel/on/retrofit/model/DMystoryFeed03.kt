/*
 * Wraps one DMystoryFeed03Content under the myStoryList key, which is null if absent.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class DMystoryFeed03 (
    @Expose (serialize = true, deserialize = true )
    var myStoryList: DMystoryFeed03Content? = null
)
