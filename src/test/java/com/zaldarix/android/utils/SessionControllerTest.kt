/*
 * Logs in through SessionUtil and SessionController with the same credentials. It then checks that
 * the preferences hold no "login_password" key, though SessionController still returns the
 * password.
 */
package com.zaldarix.android.utils

import com.zaldarix.android.api.utils.SessionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionControllerTest {

    @Test
    fun loginKeepsThePasswordOutOfThePreferences() {
        val context = RuntimeEnvironment.getApplication()
        SessionUtil.login(context, "sam.rivera@example.com", "correct horse", 101)
        SessionController.login(context, "sam.rivera@example.com", "correct horse", 101)
        assertFalse(SharedPreferencesUtil.getSharedPreferences(context).contains("login_password"))
        // The session's readers still have it until logout.
        assertEquals("correct horse", SessionController.getLastLoggedInPassword(context))
        SessionController.logout(context)
        // After logout, SessionUtil reports an empty password.
        assertEquals("", SessionUtil.getLastLoggedInPassword(context))
    }
}
