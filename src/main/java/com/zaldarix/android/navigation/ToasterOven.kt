/*
 * Shows app-wide toasts over a screen's content by placing a snackbar host above it and drawing
 * each queued item in one of two looks. ToasterOven starts the master's toast observation, exposes
 * the master to descendants through LocalToastMaster, and renders the host from the master's
 * state. The Toast composable draws the older look from a snackbar's message and a ToastStyle, and
 * InfoToastPreview feeds it a stub snackbar.
 */
package com.zaldarix.android.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.staging.Surface
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Top of the food chain for displaying toasts
 * Acts as view that adds a [SnackbarHost] to the view hierarchy
 * The underlying actual functionality for displaying toasts is located in the
 * [ToastMaster]/[ToastMasterViewModel] class.
 *
 * The [ToastMaster] is provided to the content through [LocalToastMaster].
 */
@Composable
fun ToasterOven(
    modifier: Modifier = Modifier,
    newMock: Boolean = false,
    master: ToastMaster = hiltViewModel<ToastMasterViewModel>().toastMaster,
    content: @Composable BoxScope.() -> Unit,
) = with(master) {
    // Keyed on master, so passing a different master cancels the old observation and starts a new
    // one; leaving composition also cancels it.
    LaunchedEffect(master) {
        master.observeToasts()
    }

    // Descendants inside content can read this master to queue toasts into the same host that is
    // shown here.
    CompositionLocalProvider(
        LocalToastMaster provides master,
    ) {

        // Children of a Box stack in call order, so drawing content first keeps the toast host on
        // top of it.
        Box(Modifier.sentryTag("ToasterOven").then(modifier)) {

            content()

            // `state` resolves through with(master), so the host shows whatever the master queues.
            SnackbarHost(
                hostState = state,
                modifier = Modifier.sentryTag("ToasterOven")
            ) { data: SnackbarData ->
                val toastType = data.visuals as? ToastType
                // Visuals that are not a ToastType become null and draw nothing; the when needs no
                // else, so Error and Info are the only subtypes.
                val style = when (toastType) {
                    is ToastType.Error -> ToastStyle.Error
                    is ToastType.Info -> ToastStyle.Info
                    null -> null
                }
                // The new look shows only the message through the shared toast component
                if (newMock) {
                    // This branch reads only the message, so a ToastType draws even though style
                    // goes unused.
                    if (toastType != null) {
                        Toast(
                            ToastProps(toastType.message)
                        )
                    }
                } else {
                    // The older look needs a style, which is null only when the visuals were not a
                    // ToastType.
                    if (style != null) {
                        Toast(data = data, style = style)
                    }
                }
            }
        }
    }
}

@Composable
internal fun Toast(data: SnackbarData, style: ToastStyle) {
    // The full-width box with 60 dp top padding places the centered pill near the top of the
    // host's area.
    Box(
        Modifier
            .sentryTag("Toast")
            .then(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 60.dp)
            )
    ) {
        // Both colours come from the style, so Error and Info differ only in colour here.
        Surface(
            shape = RoundedCornerShape(20.dp),
            modifier = Modifier
                .sentryTag("Toast")
                .then(Modifier.align(Alignment.Center)),
            color = style.containerColor()
        ) {

            Text(
                text = data.visuals.message,
                style = SousChefTheme.typography.body,
                color = style.contentColor(),
                modifier = Modifier
                    .sentryTag("Toast")
                    .then(Modifier.padding(horizontal = 20.dp, vertical = 12.dp))
            )
        }
    }
}

@Composable
internal fun InfoToastPreview() {
    SousChefPreview {
        Toast(
            data = object : SnackbarData {
                // Toast reads only message, so the action label, dismiss flag and duration have no
                // effect on the preview.
                override val visuals: SnackbarVisuals = object : SnackbarVisuals {
                    override val message: String = "Info toast"
                    override val actionLabel: String? = null
                    override val withDismissAction: Boolean = false
                    override val duration: SnackbarDuration = SnackbarDuration.Short
                }

                // These are no-ops because nothing in Toast triggers an action or dismissal.
                override fun performAction() {}

                override fun dismiss() {}
            },
            style = ToastStyle.Info,
        )
    }
}
