package com.zaldarix.android.tasks.exit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaldarix.android.tasks.CountdownUiState
import com.zaldarix.android.tasks.ExitBannerUiState

/**
 * This class contains all `@Composable` lambdas that are provided to `@Composable` or
 * `inline` functions across all modules. These same lambdas but with different `$key`
 * values will also be used across all modules. To prevent collisions in keys, these
 * lambdas should be put in this file instead of being top level properties or
 * declared in other modules. Making this `internal` ensures that no other modules can
 * see this class.
 */
internal object ComposableSingletonsExitFromAccountBannerKt {
  /**
   * Banner with only a name. remember keeps one empty callback across recompositions.
   */
  val `lambda-1`: @Composable() () -> Unit = {
    ExitFromAccountBanner(
      ExitBannerUiState(
        "Ingrid",
      ),
      remember {
        {
        }
      },
    )
  }

  /**
   * The same banner with a CountdownUiState added, covering the countdown case.
   */
  val `lambda-2`: @Composable() () -> Unit = {
    ExitFromAccountBanner(
      ExitBannerUiState(
        "Ingrid",
        CountdownUiState(
          12,
          0.6f,
        ),
      ),
      remember {
        {
        }
      },
    )
  }
}
