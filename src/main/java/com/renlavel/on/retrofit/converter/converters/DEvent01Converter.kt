/*
 * Turns the event and winner list response into recycler items: a header, then either a no-data
 * row or the page's entries followed by a more button or a margin item. The single mutable req
 * drives the URL that dummyRequestUrl builds, so any change to its pageType or pageNo changes what
 * getResponse fetches next. The header's requestCallback replaces req and rebuilds everything
 * below the header. The more button increments pageNo and appends the next page in place of the
 * button.
 */
package com.renlavel.on.retrofit.converter.converters

import android.net.Uri
import app.config.BrandMappings
import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import app.util.intOrZero as unboxIntOrZero
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.viewholder.MoreBtnViewEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 이벤트 / 당첨자 목록 컨버터
 */
internal class DEvent01Converter(
    moduleConvertParams: ModuleConvertParams
) : DummyModuleConverter<DEvent01Response>(moduleConvertParams) {

    override val classInfo: Class<DEvent01Response> = DEvent01Response::class.java
    /**
     * Starts on page 1 of pageType "evt"; when the brand map has no String for mallNo, the fixed
     * fallback code is used.
     */
    private var req = DEvent01Request(mallNo, BrandMappings.mgtMnbdCdMap[mallNo] as? String ?: "LTON")
    private var moreBtnClick = false
    private var moreLoading = false

    /**
     * Rebuilt from the current req on every read, so a pageNo incremented in requestMoreData is
     * already in the URL that getResponse uses.
     */
    override val dummyRequestUrl: String get() {

        val uriBuilder = Uri.parse(super.dummyRequestUrl)
            .buildUpon()
            .appendQueryParameter("mallNo", req.mallNo)
            .appendQueryParameter("mgtMnbdCd", req.mgtMnbdCd)
            .appendQueryParameter("pageNo", req.pageNo.toString())
            .appendQueryParameter("rowPerPage", req.rowPerPage.toString())
            .appendQueryParameter("pageType", req.pageType)


        return uriBuilder.build().toString()
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DEvent01Response) {
        val newBaseItemList = arrayListOf<ViewHolderItem>()

        setCommonHolderEntityField(response)

        response.also {
            it.viewType = req.pageType
            // Lets the header ask for a different request, such as another pageType, through
            // requestNewData.
            it.requestCallback = ::requestNewData

            newBaseItemList.add(
                ViewHolderItem(it, ViewHolderType.EVENT_HEADER_VIEW_HOLDER.ordinal)
            )

            if (it.totalCount?.toInt().unboxIntOrZero() == 0) {
                newBaseItemList.add(
                    ViewHolderItem(it, ViewHolderType.EVENT_NO_DATA_VIEW_HOLDER.ordinal)
                )
            } else {
                newBaseItemList.addAll(makeNewBaseItem(it))
                newBaseItemList.addAll(makeMoreBaseItem(it))
            }
        }

        sendNewBaseItemList(newBaseItemList)
    }

    private fun requestNewData(req: DEvent01Request) {
        this.req = req
        safetyCoroutineScope.launch {
            getResponse()?.also { response ->

                val newBaseItemList = arrayListOf<ViewHolderItem>()

                // Keeps the existing header item; this assumes the list is not empty, which holds
                // because onReceiveDummyDataResponse always adds the header first.
                newBaseItemList.add(currentBaseItemList[0])

                (response as? DEvent01Response)?.also {
                    it.viewType = this@DEvent01Converter.req.pageType

                    if (it.totalCount?.toInt().unboxIntOrZero() == 0) {
                        newBaseItemList.add(
                            ViewHolderItem(it, ViewHolderType.EVENT_NO_DATA_VIEW_HOLDER.ordinal)
                        )
                    } else {
                        newBaseItemList.addAll(makeNewBaseItem(it))
                        newBaseItemList.addAll(makeMoreBaseItem(it))
                    }
                }

                sendNewBaseItemList(newBaseItemList)
            }
        }
    }

    /**
     * 더보기 버튼 클릭 시 새로운 데이터 요청
     */
    private fun requestMoreData(pageNo: Int, totalCount: Int) {
        // Assumes ten rows per page. With pageNo 2 and totalCount 25, 20 < 25 and the next page is
        // requested; with pageNo 3 and totalCount 25, the excess of 5 is under 10, so it also
        // proceeds.
        val moreCount = pageNo * 10

        if (!moreLoading && (moreCount < totalCount || moreCount - totalCount < 10)) {
            moreBtnClick = true
            // pagedReq is the same object as req, so the increment moves dummyRequestUrl to the
            // next page, and a failed request must undo it.
            val pagedReq = req
            pagedReq.pageNo++
            moreLoading = true
            safetyCoroutineScope.launch {
                var added = false
                try {
                    (getResponse() as? DEvent01Response)?.also { response ->
                        val list = currentBaseItemList.toMutableList()

                        // 기존 더보기 버튼 제거
                        list.removeLast()

                        list.addAll(makeNewBaseItem(response))
                        list.addAll(makeMoreBaseItem(response))

                        sendNewBaseItemList(list)
                        added = true
                    }
                } finally {
                    // Reached when the response is null, is not a DEvent01Response, or the fetch
                    // throws; the page number and divider flag roll back so a later click retries
                    // the same page.
                    if (!added) {
                        pagedReq.pageNo--
                        moreBtnClick = false
                    }
                    moreLoading = false
                }
            }
        }
    }

    /**
     * Runs the fetch on the IO dispatcher and yields null when no repository is set.
     */
    private suspend fun getResponse() = withContext(Dispatchers.IO) {
        moduleConvertParams.repository?.fetchDisplay(dummyRequestUrl, classInfo)
    }

    private fun makeNewBaseItem(
        response: DEvent01Response,
    ): List<ViewHolderItem> {

        val newBaseItemList = mutableListOf<ViewHolderItem>()

        if (req.pageType == "evt") {

            response.evtList?.forEach { evtBanner ->
                setCommonHolderEntityField(evtBanner)
                newBaseItemList.add(ViewHolderItem(evtBanner, ViewHolderType.EVENT_BANNER_VIEW_HOLDER.ordinal))
            }

        } else { // 공지
            response.winList?.forEachIndexed { index, win ->
                if (index == 0 && !moreBtnClick) {
                    // Hides the divider above the first winner row of a fresh list, but keeps it
                    // when rows are appended below earlier ones after a more click.
                    win.showDivider = false
                }

                setCommonHolderEntityField(win)
                newBaseItemList.add(ViewHolderItem(win, ViewHolderType.EVENT_TEXT_VIEW_HOLDER.ordinal))
            }
        }

        // Reset after every build, so the flag affects only the page fetched by the click that set
        // it.
        moreBtnClick = false

        return newBaseItemList

    }

    private fun makeMoreBaseItem(
        response: DEvent01Response,
    ): List<ViewHolderItem> {

        val newBaseItemList = mutableListOf<ViewHolderItem>()

        val originalCount = response.totalCount?.toInt().unboxIntOrZero()
        // Rows shown so far are the full earlier pages plus this page's entries: pageNo 3,
        // rowPerPage 10 and 4 items give 24, and with totalCount 30 the button reads 24/30.
        val newCount = if (req.pageType == "evt") (req.pageNo - 1) * req.rowPerPage + response.evtList?.size.unboxIntOrZero() else (req.pageNo - 1) * req.rowPerPage + response.winList?.size.unboxIntOrZero()
        if (newCount < originalCount) {
            // The click handler reads req.pageNo at click time and passes this response's
            // totalCount.
            MoreBtnViewEntity(
                prefix = "더보기 (${newCount}/${originalCount})",
                btnDrawableEndResId = R.drawable.bg_btn_more_arrow_down_selector,
                moreBtnClickCallback = { requestMoreData(req.pageNo, originalCount) }
            ).also { moreBtnEntity ->
                setCommonHolderEntityField(moreBtnEntity)
                newBaseItemList.add(ViewHolderItem(moreBtnEntity, ViewHolderType.MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER.ordinal))
            }
        } else {
            // When every row is shown, a margin item ends the list instead of the button.
            newBaseItemList.addMarginView(32)
        }

        return newBaseItemList
    }
}
