/*
 * Holds fixed composable lambdas for a time-off details screen. Three of them draw a
 * TimeOffSectionHeader with its title taken from a string resource, one draws a 60 dp spacer, and
 * one is an empty box content. Each is a single val in an object, so every caller gets the same
 * lambda instance.
 */
package com.zaldarix.android.timeoff.ui.details.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.timeoff.R

object `ComposableSingletons$TimeOffDetailsKt` {

  /**
   * The Int argument is ignored, so every call draws the same amount header.
   */
  internal val `lambda$727666354`: @Composable (LazyItemScope.(Int) -> Unit) =
      { _ ->
        TimeOffSectionHeader(
            title = stringResource(R.string.amount_hours))
      }

  /**
   * Box content that draws nothing.
   */
  internal val `lambda$-1303458097`: @Composable (BoxScope.() -> Unit) = {}

  /**
   * Fixed 60 dp vertical gap, which takes no Int, unlike the header lambdas.
   */
  internal val `lambda$1596630206`:
      @Composable
      (LazyItemScope.() -> Unit) =
      { Spacer(modifier = Modifier.height(height = 60.dp)) }

  internal val `lambda$1918527059`: @Composable (LazyItemScope.(Int) -> Unit) =
      { _ ->
        TimeOffSectionHeader(
            title = stringResource(R.string.time_off_detail_comment))
      }

  internal val `lambda$899973566`: @Composable (LazyItemScope.(Int) -> Unit) =
      { _ ->
        TimeOffSectionHeader(
            title = stringResource(R.string.category))
      }
}
