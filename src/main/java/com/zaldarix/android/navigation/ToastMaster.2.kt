package com.zaldarix.android.navigation

import androidx.compose.runtime.compositionLocalOf

/**
 * Reads without a provider higher in the tree fall back to NoOpToastMaster.
 */
val LocalToastMaster = compositionLocalOf<ToastMaster> { NoOpToastMaster() }
