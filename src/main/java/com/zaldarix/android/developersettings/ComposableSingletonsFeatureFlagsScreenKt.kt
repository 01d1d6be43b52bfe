/*
 * Holds composable lambdas as single shared instances: a fixed spacer for a lazy list item and a
 * sample Content screen filled with toggleable feature flags.
 */
package com.zaldarix.android.developersettings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.random.Random

internal object `ComposableSingletons$FeatureFlagsScreenKt` {
    /**
     * A 72 dp blank item, meant to sit as an entry in a lazy list.
     */
    internal val `lambda$_1551443471`: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .height(72.dp)
        )
    }

    // Sample content with five flags, each starting in a random state
    internal val `lambda$_1861811006`: @Composable () -> Unit = {
        Content(
            uiFeatureFlags = UiFeatureFlags(
                flags = List(size = 5) {
                    // remember is called in the same order on each recomposition, so each of the
                    // five flags keeps its own state and a toggle flips only that flag.
                    var isFlagEnabled by remember { mutableStateOf(Random.nextBoolean()) }
                    // The list index gives keys FEATURE_FLAG_0 through FEATURE_FLAG_4.
                    UiFeatureFlagItem(
                        key = "FEATURE_FLAG_$it",
                        isFlagEnabled = isFlagEnabled,
                        onFlagOverrideToggleClicked = { isFlagEnabled = !isFlagEnabled }
                    )
                },
                onCloseClicked = { },
            ),
        )
    }
}
