/*
 * Runs the dummy-module loading flow against the module's own asyncUrl, fetched through
 * fetchWithFallback, and only when the module enables it.
 */
package app.module.convert

import app.holder.ViewHolderItem

/**
 * asyncYn 이 Y 이고 asyncUrl 이 있는 경우에만 asyncUrl 로 요청하여 결과값을 얻는다.
 */

abstract class AsyncDummyModuleConverter<T>(moduleConvertParams: ModuleConvertParams) : DummyModuleConverter<T>(moduleConvertParams) {

    override val dummyRequestUrl: String
        get() = moduleConvertParams.dpShopModule.asyncUrl ?: ""

    val isAsyncEnabled: Boolean
        get() = moduleConvertParams.dpShopModule.asyncYn == "Y" && !moduleConvertParams.dpShopModule.asyncUrl.isNullOrEmpty()

    override suspend fun callRequest(requestUrl: String): Any? = moduleConvertParams.repository?.fetchWithFallback(requestUrl, classInfo)

    override fun createBaseItemList(): List<ViewHolderItem> {
        // When disabled, no loading row is shown and no request is launched, so the module
        // contributes nothing.
        return if(!isAsyncEnabled) {
            emptyList<ViewHolderItem>()
        } else {
            super.createBaseItemList()
        }

    }
}
