package com.zaldarix.android.feature.findcover.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.R
import com.zaldarix.android.feature.findcover.view.CallPhoneNumberDialog.PhoneNumberViewModel
import com.zaldarix.android.lib.utils.startCheckedActivity
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Phone

/**
 * ACTION_DIAL opens the dialer with the number filled in but leaves placing the call to the user.
 */
fun Context.dialPhoneNumber(phoneNumber: PhoneNumberViewModel) {
    val intent = Intent(Intent.ACTION_DIAL)
    // The number goes into the tel: URI as stored; the dialer receives it without formatNumber's
    // formatting.
    intent.data = Uri.parse("tel:${phoneNumber.number}")
    startCheckedActivity(intent)
}


@Composable
fun PhoneNumberSelectorDialog(
    phoneNumbers: List<PhoneNumberViewModel>,
    onNumberClick: (number: PhoneNumberViewModel) -> Unit,
    onDismiss: () -> Unit
) {
    // The cancel button and any other dismissal both reach onDismiss, so callers handle a single
    // close path.
    SousChefAlertDialog(
        cancelText = stringResource(R.string.cancel),
        onDismiss = onDismiss,
        onCancelClick = onDismiss,
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // One cell per entry, in list order; an empty list leaves only the cancel button.
                phoneNumbers.forEach { phoneNumber ->
                    SousChefCell(
                        modifier = Modifier.clickable {
                            // Tapping a number does not close the dialog; onNumberClick must
                            // dismiss it if needed.
                            onNumberClick(phoneNumber)
                        },
                        prefix = SousChefCellPrefix.Icon(
                            drawable = SousChef.Icon.Phone,
                            color = SousChefTheme.themeColors.surface.onColorSubtle
                        ),
                        titleContent = {
                            Text(
                                text = phoneNumber.type,
                                style = SousChefTheme.typography.bodyBold
                            )
                        },
                        descriptionContent = {
                            Text(
                                text = phoneNumber.formatNumber()
                            )
                        },
                    )
                }
            }
        },
    )
}

@DarkLightModePreviews
@Composable
private fun PhoneNumberSelectorDialog_Preview() {
    SousChefPreview {
        PhoneNumberSelectorDialog(
            phoneNumbers = listOf(
                PhoneNumberViewModel(type = "Mobile", number = "3065550123"),
                PhoneNumberViewModel(type = "Home", number = "3065550199")
            ),
            onNumberClick = {},
            onDismiss = {}
        )
    }
}
