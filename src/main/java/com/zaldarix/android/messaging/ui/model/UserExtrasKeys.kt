/*
 * Holds string keys for first-name and last-name user extras.
 */
package com.zaldarix.android.messaging.ui.model

object UserExtrasKeys {
    const val FIRST_NAME = "first_name"
    const val LAST_NAME = "last_name"
}
