/*
 * Renders a fixed info screen that explains availability types. It shows a header and an intro
 * blurb, then a recurring section and a temporary section, each with a bold title, a body
 * description and a caption example, all read from string resources. A Column stacks these texts
 * in order with fixed-height Spacers between them. The whole column is padded by 32dp and scrolls
 * vertically, so text taller than the screen can still be reached. The function takes no
 * parameters and holds no state beyond the remembered scroll position, and a preview renders it
 * inside SousChefTheme.
 */
package com.zaldarix.android.availability.ui.edit.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.availability.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

import io.sentry.compose.sentryTag

@Composable
fun AvailabilityTypeInfo() {
    // Padding comes before verticalScroll, so the 32dp inset stays fixed around the viewport
    // instead of scrolling away with the content.
    Column(
        modifier = Modifier.sentryTag("AvailabilityTypeInfo")
            .padding(32.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // Typography steps down from h1 for the header to body for descriptions, bodyBold for
        // section titles and caption for examples.
        Text(
            text = stringResource(R.string.availability_type_info_header),
            style = SousChefTheme.typography.h1,
        )

        // Spacer heights set the rhythm: 36dp after the header, 32dp between sections, and 10dp or
        // 12dp inside a section.
        Spacer(
            modifier = Modifier.sentryTag("AvailabilityTypeInfo")
                .height(36.dp)
        )

        Text(
            text = stringResource(R.string.availability_type_info_blurb),
            style = SousChefTheme.typography.body,
        )

        Spacer(
            modifier = Modifier.sentryTag("AvailabilityTypeInfo")
                .height(32.dp)
        )

        Text(
            text = stringResource(R.string.availability_type_info_recurring_availability),
            style = SousChefTheme.typography.bodyBold,
        )

        Spacer(
            modifier = Modifier.sentryTag("AvailabilityTypeInfo")
                .height(12.dp)
        )

        Text(
            text = stringResource(R.string.availability_type_info_recurring_availability_description),
            style = SousChefTheme.typography.body,
        )

        Spacer(
            modifier = Modifier.sentryTag("AvailabilityTypeInfo")
                .height(12.dp)
        )

        Text(
            text = stringResource(R.string.availability_type_info_recurring_availability_example),
            style = SousChefTheme.typography.caption,
        )

        Spacer(
            modifier = Modifier.sentryTag("AvailabilityTypeInfo")
                .height(32.dp)
        )

        Text(
            text = stringResource(R.string.availability_type_info_temporary_availability_header),
            style = SousChefTheme.typography.bodyBold,
        )

        Spacer(
            modifier = Modifier.sentryTag("AvailabilityTypeInfo")
                .height(10.dp)
        )

        Text(
            text = stringResource(R.string.availability_type_info_temporary_availability_description),
            style = SousChefTheme.typography.body,
        )

        Spacer(
            modifier = Modifier.sentryTag("AvailabilityTypeInfo")
                .height(12.dp)
        )

        Text(
            text = stringResource(R.string.availability_type_info_temporary_availability_example),
            style = SousChefTheme.typography.caption,
        )

        // The 82dp trailing spacer sits inside the scrolling column, so the last example can be
        // scrolled up clear of the bottom edge.
        Spacer(
            modifier = Modifier.sentryTag("AvailabilityTypeInfo")
                .height(82.dp)
        )
    }
}

/**
 * Preview wraps the screen in SousChefTheme so that it renders with the theme's typography.
 */
@Preview
@Composable
private fun AvailabilityTypeInfoPreview() {
    SousChefTheme {
        AvailabilityTypeInfo()
    }
}
