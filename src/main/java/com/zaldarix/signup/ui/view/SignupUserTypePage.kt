/*
 * Shows a signup step where the user picks either an owner/manager role or an employee role, then
 * continues through the callback that matches the choice. The choice is held in remembered local
 * state. The two radio boxes write to that state and the Next button reads it. Nothing reaches the
 * caller until Next is pressed, and the caller never receives the chosen value itself, only a call
 * to one of the two callbacks.
 */
package com.zaldarix.signup.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.forms.RadioBoxField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.employees
import com.zaldarix.android.souschef.mango.images.inking.theWorks
import com.zaldarix.signup.R
import com.zaldarix.signup.ui.assets.zaldaRixLogo

@Composable
fun SignupUserTypePage(
    onEmployeeTypeSelected: () -> Unit,
    onOwnerTypeSelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts as null, so nothing is selected and Next is disabled on first show. Because remember
    // is used rather than rememberSaveable, the choice survives recomposition but is lost when the
    // activity is recreated.
    val selectedUserType = remember { mutableStateOf<UserType?>(null) }

    Column(
        modifier = modifier
            .background(SousChefTheme.themeColors.surface.container),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(12.dp))

        // A null contentDescription makes accessibility services treat the logo as decorative and
        // skip it.
        Image(
            modifier = Modifier.padding(horizontal = 20.dp),
            imageVector = zaldaRixLogo,
            contentDescription = null,
        )

        Spacer(Modifier.height(20.dp))

        SousChefContainer(
            modifier = Modifier,
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.signup_user_type_page_caption),
                    style = SousChefTheme.typography.h4,
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = stringResource(id = R.string.signup_user_type_page_title),
                    style = SousChefTheme.typography.h1,
                )

                Spacer(modifier = Modifier.height(20.dp))

                // weight(1f) gives the option list all the height left in the inner column after
                // the texts and button. When that column has a bounded height, this pushes the
                // Next button to the bottom.
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Each box shows as selected only when the shared state equals its own value.
                    // Tapping sets the state rather than toggling it. Tapping the selected box
                    // again keeps it selected, and tapping the other box moves the selection, so
                    // at most one role is ever chosen.
                    RadioBoxField(
                        title = UiText.StringResource(id = R.string.signup_owner_option_title),
                        subtitle = UiText.StringResource(id = R.string.signup_owner_option_description),
                        icon = SousChef.Inking.theWorks,
                        selected = selectedUserType.value == UserType.OwnerManager,
                        onCheckedChange = { selectedUserType.value = UserType.OwnerManager },
                    )

                    RadioBoxField(
                        title = UiText.StringResource(id = R.string.signup_employee_option_title),
                        subtitle = UiText.StringResource(id = R.string.signup_employee_option_description),
                        icon = SousChef.Inking.employees,
                        selected = selectedUserType.value == UserType.Employee,
                        onCheckedChange = { selectedUserType.value = UserType.Employee },
                    )
                }

                // enabled stays false while the state is null. The ?.let in onClick is a second
                // guard, so a null selection still calls neither callback.
                SousChefButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = selectedUserType.value != null,
                    theme = SousChefButtonTheme.PRIMARY,
                    content = SousChefButtonContent.Text(text = stringResource(id = R.string.next)),
                    onClick = {
                        selectedUserType.value?.let { userType ->
                            when (userType) {
                                // For example, tapping the owner box and then Next calls only
                                // onOwnerTypeSelected. If the user first taps owner and then
                                // employee, onEmployeeTypeSelected runs instead.
                                UserType.OwnerManager -> onOwnerTypeSelected()
                                UserType.Employee -> onEmployeeTypeSelected()
                            }
                        }
                    },
                )
            }
        }
    }
}

/**
 * The preview passes empty callbacks, so tapping in the preview only changes the local selection
 * and the button's enabled state.
 */
@DarkLightModePreviews
@Composable
private fun SignupUserTypePage_Preview() {
    SousChefPreview {
        SignupUserTypePage(
            onEmployeeTypeSelected = {},
            onOwnerTypeSelected = {},
        )
    }
}
