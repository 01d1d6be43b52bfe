package com.zaldarix.android.securitycenter.ui.models

import com.zaldarix.android.navigation.screens.SecurityCenterScreen
import com.zaldarix.android.webview.ui.model.WebViewInfo

/**
 * Opens either a bottom sheet of buttons or a web view. The interface is not sealed, so a when
 * over it needs an else branch.
 */
interface LoginAndSecurityNavigationEvent {
  data class BottomSheet(
    val buttons: List<SecurityCenterScreen.LoginAndSecurityBottomSheet.Button>
  ) : LoginAndSecurityNavigationEvent

  data class WebView(
    val info: WebViewInfo
  ) : LoginAndSecurityNavigationEvent
}
