package app.di.velrito

import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.retrofit.model.ModuleDataModel

/**
 * Option state ProductDetailPager keeps between product detail loads (its sourceCache): the key of
 * the selected option combination, the option lists by option index and the option modules of
 * the last load. A reload with replaceAllItem clears the key and the map.
 */
class DataCache {
    var currentKey: String? = null
        private set

    @JvmName("currentKeyTo")
    fun setCurrentKey(key: String?) {
        currentKey = key
    }

    var optionMap: HashMap<Int, OptionListData>? = HashMap()

    var optionList: ArrayList<ModuleDataModel>? = ArrayList()
}
