/*
 * Hosts HintCallout in a bare ComponentActivity and advances Compose frames by hand. It counts how
 * often the callout's entrance-finished callback fires.
 */
package com.zaldarix.android.souschef.mango.components.feedbackindicators

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import com.zaldarix.android.souschef.brand.SousChefTheme
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare host for the composition
class HintCalloutTest {

    @Test
    fun aCalloutNotSeenBeforeReportsItsFinishedEntranceOnce() {
        var reported = 0
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            SousChefTheme {
                HintCallout(
                    title = "Title",
                    message = "Message",
                    details = HintCalloutAnimationDetails(hasBeenSeenBefore = false) { reported++ },
                )
            }
        }
        // The entrance takes 600 ms; a second passes, a frame at a time.
        repeat(60) {
            // Pushes pending snapshot writes to the recomposer, so that each looper step sees the
            // latest animation state.
            Snapshot.sendApplyNotifications()
            // 60 steps of 16 ms come to 960 ms, well past the 600 ms entrance. Any repeated report
            // would happen within this window.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        // Exactly one report, even though frames keep running after the entrance has ended.
        assertEquals(1, reported)
    }
}
