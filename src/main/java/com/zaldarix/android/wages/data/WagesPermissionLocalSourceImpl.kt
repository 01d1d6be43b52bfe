/*
 * Answers whether wages may be viewed from the permission flag held in the session store, reading
 * it on every call.
 */
package com.zaldarix.android.wages.data

import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

internal class WagesPermissionLocalSourceImpl @Inject constructor(
    private val session: ISessionStore
) : WagesPermissionLocalSource {

    override fun canViewWages(): Boolean {
        return session.permission.canViewWages
    }
}
