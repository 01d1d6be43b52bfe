package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.components.EmployeeAssignmentSection
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Link
import com.zaldarix.android.souschef.mango.components.text.Text

private fun headerPhotoLambda(
    function: (Any?) -> Unit,
    state: ViewEmployeeUiState,
) {
    function(state.photo)
}

@Composable
private fun AssignmentSection(
    state: EmployeeAssignmentSectionUiState?,
    onRemoveAssignment: (AssignmentKey) -> Unit,
    onAdd: () -> Unit,
) {
    // A null state emits nothing, not even an empty PageSection.
    if (state != null) {
        PageSection(testTag = "assignments_section") {
            EmployeeAssignmentSection(
                state,
                onAdd,
                onRemoveAssignment = onRemoveAssignment,
            )
        }
    }
}

@Composable
private fun EmergencyContactSection(info: ViewEmployeeUiState.EmergencyContactInfo) {
    PageSection {
        // The lock is always shown for the emergency contact. Pronouns take it from their own
        // showLock flag.
        TitledContent(
            title = stringResource(R.string.emergency_contact),
            showLock = true,
        ) {
            when (info) {
                is ViewEmployeeUiState.EmergencyContactInfo.EmergencyContact -> {
                    // LocalUriHandler.current is read here during composition, because a
                    // composition local cannot be read from inside the click lambda.
                    val uriHandler = LocalUriHandler.current
                    Text(
                        text = info.name,
                        modifier = Modifier.testTag("emergency_contact_name"),
                    )
                    // The click lambda is remembered with uriHandler as its key, so Link gets the
                    // same instance across recompositions and a new one only when the handler
                    // changes.
                    Link(
                        info.phoneNumber.toPhoneNumberFormat(),
                        remember(uriHandler) {
                            { uri: String ->
                                uriHandler.openUriOrLogException(uri, "Could not handle the phone URI!")
                            }
                        },
                        Modifier.testTag("emergency_contact_phone"),
                    )
                }
                is ViewEmployeeUiState.EmergencyContactInfo.OnlyEditableByEmployee -> {
                    // The contact is withheld here, and this subtle note explains why it is
                    // missing.
                    Text(
                        text = stringResource(R.string.only_editable_by_employee),
                        style = SousChefTheme.typography.body.copy(
                            color = SousChefTheme.themeColors.surface.onColorSubtle,
                        ),
                    )
                }
            }
        }
    }
}

@Composable
private fun PronounsSection(pronouns: ViewEmployeeUiState.Pronouns?) {
    // Null pronouns leave the section out entirely.
    if (pronouns != null) {
        PageSection {
            TitledContent(
                title = stringResource(R.string.pronouns),
                showLock = pronouns.showLock,
            ) {
                Text(
                    text = pronouns.pronouns,
                    modifier = Modifier.testTag("pronouns"),
                )
            }
        }
    }
}
