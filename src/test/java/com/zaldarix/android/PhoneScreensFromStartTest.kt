package com.zaldarix.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.ScrollingView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zaldarix.android.login.LaunchViewModel
import com.zaldarix.android.testing.FromStart
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.sampleWithSignIn
import com.zaldarix.shared.di.SharedDependencies
import java.io.File
import java.io.FileOutputStream
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The ways in from the start on a phone of 360 by 740 dp, taken by touch: the sign-in page, the
 * employee's dashboard, its tabs, a page that More lists, the profile and its log-out dialog. On each screen every view that shows a word, a picture or takes a tap has
 * a size, lies on the screen (or in a list or scrolling view that brings it there), and is not under
 * another view; each tap is a touch at the control's centre, which reaches it only where it shows.
 * The test prints each screen's views with their places and sizes (dp) and saves a picture of each
 * in target/phone-screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreensFromStartTest {

    @After
    fun shutdown() = SharedDependencies.shutdown()

    @Test
    fun employeeReachesTheScreensByTouch() {
        val dashboard = logInByTouch("sam.rivera@example.com", "correct horse")
        FromStart.awaitShown(backend, "Upcoming shifts header")
        checkScreen("dashboard")
        for (tab in listOf("Schedule", "Messaging", "More")) {
            val screen = FromStart.start(touchAndAwaitStart(dashboard, tab))
            FromStart.frames(20)
            checkScreen(tab.lowercase())
            if (tab == "More") {
                val timeOff = FromStart.start(touchAndAwaitStart(screen, "Time off"))
                FromStart.awaitShown(backend, "Request time off")
                checkScreen("time off")
                FromStart.controller(timeOff).pause().stop().destroy()
            }
            FromStart.controller(screen).pause().stop().destroy()
            FromStart.frames(5)
        }
        val profile = FromStart.start(touchAndAwaitStart(dashboard, "Profile"))
        FromStart.awaitShown(backend, "Logout")
        checkScreen("profile")
        touch("Logout")
        FromStart.await(backend) { FromStart.screen().last() !== profile.window.decorView }
        checkScreen("log out dialog")
    }

    /** The launcher, its sign-in page checked, and Log in touched; returns the screen the app lands on, started. */
    private fun logInByTouch(loginId: String, password: String): Activity {
        val controller = FromStart.launch()
        val launcher = controller.get()
        val model = ViewModelProvider(launcher)[LaunchViewModel::class.java]
        FromStart.await(backend) { model.uiState.value.isReady }
        checkScreen("sign-in")
        val browser = touchAndAwaitStart(launcher, launcher.getString(R.string.log_in))
        // The login shows an endless progress animation, drawn as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val redirect = FromStart.signIn(browser.data!!, loginId, password)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
        return FromStart.start(FromStart.awaitStartedActivity(launcher, backend))
    }

    private fun touchAndAwaitStart(activity: Activity, label: String): Intent {
        touch(label)
        return FromStart.awaitStartedActivity(activity, backend)
    }

    /** Touches the centre of the control that shows [label] on the screen's newest window (a dialog or sheet over the screen takes the touch). */
    private fun touch(label: String) {
        var target: Rect? = null
        FromStart.await(backend) { control(FromStart.screen().last(), label).also { target = it } != null }
        val window = FromStart.screen().last()
        val bounds = target!!
        assertTrue("\"$label\" is 0 px: $bounds", bounds.width() > 0 && bounds.height() > 0)
        assertTrue("\"$label\" is off the screen: $bounds", Rect(0, 0, window.width, window.height).contains(bounds.centerX(), bounds.centerY()))
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time + 50, action, bounds.exactCenterX(), bounds.exactCenterY(), 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        FromStart.frames(5)
    }

    /** The bounds in its window of the innermost clickable control that shows [label]: a view or a Compose node. */
    private fun control(view: View, label: String): Rect? = when {
        view.visibility != View.VISIBLE -> null
        view is RootForTest -> FromStart.roots(view).firstNotNullOfOrNull { node(it, label) }
            ?: (view as ViewGroup).children().firstNotNullOfOrNull { control(it, label) }
        view is ViewGroup -> view.children().firstNotNullOfOrNull { control(it, label) }
            ?: view.takeIf { it.isClickable && label in texts(it) }?.let { bounds(it) }
        view.isClickable && label in texts(view) -> bounds(view)
        else -> null
    }

    private fun node(node: SemanticsNode, label: String): Rect? =
        node.children.firstNotNullOfOrNull { node(it, label) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && label in FromStart.texts(it) + FromStart.descriptions(it) }
                ?.boundsInWindow?.let { Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) }

    /**
     * Prints the screen's views and saves its picture; fails on a view that shows a word or a picture
     * or takes a tap and is 0 px, off its window (out of any list or scrolling view), or under another view.
     */
    private fun checkScreen(name: String) {
        FromStart.frames(5)
        val faults = mutableListOf<String>()
        println("== $name")
        FromStart.screen().forEachIndexed { index, window ->
            window.measure(View.MeasureSpec.makeMeasureSpec(window.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(window.height, View.MeasureSpec.EXACTLY))
            window.layout(window.left, window.top, window.right, window.bottom)
            walk(window, window, 1, false, faults)
            save(window, "$name $index")
        }
        assertTrue("$name: ${faults.joinToString("; ")}", faults.isEmpty())
    }

    private fun walk(window: View, view: View, depth: Int, scrolled: Boolean, faults: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        val bounds = bounds(view)
        val density = view.resources.displayMetrics.density
        val label = "${view.javaClass.simpleName}${id(view)}${texts(view).firstOrNull()?.let { " \"${it.take(30)}\"" } ?: ""}"
        println("  ".repeat(depth) + "$label [${(bounds.left / density).toInt()},${(bounds.top / density).toInt()} ${(bounds.width() / density).toInt()}x${(bounds.height() / density).toInt()}]")
        val shows = view.isClickable || texts(view).any { it.isNotBlank() } || (view is ImageView && view.drawable != null) || view is EditText
        if (shows && view !is ViewGroup || shows && view.isClickable) {
            when {
                bounds.width() <= 0 || bounds.height() <= 0 -> faults += "$label is 0 px"
                !scrolled && !Rect(0, 0, window.width, window.height).contains(bounds.centerX(), bounds.centerY()) -> faults += "$label is off the screen at $bounds"
                !scrolled -> top(window, bounds.centerX(), bounds.centerY())?.takeIf { !related(it, view) }?.let { faults += "$label is under ${it.javaClass.simpleName}${id(it)}" }
            }
        }
        if (view is RootForTest) FromStart.roots(view).forEach { print(it, depth + 1, density) }
        if (view is ViewGroup) {
            val scrolls = scrolled || view is ScrollView || view is HorizontalScrollView || view is ScrollingView || view is AbsListView || view is ViewPager
            view.children().forEach { walk(window, it, depth + 1, scrolls, faults) }
        }
    }

    /** Prints the Compose nodes that show a word or take a tap, with their places and sizes (dp). */
    private fun print(node: SemanticsNode, depth: Int, density: Float) {
        val words = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        val shows = words.isNotEmpty() || node.config.getOrNull(SemanticsActions.OnClick) != null
        if (shows) {
            val b = node.boundsInWindow
            println("  ".repeat(depth) + "(compose) ${words.firstOrNull()?.let { "\"${it.take(30)}\"" } ?: "clickable"} [${(b.left / density).toInt()},${(b.top / density).toInt()} ${(b.width / density).toInt()}x${(b.height / density).toInt()}]")
        }
        node.children.forEach { print(it, if (shows) depth + 1 else depth, density) }
    }

    /** The topmost view at a point of the window that takes touches or draws: a leaf, or a group with a background or a click. */
    private fun top(view: View, x: Int, y: Int): View? {
        if (view.visibility != View.VISIBLE || !bounds(view).contains(x, y)) return null
        if (view is ViewGroup) {
            view.children().asReversed().forEach { child -> top(child, x, y)?.let { return it } }
        }
        return view.takeIf { it !is ViewGroup || it.background != null || it.isClickable }
    }

    private fun related(a: View, b: View): Boolean = generateSequence(a) { it.parent as? View }.any { it === b } || generateSequence(b) { it.parent as? View }.any { it === a }

    private fun bounds(view: View): Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    private fun texts(view: View): List<String> = listOfNotNull((view as? TextView)?.text?.toString(), view.contentDescription?.toString())

    private fun id(view: View): String = if (view.id == View.NO_ID) "" else runCatching { " @" + view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    private fun ViewGroup.children(): List<View> = (0 until childCount).map { getChildAt(it) }

    private fun save(window: View, name: String) {
        if (window.width == 0 || window.height == 0) return
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).also { it.drawColor(Color.WHITE) }.let { window.draw(it) }
        val folder = File("target/phone-screens").apply { mkdirs() }
        FileOutputStream(File(folder, name.replace(' ', '-') + ".png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithSignIn())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
