/*
 * Holds fixed composable lambdas that draw location-picker UI with canned data. The first draws
 * Content from two hard-coded rows and gives it click handlers that do nothing. The second draws a
 * medium-size location avatar. Both tag their modifier for Sentry with the same "<anonymous>"
 * label.
 */
package com.zaldarix.android.ldr_pickers.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaldarix.android.components.composers.AvatarComposer
import com.zaldarix.android.ldr_pickers.ui.models.LocationPickerRowUiState
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps

import io.sentry.compose.SentryModifier.sentryTag

internal object `ComposableSingletons$LocationPickerKt` {
    internal val `lambda$2007888467`: @Composable () -> Unit = 
        @Composable {
            // The two rows differ in id, label and the third argument, so Content draws both
            // values of that flag.
            val items = listOf(
                LocationPickerRowUiState(1, "Location 1", false),
                LocationPickerRowUiState(2, "Location 2", true)
            )
            Content(
                items = items,
                onRowClick = { _ -> },
                onAllLocationsClick = { },
                modifier = Modifier.sentryTag("<anonymous>")
            )
        }

    internal val `lambda$1407371037`: @Composable () -> Unit = 
        @Composable {
            AvatarComposer.Location(
                size = AvatarProps.Size.MEDIUM,
                modifier = Modifier.sentryTag("<anonymous>")
            )
        }

}
