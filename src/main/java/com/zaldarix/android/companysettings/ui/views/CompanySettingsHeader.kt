/*
 * Renders a centered, full-width header from one CompanySettingsHeaderUiState: the company avatar
 * from its picture URL, the company name below it, and a member-since line only when a join date
 * is set. A private preview renders it with empty values.
 */
package com.zaldarix.android.companysettings.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.companysettings.R
import com.zaldarix.android.companysettings.ui.models.CompanySettingsHeaderUiState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun CompanySettingsHeader(companySettingsHeaderUiState: CompanySettingsHeaderUiState) =
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The avatar uses the picture URL with the company placeholder variant at the extra-large
        // size.
        Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(companySettingsHeaderUiState.picture, AvatarProps.Placeholder.COMPANY),
                size = AvatarProps.Size.EXTRA_LARGE,
            ),
        )

        // The 14dp top padding spaces the name from the avatar above it.
        Text(
            text = companySettingsHeaderUiState.companyName,
            style = SousChefTheme.typography.h3,
            modifier = Modifier.padding(top = 14.dp),
        )

        // A null joinDate skips this line entirely; otherwise the localized label and the date are
        // joined by one space, so a date of "2020" renders as the label followed by " 2020".
        companySettingsHeaderUiState.joinDate?.also { joinDate ->
            Text(
                text = stringResource(id = R.string.compnay_setings_7shifts_member_since) + " $joinDate",
                style = SousChefTheme.typography.body,
            )
        }
    }

@Composable
@Preview
private fun CompanySettingsHeaderPreview() =
    SousChefPreview {
        // With a null joinDate and empty strings, the preview shows only the avatar and an empty
        // name line.
        CompanySettingsHeader(
            CompanySettingsHeaderUiState(
                companyName = "",
                joinDate = null,
                picture = "",
            ),
        )
    }
