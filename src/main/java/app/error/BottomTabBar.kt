/*
 * Draws a bottom navigation bar in Jetpack Compose: a thin gradient divider sits above a 60dp row
 * of five equal-width tab cells. BottomTabBar reads every value from the ActionBarController it
 * receives and collects the selected tab as lifecycle-aware state. It gives every cell one shared
 * click callback that forwards the tapped BottomTabType to onTabClicked. Cells with two looks swap
 * drawables through SelectableTabIcon by comparing the collected tab with their own type. A tap
 * only reports a type upward, and a cell's selected look changes only when the controller's
 * selected-tab flow emits.
 */
package app.error

import com.renlavel.on.main.view.BottomTapBarView.BottomTabType
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.renlavel.ellotte.R
import kotlinx.coroutines.flow.MutableStateFlow
import app.util.AppColors as AppTheme
import app.util.clickableNoRipple
import app.util.dpText
import app.util.ExcludeFontPaddingText

@Composable
fun BottomTabBar(
    bottomTabData: ActionBarController,
    modifier: Modifier = Modifier,
) {
    // One lambda is shared by all five cells, so each tap reaches onTabClicked with that cell's
    // own tab type and no other handling.
    val onTabSelected: (BottomTabType) -> Unit = { bottomTabData.onTabClicked(it) }
    // Collection pauses while the lifecycle is below STARTED. A new selected tab recomposes the
    // bar and moves the selected drawables.
    val selectedTab by bottomTabData.getSelectedTab().collectAsStateWithLifecycle()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider()
        Row(
            modifier = Modifier.fillMaxWidth().height(60.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This shadows the modifier parameter, which therefore styles only the outer Column.
            // weight(1f) inside the Row gives each of the five cells one fifth of the width, and
            // the cells fill the full 60dp height.
            val modifier = Modifier
                .weight(1f).fillMaxHeight()
                .background(AppTheme.background)

            CategoryIcon(
                selectedTab = selectedTab,
                onTabSelected = onTabSelected,
                modifier = modifier,
            )

            // The badge flow is passed as a flow rather than a value, so only ChatBotIcon collects
            // it. No selectedTab is passed here, so this cell never shows a selected look.
            ChatBotIcon(
                badgeCount = bottomTabData.getBadgeCount(),
                mallNo = bottomTabData.getMallNo(),
                onTabSelected = onTabSelected,
                modifier = modifier,
            )

            // Home takes a single drawable id from the controller and has no selected or normal
            // variant.
            HomeIcon(
                iconRes = bottomTabData.getHomeIconRes(),
                onTabSelected = onTabSelected,
                modifier = modifier,
            )

            VelriToIcon(
                selectedTab = selectedTab,
                onTabSelected = onTabSelected,
                modifier = modifier,
            )

            // The logged-in flow is passed under the parameter name cookieRepository.
            // RecentProductIcon reads it as hasNewMessage.
            RecentProductIcon(
                titleState = bottomTabData.getTitleState(),
                selectedTab = selectedTab,
                onTabSelected = onTabSelected,
                cookieRepository = bottomTabData.getLoggedInState(),
                modifier = modifier,
            )
        }
    }
}

/**
 * The Spacer is 1dp tall and full width, filled with a vertical gradient from dividerStart to
 * dividerEnd.
 */
@Composable
private fun Divider() {

    Spacer(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        AppTheme.dividerStart,
                        AppTheme.dividerEnd
                    )
                )
            )
    )
}

/**
 * Only the drawable changes with selected. The spoken label comes from the semantics on the
 * enclosing cell Box, not from this image.
 */
@Composable
private fun SelectableTabIcon(
    selected: Boolean,
    @DrawableRes selectedRes: Int,
    @DrawableRes normalRes: Int,
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(if (selected) selectedRes else normalRes),
        contentDescription = "",
        modifier = modifier
    )
}

