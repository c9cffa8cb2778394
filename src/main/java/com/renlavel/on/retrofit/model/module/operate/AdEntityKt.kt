/*
 * Calls an ad click URL on the IO dispatcher and saves the returned clickId in the preference
 * store.
 */
package com.renlavel.on.retrofit.model.module.operate

import app.session.PreferenceStore

import app.shop.ShopRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
* 광고 클릭 URL 호출 후 clickId 저장
*/
fun requestAdClick(clickUrl: String, scope: CoroutineScope, repository: ShopRepository?, configValue: PreferenceStore?) {
    // An empty URL returns before any coroutine starts, so the stored clickId keeps its old value.
    if (clickUrl.isEmpty()) return

    scope.launch {
        val click = withContext(Dispatchers.IO) {
            repository?.fetchWithFallback(clickUrl, AdClickCall::class.java)
        }

        // A null repository, a null response or a missing clickId all store an empty value,
        // replacing any earlier clickId.
        configValue?.adClickId = click?.clickId ?: ""
    }
}
