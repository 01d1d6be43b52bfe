/*
 * Renders a full-screen, centered downtime notice with a large cog icon, a title heading and a
 * details paragraph whose text goes through toSousChefLink. The caller passes in strings that are
 * already resolved, so the screen does no formatting of its own. A Dismiss button, which invokes
 * onDismissClicked, is added only when the running app's ApplicationInfo carries FLAG_DEBUGGABLE.
 * The private preview shows the screen with sample text.
 */
package com.zaldarix.android.systemdowntime.ui

import android.content.pm.ApplicationInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.text.toSousChefLink
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.cogs

/**
 * onDismissClicked defaults to a no-op, so in a debuggable build a caller that omits it gets a
 * button that does nothing.
 */
@Composable
internal fun SystemDowntimeScreen(
    title: String,
    details: String,
    modifier: Modifier = Modifier,
    onDismissClicked: () -> Unit = {},
) {
    // padding comes after background and fillMaxSize in the chain, so the background fills the
    // whole area and only the content is inset 48dp on each side.
    Column(
        modifier = modifier
            .background(SousChefTheme.themeColors.neutral.containerVariant)
            .fillMaxSize()
            .padding(horizontal = 48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The onContainer tint is paired with the containerVariant background set on the Column
        // above.
        SousChefIcon(
            props = SousChefIconProps(
                icon = SousChef.Inking.cogs,
                size = SousChefIconProps.Size.Custom(200.dp),
                tint = SousChefTheme.themeColors.neutral.onContainer
            )
        )

        // The 8dp bottom padding is the only gap between title and details, because the Column
        // uses no spacedBy arrangement.
        Text(
            text = title,
            style = SousChefTheme.typography.h3,
            modifier = Modifier.padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
        )

        // Here centering comes from copying it into the h5 style rather than from a textAlign
        // argument as on the title.
        Text(
            text = details.toSousChefLink(),
            style = SousChefTheme.typography.h5.copy(textAlign = TextAlign.Center)
        )

        // The dismiss button is only offered in debuggable builds
        if ((LocalContext.current.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // The Spacer sits inside the debug branch, so release builds end at the details text
            // with no trailing gap.
            Spacer(modifier = Modifier.height(24.dp))

            // The label is a hard-coded literal rather than a string resource.
            SousChefButton(
                theme = SousChefButtonTheme.DEFAULT,
                content = SousChefButtonContent.Text("Dismiss"),
                onClick = { onDismissClicked() },
            )
        }
    }
}

@Composable
@Preview(name = "System Downtime Screen Dark", showBackground = true)
private fun MaintenanceDarkPreview() {
    SousChefPreview {
        // No onDismissClicked is passed, so the button uses the default no-op.
        SystemDowntimeScreen(
            title = "System is down",
            details = "We are performing maintenance. We will be back shortly."
        )
    }
}
