/*
 * Collects labeled phone numbers and then either dials one or lets the user pick. The Builder
 * keeps only non-blank numbers, and show hands control to PhoneNumberSelectorPresenter, which
 * calls back into the Builder as its view. Several numbers go to the caller's onShowSelector
 * callback, which can render PhoneNumberSelectorDialog. A single number is dialed directly through
 * dialPhoneNumber, and an empty list gives a toast. Numbers must be added before show is called.
 */
package com.zaldarix.android.feature.findcover.view

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.widget.Toast
import com.zaldarix.android.feature.findcover.ui.viewmodels.PhoneNumberSelectorPresenter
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
 * Building a composite dialog for phone numbers. Will display a selection option if multiple numbers shown.
 *
 * Example:
 * ```
 *  CallPhoneNumberDialog.Builder(context, context::showDialog)
 *  .addNumberIfPresent("Cell", coverUserInfo.coverPhoneNumber)
 *  .addNumberIfPresent("Home", coverUserInfo.coverHomeNumber)
 *  .show()
 * ```
 */
class CallPhoneNumberDialog {
    class Builder(
        private val context: Context,
        private val onShowSelector: (data: List<PhoneNumberViewModel?>) -> Unit
    ) : IPhoneNumberSelectorDialog {
        /**
         * The presenter reads this list only when show runs, so its size at that moment picks the
         * branch.
         */
        override val phoneNumbers: MutableList<PhoneNumberViewModel> = mutableListOf()
        /**
         * Holds this builder as its view, so the presenter reads phoneNumbers and calls back into
         * the overrides below.
         */
        val presenter = PhoneNumberSelectorPresenter(this)

        fun addNumberIfPresent(type: String, number: String?): Builder {
            // Null, empty and whitespace-only numbers are skipped, so ("Home", "  ") adds nothing
            // and cannot count toward showing the selector.
            if (!number.isNullOrBlank()) {
                phoneNumbers.add(PhoneNumberViewModel(type, number))
            }
            return this
        }

        fun show() {
            presenter.show()
        }

        /**
         * toList hands the callback a copy, so numbers added afterwards do not change what it
         * received.
         */
        override fun showSelector(numbers: List<PhoneNumberViewModel>) = onShowSelector(numbers.toList())

        override fun callNumber(phoneNumber: PhoneNumberViewModel) {
            dialPhoneNumber(context, phoneNumber)
        }

        override fun showErrorToast() {
            Toast.makeText(context, "No phone number present", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * number stays raw for dialing, while formatNumber is used only for display.
     */
    data class PhoneNumberViewModel(val type: String, val number: String) {
        override fun toString(): String = "$type ${formatNumber()}"

        fun formatNumber(): String {
            // PhoneNumberUtils.formatNumber uses US as the default country and may return null
            // when it cannot format, so the raw number is shown instead.
            return PhoneNumberUtils.formatNumber(number, "US") ?: number
        }
    }
}

fun dialPhoneNumber(context: Context, phoneNumber: PhoneNumberViewModel) {
    val intent = Intent(Intent.ACTION_DIAL)
    // ACTION_DIAL with a tel: URI opens the dialer prefilled with the raw number, and the user
    // still places the call.
    intent.data = Uri.parse("tel:${phoneNumber.number}")
    context.startCheckedActivity(intent)
}


/**
 * Stateless: tapping a cell only invokes onNumberClick, so closing the dialog is left to the
 * caller.
 */
@Composable
fun PhoneNumberSelectorDialog(
    phoneNumbers: List<PhoneNumberViewModel>,
    onNumberClick: (number: PhoneNumberViewModel) -> Unit,
    onDismiss: () -> Unit
) {
    // Its only button reads cancel, and both that button and a dismiss request call onDismiss.
    SousChefAlertDialog(
        confirmButtonText = stringResource(R.string.cancel),
        onConfirmButtonClick = onDismiss,
        onDismiss = onDismiss,
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // One clickable cell per entry, in list order, with the type in bold above the
                // formatted number.
                phoneNumbers.forEach { phoneNumber ->
                    SousChefCell(
                        modifier = Modifier.clickable {
                            onNumberClick(phoneNumber)
                        },
                        prefix = SousChefCellPrefix.Icon(
                            icon = SousChef.Icon.Phone,
                            color = SousChefTheme.themeColors.surface.onColorSubtle
                        ),
                        title = {
                            Text(
                                text = phoneNumber.type,
                                style = SousChefTheme.typography.bodyBold
                            )
                        },
                        subtitle = {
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

/**
 * Shows the dialog with two sample entries inside SousChefPreview.
 */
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
