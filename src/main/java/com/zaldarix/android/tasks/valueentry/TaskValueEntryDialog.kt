/*
 * Shows a modal dialog in which the user types a number to complete a task, rendered entirely from
 * a TaskValueEntryUiState. The dialog keeps no value of its own: each edit goes out through
 * onValueChange, and the caller must send back a state holding the new text. The inner field picks
 * its keyboard and input filter from the state's input type and shows the unit beside the text. It
 * asks for focus only after the dialog window is focused.
 */
package com.zaldarix.android.tasks.valueentry

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.window.DialogProperties
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefInputDialog
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.utils.EnableUserInteractionAwareness
import kotlinx.coroutines.flow.first

/**
 * Dialog for entering a numeric value to complete a task. Uses [TaskValueInputFilter] for input validation.
 *
 * @param state [TaskValueEntryUiState] to render.
 * @param onValueChange Callback when the user edits the value.
 * @param onConfirm Callback when the user confirms.
 * @param onCancel Callback when the user cancels the dialog.
 */
@Composable
fun TaskValueEntryDialog(
  state: TaskValueEntryUiState,
  onValueChange: (String) -> Unit,
  onConfirm: () -> Unit,
  onCancel: () -> Unit,
) {
  // Back press and outside taps are turned off in DialogProperties, so neither closes the dialog,
  // and confirm stays disabled while state.isConfirmEnabled is false.
  SousChefInputDialog(
    title = state.title,
    confirmButtonText = stringResource(R.string.complete_task),
    onConfirm = onConfirm,
    dismissButtonText = stringResource(R.string.cancel),
    onDismiss = onCancel,
    confirmEnabled = state.isConfirmEnabled,
    properties = DialogProperties(
      dismissOnBackPress = false,
      dismissOnClickOutside = false,
    ),
  ) {
    EnableUserInteractionAwareness()
    TaskValueField(
      state = state,
      onValueChange = onValueChange,
    )
  }
}

@Composable
private fun TaskValueField(
  state: TaskValueEntryUiState,
  onValueChange: (String) -> Unit,
) {
  // Remembering the requester keeps one instance across recompositions, so the LaunchedEffect
  // keyed on it starts only once.
  val focusRequester = remember { FocusRequester() }
  val windowInfo = LocalWindowInfo.current

  // The filter is rebuilt only when the input type changes, so ordinary edits to the value reuse
  // the same instance.
  val inputFilter = remember(state.inputType) {
    TaskValueInputFilter(
      inputType = state.inputType,
    )
  }

  // Request focus only once the window has gained focus.
  LaunchedEffect(focusRequester) {
    // snapshotFlow re-reads isWindowFocused on each change, and first suspends until it is true;
    // if the window is already focused, it returns at once.
    snapshotFlow { windowInfo.isWindowFocused }
      .first { it }
    focusRequester.requestFocus()
  }

  // The field only shows state.value, so typed text appears only once the caller passes the edited
  // string back. An empty unit gives no trailing label, while "°C" shows it.
  TextField(
    text = state.value,
    onValueChange = onValueChange,
    keyboardOptions = KeyboardOptions(
      keyboardType = when (state.inputType) {
        // The when covers every TaskInputType, so a new enum value forces a keyboard choice here.
        TaskInputType.INTEGER -> KeyboardType.Number
        TaskInputType.DECIMAL -> KeyboardType.Decimal
      },
    ),
    placeholder = stringResource(state.placeholderResId),
    trailingIcon = state.unit.takeIf { it.isNotEmpty() }?.let { unit ->
      @Composable { Text(unit) }
    },
    inputFilter = inputFilter,
    focusRequester = focusRequester,
    contentDescription = state.title,
    singleLine = true,
  )
}

/**
 * Integer state with no unit and the value left at its default.
 */
@ThemePreview
@Composable
private fun TaskValueEntryDialogEmptyPreview() {
  SousChefTheme {
    TaskValueEntryDialog(
      state = TaskValueEntryUiState(
        title = "Bus tubs washed",
        placeholderResId = R.string.add_number,
        unit = "",
        inputType = TaskInputType.INTEGER,
      ),
      onValueChange = {},
      onConfirm = {},
      onCancel = {},
    )
  }
}

@ThemePreview
@Composable
private fun TaskValueEntryDialogFilledPreview() {
  SousChefTheme {
    // Decimal state with a unit label and a negative value filled in.
    TaskValueEntryDialog(
      state = TaskValueEntryUiState(
        title = "Walk-in freezer temperature",
        placeholderResId = R.string.add_temperature,
        unit = "°C",
        inputType = TaskInputType.DECIMAL,
        value = "-18.5",
      ),
      onValueChange = {},
      onConfirm = {},
      onCancel = {},
    )
  }
}
