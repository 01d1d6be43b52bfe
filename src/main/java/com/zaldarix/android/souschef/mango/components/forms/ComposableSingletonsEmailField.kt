/*
 * Holds fixed composable lambdas that render EmailField in sample setups, each stored once in a
 * private property and returned by an internal getter. Most samples pass a no-op onValueChange, so
 * their fields never change. The stateful ones keep the text in remembered state and write the
 * callback's email back into value, so typed input shows on screen. One sample also mirrors the
 * callback's isValidEmail into a label, and another changes the text from a button.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.envelope

/**
 * Each property is built once with the object, so every getter call returns the same lambda
 * instance.
 */
object `ComposableSingletons$EmailFieldKt` {

    // Lambdas
    private val emailIconLambda: @Composable () -> Unit =
        {
            SousChefIcon(
                props =
                    SousChefIconProps(
                        icon = SousChef.Icon.envelope,
                        size = SousChefIconProps.Size.Medium,
                    ),
            )
        }

    /**
     * Label is null and the value is filled in, so only the text and caption show.
     */
    private val emailFieldWithCaptionLambda: @Composable () -> Unit =
        {
            EmailField(
                value = "email@email.com",
                onValueChange = {},
                label = null,
                caption = "Helpful contextual caption text.",
            )
        }

    /**
     * Empty value with a label, showing how the field looks before anything is typed.
     */
    private val personalEmailLambda: @Composable () -> Unit =
        {
            EmailField(
                value = "",
                onValueChange = {},
                label = "Personal Email",
                caption = "Helpful contextual caption text.",
            )
        }

    private val emailColumnLambda: @Composable () -> Unit =
        {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // No label argument is passed, so EmailField's default label applies.
                EmailField(
                    value = "alex.sample@company.example",
                    onValueChange = {},
                    caption = "Helpful contextual caption text.",
                )
            }
        }

    /**
     * enabled = false shows a filled, disabled field with its caption.
     */
    private val emailFieldPreviewLambda: @Composable () -> Unit =
        {
            EmailField(
                value = "alex.sample@company.example",
                onValueChange = {},
                enabled = false,
                caption = "Helpful contextual caption text.",
            )
        }

    private val requiredEmailColumnLambda: @Composable () -> Unit =
        {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // remember keeps the text across recompositions. It starts empty, so the required
                // error shows on first display.
                var email: String by remember {
                    mutableStateOf("")
                }
                // errorMessage is worked out again on each recomposition. Empty text gives "Email
                // field is required", and typing "a" makes it null, which clears the error.
                EmailField(
                    value = email,
                    onValueChange = { email = it.email },
                    caption = "Helpful contextual caption text.",
                    errorMessage = if (email.isEmpty()) "Email field is required" else null,
                )
                // Stateless second field with an empty value and a no-op callback, so it stays
                // empty.
                EmailField(value = "", onValueChange = {}, caption = "Helpful contextual caption text.")
            }
        }

    private val emailValidityLambda: @Composable () -> Unit =
        {
            var myEmailAddress: String by remember {
                mutableStateOf(value = "alex@@company.example")
            }

            val isEmailValid = remember {
                // This is evaluated only once, at first composition, from the starting address.
                // After that, the flag changes only through the callback's isValidEmail and is not
                // recomputed from myEmailAddress.
                mutableStateOf(value = isValidEmail(myEmailAddress))
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each edit sets the text and the validity flag together, so the label below
                // matches the latest input.
                EmailField(
                    value = myEmailAddress,
                    onValueChange = {
                        myEmailAddress = it.email
                        isEmailValid.value = it.isValidEmail
                    },
                    imeAction = ImeAction.Next,
                    caption = "Helpful contextual caption text.",
                )

                // The template inserts "" or "not ", giving "The email is valid" when the flag is
                // true and "The email is not valid" when it is false.
                Text(
                    "The email is ${if (isEmailValid.value) "" else "not "}valid",
                    modifier =
                        Modifier.padding(
                            all = 10.dp,
                        ),
                )
                // Stateless field with an empty value that ignores input.
                EmailField(value = "", onValueChange = {}, caption = "Helpful contextual caption text.")
            }
        }

    private val invalidEmailButtonLambda: @Composable () -> Unit =
        {
            var myEmailAddress: String by remember {
                // Starts with a single-@ address. The button below replaces it.
                mutableStateOf(value = "alex@company.example")
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                EmailField(
                    value = myEmailAddress,
                    onValueChange = {
                        myEmailAddress = it.email
                    },
                    imeAction = ImeAction.Next,
                    caption = "Helpful contextual caption text.",
                )
                // onClick writes straight to the state and does not go through EmailField's
                // onValueChange. The field shows the new text on the next recomposition, and this
                // sample keeps no validity flag.
                SousChefButton(
                    theme = SousChefButtonTheme.PRIMARY,
                    content = SousChefButtonContent.Text("Update email to invalid"),
                    onClick = {
                        myEmailAddress = "alex@@company.example"
                    },
                )
            }
        }

    // Module-internal accessors for the lambdas above
    internal fun `getLambda$_1073190185`(): @Composable () -> Unit = personalEmailLambda

    /**
     * Like the getter above and those below, this returns a stored property and creates no new
     * lambda.
     */
    internal fun `getLambda$_121239784`(): @Composable () -> Unit = emailIconLambda

    internal fun `getLambda$_1542392398`(): @Composable () -> Unit = requiredEmailColumnLambda

    internal fun `getLambda$_1970292825`(): @Composable () -> Unit = emailFieldWithCaptionLambda

    internal fun `getLambda$_2047282874`(): @Composable () -> Unit = invalidEmailButtonLambda

    internal fun `getLambda$1406139652`(): @Composable () -> Unit = emailFieldPreviewLambda

    internal fun `getLambda$292806075`(): @Composable () -> Unit = emailValidityLambda

    internal fun `getLambda$392138398`(): @Composable () -> Unit = emailColumnLambda
}
