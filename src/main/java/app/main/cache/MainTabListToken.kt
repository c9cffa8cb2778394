package app.main.cache

import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.model.MainTabItemModel

/**
 * Subclass that keeps the List<MainTabItemModel> type for Gson despite generic type erasure.
 */
class MainTabListToken: TypeToken<List<MainTabItemModel>>()
