/*
 * Holds fixed composable lambdas as single shared values, so callers can pass the same instance as
 * a slot instead of building a new one on each use. They cover a heading, a dismiss button, a list
 * spacer and a sample screen state.
 */
package com.zaldarix.android.host.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

internal object `ComposableSingletons$HostSelectorScreenKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    Text(
      text = "Select a host",
      style = SousChefTheme.typography.h2
    )
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    DismissButton().Build()
  }

  /**
   * It runs in LazyItemScope, so it can only be emitted as a lazy list item, where it adds 72 dp
   * of empty space.
   */
  internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
    Spacer(
      modifier = Modifier.height(72.dp)
    )
  }

  /**
   * The sample state uses List(5) to build hosts named Prod0 through Prod4, each with an empty
   * trailing lambda, and PaddingValues() gives zero padding on every side.
   */
  internal val `lambda-4`: @Composable () -> Unit = {
    Content(
      paddingValues = PaddingValues(),
      state =
          UiHostSelectorState(
              hosts = List(5) { UiHost("Prod$it") {} },
          ),
    )
  }

  /**
   * Passes lambda-4 itself, so both share one instance; the object initializes properties in
   * declaration order, so lambda-4 is already set here.
   */
  internal val `lambda-5`: @Composable () -> Unit = {
    Surface(content = `lambda-4`)
  }
}
