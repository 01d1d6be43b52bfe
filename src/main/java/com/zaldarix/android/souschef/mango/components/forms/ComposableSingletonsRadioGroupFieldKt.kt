/*
 * Renders two scrollable showcase screens for RadioGroupField: one built from
 * RadioGroupFieldProps.RadioBox items and one from RadioGroupFieldProps.Radio items, each stacking
 * seven fields separated by SousChefSpacer. Each screen builds its props lists inline and keeps
 * one remembered selection per field. It routes each field's onChange back into that field's own
 * state, so every field reflects only its own selection. The four Pill lambdas at the top fill the
 * composable icon slot of the Radio items, while the RadioBox screen uses an image icon. On each
 * screen the last three fields reuse earlier props with enabled set to false.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.moneyBill

// Showcase content for the RadioGroupField variants (Radio and RadioBox).
internal object ComposableSingletonsRadioGroupFieldKt {

    /**
     * Composable used as the icon of the Monthly item in the Radio screen's iconRadioBox. The $84
     * matches the gap between 12 monthly payments of $76.99 ($923.88) and the $839.88 annual
     * price. A dollar sign before a digit is not a Kotlin string template, so "$84" renders
     * literally, but writing "$name" here would interpolate.
     */
    internal val lambda2088050677 = @Composable {
        Pill(SousChefStatusTheme.UPSELL, "Save $84 a year")
    }

    /**
     * Same pill as lambda2088050677, kept as a separate value and given to the Annually item of
     * iconRadioBox.
     */
    internal val lambdaMinus1305848684 = @Composable {
        Pill(SousChefStatusTheme.UPSELL, "Save $84 a year")
    }

    /**
     * Same pill again, used by the Monthly item of iconRadioBoxNoSubtext.
     */
    internal val lambda1672723860 = @Composable {
        Pill(SousChefStatusTheme.UPSELL, "Save $84 a year")
    }

    /**
     * Same pill again, used by the Annually item of iconRadioBoxNoSubtext; all four must be edited
     * together if the saving text changes.
     */
    internal val lambdaMinus1721175501 = @Composable {
        Pill(SousChefStatusTheme.UPSELL, "Save $84 a year")
    }

    /**
     * RadioBox showcase with four props variants that differ in whether items carry pillText and
     * an icon. All four are shown enabled, then three of them are shown again disabled.
     */
    internal val lambdaMinus722258745 = @Composable {

        // Both items carry pillText; the annual figure agrees with $69.99 x 12 = $839.88.
        val radioBox = RadioGroupFieldProps.RadioBox(
            items = listOf(
                RadioGroupFieldProps.RadioBox.Item(
                    item = Items.Monthly,
                    text = "Monthly",
                    pillText = "$76.99 per location per month billed monthly."
                ),
                RadioGroupFieldProps.RadioBox.Item(
                    item = Items.Annually,
                    text = "Annually",
                    pillText = "$839.88 per location billed annually. ($69.99 x 12 months)"
                )
            )
        )

        // Items with only item and text, so the field gets labels alone.
        val noSubtext = RadioGroupFieldProps.RadioBox(
            items = listOf(
                RadioGroupFieldProps.RadioBox.Item(item = Items.Monthly, text = "Monthly"),
                RadioGroupFieldProps.RadioBox.Item(item = Items.Annually, text = "Annually")
            )
        )

        // RadioBox items take an icon value from SousChef.Icon rather than a composable, unlike
        // the Radio screen.
        val iconRadioBox = RadioGroupFieldProps.RadioBox(
            items = listOf(
                RadioGroupFieldProps.RadioBox.Item(
                    item = Items.Monthly,
                    text = "Monthly",
                    pillText = "$76.99 per location per month billed monthly.",
                    icon = SousChef.Icon.moneyBill
                ),
                RadioGroupFieldProps.RadioBox.Item(
                    item = Items.Annually,
                    text = "Annually",
                    pillText = "$839.88 per location billed annually. ($69.99 x 12 months)",
                    icon = SousChef.Icon.moneyBill
                )
            )
        )

        val iconRadioBoxNoSubtext = RadioGroupFieldProps.RadioBox(
            items = listOf(
                RadioGroupFieldProps.RadioBox.Item(item = Items.Monthly, text = "Monthly", icon = SousChef.Icon.moneyBill),
                RadioGroupFieldProps.RadioBox.Item(item = Items.Annually, text = "Annually", icon = SousChef.Icon.moneyBill)
            )
        )

        // One selection state per field shown below
        var item1 by remember { mutableStateOf<Items?>(null) }
        // item1 starts null, so the first field is passed no selection, while item2 to item7 start
        // at their props list's first item, Items.Monthly here. remember runs its initializer only
        // on first composition, so rebuilding the props lists on later recompositions does not
        // reset these selections.
        var item2 by remember { mutableStateOf(noSubtext.items.first().item) }
        var item3 by remember { mutableStateOf(iconRadioBox.items.first().item) }
        var item4 by remember { mutableStateOf(iconRadioBoxNoSubtext.items.first().item) }
        // item5 to item7 back the disabled copies and hold their own state, so a change in an
        // enabled field that shares the same props never moves them.
        var item5 by remember { mutableStateOf(radioBox.items.first().item) }
        var item6 by remember { mutableStateOf(noSubtext.items.first().item) }
        var item7 by remember { mutableStateOf(iconRadioBox.items.first().item) }

        // The container paints the theme surface color behind the whole stack.
        SousChefContainer(
            modifier = Modifier.background(SousChefTheme.themeColors.surface.color)
        ) {
            // verticalScroll lets the seven fields exceed the screen height. The 20.dp spacing
            // applies between every child, spacers included, so each SousChefSpacer adds to that
            // gap.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Absolute.spacedBy(20.dp)
            ) {
                // selected is read from state and onChange writes it back; without that write the
                // field would keep being passed its old value after a tap.
                RadioGroupField(
                    selected = item1,
                    props = radioBox,
                    onChange = { item1 = it }
                )

                SousChefSpacer()

                RadioGroupField(
                    selected = item2,
                    props = noSubtext,
                    onChange = { item2 = it }
                )

                SousChefSpacer()

                RadioGroupField(
                    selected = item3,
                    props = iconRadioBox,
                    onChange = { item3 = it }
                )

                SousChefSpacer()

                RadioGroupField(
                    selected = item4,
                    props = iconRadioBoxNoSubtext,
                    onChange = { item4 = it }
                )

                SousChefSpacer()

                // Disabled copy of the first field with the same radioBox props, but starting at
                // Monthly, so it is passed a selection rather than null.
                RadioGroupField(
                    selected = item5,
                    props = radioBox,
                    enabled = false,
                    onChange = { item5 = it }
                )

                SousChefSpacer()

                RadioGroupField(
                    selected = item6,
                    props = noSubtext,
                    enabled = false,
                    onChange = { item6 = it }
                )

                SousChefSpacer()

                RadioGroupField(
                    selected = item7,
                    props = iconRadioBox,
                    enabled = false,
                    onChange = { item7 = it }
                )
            }
        }
    }

    /**
     * Radio showcase, laid out like the RadioBox one but using subText instead of pillText and
     * composable icons.
     */
    internal val lambda1703378192 = @Composable {

        val radio = RadioGroupFieldProps.Radio(
            items = listOf(
                RadioGroupFieldProps.Radio.Item(
                    item = Items.Monthly,
                    text = "Monthly",
                    subText = "$76.99 per location per month billed monthly."
                ),
                RadioGroupFieldProps.Radio.Item(
                    item = Items.Annually,
                    text = "Annually",
                    subText = "$839.88 per location billed annually. ($69.99 x 12 months)",
                )
            )
        )

        val noSubtext = RadioGroupFieldProps.Radio(
            items = listOf(
                RadioGroupFieldProps.Radio.Item(item = Items.Monthly, text = "Monthly"),
                RadioGroupFieldProps.Radio.Item(item = Items.Annually, text = "Annually")
            )
        )

        // Despite the name, these are Radio items, and each icon is one of the Pill lambdas above
        // rather than an image.
        val iconRadioBox = RadioGroupFieldProps.Radio(
            items = listOf(
                RadioGroupFieldProps.Radio.Item(
                    item = Items.Monthly,
                    text = "Monthly",
                    subText = "$76.99 per location per month billed monthly.",
                    icon = lambda2088050677
                ),
                RadioGroupFieldProps.Radio.Item(
                    item = Items.Annually,
                    text = "Annually",
                    subText = "$839.88 per location billed annually. ($69.99 x 12 months)",
                    icon = lambdaMinus1305848684
                )
            )
        )

        // Items with text and a pill icon but no subText.
        val iconRadioBoxNoSubtext = RadioGroupFieldProps.Radio(
            items = listOf(
                RadioGroupFieldProps.Radio.Item(
                    item = Items.Monthly,
                    text = "Monthly",
                    icon = lambda1672723860
                ),
                RadioGroupFieldProps.Radio.Item(
                    item = Items.Annually,
                    text = "Annually",
                    icon = lambdaMinus1721175501
                )
            )
        )

        // One selection state per field shown below
        var item1 by remember { mutableStateOf<Items?>(null) }
        var item2 by remember { mutableStateOf(noSubtext.items.first().item) }
        var item3 by remember { mutableStateOf(iconRadioBox.items.first().item) }
        var item4 by remember { mutableStateOf(iconRadioBoxNoSubtext.items.first().item) }
        // Starts at Items.Monthly from the radio list, unlike item1, which starts with nothing
        // selected.
        var item5 by remember { mutableStateOf(radio.items.first().item) }
        var item6 by remember { mutableStateOf(noSubtext.items.first().item) }
        var item7 by remember { mutableStateOf(iconRadioBox.items.first().item) }

        SousChefContainer(
            modifier = Modifier.background(SousChefTheme.themeColors.surface.color)
        ) {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Absolute.spacedBy(20.dp)
            ) {
                // The first field takes item1's null initial value, so the group is shown with no
                // option chosen.
                RadioGroupField(
                    selected = item1,
                    props = radio,
                    onChange = { item1 = it }
                )

                SousChefSpacer()

                RadioGroupField(
                    selected = item2,
                    props = noSubtext,
                    onChange = { item2 = it }
                )

                SousChefSpacer()

                RadioGroupField(
                    selected = item3,
                    props = iconRadioBox,
                    onChange = { item3 = it }
                )

                SousChefSpacer()

                RadioGroupField(
                    selected = item4,
                    props = iconRadioBoxNoSubtext,
                    onChange = { item4 = it }
                )

                SousChefSpacer()

                // The disabled copies begin here. They reuse radio, noSubtext and iconRadioBox but
                // keep separate selection state.
                RadioGroupField(
                    selected = item5,
                    props = radio,
                    enabled = false,
                    onChange = { item5 = it }
                )

                SousChefSpacer()

                RadioGroupField(
                    selected = item6,
                    props = noSubtext,
                    enabled = false,
                    onChange = { item6 = it }
                )

                SousChefSpacer()

                RadioGroupField(
                    selected = item7,
                    props = iconRadioBox,
                    enabled = false,
                    onChange = { item7 = it }
                )
            }
        }
    }

}
