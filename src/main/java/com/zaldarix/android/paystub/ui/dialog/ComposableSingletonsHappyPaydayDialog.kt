/*
 * Keeps two composable lambdas as object-level values, so each is built once and reused. The first
 * places the happy payday dialog in a full-size box anchored at the top start and gives it three
 * no-op callbacks. The second lays out a body: a full-width illustration in a 100 dp tall band,
 * with a body-style message 20 dp below it. Neither lambda reads or writes shared state, so their
 * order does not matter.
 */
package com.zaldarix.android.paystub.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.paystub.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Shared composable lambdas for the happy payday dialog content and its preview.
 */
@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$HappyPaydayDialogKt` {
    /**
     * With fillMaxSize the box takes all the space its parent offers. TopStart then pins the
     * dialog to the top corner on the layout-direction start side, which is the left in
     * left-to-right layouts.
     */
    internal val `lambda$1510535824`: @Composable () -> Unit =
        {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // All three arguments are empty lambdas, so every callback the dialog invokes does
                // nothing.
                HappyPaydayDialog({}, {}, {})
            }
        }

    /**
     * The outer Box fixes the image area at 100 dp tall and centers the image in it. The image
     * fills the width but is bounded by that height, so a wide drawable keeps the band at 100 dp.
     * The text's 20 dp top padding sets the gap under the band.
     */
    internal val `lambda$_1947995302`: @Composable () -> Unit =
        {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    Box(
                        modifier =
                            Modifier
                                .height(100.dp)
                                .fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                        content = {
                            Image(
                                painter = painterResource(id = R.drawable.ill_unread),
                                contentDescription = "Unread",
                                modifier = Modifier.fillMaxWidth(),
                            )
                        },
                    )
                    Text(
                        text = stringResource(id = R.string.dialog_happy_payday_message),
                        modifier = Modifier.padding(top = 20.dp),
                        style = SousChefTheme.typography.body,
                    )
                },
            )
        }
}
