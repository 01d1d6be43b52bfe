package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell

import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps

/**
 * Represents the prefix content of a picker cell, which can either be an avatar or a custom composable.
 */
sealed interface SousChefPickerCellPrefix {
    data class Avatar(val props: AvatarProps) : SousChefPickerCellPrefix
    /**
     * Slot equality is by reference, so two separately created Custom prefixes never compare
     * equal.
     */
    data class Custom(val slot: @Composable () -> Unit) : SousChefPickerCellPrefix
}
