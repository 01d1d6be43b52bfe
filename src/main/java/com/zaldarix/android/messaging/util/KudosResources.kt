/*
 * Resolves the message text for a kudos type through the application Context, so callers never
 * need to hold a Context themselves.
 */
package com.zaldarix.android.messaging.util

import android.content.Context
import com.zaldarix.android.messaging.kudos.ui.models.UiKudosType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class KudosResources @Inject constructor(
    @ApplicationContext private val context: Context
) {
    internal fun getKudosTypeMessageString(kudosType: UiKudosType): String {
        // getString throws Resources.NotFoundException if messageResId is not a string resource.
        return context.getString(kudosType.messageResId)
    }
}
