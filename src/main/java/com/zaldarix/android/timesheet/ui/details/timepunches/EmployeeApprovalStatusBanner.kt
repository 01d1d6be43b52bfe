/*
 * EmployeeApprovalStatusBanner shows an inline banner styled and worded from the approval status.
 * When asked to, it overlays an info icon button in the top-right corner that calls onIconClick.
 * The Box stacks the button on top of the banner. The icon's tint is the content color for the
 * status color. A preview renders it with sample counts in dark and light modes.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.contentColorFor
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconButton
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.infoCircle
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.ui.details.timepunches.model.UiEmployeeApprovalStatusBanner
import com.zaldarix.android.timesheet.ui.get

/**
 * onIconClick defaults to a no-op, so a caller that shows the icon but passes no handler gets a
 * button that does nothing.
 */
@Composable
fun EmployeeApprovalStatusBanner(
    state: UiEmployeeApprovalStatusBanner,
    onIconClick: () -> Unit = {},
) {
    Box {
        InlineBanner(
            props = InlineBannerProps(
                style = state.status.theme,
                message = state.text.get(),
            )
        )
        // The icon is drawn only when showIcon is true. Modifier.align pins it to the Box's
        // top-right corner, over the banner.
        if (state.showIcon) {
            SousChefIconButton(
                icon = SousChef.Icon.infoCircle,
                onClick = onIconClick,
                modifier = Modifier.align(Alignment.TopEnd),
                color = contentColorFor(Color(state.status.color.toULong())),
                contentDescription = stringResource(R.string.learn_more_sentence),
            )
        }
    }
}

@DarkLightModePreviews
@Composable
private fun Preview() {
    SousChefPreview {
        // Sample state has 1 approved, 0 disputed and 2 pending, not finalized; the theme and text
        // shown come from how UiEmployeeApprovalStatusBanner derives them from these counts.
        EmployeeApprovalStatusBanner(state = UiEmployeeApprovalStatusBanner(approved = 1, disputed = 0, pending = 2, finalized = false))
    }
}
