/*
 * Picks a browser package that can open Custom Tabs, or returns null if none can. The candidates
 * are Chrome and the default handler for a plain http VIEW intent. They are collected in a set so
 * a package is listed only once. CustomTabsClient.getPackageName then chooses among them.
 */
package com.zaldarix.android.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import javax.inject.Inject

class GetCustomTabsPackage @Inject constructor() {

  operator fun invoke(context: Context): String? {
    val packageManager = context.packageManager

    val packagesSupportingCustomTabs = mutableSetOf<String>()

    // Kotlin's mutableSetOf keeps insertion order, so Chrome stays first in the list handed on.
    packagesSupportingCustomTabs.addAll(preferredBrowsers)

    // Get the default resolver for VIEW intents
    val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
    // This is null when no activity resolves the intent, and then only the preferred browsers are
    // offered.
    val defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0)

    if (defaultViewHandlerInfo != null) {
      // Add the default VIEW handler's package as a candidate
      val defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName
      packagesSupportingCustomTabs.add(defaultViewHandlerPackageName)
    }

    // Passing true stops the default handler from taking priority over the earlier candidates.
    return CustomTabsClient.getPackageName(context, packagesSupportingCustomTabs.toList(), true)
  }

  companion object {
    private val preferredBrowsers = listOf("com.android.chrome")
  }
}
