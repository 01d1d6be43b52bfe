package com.zaldarix.android.ldr_pickers.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.components.composers.AvatarComposer
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Stored as a composable lambda value, so it is invoked rather than called by name.
 */
private val departmentAvatarPreview = @Composable {
    // The Sentry tag names this avatar in Sentry's captured view hierarchy.
    AvatarComposer.Department(
        size = AvatarProps.Size.MEDIUM,
        modifier = Modifier.sentryTag("<anonymous>")
    )
}
