/*
 * Builds the ordered list of cells for a side menu: each add method stores its data in items()
 * tagged with the ordinal of a ViewHolderType. Most add methods append, so the order of calls sets
 * the order on screen. addCmsNotice and the update methods instead look up the first item with a
 * given viewType and change its data in place. Because an ordinal is stored, reordering the
 * ViewHolderType enum changes which value each cell carries.
 */
package app.di.repository

import com.renlavel.on.velrito.view.VelriToActivitiesEntity
import com.renlavel.on.velrito.view.VelriToAssetListEntity
import com.renlavel.on.velrito.view.VelriToCSCenterEntity
import com.renlavel.on.velrito.view.VelriToClaimItemEntity
import com.renlavel.on.velrito.view.VelriToDeliveryItemEntity
import com.renlavel.on.velrito.view.VelriToEventEntity
import com.renlavel.on.velrito.view.VelriToFavoriteMenuEntity
import com.renlavel.on.velrito.view.VelriToInquiryEntity
import com.renlavel.on.velrito.view.VelriToNoticeListEntity
import com.renlavel.on.velrito.view.VelriToNudgingListEntity
import com.renlavel.on.velrito.view.VelriToOnClubNudgingInfoEntity
import com.renlavel.on.velrito.view.VelriToOrderDashBoardItemEntity
import com.renlavel.on.velrito.view.VelriToRenewTopProfileEntity
import com.renlavel.on.retrofit.model.MemberAccmLPoint
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.ui.recyclerview.viewholder.MoreBtnViewEntity
import app.holder.BaseSideMenuAdapter
import app.holder.ViewHolderItem
import app.holder.ViewHolderType

/**
 * items() is the mutable list that every method here reads or changes.
 */
