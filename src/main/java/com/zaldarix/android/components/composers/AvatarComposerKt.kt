/*
 * Renders each AvatarComposer kind at medium size inside SousChefPreview; JvmName sets the
 * generated class for these top-level functions to AvatarComposerKt.
 */
@file:JvmName("AvatarComposerKt")

package com.zaldarix.android.components.composers

import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps

@Composable
fun PreviewLocationAvatar() {
    SousChefPreview {
        AvatarComposer.Location(size = AvatarProps.Size.MEDIUM)
    }
}

@Composable
fun PreviewDepartmentAvatar() {
    SousChefPreview {
        AvatarComposer.Department(size = AvatarProps.Size.MEDIUM)
    }
}

@Composable
fun PreviewRoleAvatar() {
    SousChefPreview {
        // Role alone needs an explicit initial and color key, here 'R' on "#ffc700".
        AvatarComposer.Role(initial = 'R', colorKey = "#ffc700", size = AvatarProps.Size.MEDIUM)
    }
}
