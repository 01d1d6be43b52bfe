package com.zaldarix.android

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldarix.android.testing.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: creates the application (SevenApplication, through its Dagger component) and the
 * launcher activity with nobody logged in, and prints the texts its first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsLogInWithNobodyLoggedIn() {
        // FirebaseInitProvider's work, with Firebase Sessions' service left unbound (FromStart).
        val activity = FromStart.launch().get()

        val shown = shownTexts(activity.window.decorView)
        println("First screen shows: $shown")

        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.log_in)))
    }

    private fun shownTexts(view: View): List<String> = when (view) {
        is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
