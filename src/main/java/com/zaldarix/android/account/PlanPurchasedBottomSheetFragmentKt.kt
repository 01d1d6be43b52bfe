/*
 * Builds the content of the plan-purchased sheet: a surface rounded on top holding a large empty
 * state with an icon on a lime background, a title that includes the plan name, a subtitle and one
 * primary button. EmptyStateContent takes only the plan name and a click callback, so the fragment
 * decides what the button does. PLAN_TYPE_KEY is the bundle key that the fragment both writes in
 * newInstance and reads in onCreateView.
 */
package com.zaldarix.android.account

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyStateProps
import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.inking.vectors.filled.FullServiceRestaurant

internal const val PLAN_TYPE_KEY = "plan-type"

/**
 * Preview for the IDE only, with a sample plan name and a button that does nothing.
 */
@Composable
@Preview(showBackground = true)
fun PlanPurchaseBottomSheet_Preview() = SousChefTheme {
    EmptyStateContent(planType = "Premium") {}
}

@Composable
internal fun EmptyStateContent(planType: String, onButtonClick: () -> Unit) {
    // Only the two top corners are rounded by 14dp, so the bottom edge stays square against the
    // bottom of the screen.
    Surface(
        shape = RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp),
    ) {
        // The title passes planType as the argument of the title string resource, so the string
        // fills in the name given, such as "Premium" in the preview; the single button calls
        // onButtonClick on each tap.
        SousChefLargeEmptyState(
            SousChefLargeEmptyStateProps(
                visual = EmptyStateVisualProps.Inking(
                    drawable = SousChefIcons.Inking.Filled.FullServiceRestaurant,
                    backgroundColor = SousChefTheme.colors.lime400,
                ),
                title = stringResource(id = R.string.plan_purchased_bottomsheet_title, planType),
                subtitle = stringResource(id = R.string.plan_purchased_bottomsheet_description),
                buttons = EmptyStateCtas.One(
                    ButtonCTA(
                        style = SousChefButtonTheme.PRIMARY,
                        text = stringResource(id = R.string.lets_go),
                        onClick = { onButtonClick() },
                    ),
                ),
            ),
        )
    }
}
