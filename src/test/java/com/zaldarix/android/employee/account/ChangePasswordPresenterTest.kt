/*
 * Checks that a change-password presenter recreated while its request is pending still lets the
 * user go back. The test runs the same steps on three presenter classes. For each, one instance
 * sends the request and saves its state into a Bundle. A second instance restores that Bundle,
 * starts and takes a back click. Every view is a proxy that logs the method names called on it.
 */
package com.zaldarix.android.employee.account

import android.app.Application
import android.os.Bundle
import com.zaldarix.android.api.enums.AuthMethods
import com.zaldarix.android.api.requests.ChangePasswordRequest
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zaldarix.android.feature.profile.changepassword.mvp.ChangePasswordPresenter as FeatureProfilePresenter
import com.zaldarix.android.feature.profile.changepassword.mvp.IChangePasswordView as FeatureProfileView
import com.zaldarix.android.profile.changepassword.mvp.ChangePasswordPresenter as ProfilePresenter
import com.zaldarix.android.profile.changepassword.mvp.IChangePasswordView as ProfileView

/**
 * The screen recreated (a rotation) while the change request is in flight: the request answers the
 * screen that sent it, so the restored screen must still let the user go back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the presenters need no app
class ChangePasswordPresenterTest {

    /**
     * One log shared by every view proxy in a test, so calls from the first and second presenter
     * land together.
     */
    private val calls = mutableListOf<String>()

    /**
     * A dynamic proxy for interface T that records each called method's name and returns null. A
     * view method with a primitive return type would fail on that null.
     */
    private inline fun <reified T> view(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> calls += method.name; null } as T

    @Test
    fun backLeavesTheScreenRestoredDuringTheRequest() {
        val saved = Bundle()
        // saveClicked starts the request, and prepareBundledData then writes the state while the
        // request is still pending.
        ChangePasswordPresenter(view()).apply { saveClicked(); prepareBundledData(saved) }
        // Restore comes before start, in the order a recreated screen calls them.
        ChangePasswordPresenter(view()).apply { restoreBundledData(saved); start(); backClicked() }
        assertTrue("navigateBack" in calls)
    }

    @Test
    fun backLeavesTheProfileScreensRestoredDuringTheRequest() {
        val methods = listOf(AuthMethods.EMAIL_PASSWORD)
        val saved = Bundle()
        // These presenters also take a request object, the list of sign-in methods and the current
        // one; here both are email and password.
        FeatureProfilePresenter(view<FeatureProfileView>(), ChangePasswordRequest(), methods, AuthMethods.EMAIL_PASSWORD)
            .apply { saveClicked(); prepareBundledData(saved) }
        FeatureProfilePresenter(view<FeatureProfileView>(), ChangePasswordRequest(), methods, AuthMethods.EMAIL_PASSWORD)
            .apply { restoreBundledData(saved); start(); backClicked() }
        assertTrue("navigateBack" in calls)

        // Clearing keeps the profile presenter's check from passing on the feature presenter's
        // navigateBack.
        calls.clear()
        // The same Bundle is written again by this presenter before its second instance restores
        // from it.
        ProfilePresenter(view<ProfileView>(), ChangePasswordRequest(), methods, AuthMethods.EMAIL_PASSWORD)
            .apply { saveClicked(); prepareBundledData(saved) }
        ProfilePresenter(view<ProfileView>(), ChangePasswordRequest(), methods, AuthMethods.EMAIL_PASSWORD)
            .apply { restoreBundledData(saved); start(); backClicked() }
        assertTrue("navigateBack" in calls)
    }
}
