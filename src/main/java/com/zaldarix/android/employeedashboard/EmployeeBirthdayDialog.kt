/*
 * Shows the employee birthday dialog. The entry composable reads a visibility flag from a Hilt
 * view model and, while the flag is true, draws stateless content: a Lottie animation, a centered
 * title and message, and one Close button wired to the view model's Close action.
 */
package com.zaldarix.android.employeedashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
internal fun EmployeeBirthdayDialog() {
    // hiltViewModel returns the same instance across recompositions, so the visibility state is
    // not lost.
    val viewModel: EmployeeBirthdayDialogViewModel = hiltViewModel()
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and the
    // delegate recomposes this function whenever the flag changes.
    val isVisible by viewModel.isVisible.collectAsStateWithLifecycle()
    if (isVisible) {
        // Keyed on viewModel, this keeps one lambda instance per view model, so a fresh lambda is
        // not passed to the content on every recomposition.
        val onDismiss = remember(viewModel) {
            {
                viewModel.onEvent(EmployeeBirthdayDialogAction.Close)
            }
        }
        EmployeeBirthdayDialogContent(
            onDismiss = onDismiss,
        )
    }
}

@Composable
private fun EmployeeBirthdayDialogContent(onDismiss: () -> Unit) {
    // The dialog's onDismiss is a no-op, and back press and outside taps are disabled, so it stays
    // open until the Close button sends Close to the view model.
    SousChefAlertDialog(
        confirmButton = {
            SousChefButton(
                SousChefButtonTheme.LINK_DEFAULT,
                SousChefButtonContent.Text(stringResource(id = R.string.close)),
                onClick = onDismiss,
            )
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
        onDismiss = { },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(CONTENT_SPACING),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The composition loads asynchronously and is null until it is ready;
                // LottieAnimation draws nothing for null and, with default iterations, plays once.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.employee_dashboard_birthday_tada))
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier.size(ANIMATION_SIZE)
                )
                Text(
                    text = stringResource(id = R.string.employee_dashboard_birthday_title),
                    color = SousChefTheme.themeColors.surface.onColorBold,
                    style = SousChefTheme.typography.h2,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(id = R.string.employee_dashboard_birthday_message),
                    color = SousChefTheme.themeColors.surface.onColor,
                    style = SousChefTheme.typography.body,
                    textAlign = TextAlign.Center,
                )
            }
        },
    )
}

/**
 * Renders only the stateless content with a no-op dismiss, so the preview needs no view model or
 * Hilt graph.
 */
@Composable
@DarkLightModePreviews
private fun EmployeeBirthdayDialogContent_Preview() {
    SousChefTheme {
        EmployeeBirthdayDialogContent(
            onDismiss = { },
        )
    }
}

/**
 * Side of the square animation box; CONTENT_SPACING is the vertical gap between the animation,
 * title and message.
 */
private val ANIMATION_SIZE = 120.dp
private val CONTENT_SPACING = 4.dp
