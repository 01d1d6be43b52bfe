/*
 * Keeps six fixed composable lambdas in one object so each is built once and reused rather than
 * recreated on recomposition. They form two identical sets: a header slot, a content slot, and a
 * lambda that passes that pair into SousChefBottomSheet with a state from
 * rememberSousChefBottomSheetState(false). The slot lambdas are only ever read through the sheet
 * lambdas, which look them up by name when they run.
 */
package com.zaldarix.android.souschef.mango.components.overlays

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

internal object `ComposableSingletons$SousChefBottomSheetKt` {
  /**
   * Header slot: a full-width bar fixed at 80dp tall on the dim surface color, with the "Header"
   * label centered on both axes in h1 style.
   */
  internal val `lambda$1045611417`: @Composable () -> Unit = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .background(SousChefTheme.themeColors.surface.colorDim),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Header",
                    color = SousChefTheme.themeColors.surface.onColor,
                    style = SousChefTheme.typography.h1
                )
            }
        }

  /**
   * Content slot: a Box that takes all the space the sheet gives it and centers the "Content"
   * label, so the label sits in the middle of whatever height the content area has.
   */
  internal val `lambda$_1036939942`: @Composable () -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "Content",
                    color = SousChefTheme.themeColors.surface.onColor,
                    style = SousChefTheme.typography.h1
                )
            }
        }

  /**
   * Builds the sheet from the first header and content pair; the state is created inside this
   * lambda, so each call site gets its own.
   */
  internal val `lambda$1068638144`: @Composable () -> Unit = {
        SousChefBottomSheet(
            state = rememberSousChefBottomSheetState(false),
            headerSlot = `lambda$1045611417`,
            contentSlot = `lambda$_1036939942`
        )
    }

  /**
   * Same header bar as the first set, kept as a separate instance for the second sheet.
   */
  internal val `lambda$_1736035299`: @Composable () -> Unit = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .background(SousChefTheme.themeColors.surface.colorDim),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Header",
                    color = SousChefTheme.themeColors.surface.onColor,
                    style = SousChefTheme.typography.h1
                )
            }
        }

  internal val `lambda$_2096495010`: @Composable () -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "Content",
                    color = SousChefTheme.themeColors.surface.onColor,
                    style = SousChefTheme.typography.h1
                )
            }
        }

  /**
   * Second sheet, identical to the first except that it uses the second slot pair.
   */
  internal val `lambda$1859107780`: @Composable () -> Unit = {
        SousChefBottomSheet(
            state = rememberSousChefBottomSheetState(false),
            headerSlot = `lambda$_1736035299`,
            contentSlot = `lambda$_2096495010`
        )
    }
}
