/*
 * Draws a white 50dp top bar with an optional back button, a mall logo or custom logo, and
 * optional share, search and cart icons, then a divider under the bar. SubHeader reads a
 * SubHeaderData, which buildHeader creates. Each nullable event field in that data decides whether
 * its icon is drawn, and the same lambda runs when the icon is tapped. The mall code chooses the
 * logo, the arrow style, the cart composable and the badge colour. The cart badge observes a
 * LiveData<String> count and recomposes whenever a new value is posted.
 */
package app.velrito.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import app.util.AppColors as AppTheme
import app.util.clickableNoRipple
import app.util.dpText
import app.util.ExcludeFontPaddingText
import com.renlavel.ellotte.R

@Composable
fun ActionIcon(icon: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The content description is null, so the icon is not described to accessibility services. The
    // click is added to the caller's modifier, so the size the caller sets is kept.
    Image(painterResource(icon), null, modifier.clickableNoRipple(onClick))
}

@Composable
fun CartDepartment(onClick: (() -> Unit)?, cartCount: LiveData<String>) {
    // Until the LiveData emits, the state holds "", so the badge stays hidden on the first frame.
    val items by cartCount.observeAsState("")


    // The fixed 33dp box is wider than the 26dp icon. The icon sits at CenterStart and the badge
    // sits at TopEnd, so the badge overlaps the icon's right edge.
    Box(Modifier.width(33.dp).fillMaxHeight().clickableNoRipple {
        onClick?.invoke()
    }, contentAlignment = Alignment.TopStart) {
        Image(
            painterResource(R.drawable.header_icon_cart_black_ellotte),
            null,
            Modifier.size(26.dp).align(Alignment.CenterStart)
        )
        // The badge is drawn only when the count text is non-empty and not exactly "0". For
        // example, "3" shows a badge, while "" and "0" do not. Only the exact string "0" is
        // compared, so "00" would still show.
        if (items?.let { it.length?.let { it_2 -> it_2 > 0 } ?: false } ?: false && items != "0") {
            // The circle is a fixed 24dp. Long counts stay on one line because softWrap is false,
            // and the circle does not grow.
            Box(
                Modifier.padding(top = 5.dp).width(24.dp).height(24.dp).align(Alignment.TopEnd)
                    .background(
                        Color.Black,
                        CircleShape
                    ), contentAlignment = Alignment.Center
            ) {
                items?.let { it ->
                    ExcludeFontPaddingText(
                        it,
                        color = Color.White,
                        fontSize = 12.dpText(),
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

@Composable
fun CartNormal(mallCode: String? = "LTON", onClick: (() -> Unit)?, cartCount: LiveData<String>) {
    val items by cartCount.observeAsState("")

    Box(Modifier.width(33.dp).fillMaxHeight().clickableNoRipple {
        onClick?.invoke()
    }, contentAlignment = Alignment.TopStart) {
        Image(
            painterResource(R.drawable.header_icon_cart_black_default),
            null,
            Modifier.size(24.dp).align(Alignment.CenterStart)
        )
        // This uses the same visibility rule as the department cart: the text must be non-empty
        // and not "0".
        if (items?.let { it.length?.let { it_2 -> it_2 > 0 } ?: false } ?: false && items != "0") {
            // Only "LTMT" gets the fixed red colour. Every other code, including null, uses the
            // theme's badge colour.
            val cartColor =
                if (mallCode == "LTMT") Color(0xFFE72D29) else AppTheme.colors.cartBadgeColor()
            // The width follows the number of characters. For example, "5" gives 17dp, "12" gives
            // 21dp and "100" gives 25dp. widthIn only sets a minimum, so the box can grow for
            // wider text. CircleShape on a box wider than 17dp draws a pill shape.
            val width: Dp = when (items.length) {
                1 -> 17.dp
                2 -> 21.dp
                else -> 25.dp
            }

            Box(
                Modifier.padding(top = 7.dp).widthIn(min = width).height(17.dp)
                    .background(cartColor, CircleShape).align(Alignment.TopEnd),
                contentAlignment = Alignment.Center
            ) {
                items?.let {
                    ExcludeFontPaddingText(
                        it,
                        color = Color.White,
                        fontSize = 10.dpText(),
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

@Composable
fun MallLogo(
    mallCode: String? = "LTON",
    onLogoClick: (() -> Unit)?,
    onMoveClick: (() -> Unit)?
) {
    // Any code not listed here, including null, falls back to the default logo.
    val logoId = when (mallCode) {
        "ELLT" -> R.drawable.logo_depart_a_black
        "LTMT" -> R.drawable.logo_mart_a_color
        "TOYS" -> R.drawable.logo_toysrus_a_color
        else -> R.drawable.logo_on_b_red_pd
    }
    Image(
        painterResource(logoId),
        contentDescription = null,
        Modifier.clickableNoRipple {
            onLogoClick?.invoke()
        })
    // Only "ELLT" gets the red 24dp arrow after an 8dp gap. Every other code gets a black 20dp
    // arrow after 11dp. Both arrows call onMoveClick.
    if (mallCode == "ELLT") {
        Spacer(Modifier.width(8.dp))
        Image(
            painterResource(R.drawable.header_mall_arrow_down_red),
            contentDescription = null,
            Modifier.size(24.dp).clickableNoRipple {
                onMoveClick?.invoke()
            })
    } else {
        Spacer(Modifier.width(11.dp))
        Image(
            painterResource(R.drawable.header_mall_arrow_down_black),
            contentDescription = null,
            Modifier.size(20.dp).clickableNoRipple {
                onMoveClick?.invoke()
            })
    }
}

@Composable
fun SubHeader(header: SubHeaderData) {
    Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The TopAppBar content lambda runs in a RowScope, which is what lets the weight modifier
        // further down work.
        TopAppBar(modifier = Modifier.height(50.dp), backgroundColor = Color.White) {
            Spacer(Modifier.width(4.dp))
            // run on a nullable value executes only when backEvent is set, so a header without a
            // back event has no back button.
            header.backEvent?.run {
                // back button
                Image(
                    painterResource(R.drawable.header_icon_back_black), null,
                    Modifier.size(32.dp).clickableNoRipple {
                        header.backEvent?.invoke()
                    }
                )
            }
            //logo
            Spacer(Modifier.width(8.dp))
            // A custom logo pair replaces MallLogo entirely. Its first value is the drawable and
            // its second is the click action.
            if (header.customLogoPair != null) {
                Image(
                    painterResource(header.customLogoPair?.first ?: R.drawable.logo_on_b_red_pd),
                    contentDescription = null,
                    Modifier.clickableNoRipple {
                        header.customLogoPair?.second?.invoke()
                    })
            } else {
                // welviRoEvent is passed as the arrow's click action.
                MallLogo(header.mallCode, header.mallLogoEvent, header.welviRoEvent)
            }
            // The weighted spacer takes up the leftover width, pushing the share, search and cart
            // icons to the end of the bar.
            Spacer(Modifier.weight(1f))

            header.shareEvent?.run {
                ActionIcon(R.drawable.header_icon_share_black, Modifier.size(23.dp)) {
                    header.shareEvent?.invoke()
                }
                Spacer(Modifier.width(11.dp))
            }
            // search
            header.searchEvent?.run {
                ActionIcon(R.drawable.header_icon_search_black, Modifier.size(23.dp)) {
                    header.searchEvent?.invoke()
                }
                Spacer(Modifier.width(11.dp))
            }
            //cart
            header.cartEvent?.run {
                // "ELLT" and "ELLT_PRMM_MALL" use the department cart. Any other code, including
                // null, uses CartNormal with the mall code for its colour.
                if (listOf("ELLT", "ELLT_PRMM_MALL").contains(header.mallCode))
                    CartDepartment(header.cartEvent, header.cartCountLiveData)
                else
                    CartNormal(header.mallCode, header.cartEvent, header.cartCountLiveData)
                Spacer(Modifier.width(7.dp))
            }
        }
        // The divider sits in the Column below the bar, so it spans the full width under the 50dp
        // row.
        Divider(color = AppTheme.colors.dividerColor())
    }
}

/**
 * buildHeader creates SubHeaderData with the mall code, then runs the lambda with that object as
 * receiver so the caller can set its fields. Because the function is inline, the lambda is not
 * allocated as an object.
 */
inline fun buildHeader(mallCode: String?, build: SubHeaderData.() -> Unit): SubHeaderData {
    return SubHeaderData(mallCode).apply {
        build()
    }
}
