/*
 * Draws an announcement's attached link as a tappable, outlined card, with an icon tile on the
 * left and a text column on the right. AnnouncementLinkContent reads the title and type from the
 * AnnouncementLink. It passes the type to linkLabel, which turns it into a localized caption. The
 * preview renders one sample card inside the app's preview wrapper.
 */
package com.zaldarix.android.feature.messaging.attachments

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.staging.Surface
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.CookieBiteSolid

@Composable
fun AnnouncementLinkContent(link: AnnouncementLink, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    Surface(
        modifier = modifier.fillMaxWidth().clickable(onClick=onClick),
        color = SousChefTheme.themeColors.surface.color,
        shape = RoundedCornerShape(4.dp),
        stroke = BorderStroke(
            width = 1.dp,
            color = SousChefTheme.themeColors.outline.color
        )
    ) {

        Row (
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start

        ) {

            // The tile's rounding is 8dp while the card's is 4dp. The tile has no size of its own,
            // so it wraps the padded icon.
            Box (
                modifier = Modifier.background(
                    color = SousChefTheme.themeColors.primary.variant,
                    shape = RoundedCornerShape(8.dp)
                ),
                contentAlignment = Alignment.TopStart
            ) {
                SousChefIcon(
                    props = SousChefIconProps(
                        data = SousChefIconProps.IconData.Vector(SousChef.Icon.CookieBiteSolid),
                        size = SousChefIconProps.Size.Large,
                        tint = SousChefTheme.themeColors.primary.onVariant
                    ),
                    modifier = Modifier.padding(8.dp)

                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start ) {
                // A null title or type simply drops that line. A link with both null shows only
                // the icon tile.
                link.title?.let {
                    Text(text = it, style = SousChefTheme.typography.bodyBold )
                }
                link.type?.let {
                    Text(text = linkLabel(it), style = SousChefTheme.typography.caption )
                }
            }
        }
    }
}

@Composable
fun linkLabel(type: AnnouncementLink.LinkType): String {
    // This when is returned as a value with no else branch, so it must cover every LinkType. A new
    // LinkType will not compile until it is given a label here.
    return when (type) {
        // linkLabel has to be @Composable because stringResource reads the current composition's
        // resources.
        AnnouncementLink.LinkType.BITE_SIZED_TRAINING_COURSE -> stringResource(R.string.announcement_details_bite_sized_course)
        AnnouncementLink.LinkType.FULL_TRAINING_COURSE -> stringResource(R.string.announcement_details_full_course)
    }
}

@Preview(showBackground = true)
@Composable
fun AnnouncementLinkContentPreview() {
    SousChefPreview {

        // The deeplink is never shown by the card; only the title and type are rendered.
        val bitesizeLink = AnnouncementLink(
            deeplink = "appq_24992",
            title = "Something about food handler courses",
            type = AnnouncementLink.LinkType.BITE_SIZED_TRAINING_COURSE
        )

        // spacedBy has no effect with a single child. It only spaces cards if more samples are
        // added.
        Column (verticalArrangement = Arrangement.spacedBy(16.dp)){
            AnnouncementLinkContent(
                link = bitesizeLink,
                modifier = Modifier.padding(16.dp)
            )
        }

    }
}
