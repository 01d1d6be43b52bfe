/*
 * Shows a scrollable help screen for the daily overview inside the SousChef theme. On creation the
 * activity asks the injected dependencies once whether the average shift score may be viewed, and
 * passes that flag, along with finish as the close action, into Content. Content puts a
 * close-button header in a scaffold above DailyOverviewSection. That section stacks a title, an
 * intro, four fixed help items and an optional fifth, each built from HelpItem, HelpItemTitle and
 * Description. The preview calls Content directly with fixed values.
 */
package com.zaldarix.android.logbook.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldarix.android.logbook.ManagerLogBookDependencies
import com.zaldarix.android.logbook.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.grinBeam
import com.zaldarix.android.souschef.mango.images.icon.plug
import com.zaldarix.android.souschef.mango.images.icon.rain
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Explains the daily overview's sections; the shift score part shows only to users who can see
 * the average shift score.
 */
@AndroidEntryPoint
class ManagerLogBookHelpArticlesActivity : Hilt_ManagerLogBookHelpArticlesActivity() {

    @Inject
    lateinit var logBookDependencies: ManagerLogBookDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first, because Hilt injects logBookDependencies there; reading
        // it earlier throws UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
        setContent {
            SousChefTheme {
                // The flag is read when this content lambda composes, and finish is passed as a
                // reference so the header's close button ends the activity.
                Content(
                    showShiftScore = logBookDependencies.canViewAvgShiftScore(),
                    onClose = ::finish
                )
            }
        }
    }
}

/**
 * Content takes plain values instead of the activity's dependencies, so the preview can render it
 * with no injection.
 */
@Composable
internal fun Content(
    showShiftScore: Boolean,
    onClose: () -> Unit
) {
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            Header(
                onClose = onClose
            )
        }
    ) {
        // verticalScroll comes before padding, so the 24dp top and 60dp bottom gaps scroll with
        // the content rather than staying fixed around it.
        DailyOverviewSection(
            showShiftScore = showShiftScore,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(top = 24.dp, bottom = 60.dp)
        )
    }
}

@Composable
private fun Header(onClose: () -> Unit) {
    // The close button wraps onClose in its own lambda, so any caller-supplied action, including
    // finish, is simply invoked on tap.
    TopNavigation(
        TopNavigationProps(
            title = stringResource(R.string.help_articles),
            false,
            prefix = TopNavigationPrefixProps.CloseButton(onClick = { onClose() })
        )
    )
}

@Composable
private fun DailyOverviewSection(
    modifier: Modifier = Modifier,
    showShiftScore: Boolean = false
) {
    // The caller's modifier is applied first and the 20dp horizontal padding after, so the scroll
    // and vertical padding from Content sit outside it.
    Column(modifier = modifier.padding(horizontal = 20.dp)) {
        Text(
            text = stringResource(id = R.string.daily_overview),
            style = SousChefTheme.typography.h1
        )

        Spacer(modifier = Modifier.height(height = 26.dp))

        Description(textRes = R.string.daily_overview_description_log_book_help)

        Spacer(modifier = Modifier.height(height = 32.dp))

        // The first three items share the plug icon and differ only in their string resources.
        HelpItem(
            icon = SousChef.Icon.plug,
            titleRes = R.string.total_sales_log_book,
            descriptionRes = R.string.revenue_actual_sales_help_description
        )

        Spacer(modifier = Modifier.height(height = 20.dp))

        HelpItem(
            icon = SousChef.Icon.plug,
            titleRes = R.string.total_labor_log_book,
            descriptionRes = R.string.total_labor_description_log_book_help
        )

        Spacer(modifier = Modifier.height(height = 20.dp))

        HelpItem(
            icon = SousChef.Icon.plug,
            titleRes = R.string.labor_ratio,
            descriptionRes = R.string.labor_percentage_description_log_book_help
        )

        Spacer(modifier = Modifier.height(height = 20.dp))

        HelpItem(
            icon = SousChef.Icon.rain,
            titleRes = R.string.weather,
            descriptionRes = R.string.weather_description_log_book_help
        )

        // The spacer sits inside the condition, so when the flag is false the column ends at the
        // weather item with no trailing gap.
        if (showShiftScore) {
            Spacer(modifier = Modifier.height(height = 20.dp))
            HelpItem(
                icon = SousChef.Icon.grinBeam,
                titleRes = R.string.avg_shift_score,
                descriptionRes = R.string.avg_shift_score_description_log_book_help
            )
        }
    }
}

/**
 * Puts an icon-and-title row over its description, with an 8dp gap between them.
 */
@Composable
private fun HelpItem(
    icon: ImageVector,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int
) {
    Column {
        HelpItemTitle(icon = icon, titleRes = titleRes)

        Spacer(modifier = Modifier.height(height = 8.dp))

        Description(textRes = descriptionRes)
    }
}

@Composable
private fun HelpItemTitle(icon: ImageVector, @StringRes titleRes: Int) {
    // The icon and the title are centered vertically against each other, with a 12dp gap between
    // them.
    Row(verticalAlignment = Alignment.CenterVertically) {
        SousChefIcon(
            icon = icon,
            size = SousChefIconProps.Size.Medium
        )

        Spacer(modifier = Modifier.width(width = 12.dp))

        Text(
            text = stringResource(id = titleRes),
            style = SousChefTheme.typography.bodyBold
        )
    }
}

/**
 * Serves both the section intro and each item's body, so a change here affects all of them; the
 * line height is fixed at 20sp whatever the theme's body style sets.
 */
@Composable
private fun Description(@StringRes textRes: Int) {
    Text(
        text = stringResource(id = textRes),
        style = SousChefTheme.typography.body,
        lineHeight = 20.sp
    )
}

/**
 * Passes true so the preview includes the optional shift score item, rendered in dark and light
 * modes.
 */
@DarkLightModePreviews
@Composable
private fun PreviewContent() {
    SousChefPreview {
        Content(
            showShiftScore = true,
            onClose = {}
        )
    }
}
