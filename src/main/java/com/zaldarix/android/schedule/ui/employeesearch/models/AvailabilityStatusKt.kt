/*
 * Maps an icon severity level to a color from the current SousChef theme, so it must run inside
 * composable code.
 */
@file:JvmName("AvailabilityStatusKt")

package com.zaldarix.android.schedule.ui.employeesearch.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun AvailabilityStatus.IconColor.toSousChefColor(): Color {
    // The when has no else branch, so adding a new IconColor fails to compile until it is mapped
    // here.
    return when (this) {
        AvailabilityStatus.IconColor.WARNING -> SousChefTheme.themeColors.warning.color
        AvailabilityStatus.IconColor.DANGER -> SousChefTheme.themeColors.danger.color
    }
}
