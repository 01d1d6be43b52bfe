/*
 * Feeds the parameterized ColorRolesPreview with nine light/dark ColorRoles pairs, one per role,
 * read through the public palette getters. The preview tool renders one preview for each sequence
 * entry.
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview provider for the colorRoles palette
 */
internal class ColorRoleProvider : PreviewParameterProvider<ColorRolesPreview> {
    /**
     * The order of the sequence sets the order of the previews, and the first string is shown as
     * the heading. A role appears in previews only once it is added here.
     */
    override val values: Sequence<ColorRolesPreview> =
        sequenceOf(
            ColorRolesPreview("Primary", primaryLight, primaryDark),
            ColorRolesPreview("Secondary", secondaryLight, secondaryDark),
            ColorRolesPreview("Tertiary", tertiaryLight, tertiaryDark),
            ColorRolesPreview("Success", successLight, successDark),
            ColorRolesPreview("Danger", dangerLight, dangerDark),
            ColorRolesPreview("Warning", warningLight, warningDark),
            ColorRolesPreview("Info", infoLight, infoDark),
            ColorRolesPreview("Upsell", upsellLight, upsellDark),
            ColorRolesPreview("Neutral", neutralLight, neutralDark),
        )
}
