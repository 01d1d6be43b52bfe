package com.zaldarix.android.messaging.kudos.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.messaging.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

// Dialog body: celebration illustration above the one-time kudos message.
internal val kudosConfirmationDialogLambda1: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Box(
                modifier = Modifier
                    .height(100.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
                content = {
                    Image(
                        painter = painterResource(id = R.drawable.ill_three_people_celebrating),
                        contentDescription = "Celebration image"
                    )
                }
            )
            Text(
                text = stringResource(id = R.string.public_kudos_one_time_dialog_message),
                modifier = Modifier
                    .padding(top = 20.dp),
                style = SousChefTheme.typography.body
            )
        }
    )
}

// Preview content: the confirmation dialog with no-op callbacks.
internal val kudosConfirmationDialogLambda2: @Composable () -> Unit = {
    KudosConfirmationDialog(
        onDismiss = { },
        onConfirm = { }
    )
}
