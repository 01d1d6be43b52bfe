package com.zaldarix.android.schedule.ui.shift.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.schedule.R
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Keeps one composable lambda that shows the localized break-duration minutes suffix; because it
 * is a stored value, every caller shares the same instance.
 */
internal object ComposableSingletonsManageBreaksBottomSheet {
    val breakDurationSuffix: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.break_duration_minutes_suffix),
        )
    }
}
