package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefThemeColors
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * **Mango** — _SousChef Alert Dialog_
 *
 * Composable for displaying of an alert dialog box. Shows a modal
 * interrupt box with a text and a confirm action button.
 *
 * Example:
 * ```kotlin
 * SousChefAlertDialog(
 *     text = "description",
 *     confirmButtonText = "Confirm",
 *     onConfirmButtonClick = { print("Confirmed!") },
 *     theme = SousChefButtonTheme.PRIMARY,
 *     onDismiss = { print("Dismissed!") },
 * )
 * ```
 * This composable is a wrapper around Material3's [AlertDialog] - for using it's
 * more flexible version go to [SousChefAlertDialog]
 *
 * @param confirmButtonText The label of the confirm button
 * @param onConfirmButtonClick Lambda called once the confirm button is clicked
 * @param onDismiss Lambda called once the modal overlay is dismissed, either with an outside
 * touch of a back button tap within Android
 * @param modifier Modifier for whole SousChefAlertDialog component
 * @param theme The theme of the dialog confirm button
 * @param dismissButtonText The label of the dismiss button. If set to Null, it is not rendered
 * @param title The content of the title. If set to Null, it is not rendered
 * @param text The content of the dialog. If set to Null, it is not rendered
 * @param properties Properties of the dialog window
 */
@Composable
fun SousChefAlertDialog(
    confirmButtonText: String,
    onConfirmButtonClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    theme: SousChefButtonTheme = SousChefButtonTheme.LINK_DEFAULT,
    dismissButtonText: String? = null,
    title: String? = null,
    text: String? = null,
    properties: DialogProperties = DialogProperties(),
) {
    // Delegates to the slot overload. Because no content argument is passed, the named arguments
    // resolve to the title and text overload rather than the content one.
    SousChefAlertDialog(
        onDismiss = onDismiss,
        confirmButton = {
            SousChefButton(
                theme = theme,
                content = SousChefButtonContent.Text(confirmButtonText),
                onClick = onConfirmButtonClick,
            )
        },
        dismissButton = dismissButtonText?.let {
            // The explicit @Composable annotation makes this lambda match the nullable composable
            // slot type; an unannotated lambda would be inferred as a plain () -> Unit and fail to
            // compile. A null dismissButtonText makes the whole slot null, so no dismiss button is
            // laid out.
            @Composable {
                // The dismiss button calls onDismiss, the same callback used for an outside tap or
                // back press, so callers cannot tell these three apart.
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                    content = SousChefButtonContent.Text(dismissButtonText),
                    onClick = onDismiss,
                )
            }
        },
        title = title,
        text = text,
        properties = properties,
        modifier = modifier,
    )
}


/**
 * The same dialog in the form its previews and the screens call it: the body is [description],
 * the confirm button runs [onConfirm] and is drawn with [confirmButtonTheme].
 */
@Composable
fun SousChefAlertDialog(
    confirmButtonText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    confirmButtonTheme: SousChefButtonTheme = SousChefButtonTheme.LINK_DEFAULT,
    dismissButtonText: String? = null,
    properties: DialogProperties = DialogProperties(),
) {
    SousChefAlertDialog(
        confirmButtonText = confirmButtonText,
        onConfirmButtonClick = onConfirm,
        onDismiss = onDismiss,
        modifier = modifier,
        theme = confirmButtonTheme,
        dismissButtonText = dismissButtonText,
        title = title,
        text = description,
        properties = properties,
    )
}

/**
 * The content form of the overload above: [content] is the body.
 */
@Composable
fun SousChefAlertDialog(
    confirmButtonText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    confirmButtonTheme: SousChefButtonTheme = SousChefButtonTheme.LINK_DEFAULT,
    dismissButtonText: String? = null,
    properties: DialogProperties = DialogProperties(),
) {
    SousChefAlertDialog(
        confirmButtonText = confirmButtonText,
        onConfirmButtonClick = onConfirm,
        onDismiss = onDismiss,
        content = content,
        modifier = modifier,
        theme = confirmButtonTheme,
        dismissButtonText = dismissButtonText,
        title = title,
        properties = properties,
    )
}


