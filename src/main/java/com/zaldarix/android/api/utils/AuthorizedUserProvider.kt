/*
 * Calling an instance like a function yields the authorized user, or null.
 */
package com.zaldarix.android.api.utils

import com.zaldarix.android.api.models.AuthorizedUser

@Deprecated("Use ISessionStore if you need that kind of information")
interface AuthorizedUserProvider {
	operator fun invoke(): AuthorizedUser?
}
