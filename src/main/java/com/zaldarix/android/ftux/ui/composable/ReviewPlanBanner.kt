/*
 * Shows a tappable persistent banner built from two string resources and a key illustration,
 * passing taps to the caller's handler. A preview renders it inside the brand theme.
 */
package com.zaldarix.android.ftux.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.ftux.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.persistentbanner.PersistentBanner
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.Key

@Composable
fun ReviewPlanBanner(onClick: () -> Unit) {
    PersistentBanner(
        title = stringResource(R.string.comp_banner_title),
        subtitle = stringResource(R.string.comp_banner_description),
        vector = SousChef.Inking.Key,
        onClick = onClick,
    )
}

@Preview
@Composable
private fun ReviewPlanBanner_Preview() {
    SousChefTheme {
        // The trailing lambda is the onClick handler, so a tap in an interactive preview prints a
        // line to standard output.
        ReviewPlanBanner {
            println("Review my plan")
        }
    }
}