/**
 * **Mango** — _SousChef Alert Dialog_
 *
 * Composable for displaying of a advanced alert dialog box. Shows a modal
 * interrupt box with declared title, confirm and dismiss action button.
 *
 * Example:
 * ```kotlin
 * SousChefAlertDialog(
 *     onDismiss = { print("Dismissed!") },
 *     confirmButton = {
 *         SousChefButton(
 *             theme = SousChefButtonTheme.LINK_DEFAULT,
 *             content = SousChefButtonContent.Text("Apply sippin' sauce"),
 *         )
 *     },
 *     dismissButton = {
 *         SousChefButton(
 *             theme = SousChefButtonTheme.DANGER_DEFAULT,
 *             content = SousChefButtonContent.Text("Decline SousChef's sauce"),
 *         )
 *     },
 *     title = "How about a little bit of SousChef's special sauce"
 * )
 * ```
 * This composable is a wrapper around Material3's [AlertDialog], don't confuse with
 * [SousChefAlertDialog]!
 *
 * @param onDismiss Lambda called once the modal overlay is dismissed, either with an outside
 * touch of a back button tap within Android
 * @param confirmButton The layout of the confirm button
 * @param modifier Modifier for whole SousChefAlertDialog component
 * @param dismissButton The layout of the dismiss button. If set to Null, it is not rendered
 * @param title The content of the title. If set to Null, it is not rendered
 * @param text The content of the dialog. If set to Null, it is not rendered
 * @param properties Properties of the dialog window
 */
@Composable
fun SousChefAlertDialog(
    onDismiss: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    title: String? = null,
    text: String? = null,
    properties: DialogProperties = DialogProperties(),
) {
    // The shape and container colour here must stay in step with the content overload below, so
    // both dialog variants look the same.
    val themeColors: SousChefThemeColors = SousChefTheme.themeColors
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title?.let {
            // The annotation is required for the slot type, as with the dismiss button. A null
            // title passes null, so AlertDialog renders no title area instead of an empty one.
            @Composable {
                Text(text = title, style = SousChefTheme.typography.h2)
            }
        },
        text = text?.let {
            // A null text passes null, so AlertDialog omits the body slot entirely.
            @Composable {
                Text(text = text, style = SousChefTheme.typography.body)
            }
        },
        shape = SousChefDialogDefaults.shape,
        containerColor = themeColors.surface.container,
        properties = properties,
    )
}


/**
 * **Mango** — _SousChef Alert Dialog_
 *
 * Composable for displaying of an alert dialog box with custom contents,
 * a confirm action button and an optional dismiss action button.
 *
 * @param confirmButtonText The label of the confirm button
 * @param onConfirmButtonClick Lambda called once the confirm button is clicked
 * @param onDismiss Lambda called once the modal overlay is dismissed, either with an outside
 * touch of a back button tap within Android
 * @param content Contents of the dialog
 * @param modifier Modifier for whole SousChefAlertDialog component
 * @param theme The theme of the dialog confirm button
 * @param dismissButtonText The label of the dismiss button. If set to Null, it is not rendered
 * @param title The content of the title. If set to Null, it is not rendered
 * @param properties Properties of the dialog window
 */
@Composable
fun SousChefAlertDialog(
    confirmButtonText: String,
    onConfirmButtonClick: () -> Unit,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    theme: SousChefButtonTheme = SousChefButtonTheme.LINK_DEFAULT,
    dismissButtonText: String? = null,
    title: String? = null,
    properties: DialogProperties = DialogProperties(),
) {
    // Passing content selects the content overload below. Removing it here would switch to the
    // text overload, which takes no content argument.
    SousChefAlertDialog(
        onDismiss = onDismiss,
        content = content,
        confirmButton = {
            SousChefButton(
                theme = theme,
                content = SousChefButtonContent.Text(confirmButtonText),
                onClick = onConfirmButtonClick,
            )
        },
        modifier = modifier,
        dismissButton = dismissButtonText?.let {
            // This mirrors the dismiss button in the text overload: a null label gives a null
            // slot, and clicking calls onDismiss.
            @Composable {
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                    content = SousChefButtonContent.Text(dismissButtonText),
                    onClick = onDismiss,
                )
            }
        },
        title = title,
        properties = properties,
    )
}


