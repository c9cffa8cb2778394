/*
 * Holds an untyped item list, stored in the inherited items property, plus optional extra JSON as
 * module state.
 */
package app.product.model

import app.di.velrito.ProductModuleBase
import com.google.gson.JsonElement

class JsonListState(
    items: List<*>? = null
):ProductModuleBase(){
    init {
        this.items = items
    }

    var extraJson: JsonElement? = null
}
