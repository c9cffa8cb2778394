package app.product.model

import app.di.velrito.ProductModuleBase
import com.google.gson.JsonElement

class JsonListState(
    var items: List<*>? = null
):ProductModuleBase(){
    /**
     * Not a constructor parameter, so it stays null until assigned after construction.
     */
    var extraJson: JsonElement? = null
}
