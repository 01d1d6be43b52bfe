/*
 * Holds composable lambdas as stored values, so each one is created once with the object and then
 * reused. One draws a medium chevron-right icon whose content description comes from the
 * select_location string resource. The rest render UldrSummary for previews, with a no-op click
 * handler and the shared PREVIEW_ constants, and differ only in which optional arguments they
 * pass. Every lambda tags its modifier with sentryTag("<anonymous>").
 */
package com.zaldarix.android.zaldarix_core.ui.uldrsummary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chevronRight

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Hoisted composable lambdas used by [UldrSummary] and its previews
 */
internal object ComposableSingletonsUldrSummaryKt {
    // Top level Composables
    internal val chevronIconLambda: @Composable () -> Unit =
        @Composable { SousChefIcon(
            icon = SousChef.Icon.chevronRight,
            modifier = Modifier.sentryTag("<anonymous>"),
            size = SousChefIconProps.Size.Medium,
            contentDescription = stringResource(R.string.select_location),
        ) }

    // Preview Composables
    internal val defaultPreviewLambda: @Composable () -> Unit =
        @Composable { UldrSummary(
            location = PREVIEW_LOCATION,
            onClick = { },
            modifier = Modifier.sentryTag("<anonymous>"),
            suffixFilterStyle = UldrFilterIcon.OPTIONS,
        ) }

    /**
     * Adds the department to the default preview and keeps the OPTIONS suffix, so only the
     * department argument differs.
     */
    internal val departmentPreviewLambda: @Composable () -> Unit =
        @Composable { UldrSummary(
            location = PREVIEW_LOCATION,
            onClick = { },
            modifier = Modifier.sentryTag("<anonymous>"),
            department = PREVIEW_DEPARTMENT,
            suffixFilterStyle = UldrFilterIcon.OPTIONS,
        ) }

    /**
     * Builds on the department preview by also passing PREVIEW_ROLE_FILTER as the role filter.
     */
    internal val roleFilterPreviewLambda: @Composable () -> Unit =
        @Composable { UldrSummary(
            location = PREVIEW_LOCATION,
            onClick = { },
            modifier = Modifier.sentryTag("<anonymous>"),
            department = PREVIEW_DEPARTMENT,
            roleFilter = PREVIEW_ROLE_FILTER,
            suffixFilterStyle = UldrFilterIcon.OPTIONS,
        ) }

    /**
     * Passes every optional content argument the previews use: department, role filter and user,
     * with the OPTIONS suffix.
     */
    internal val userPreviewLambda: @Composable () -> Unit =
        @Composable { UldrSummary(
            location = PREVIEW_LOCATION,
            onClick = { },
            modifier = Modifier.sentryTag("<anonymous>"),
            department = PREVIEW_DEPARTMENT,
            roleFilter = PREVIEW_ROLE_FILTER,
            user = PREVIEW_USER,
            suffixFilterStyle = UldrFilterIcon.OPTIONS,
        ) }

    /**
     * Uses the same arguments as the default preview except the suffix, which is CHEVRON instead
     * of OPTIONS.
     */
    internal val chevronFilterPreviewLambda: @Composable () -> Unit =
        @Composable { UldrSummary(
            location = PREVIEW_LOCATION,
            onClick = { },
            modifier = Modifier.sentryTag("<anonymous>"),
            suffixFilterStyle = UldrFilterIcon.CHEVRON,
        ) }

    /**
     * Omits suffixFilterStyle entirely, so UldrSummary falls back to its own default value for
     * that parameter.
     */
    internal val defaultSuffixPreviewLambda: @Composable () -> Unit =
        @Composable { UldrSummary(
            location = PREVIEW_LOCATION,
            onClick = { },
            modifier = Modifier.sentryTag("<anonymous>"),
        ) }

    /**
     * Copies each preview model with a longer name and wraps a renamed PREVIEW_ROLE in
     * RoleFilter.Real instead of using PREVIEW_ROLE_FILTER, so every field of the summary gets
     * long text.
     */
    internal val fullPreviewLambda: @Composable () -> Unit =
        @Composable { UldrSummary(
            location = PREVIEW_LOCATION.copy(name = "Volkman Knolls Waterfront and Marina"),
            onClick = { },
            modifier = Modifier.sentryTag("<anonymous>"),
            department = PREVIEW_DEPARTMENT.copy(name = "Front of House"),
            roleFilter = RoleFilter.Real(PREVIEW_ROLE.copy(name = "Overnight Host")),
            user = PREVIEW_USER.copy(firstName = "Bartholomew", lastName = "Featherstonehaugh"),
            suffixFilterStyle = UldrFilterIcon.OPTIONS,
        ) }
}
