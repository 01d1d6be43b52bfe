/*
 * Declares a source of application information that may be null.
 */
package com.zaldarix.android.lib.utils

import com.zaldarix.android.lib.utils.models.AppInfo

interface AppInfoProvider {
    val appInfo: AppInfo?
}
