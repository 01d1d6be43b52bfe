/*
 * Shows a warning on a time card when the role changed: it builds a repeat icon tinted with the
 * theme's surface on-color, a fixed title, and a description built from the two role names, then
 * passes all three to TimeCardWarning.
 */
package com.zaldarix.android.timeclocking.ui.timecard.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.repeat
import com.zaldarix.android.timeclocking.R

/**
 * Keeps no state of its own, so what it shows depends only on props, string resources and the
 * current theme colors.
 */
@Composable
fun ChangedRoleTimeCardWarning(
    props: ChangedRoleTimeCardWarningProps,
    modifier: Modifier = Modifier
) {
    // The scheduled role fills the first format argument and the punched-in role the second; in
    // the preview that gives Bartender, then Chef.
    TimeCardWarning(
        sousChefIconProps = SousChefIconProps(
            data = SousChefIconProps.IconData.Vector(SousChef.Icon.repeat),
            size = SousChefIconProps.Size.Default,
            tint = SousChefTheme.themeColors.surface.onColor,
        ),
        title = stringResource(id = R.string.changed_role),
        description = stringResource(
            id = R.string.changed_role_warning_description,
            props.scheduledRoleName,
            props.punchedInRoleName,
        ),
        modifier = modifier,
    )
}

@Preview
@Composable
private fun ChangedRoleTimeCardWarning_Preview() {
    // The theme wrapper supplies the colors that the icon tint reads.
    SousChefTheme {
        ChangedRoleTimeCardWarning(
            props = ChangedRoleTimeCardWarningProps(
                scheduledRoleName = "Bartender",
                punchedInRoleName = "Chef",
            ),
        )
    }
}
