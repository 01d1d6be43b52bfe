/*
 * Previews the SICK flag inside SousChefPreview theming, once as the icon with its label and once
 * as the icon alone.
 */
@file:JvmName("ShiftFlagComposerKt")

package com.zaldarix.android.components.composers

import androidx.compose.runtime.Composable

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.souschef.brand.SousChefPreview

@Composable
private fun IconAndTextPreview() {
    SousChefPreview {
        // SICK maps to a non-null label and color, so this preview draws both.
        ShiftFlagComposer.IconAndText(FixedShiftFlag.SICK)
    }
}

@Composable
private fun IconPreview() {
    SousChefPreview {
        ShiftFlagComposer.Icon(FixedShiftFlag.SICK)
    }
}
