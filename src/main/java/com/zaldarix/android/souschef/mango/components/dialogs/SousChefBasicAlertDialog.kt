/*
 * Shows caller content in a themed modal dialog: dismiss requests go back to the caller, a surface
 * supplies the dialog shape and container color, and a container lays out the content.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer

/**
 * Mango-themed [BasicAlertDialog] that places [content] in a [SousChefContainer] on a [Surface]
 * using [SousChefDialogDefaults.shape] and the theme's surface container color.
 */
@Composable
fun SousChefBasicAlertDialog(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    // A back press or outside tap only calls onDismiss; the dialog stays on screen until the
    // caller stops composing it.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
    ) {
        Surface(
            shape = SousChefDialogDefaults.shape,
            color = SousChefTheme.themeColors.surface.container,
        ) {
            SousChefContainer(
                content = { content() },
            )
        }
    }
}

@SousChefPreview
@Composable
private fun SousChefBasicAlertDialog_Preview() {
    // Empty content previews the bare themed surface.
    SousChefBasicAlertDialog(onDismiss = {}) {
    }
}
