package com.zaldarix.android.contacts

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.zaldarix.android.R
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithPeople
import org.junit.AfterClass
import org.junit.BeforeClass

/**
 * The steps the people jobs share: a manager who may create, edit and delete users (Morgan Price)
 * logs in against BackendState.sampleWithPeople and opens More. One job a class: a second login in
 * the same JVM stalls (the app's Compose and login state outlive Robolectric's first application).
 */
abstract class PeopleFromStart {

    protected val backend: BackendStandIn get() = Companion.backend

    /** Waits until [label] shows, taps it and starts the activity it opens. */
    protected fun open(activity: Activity, label: String): Activity {
        FromStart.awaitShown(backend, label)
        return FromStart.open(backend, activity, label)
    }

    /** Taps the control whose click label is [label] (a tap target that shows no text) and starts what it opens. */
    protected fun tapLabelled(activity: Activity, label: String): Activity {
        var action: SemanticsNode? = null
        FromStart.await(backend) {
            action = FromStart.screen().flatMap { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
                .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }
            action != null
        }
        action!!.config[SemanticsActions.OnClick].action!!.invoke()
        return FromStart.start(FromStart.awaitStartedActivity(activity, backend))
    }

    protected fun user(firstName: String) = backend.state.users.single { backend.state.identityOf(it).firstName == firstName }

    protected fun openMore(): Activity {
        val dashboard = FromStart.start(FromStart.logIn(backend, "morgan.price@example.com", "price manager"))
        return open(dashboard, dashboard.getString(R.string.more))
    }

    protected fun openContacts(): Activity = openMore().let { open(it, it.getString(R.string.contacts)) }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithPeople())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
