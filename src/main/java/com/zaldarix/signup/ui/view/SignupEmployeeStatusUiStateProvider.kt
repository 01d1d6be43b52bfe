/*
 * Supplies three fixed `SignupEmployeeStatusUiState` samples for Compose previews, so a preview
 * taking this provider renders once per sample. Each sample pairs an inking illustration with
 * title, description and call-to-action string resources. The inline comments label the samples
 * does-not-exist, exists-with-access and exists-without-access. Only the first description carries
 * a format argument. The samples are built directly with `UiText.StringResource` and nothing else,
 * so they show the UI state but not the logic that chooses between states.
 */
package com.zaldarix.signup.ui.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.key
import com.zaldarix.android.souschef.mango.images.inking.magnifyingGlass
import com.zaldarix.android.souschef.mango.images.inking.openEnvelope
import com.zaldarix.signup.R
import com.zaldarix.signup.ui.models.SignupEmployeeStatusUiState

class SignupEmployeeStatusUiStateProvider : PreviewParameterProvider<SignupEmployeeStatusUiState> {
    /**
     * The order here is the order in which the preview tooling renders the variants.
     */
    override val values = sequenceOf(
        // doesNotExist
        SignupEmployeeStatusUiState(
            illustration = SousChef.Inking.magnifyingGlass,
            title = UiText.StringResource(R.string.signup_employee_status_does_not_exist_title),
            description = UiText.StringResource(
                R.string.signup_employee_status_does_not_exist_description,
                "user@mail.example"
            ),
            ctaText = UiText.StringResource(R.string.signup_employee_status_does_not_exist_button),
        ),
        // existsAndHasAccess
        SignupEmployeeStatusUiState(
            illustration = SousChef.Inking.key,
            title = UiText.StringResource(R.string.signup_employee_status_exists_accessed_title),
            description = UiText.StringResource(R.string.signup_employee_status_exists_accessed_description),
            ctaText = UiText.StringResource(R.string.signup_employee_status_exists_accessed_button),
        ),
        // existsAndHasNoAccess
        SignupEmployeeStatusUiState(
            illustration = SousChef.Inking.openEnvelope,
            title = UiText.StringResource(R.string.signup_employee_status_exists_not_accessed_title),
            description = UiText.StringResource(R.string.signup_employee_status_exists_not_accessed_description),
            ctaText = UiText.StringResource(R.string.signup_employee_status_exists_not_accessed_button),
        )
    )
}
