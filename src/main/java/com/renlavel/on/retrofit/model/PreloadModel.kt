/*
 * Extension functions over parsed Preload parts: a version check that may open an update dialog, a
 * notice check that routes to a web view and closes the caller, and two converters that turn mall
 * and common data into entity lists for storage. None of them keeps state.
 */
package com.renlavel.on.retrofit.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.renlavel.on.mover.Mover
import com.renlavel.on.room.AppMidImageEntity
import com.renlavel.on.room.PreloadEntity
import com.renlavel.on.splash.LotteAppVersion
import com.renlavel.on.ui.dialog.UpdateDialogActivity
import app.mover.target.NavigationTarget
import app.util.fromJsonOrNull
import app.util.toStringOrEmpty
import app.util.intOrZero
import app.session.PreferenceStore

/**
 * 버전정보 비교로직
 */
fun Preload.AppVerInfo.checkAppVersion(context: Context, configValue: PreferenceStore) {
    // Weighs the server appVer against a fixed version string and the stored appVersion; the
    // comparison rule lives in LotteAppVersion.
    val latestVersion = LotteAppVersion(
        appVer,
        "12.5.4",
        configValue.appVersion
    )
    if (latestVersion.isUpdateRequired()) {
        configValue.isDeferred = true
        val intent = Intent(context, UpdateDialogActivity::class.java)
        intent.putExtra(
            "EXTRA_APP_UPDATE",
            latestVersion.toAppUpdate(),
        )
        context.startActivity(intent)
    }
}

/**
 * 공지데이터 항목 확인
 */
fun Preload.AppNotice.checkNotice(context: Context) {
    if (noticeChk == true) {
        // Only a null ellotteAnd falls back to the fixed URL; an empty string is passed through as
        // is.
        val url = ellotteAnd ?: "https://www.shopping.example"
        val params = Mover.Params(context, NavigationTarget.WEBVIEW)
        params.setWebUrl(url)
        params.setNoActivityAnimation(true)
        // The caller is finished only when the context is an Activity; other contexts stay as they
        // are.
        Mover.dispatch(params)
        (context as? Activity)?.finish()
    }
}

/**
 * Preload 결과값에서 링크 정보를 추출
 */
fun Preload.Mall.extractAppMidImageEntityList(): List<AppMidImageEntity> {
    val appMidImageJsonStr = appMidImage
    val appMidImage = fromJsonOrNull(appMidImageJsonStr, Preload.AppMidImage::class.java)
    // An absent or unparsable JSON string yields an empty list, and entries whose first target has
    // no image id are dropped.
    return (appMidImage ?: return listOf())
        .dpLnkDpTgtSetList.orEmpty()
        .filter { dpLnkDpTgtSet ->
            dpLnkDpTgtSet.dtgtJsn?.firstOrNull()?.imgFileId.orEmpty().isNotEmpty()
        }
        .map { dpLnkDpTgtSet ->
            val imageInfo = dpLnkDpTgtSet.dtgtJsn?.firstOrNull()
            // Only the first dtgtJsn element is read, and analysisJson repeats the same
            // module-level value on every entity.
            AppMidImageEntity(
                id = imageInfo?.imgFileId.orEmpty(),
                imgFullUrl = imageInfo?.imgFullUrl.orEmpty(),
                startDate = dpLnkDpTgtSet.dpStrtDttm.orEmpty(),
                endDate = dpLnkDpTgtSet.dpEndDttm.orEmpty(),
                priority = dpLnkDpTgtSet.prirRnkg.intOrZero(),
                adMdulNo = dpLnkDpTgtSet.adMdulNo.orEmpty(),
                analysisJson = toStringOrEmpty(appMidImage.moduleAnalysisJsonData),
                contentAnalysisJson = toStringOrEmpty(imageInfo?.moduleContentAnalysisJsonData),
            )
        }
}

/**
 * 데이터 리스트로 변환
 */
fun Preload.Common.extractPreloadEntityList(): List<PreloadEntity> {
    // Always builds five entities, one per ID constant except ALL.
    return mutableListOf<PreloadEntity>().apply {
        add(PreloadEntity(PreloadConstants.ID.FOOTER, toStringOrEmpty(footerList)))
        add(PreloadEntity(PreloadConstants.ID.MALL_LIST, toStringOrEmpty(mallList)))
        add(PreloadEntity(PreloadConstants.ID.TAB_LOTTEON, toStringOrEmpty(tabDataLotteOn)))
        add(PreloadEntity(PreloadConstants.ID.PD_MESSAGE_LIST, toStringOrEmpty(pdMsgList)))
        add(PreloadEntity(PreloadConstants.ID.CATEGORY_URL, toStringOrEmpty(ltonCategoryLayer)))
    }
}
