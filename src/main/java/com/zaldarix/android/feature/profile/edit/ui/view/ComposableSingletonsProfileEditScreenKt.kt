/*
 * Holds fixed composable lambdas for the profile edit screen as values on one object, so each
 * piece of UI is built once and handed around by reference. The scaffold content wraps a loading
 * overlay whose body is the overlay content below; the other values render section headers, a
 * styled message or picture-option labels.
 */
package com.zaldarix.android.feature.profile.edit.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.text.Text

internal object ComposableSingletonsProfileEditScreenKt {
    /**
     * Shows a full-size loading overlay that is always visible. loadingOverlayContent is read when
     * the lambda runs, not when this value is set, so declaring this first does not leave the
     * overlay with an unset body.
     */
    val `profileEditScaffoldContent`: @Composable ColumnScope.() -> Unit =
        {
            LoadingOverlay(
                modifier = Modifier.fillMaxSize(),
                visible = true,
                content = ComposableSingletonsProfileEditScreenKt.`loadingOverlayContent`
            )
        }

    /**
     * Gives the overlay an empty body that only takes up the full space.
     */
    val `loadingOverlayContent`: @Composable BoxScope.() -> Unit =
        {
            Box(modifier = Modifier.fillMaxSize())
        }

    val `personalInformationHeader`: @Composable () -> Unit =
        {
            SectionHeader(
                text = stringResource(id = R.string.personal_information)
            )
        }

    /**
     * Unlike the other texts, takes its string from the caller and sets the theme's body style
     * instead of using Text's default.
     */
    val `stringText`: @Composable (String) -> Unit =
        { message: String ->
            Text(
                text = message,
                style = SousChefTheme.typography.body
            )
        }

    val `emergencyContactHeader`: @Composable () -> Unit =
        {
            SectionHeader(text = stringResource(id = R.string.emergency_contact))
        }

    /**
     * Resource strings here are resolved during composition, so they follow the current
     * configuration.
     */
    val `takePictureText`: @Composable () -> Unit =
        {
            Text(text = stringResource(id = R.string.take_picture))
        }

    val `choosePictureText`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(id = R.string.choose_picture)
            )
        }
}
