/*
 * Builds a full-screen filter picker: a top bar with a close button and a clear-all text action, a
 * description, caller-supplied rows, and a full-width apply button at the bottom. The picker keeps
 * no selection state of its own. Each callback is handed straight to the control that fires it, so
 * the caller owns what is picked and what clearing or applying does.
 */
package com.zaldarix.android.sevenshiftsui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Renders the picker from the given strings and composable rows, invoking onClose, onClear or
 * onApply only when the matching control is tapped.
 */
@Composable
fun MultiPicker(title: String, description: String, items: List<@Composable () -> Unit>, onClose: () -> Unit, onClear: () -> Unit, onApply: () -> Unit) {
    // The top bar's left close button maps to onClose and its right text action maps to onClear,
    // with the bottom divider turned off.
    ScreenScaffold(topBar = {
        TopNavigation(
            props = TopNavigationProps(
                title,
                false,
                prefixProps = TopNavigationPrefixProps.CloseButton(onClick = onClose),
                suffixProps = TopNavigationSuffixProps.Text(stringResource(id = R.string.filter_clear_all), onClick = onClear),
                showBottomDivider = false
            )
        )
    }, bottomBar = {
        SousChefButton(
            theme = SousChefButtonTheme.PRIMARY,
            content = SousChefButtonContent.Text(stringResource(id = R.string.apply)),
            modifier = Modifier.fillMaxWidth(),
            onClick = onApply)
    }) {
        Column {
            // The description is centered with wide padding and sits above every row.
            Text(
                modifier = Modifier
                    .padding(start = 32.dp, end = 32.dp, top = 44.dp, bottom = 40.dp),
                text = description,
                textAlign = TextAlign.Center,
                style = SousChefTheme.typography.body
            )
            // Rows are invoked in list order inside the Column, so an empty list leaves only the
            // description.
            items.forEach { it() }
        }

    }
}

@DarkLightModePreviews
@Composable
fun MultiPicker_Preview() {
    SousChefPreview {
        // The preview uses no-op callbacks and a single row holding a primary button.
        MultiPicker(title = "Filter", description = "Select your filters", onClose = { }, onClear = { }, onApply = { }, items = listOf( {
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text("label"),
                onClick = { })
        }))
    }
}
