/*
 * Loads a mall's main data, its tab list and footer, either from QaSource or from two concurrent
 * backend requests, and keeps network results in a weakly keyed cache. getMallMainData reads the
 * cache first and falls back to fetchMallMainData, which always requests again and overwrites the
 * entry. fetchMallMainDataToMainProperty stores a fresh fetch in the shared MainProperty.
 */
package com.renlavel.on.main.repository

import com.renlavel.on.ext.await
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.main.qa.QaSource
import com.renlavel.on.retrofit.model.MallMainData
import com.renlavel.on.retrofit.service.MainBffRequestService
import java.io.IOException
import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class MallMainRepository @Inject constructor(

    val mainProperty: MainProperty,
    val mainBffRequestService: MainBffRequestService,
) {

    /**
     * Keys are held weakly, so an entry can be dropped once its key string has no other strong
     * reference. The wrapper serializes map access across coroutines.
     */
    private val mallMainCache = Collections.synchronizedMap(WeakHashMap<String, MallMainData>())

    suspend fun fetchMallMainDataToMainProperty(mallCd: String, mallNo: String) {

        mainProperty.mallMainData = fetchMallMainData(mallCd, mallNo)
    }

    suspend fun fetchMallMainData(mallCd: String, mallNo: String): MallMainData {

        // QA data skips both network calls and the cache, so each call builds a new object.
        if (mallCd == QaSource.mallCd) {
            return QaSource.newQaMallMainData()
        }

        return withContext(Dispatchers.IO) {

            // Tab and footer requests start together on the IO dispatcher. A failure in either one
            // cancels the block and is thrown to the caller.
            val mainTabInfoResp = async {

                mainBffRequestService.getTabData(
                    dshopNo = "",
                    appDvsCd = mallCd,
                    depth = "1",
                    lnkMnGrpNo = null,
                    appVerNm = 1190.toString(),
                ).await().also { mainTabInfoResp ->
                    // 탭 리스트 체크: 탭 목록이 없으면 에러 처리한다.
                    val tabInfo = mainTabInfoResp.tabInfo
                    // A null or empty tab list raises IOException, so callers never receive data
                    // without tabs.
                    if (null == tabInfo || tabInfo.isEmpty()) {
                        throw IOException("No Main tab data!!")
                    }
                }
            }

            val footerResp = async {

                mainBffRequestService.getFooterData(mallNo = mallNo).await()
            }

            val mainTabInfo = mainTabInfoResp.await()
            val footerData = footerResp.await()

            return@withContext MallMainData(
                mallCd = mallCd,
                tabs = mainTabInfo.tabInfo ?: emptyList(),
                footerData = footerData
            ).also {

                mallMainCache[mallCd] = it
            }
        }
    }

    suspend fun getMallMainData(mallCd: String, mallNo: String): MallMainData {

        return mallMainCache[mallCd] ?: fetchMallMainData(mallCd, mallNo)
    }
}
