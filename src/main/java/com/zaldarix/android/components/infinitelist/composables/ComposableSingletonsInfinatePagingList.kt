/*
 * Holds reusable composable lambdas for an infinite colour list, plus a sample that wires several
 * of them together. The sample builds a Pager whose source produces endless pages of random
 * colours. It passes the pager's flow to InfinitePagingList with the colour-row lambda, the "No
 * Colors" empty state and the error dialog, in that order. The sample itself does not use the
 * bottom-loading or swipe-refresh-indicator lambdas.
 */
package com.zaldarix.android.components.infinitelist.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import kotlin.random.Random

internal object ComposableSingletonsInfinatePagingList {
  internal val `lambda-1833522848`: @Composable () -> Unit = {
    SousChefSmallEmptyState(
      SousChefSmallEmptyStateProps(
        title = "No Colors",
        description = SousChefSmallEmptyStateProps.Description.Text("We could not load any colors")
      )
    )
  }

  internal val `lambda-342954143`: @Composable () -> Unit = {
    SousChefAlertDialog(
      "OK",
      {},
      {},
      title = "Error",
      message = "Something real bad happened"
    )
  }

  internal val `lambda-132988676`: @Composable LazyItemScope.() -> Unit = {
    BottomLoading()
  }

  /**
   * Forwards the given state and trigger distance unchanged and only fixes the indicator colour to
   * the theme's primary.
   */
  internal val `lambda-2081699531`: @Composable (SwipeRefreshState, Dp) -> Unit =
    { swipeRefreshState, refreshTriggerDistance ->
      SwipeRefreshIndicator(
        state = swipeRefreshState,
        refreshTriggerDistance = refreshTriggerDistance,
        contentColor = SousChefTheme.themeColors.primary.color
      )
    }

  /**
   * Each colour item is drawn as a full-width band 60 dp tall.
   */
  internal val `lambda-1995184046`: @Composable (Color) -> Unit = { color ->
    Box(
      modifier = Modifier
        .background(color)
        .fillMaxWidth()
        .height(60.dp)
    )
  }

  /**
   * The local pageSize and PagingConfig's pageSize are both 20, so every loaded page holds exactly
   * 20 colours.
   */
  internal val `lambda-1873899091`: @Composable () -> Unit = {
    val pageSize = 20
    val data = Pager(
      config = PagingConfig(pageSize = 20),
      pagingSourceFactory = {
        // Endless source of random colours, one page after another.
        object : PagingSource<Int, Color>() {
          /**
           * A null refresh key makes a refresh restart from page 0, because load treats a missing
           * key as 0.
           */
          override fun getRefreshKey(state: PagingState<Int, Color>): Int? = null

          override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Color> {
            // Keys run 0, 1, 2 and onward with no end, and prevKey stays null, so the list only
            // ever pages forward.
            val page = params.key ?: 0
            return LoadResult.Page(
              data = List(pageSize) {
                // Colours are drawn fresh on each load, so reloading the same page yields
                // different colours.
                Color(
                  red = Random.nextFloat(),
                  green = Random.nextFloat(),
                  blue = Random.nextFloat()
                )
              },
              prevKey = null,
              nextKey = page + 1
            )
          }
        }
      }
    ).flow
    InfinitePagingList(
      data,
      `lambda-1995184046`,
      `lambda-1833522848`,
      `lambda-342954143`
    )
  }
}
