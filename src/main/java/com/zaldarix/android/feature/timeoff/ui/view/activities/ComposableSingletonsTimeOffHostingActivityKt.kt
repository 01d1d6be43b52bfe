/*
 * Keeps two cached composable lambdas: the first applies SousChefTheme and passes the second,
 * which draws the time-off list, as the theme's content.
 */
package com.zaldarix.android.feature.timeoff.ui.view.activities

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timeoff.ui.list.views.TimeOffListContainer
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Singleton composable lambdas for TimeOffHostingActivity.
 */
internal object `ComposableSingletons$TimeOffHostingActivityKt` {
    // Time off list wrapped in the SousChef theme
    internal val `lambda$495075070`: @Composable () -> Unit = {
        SousChefTheme(content = `lambda$-1293699231`)
    }

    /**
     * The first lambda reads this property only when it is composed, after the object has set both
     * fields, so declaring it second does no harm.
     */
    internal val `lambda$-1293699231`: @Composable () -> Unit = {
        TimeOffListContainer(
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
}
