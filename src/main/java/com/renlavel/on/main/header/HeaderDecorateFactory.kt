/*
 * Maps each mall to its codes and picks the header implementation for it. HeaderType holds each
 * mall's codes, its display name and optional search and animation ids.
 * Instance.getDecorateInterface turns a HeaderType into the HeaderDecoratorInterface that the
 * caller then drives.
 */
package com.renlavel.on.main.header

import android.content.Context
import android.widget.RelativeLayout
import app.header.MallType
import com.renlavel.on.main.qa.LotteOnQAHeader

class HeaderDecorateFactory {

    /**
     * The three trailing ids default to an empty string. LOTTE_SUPER_PREMIUM and TEMP_MORE set
     * none of them, and EL_LOTTE_PREMIUM and LOTTE_TOY leave lottieId empty. Where mallPid is set,
     * it holds four comma-separated numbers.
     */
    enum class HeaderType(val mallCd: String, val mallNo: String, val mallNm: String, val mallPid: String = "", val mallId: String = "", val lottieId: String = "") {
        LOTTE_ON("LTON", "1", "롯데ON", "9,10,11,27", "search_bar_lton", "hd_on_motion"),
        EL_LOTTE("ELLT", "2", "롯데백화점몰", "12,13,14,28", "search_bar_ellt", "hd_dp_motion"),
        EL_LOTTE_PREMIUM("ELLT_PRMM_MALL", "3", "엘롯데프리미엄몰", "15,16,17,29", "search_bar_ellt_prmm"),
        LOTTE_MART("LTMT", "4", "롯데마트", "18,19,20,30", "search_bar_ltmt", "hd_mt_motion"),
        LOTTE_SUPER("LTFS", "5", "롯데슈퍼", "33,34,35,36", "search_bar_ltfs", "hd_fr_motion"),
        LOTTE_SUPER_PREMIUM("LTFS_PRMM_MRK", "6", "슈퍼프리미엄마켓"),
        LOTTE_LOHBS("LOHB", "7", "롭스", "21,22,23,31", "search_bar_lohb", "hd_lb_motion"),
        LOTTE_TOY("TOYS", "9", "토이저러스","24,25,26,32", "search_bar_toys"),
        TEMP_MORE("TEMP", "99", "기타");
    }

    object Instance {

        /**
         * The when is an exhaustive expression over the enum, so a new HeaderType will not compile
         * until it has a branch. Some classes serve more than one type: LOTTE_TOY uses LOTTE_ON's
         * class, and both EL_LOTTE types share one.
         */
        fun getDecorateInterface(context: Context, headerType: HeaderType, headerView: RelativeLayout): HeaderDecoratorInterface = when(headerType) {
            HeaderType.LOTTE_ON      -> LotteOnHeader(context, headerType, headerView)
            HeaderType.LOTTE_TOY     -> LotteOnHeader(context, headerType, headerView)
            HeaderType.EL_LOTTE      -> LotteDepartHeader(context, headerType, headerView)
            HeaderType.EL_LOTTE_PREMIUM -> LotteDepartHeader(context, headerType, headerView)
            // MallType.valueOf(headerType.name) needs a MallType constant named LOTTE_MART, or it
            // throws IllegalArgumentException.
            HeaderType.LOTTE_MART    -> LotteMartHeader(context, MallType.valueOf(headerType.name), headerView)
            HeaderType.LOTTE_SUPER   -> LotteSuperHeader(context, headerType, headerView)
            HeaderType.LOTTE_SUPER_PREMIUM -> LotteSuperPremiumHeader(context, headerType, headerView)
            HeaderType.LOTTE_LOHBS   -> LotteLohbsHeader(context, headerType, headerView)
            HeaderType.TEMP_MORE     -> LotteOnQAHeader(context, headerType, headerView)
        }
    }
}