/**
 * **Mango** — _SousChef Alert Dialog_
 *
 * Composable for displaying of a advanced alert dialog box. Shows a modal
 * interrupt box with declared title, contents, confirm and dismiss action button.
 *
 * Example:
 * ```kotlin
 * SousChefAlertDialog(
 *     onDismiss = { print("Dismissed!") },
 *     content = {
 *         // dialog content
 *     },
 *     confirmButton = {
 *         SousChefButton(
 *             theme = SousChefButtonTheme.LINK_DEFAULT,
 *             content = SousChefButtonContent.Text("Apply sippin' sauce"),
 *         )
 *     },
 *     dismissButton = {
 *         SousChefButton(
 *             theme = SousChefButtonTheme.DANGER_DEFAULT,
 *             content = SousChefButtonContent.Text("Decline SousChef's sauce"),
 *         )
 *     },
 *     title = "How about a little bit of SousChef's special sauce"
 * )
 * ```
 * This composable is a wrapper around Material3's [AlertDialog], don't confuse with
 * [SousChefAlertDialog]!
 *
 * @param onDismiss Lambda called once the modal overlay is dismissed, either with an outside
 * touch of a back button tap within Android
 * @param content Contents of the dialog
 * @param confirmButton The layout of the confirm button
 * @param modifier Modifier for whole SousChefAlertDialog component
 * @param dismissButton The layout of the dismiss button. If set to Null, it is not rendered
 * @param title The content of the title. If set to Null, it is not rendered
 * @param properties Properties of the dialog window
 */
@Composable
fun SousChefAlertDialog(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    title: String? = null,
    properties: DialogProperties = DialogProperties(),
) {
    // This keeps the same shape and container colour as the text overload. Only the body slot
    // differs.
    val themeColors: SousChefThemeColors = SousChefTheme.themeColors
    // The caller's content goes straight into AlertDialog's text slot, so it is always rendered,
    // unlike the nullable text in the other overload.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title?.let {
            // Only the title is wrapped in theme typography. The content is passed through
            // unstyled, so callers style it themselves.
            @Composable {
                Text(text = title, style = SousChefTheme.typography.h2)
            }
        },
        text = content,
        shape = SousChefDialogDefaults.shape,
        containerColor = themeColors.surface.container,
        properties = properties,
    )
}

/**
 * Every preview is wrapped in SousChefTheme so the theme colours and typography read by the dialog
 * resolve in the preview. This one covers title, text and both buttons.
 */
@Preview
@Composable
private fun SousChefAlertDialog_Preview() {
    SousChefTheme {
        SousChefAlertDialog(
            confirmButtonText = "Confirm",
            onConfirmButtonClick = { print("Confirmed!") },
            theme = SousChefButtonTheme.PRIMARY,
            onDismiss = { print("Dismissed!") },
            title = "Title",
            text = "description",
            dismissButtonText = "Dismiss",
        )
    }
}

@Preview
@Composable
private fun SousChefAlertDialog_noTitle_Preview() {
    // Without a title, the null title slot is omitted and the text sits at the top of the dialog.
    SousChefTheme {
        SousChefAlertDialog(
            confirmButtonText = "Confirm",
            onConfirmButtonClick = { print("Confirmed!") },
            theme = SousChefButtonTheme.PRIMARY,
            onDismiss = { print("Dismissed!") },
            text = "description",
            dismissButtonText = "Dismiss",
        )
    }
}

@Preview
@Composable
private fun SousChefAlertDialog_noDismissButton_Preview() {
    // Without dismissButtonText, only the confirm button is shown. Outside taps and back presses
    // still call onDismiss.
    SousChefTheme {
        SousChefAlertDialog(
            confirmButtonText = "Confirm",
            onConfirmButtonClick = { print("Confirmed!") },
            theme = SousChefButtonTheme.PRIMARY,
            onDismiss = { print("Dismissed!") },
            title = "Title",
            text = "description",
        )
    }
}

@Preview
@Composable
private fun SousChefAlertDialog_dangerThemeConfirmButton_Preview() {
    // A long body string with the DANGER_DARK confirm theme, showing how the text wraps beside a
    // destructive action.
    SousChefTheme {
        SousChefAlertDialog(
            confirmButtonText = "Confirm",
            onConfirmButtonClick = { print("Confirmed!") },
            theme = SousChefButtonTheme.DANGER,
            onDismiss = { print("Dismissed!") },
            title = "Title",
            text = "Seriously want to delete this, I really don't think we need this at all",
            dismissButtonText = "Dismiss",
        )
    }
}
