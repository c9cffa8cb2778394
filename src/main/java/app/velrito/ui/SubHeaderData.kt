/*
 * Holds a sub-header's mall code, optional click callbacks and cart-count text; every field has a
 * default, so callers set only what they need.
 */
package app.velrito.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.Pair as ExtraPair

data class SubHeaderData(
    val mallCode: String? = "LTON",
    var backEvent: (()->Unit)? = null,
    var mallLogoEvent: (()->Unit)? = null,
    var welviRoEvent: (()->Unit)? = null,
    var customLogoPair: ExtraPair<Int, (() -> Unit)?>? = null,
    var shareEvent: (()->Unit)? = null,
    var searchEvent: (()->Unit)? = null,
    var cartEvent: (()->Unit)? = null,
    var cartCountLiveData: LiveData<String> = MutableLiveData<String>()
)
