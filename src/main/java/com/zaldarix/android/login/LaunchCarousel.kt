/*
 * Shows a swipeable onboarding carousel of pages with an illustration, title and subtitle, with
 * indicator dots below, and advances it on a timer. LaunchCarousel owns the PagerState and a touch
 * flag. The pager's pointer handler sets the flag, and AutoFlip reads it to stop advancing while
 * any finger is down. AutoFlip runs only while the lifecycle is at least STARTED and wraps from
 * the last page back to the first. The dots read the pager's current page, so they follow both
 * swipes and timed flips.
 */
package com.zaldarix.android.login

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.launchMobile
import com.zaldarix.android.souschef.mango.images.inking.simplePowerfulTech
import com.zaldarix.android.souschef.mango.images.inking.teamConnection

import kotlinx.coroutines.delay

private val PageMaxHeight = 375.dp
private val IllustrationMaxHeight = 193.dp
private val IllustrationToContentGap = 50.dp
private val ContentMaxWidth = 320.dp
private val TitleToSubtitleGap = 8.dp
private val PagerToDotsGap = 12.dp

private val DotSize = 5.dp
private val SelectedDotWidth = 9.dp
private val DotGap = 10.dp

private const val AUTO_FLIP_INTERVAL_MS = 6_000L

@Composable
public fun LaunchCarousel(
  pages: List<LaunchPage>,
  modifier: Modifier = Modifier,
) {
  // An empty list renders nothing at all: no pager, no dots and no auto-flip effect.
  if (pages.isEmpty()) return

  // The lambda reads pages.size at call time, so the page count follows the current list.
  val state = rememberPagerState(pageCount = { pages.size })
  var isTouched by remember { mutableStateOf(false) }

  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    HorizontalPager(
      state = state,
      modifier = Modifier
        .fillMaxWidth()
        .heightIn(max = PageMaxHeight)
        // Tracks presses in the initial pass so auto-flip pauses while the carousel is touched
        .pointerInput(Unit) {
          awaitPointerEventScope {
            while (true) {
              val event = awaitPointerEvent(PointerEventPass.Initial)
              // The flag is recomputed from every event and the events are not consumed, so
              // swiping still works. Lifting the last finger sets the flag back to false, which
              // restarts the auto-flip effect with a fresh full interval.
              isTouched = event.changes.any { it.pressed }
            }
          }
        },
      verticalAlignment = Alignment.Bottom,
    ) { page ->
      LaunchPageContent(page = pages[page])
    }
    Spacer(Modifier.height(PagerToDotsGap))
    // Reading state.currentPage here recomposes the dots whenever the settled page changes.
    LaunchPagerDots(
      count = pages.size,
      currentPage = state.currentPage,
    )
  }

  // AutoFlip emits no UI and only hosts the timer effect.
  AutoFlip(state = state, isPaused = isTouched)
}

@Composable
private fun AutoFlip(
  state: PagerState,
  isPaused: Boolean,
) {
  val lifecycleOwner = LocalLifecycleOwner.current

  // isPaused is a key, so a touch cancels the running loop, even in the middle of an animation. A
  // release relaunches the effect, which then waits a whole interval before the next flip.
  LaunchedEffect(state, lifecycleOwner, isPaused) {
    if (isPaused) return@LaunchedEffect

    // When the lifecycle drops below STARTED the loop is cancelled, and on return it restarts with
    // a new delay, so a backgrounded screen never flips.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
      while (true) {
        delay(AUTO_FLIP_INTERVAL_MS)
        // pageCount is read on every tick, and the guard skips a flip if the pager reports zero
        // pages.
        val pageCount = state.pageCount
        if (pageCount > 0) {
          // With 3 pages and current page 2: (2 + 1) % 3 = 0, so the carousel wraps to the first
          // page.
          val nextPage = (state.currentPage + 1) % pageCount
          // This suspends until the animation finishes, so the next delay only starts after the
          // page has settled.
          state.animateScrollToPage(nextPage)
        }
      }
    }
  }
}

@Composable
private fun LaunchPageContent(
  page: LaunchPage,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The illustration is drawn as a square icon of IllustrationMaxHeight, tinted with the
    // surface's onColor.
    SousChefIcon(
      icon = page.illustration.vector(),
      size = SousChefIconProps.Size.Custom(IllustrationMaxHeight),
      tint = SousChefTheme.themeColors.surface.onColor,
    )
    Spacer(Modifier.height(IllustrationToContentGap))
    // Caps the text block at ContentMaxWidth, so long titles wrap inside a centered column.
    Column(
      modifier = Modifier.widthIn(max = ContentMaxWidth),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        text = stringResource(id = page.titleResId),
        modifier = Modifier.fillMaxWidth(),
        style = SousChefTheme.typography.h3,
        textAlign = TextAlign.Center,
      )
      Spacer(Modifier.height(TitleToSubtitleGap))
      Text(
        text = stringResource(id = page.subtitleResId),
        modifier = Modifier.fillMaxWidth(),
        style = SousChefTheme.typography.h4,
        textAlign = TextAlign.Center,
      )
    }
  }
}

// Page indicator dots; the dot of the current page is wider and uses the inverse surface color
@Composable
private fun LaunchPagerDots(
  count: Int,
  currentPage: Int,
  modifier: Modifier = Modifier,
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(DotGap),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    repeat(count) { index ->
      val isSelected = index == currentPage
      // The outer box fixes every dot's layout slot at DotSize. The inner requiredSize lets the
      // selected dot overflow that slot, centered. For example, a 9dp dot in a 5dp slot spills 2dp
      // into each 10dp gap, so the neighbouring dots never shift.
      Box(
        modifier = Modifier.size(DotSize),
        contentAlignment = Alignment.Center,
      ) {
        Box(
          modifier = Modifier
            .requiredSize(if (isSelected) SelectedDotWidth else DotSize, DotSize)
            .clip(CircleShape)
            .background(
              if (isSelected) {
                SousChefTheme.themeColors.surface.inverse
              } else {
                SousChefTheme.themeColors.surface.containerHighest
              },
            ),
        )
      }
    }
  }
}

/**
 * The when is exhaustive over the enum, so adding an illustration value needs a new branch here
 * before it compiles.
 */
@Composable
private fun LaunchPageIllustration.vector(): ImageVector = when (this) {
  LaunchPageIllustration.RESPOND_TO_REQUESTS -> SousChef.Inking.teamConnection
  LaunchPageIllustration.PUBLISH_WHERE_YOU_WANT -> SousChef.Inking.launchMobile
  LaunchPageIllustration.NUMBERS_ON_THE_GO -> SousChef.Inking.simplePowerfulTech
}

/**
 * Previews a single page in both light and dark mode.
 */
@Preview(name = "Page — Light", showBackground = true)
@Preview(
  name = "Page — Dark",
  showBackground = true,
  uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun LaunchPageContentPreview() {
  SousChefTheme {
    LaunchPageContent(
      page = LaunchPage(
        illustration = LaunchPageIllustration.RESPOND_TO_REQUESTS,
        titleResId = R.string.launch_page_1_title,
        subtitleResId = R.string.launch_page_1_subtitle,
      ),
    )
  }
}

/**
 * Previews three dots with the middle one selected, in both light and dark mode.
 */
@Preview(name = "Dots — Light", showBackground = true)
@Preview(
  name = "Dots — Dark",
  showBackground = true,
  uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun LaunchPagerDotsPreview() {
  SousChefTheme {
    LaunchPagerDots(
      count = 3,
      currentPage = 1,
    )
  }
}