class VelriToHolderList: BaseSideMenuAdapter() {
    fun addAssetList(data: VelriToAssetListEntity) {
        // Appends at the end of items(), as the other one-line add methods do.
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_ASSET_LIST_VIEW_HOLDER.ordinal))
    }

    fun addClaimItem(data: VelriToClaimItemEntity) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_CLAIM_DELIVERY_VIEW_HOLDER.ordinal))
    }

    /**
     * @return 기존 뉴스 목록 셀을 갱신한 경우 true, 그렇지 않은 경우 false
     */
    fun addCmsNotice(theCmsNotice: VelriToData.Notice, theCmsNoticeClickInvoker: () -> Unit): Boolean{
        // find returns only the first news cell; if that cell's data is not a
        // VelriToNoticeListEntity, cell is null and the insert path below runs.
        val foundItem = items().find { it.viewType == ViewHolderType.MY_LOTTE_LOTTE_ON_NEWS_LIST_VIEW_HOLDER.ordinal }
        val cell = foundItem?.data as? VelriToNoticeListEntity
        if (cell != null) {
            // The new notice goes first and the old ones follow: an existing [A, B] plus N becomes
            // [N, A, B].
            val newList : MutableList<VelriToData.Notice> = mutableListOf()
            newList.add(theCmsNotice)
            // A null or empty old list leaves just [N].
            if (!cell.noticeList.isNullOrEmpty()){
                newList.addAll(cell.noticeList ?: emptyList())
            }
            cell.noticeList = newList
            // The new click handler replaces the previous one for the whole cell.
            cell.cmsNoticeClickInvoker = theCmsNoticeClickInvoker
            return true
        }

        // 추가 구간
        arrayOf(theCmsNotice).let {
            // A new cell starts with a list holding only the given notice.
            val newCell = VelriToNoticeListEntity(
                listOf(*it),
                theCmsNoticeClickInvoker
            )
            // insert 대상 위치 서칭
            val whereIs = items().indexOfFirst { item ->
                item.viewType == ViewHolderType.MY_LOTTE_FAVORITE_MENU_VIEW_HOLDER.ordinal
            }
            // The news cell goes directly after the first favorite menu cell, e.g. favorite at
            // index 3 puts it at 4; with no favorite cell (index -1) nothing is added.
            if (whereIs >= 0) {
                items().add(whereIs.plus(1), ViewHolderItem(newCell, ViewHolderType.MY_LOTTE_LOTTE_ON_NEWS_LIST_VIEW_HOLDER.ordinal))
            }
        }
        // false is returned whether or not a new cell was inserted.
        return false
    }

    fun addCsCenter(data: VelriToCSCenterEntity) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_CS_CENTER_VIEW_HOLDER.ordinal))
    }

    fun addMoreRoundButton(data: MoreBtnViewEntity) {
        items().add(ViewHolderItem(data, ViewHolderType.MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER.ordinal))
    }

    fun addEvent(data: VelriToEventEntity) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_EVENT_VIEW_HOLDER.ordinal))
    }

    fun addFavoriteMenu(data: VelriToFavoriteMenuEntity) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_FAVORITE_MENU_VIEW_HOLDER.ordinal))
    }

    fun addInquiry(data: VelriToInquiryEntity) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_INQUIRY_VIEW_HOLDER.ordinal))
    }

    fun addNewsList(data: VelriToNoticeListEntity) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_LOTTE_ON_NEWS_LIST_VIEW_HOLDER.ordinal))
    }

    fun addMargin(data: MarginEntity) {
        items().add(ViewHolderItem(data, ViewHolderType.MARGIN_VIEW_HOLDER.ordinal))
    }

    /**
     * The parameter is Any, so nothing checks that the data suits the banner view type; the same
     * holds for the other add methods taking Any.
     */
    fun addBannerCms(data: Any) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_BANNER_CMS_VIEW_HOLDER.ordinal))
    }

    fun addLogout(data: Any) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_MENU_LOGOUT_VIEW_HOLDER.ordinal))
    }

    fun addMenuTitle(data: Any) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_MENU_TITLE_VIEW_HOLDER.ordinal))
    }

    fun addMenu(data: Any) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_MENU_VIEW_HOLDER.ordinal))
    }

    fun addMyActivities(data: Any) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_MY_ACTIVITIES_VIEW_HOLDER.ordinal))
    }

    fun addNudgingList(data: VelriToNudgingListEntity) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_NOTICE_LIST_VIEW_HOLDER.ordinal))
    }

    fun addOnClubNudging(data: VelriToOnClubNudgingInfoEntity) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_ON_CLUB_NUDGING_VIEW_HOLDER.ordinal))
    }

    fun addOrderDashBoard(data: VelriToOrderDashBoardItemEntity) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_ORDER_DASH_BOARD_VIEW_HOLDER.ordinal))
    }

    fun addOrderDelivery(data: VelriToDeliveryItemEntity) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_ORDER_DELIVERY_VIEW_HOLDER.ordinal))
    }

    fun addRenewTopProfile(data: VelriToRenewTopProfileEntity) {
        items().add(ViewHolderItem(data, ViewHolderType.MY_LOTTE_RENEW_TOP_PROFILE_VIEW_HOLDER.ordinal))
    }

    /**
     * 적립금 넛징메세지 update. 나의 활동 셀의 값을 갱신한다.
     */
    fun updateMyActivities(data: MemberAccmLPoint) {
        // If there is no activities cell, or its data is not a VelriToActivitiesEntity, the call
        // does nothing.
        val foundItem = items().find { it.viewType == ViewHolderType.MY_LOTTE_MY_ACTIVITIES_VIEW_HOLDER.ordinal }
        val cell = foundItem?.data as? VelriToActivitiesEntity
        cell?.apply {
            // A null field in data resets the cell's value to 0 or an empty string rather than
            // keeping the previous one.
            totalReviewAccmPoint = data.totalReviewAccmPoint ?: 0 // fallback 으로 0 처리
            nudgingFullText = data.fullText ?: ""
            nudgingBoldText = data.boldText ?: ""
        }
    }

    fun updateBannerCms(data: Any) {
        // Replaces the data of the first banner cell only; with no banner cell the call does
        // nothing and adds no cell.
        items().find { it.viewType == ViewHolderType.MY_LOTTE_BANNER_CMS_VIEW_HOLDER.ordinal }?.apply {
            this.data = data
        }
    }
}
