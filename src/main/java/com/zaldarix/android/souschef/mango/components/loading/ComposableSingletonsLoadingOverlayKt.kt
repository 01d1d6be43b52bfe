/*
 * Holds shared composable lambdas for the loading overlay, including a demo where pressing Load
 * turns the overlay on until resetLoadingAfterDelay turns it off three seconds later.
 */
package com.zaldarix.android.souschef.mango.components.loading

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.mango.components.text.Text

internal object ComposableSingletonsLoadingOverlayKt {
  internal val lambda_387469349: @Composable BoxScope.() -> Unit = {
  }

  internal val lambda_1075227792: @Composable AnimatedVisibilityScope.() -> Unit = {
    LoadingLayout()
  }

  internal val lambda_633485049: @Composable RowScope.() -> Unit = {
    Text("Load")
  }

  /**
   * The effect is keyed on the flag, so it relaunches on each change; when the flag is false it
   * returns at once.
   */
  internal val lambda_765404878: @Composable () -> Unit = {
    val loadingState = remember { mutableStateOf(false) }

    LaunchedEffect(loadingState.value) { resetLoadingAfterDelay(loadingState) }

    LoadingOverlay(Modifier.fillMaxSize(), loadingState.value) {
      // Modifier.align compiles here because the overlay content runs with a box scope receiver.
      Button(onClick = { loadingState.value = true }, modifier = Modifier.align(Alignment.Center), content = lambda_633485049)
    }
  }
}
