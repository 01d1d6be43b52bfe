/*
 * Resolves a link with the legacy resolver for privileged sessions or the standard one otherwise.
 * It then starts only the last resolved intent from the activity context.
 */
package com.zaldarix.android.deeplinks

import android.content.Context
import com.zaldarix.android.session.ISessionStore
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class LaunchInAppDeepLink @Inject constructor(
    @param:ActivityContext private val context: Context,
    private val deepLinkResolver: DeepLinkResolver,
    private val legacyDeepLinkResolver: LegacyDeepLinkResolver,
    private val sessionStore: ISessionStore
) {
    suspend operator fun invoke(deepLink: String) {
        val resolverToUse = if (sessionStore.isPrivileged) legacyDeepLinkResolver else deepLinkResolver
        val intents = resolverToUse.resolveLink(deepLink)
        // setFlags(0) replaces every flag, so any task flags set by the stack builders are
        // dropped. last() throws on an empty array.
        val finalIntent = intents.last().setFlags(0)
        context.startActivity(finalIntent)
    }
}