@Composable
private fun CategoryIcon(
    selectedTab: BottomTabType,
    onTabSelected: (BottomTabType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The string is resolved during composition because the semantics lambda below is not
    // composable and cannot call stringResource.
    val contentDescription = stringResource(R.string.tts_category)
    // The click and the label apply to the whole weighted cell. The 32dp icon is only centered
    // inside it.
    Box(
        modifier = modifier
            .clickableNoRipple { onTabSelected(BottomTabType.TAB_CATEGORY) }
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        SelectableTabIcon(
            selected = selectedTab == BottomTabType.TAB_CATEGORY,
            selectedRes = R.drawable.actionbar_icon_category_selected,
            normalRes = R.drawable.actionbar_icon_category_normal,
            modifier = Modifier.size(32.dp),
        )
    }
}

@Composable
private fun HomeIcon(
    @DrawableRes iconRes: Int,
    onTabSelected: (BottomTabType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This cell has the same pattern as the others, but its icon is 48dp, larger than the 32dp
    // icons in the remaining cells.
    val contentDescription = stringResource(R.string.tts_mall_move)

    Box(
        modifier = modifier
            .clickableNoRipple { onTabSelected(BottomTabType.TAB_HOME) }
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
        )
    }
}

@Composable
private fun ChatBotIcon(
    badgeCount: MutableStateFlow<Int>,
    mallNo: String,
    onTabSelected: (BottomTabType) -> Unit,
    modifier: Modifier = Modifier,
) {
    val contentDescription = stringResource(R.string.tts_chatbot)
    // Each new count emitted by the controller recomposes only this cell.
    val counts by badgeCount.collectAsStateWithLifecycle()
    Box(
        modifier = modifier
            .clickableNoRipple { onTabSelected(BottomTabType.TAB_CHAT) }
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        // The badge colour is chosen by exact string match on mallNo. Any other value, including
        // an empty string, falls through to tertiary.
        val badgeColor = when (mallNo) {
            "2" -> AppTheme.primary
            "LTMT" -> AppTheme.secondary
            else -> AppTheme.tertiary
        }

        // The composition is parsed from an asset file. It stays null until loaded, and
        // LottieAnimation draws nothing while it is null.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.Asset("chat_action_black.json"),
        )

        // iterations of Int.MAX_VALUE repeats the animation, in practice without end.
        LottieAnimation(composition = composition, iterations = Int.MAX_VALUE)

        // The badge appears only for counts above zero, so zero or a negative value hides it.
        // Because the parent centres it, the padding offsets the circle. With start 21dp and
        // bottom 18dp, the padded box is 38 by 35dp, so the 17dp circle sits 10.5dp right of
        // centre and 9dp above it.
        if (counts > 0) {
            Box(
                modifier = Modifier
                    .padding(start = 21.dp, bottom = 18.dp)
                    .width(17.dp)
                    .height(17.dp)
                    .background(
                        color = badgeColor,
                        shape = CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The full decimal count is drawn on one line. For example, 7 shows as "7" and 120
                // as "120"; no cap is applied.
                ExcludeFontPaddingText(
                    text = counts.toString(),
                    color = AppTheme.background,
                    fontSize = 10.dpText(),
                    maxLines = 1,
                )
            }
        }
    }
}

@Composable
private fun RecentProductIcon(
    titleState: MutableStateFlow<String?>,
    selectedTab: BottomTabType,
    onTabSelected: (BottomTabType) -> Unit,
    cookieRepository: MutableStateFlow<Boolean>,
    modifier: Modifier = Modifier,
) {
    val contentDescription = stringResource(R.string.tts_recent_product)

    // Both flows are collected here. A change to either the title or the flag recomposes only this
    // cell.
    val title by titleState.collectAsStateWithLifecycle()
    val hasNewMessage by cookieRepository.collectAsStateWithLifecycle()
    val isSelected = selectedTab == BottomTabType.TAB_RECENT_SHOPPING

    // The 1dp ring needs both selection and hasNewMessage. border comes before size(30.dp), so the
    // ring traces the 30dp bounds. Otherwise the inner Box wraps its content.
    val selectedModifier = if (isSelected && hasNewMessage) {
        Modifier
            .border(1.dp, AppTheme.primary, CircleShape)
            .size(30.dp)
    } else {
        Modifier
    }

    Box(
        modifier = modifier
            .clickableNoRipple { onTabSelected(BottomTabType.TAB_RECENT_SHOPPING) }
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = selectedModifier,
            contentAlignment = Alignment.Center,
        ) {
            // The remote image is tried only when hasNewMessage is true. When it is false, the
            // cell falls back to the plain selectable drawable.
            if (hasNewMessage) {
                // A null or empty title skips loading entirely. A non-empty title is handed to
                // Coil as the image model.
                if (!title.isNullOrEmpty()) {
                    // The content lambda recomposes as the painter state changes. Loading, Error
                    // and Empty all show the drawable, so the cell is never blank while waiting.
                    SubcomposeAsyncImage(
                        model = title,
                        contentDescription = null,
                        content = {
                            val painter = painter
                            val painterState = painter.state

                            when (painterState) {
                                is AsyncImagePainter.State.Success -> {
                                    // The 26dp circular crop leaves a 2dp gap on each side inside
                                    // the 30dp ring. ContentScale.Crop fills the circle without
                                    // letterboxing.
                                    SubcomposeAsyncImageContent(
                                        modifier = Modifier
                                            .size(size = 26.dp)
                                            .clip(CircleShape), // Apply circle clipping to image
                                        contentScale = ContentScale.Crop // Ensure the image fills the circle properly
                                    )
                                }
                                else -> {
                                    // This fallback shares its arguments with the two branches
                                    // below. A change to the drawables or size must be made in all
                                    // three places.
                                    SelectableTabIcon(
                                        selected = isSelected,
                                        selectedRes = R.drawable.actionbar_icon_recent_selected,
                                        normalRes = R.drawable.actionbar_icon_recent_normal,
                                        modifier = Modifier.size(32.dp),
                                    )
                                }
                            }
                        },
                    )
                } else {
                    SelectableTabIcon(
                        selected = isSelected,
                        selectedRes = R.drawable.actionbar_icon_recent_selected,
                        normalRes = R.drawable.actionbar_icon_recent_normal,
                        modifier = Modifier.size(32.dp),
                    )
                }

            } else {
                SelectableTabIcon(
                    selected = isSelected,
                    selectedRes = R.drawable.actionbar_icon_recent_selected,
                    normalRes = R.drawable.actionbar_icon_recent_normal,
                    modifier = Modifier.size(32.dp),
                )
            }
        }
    }
}

@Composable
private fun VelriToIcon(
    selectedTab: BottomTabType,
    onTabSelected: (BottomTabType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This cell reports TAB_MY_LOTTE and uses the "my" drawables. It appears selected only when
    // the collected tab equals TAB_MY_LOTTE.
    val contentDescription = stringResource(R.string.tts_velrito)
    Box(
        modifier = modifier.clickableNoRipple { onTabSelected(BottomTabType.TAB_MY_LOTTE) }
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        SelectableTabIcon(
            selected = selectedTab == BottomTabType.TAB_MY_LOTTE,
            selectedRes = R.drawable.actionbar_icon_my_selected,
            normalRes = R.drawable.actionbar_icon_my_normal,
            modifier = Modifier.size(32.dp),
        )
    }
}
