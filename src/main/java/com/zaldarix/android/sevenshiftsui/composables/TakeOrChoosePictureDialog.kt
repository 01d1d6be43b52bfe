/*
 * Shows a modal dialog with two tappable text rows, one to take a picture and one to choose an
 * existing one, and passes each tap to its own callback. The public function wraps a themed,
 * rounded surface around a private column that holds the two rows. Dismissal by back press or by
 * tapping outside (the defaults of DialogProperties) goes to onDismiss instead. A row tap does not
 * close the dialog, so callers must stop composing it themselves.
 */
package com.zaldarix.android.sevenshiftsui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.staging.Surface
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun TakeOrChoosePictureDialog(
    onTakePictureClicked: () -> Unit,
    onChoosePictureClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(),
    ) {
        Surface(
            color = SousChefTheme.themeColors.surface.container,
            shape = RoundedCornerShape(4.dp),
        ) {
            // onDismiss is not passed down, so tapping a row fires only that row's callback.
            DialogContent(
                onTakePictureClicked = onTakePictureClicked,
                onChoosePictureClicked = onChoosePictureClicked,
            )
        }
    }
}

@Composable
private fun DialogContent(
    onTakePictureClicked: () -> Unit,
    onChoosePictureClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding is applied before clickable, so the 15dp start and 25dp top margins are not part
        // of the touch target.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 25.dp, end = 0.dp, bottom = 10.dp)
                .clickable(
                    onClick = onTakePictureClicked,
                ),
            text = stringResource(R.string.take_picture),
            style = SousChefTheme.typography.body,
        )
        // The padding mirrors the first row, so the 10dp insets add up to a 20dp gap between rows
        // and the outer margins stay 25dp.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 10.dp, end = 0.dp, bottom = 25.dp)
                .clickable(
                    onClick = onChoosePictureClicked,
                ),
            text = stringResource(R.string.choose_picture),
            style = SousChefTheme.typography.body,
        )
    }
}

/**
 * Wrapped in SousChefTheme because the surface colour and the text style are read from the theme.
 */
@Preview
@Composable
fun TakeOrChoosePictureDialogPreview() {
    SousChefTheme {
        TakeOrChoosePictureDialog(
            onTakePictureClicked = {},
            onChoosePictureClicked = {},
            onDismiss = {},
        )
    }
}
