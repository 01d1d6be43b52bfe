/*
 * Renders the notifications title bar as a TopNavigation with a divider and a localized title. A
 * close button as prefix calls onClearClicked, and a cog icon as suffix calls onSettingsClicked. A
 * preview function shows the bar with no-op callbacks.
 */
package com.zaldarix.android.feature.notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.cog

@Composable
fun NotificationsBottomSheetTitleBar(onClearClicked: () -> Unit, onSettingsClicked: () -> Unit) {
  TopNavigation(
      props =
          TopNavigationProps(
              title = stringResource(R.string.notifications),
              showDivider = true,
              prefix =
                  TopNavigationPrefixProps.CloseButton(
                      onClick = { onClearClicked() },
                  ),
              suffix =
                  TopNavigationSuffixProps.Icon(
                      icon = SousChef.Icon.cog,
                      onClick = onSettingsClicked,
                  ),
              isBottomSheet = false,
          ),
  )
}

/**
 * DarkLightModePreviews renders this preview under both dark and light mode.
 */
@DarkLightModePreviews
@Composable
fun PreviewNotificationsBottomSheetTitleBar() {
  SousChefPreview {
    // Empty callbacks keep both buttons inert in the preview.
    NotificationsBottomSheetTitleBar(onClearClicked = {}, onSettingsClicked = {})
  }
}
