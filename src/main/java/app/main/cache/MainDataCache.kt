/*
 * Supplies main-tab data per mall number from an in-memory cache, or else fetches tab data from
 * the main service on the IO dispatcher. fetchMainData writes each fetched result into the cache.
 * getMainData reads the cache first, while refreshMainData always refetches and stores the result
 * in the session's mainData.
 */
package app.main.cache

import app.api.MainService
import com.renlavel.on.ext.await as awaitSingle
import com.renlavel.on.main.qa.QaSource as PlaceholderHolder
import app.room.dao.PreloadRepository
import app.session.MallSession
import app.tracking.RemoteConfigManager
import com.renlavel.on.retrofit.model.MallMainData
import java.io.IOException
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class MainDataCache(
    val mainProperty: MallSession,
    val mainBffRequestService: MainService,
) {
    /**
     * Keys are weak, so an entry can disappear once its mall number String is no longer strongly
     * held elsewhere, and the next read then refetches. The synchronized wrapper covers concurrent
     * coroutine access.
     */
    private val cache = Collections.synchronizedMap(WeakHashMap<String, MallMainData?>())

    suspend fun fetchMainData(mallNo: String): MallMainData {
        // The QA mall code returns freshly built data without touching the cache.
        if (mallNo == PlaceholderHolder.mallCd) return PlaceholderHolder.newQaMallMainData()

        var rtnData = withContext(Dispatchers.IO) {
            val tabData = async {
                val data = mainBffRequestService.getTabData(
                    dshopNo = "",
                    appDvsCd = mallNo,
                    depth = "1",
                    lnkMnGrpNo = null,
                    appVerNm = "125401",
                ).awaitSingle()

                // A null or empty tabInfo throws IOException, which leaves fetchMainData through
                // await and caches nothing.
                data.takeUnless { it.tabInfo.isNullOrEmpty() } ?: throw IOException("No Main tab data!!")
            }

            val tabInfo = tabData.await().tabInfo
            MallMainData(mallNo, tabInfo ?: listOf()).also {
                cache[mallNo] = it
            }
        }

        return rtnData
    }

    suspend fun refreshMainData(mallNo: String) {
        mainProperty.mainData = fetchMainData(mallNo)
    }

    suspend fun getMainData(mallNo: String, preloadRepository: PreloadRepository): MallMainData {
        // For "LTON" with the remote value "b", the entry is set to null, so the lookup below
        // misses and always refetches.
        if (mallNo == "LTON") {
            if (RemoteConfigManager.getRemoteString("display_vertical_floating_t2") == "b") {
                cache[mallNo] = null
            }
        }
        return cache[mallNo]
            ?: fetchMainData(mallNo)
    }
}
