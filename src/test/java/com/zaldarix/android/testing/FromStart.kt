package com.zaldarix.android.testing

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.zaldarix.android.SevenApplication
import com.google.firebase.FirebaseApp
import com.zaldarix.android.R
import com.zaldarix.android.login.LaunchActivity
import com.zaldarix.android.login.LaunchViewModel
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The steps a job's test takes from the program's start: the app as Robolectric creates it (with
 * the Firebase init its manifest provider would do), the launcher activity, and logging in through
 * the back-end stand-in as a user does.
 */
object FromStart {
    private const val FRAME_MILLIS = 16L

    /** Starts the back end; call it before Robolectric creates the application (@BeforeClass). */
    fun startBackend(state: BackendState = BackendState.sample()): BackendStandIn = BackendStandIn(state).start().also {
        System.setProperty("zaldarix.host", it.url)
        // The chat service's stand-in is served by the same server.
        System.setProperty("zaldarix.chatHost", it.url)
        // So is GIPHY's.
        System.setProperty("zaldarix.giphyHost", it.url + "/giphy/v1/")
        // And the status page's summary (the system downtime notices).
        System.setProperty("zaldarix.systemDowntimeUrl", it.url + "/status/summary")
        // Retrofit picks where a Call's enqueue callbacks run once, in retrofit2.Platform's static
        // initializer, from java.vm.name: the main looper on Android's "Dalvik", OkHttp's thread on
        // a JVM (where the screens' dialogs can't be made). Robolectric stands for Android: Platform
        // is initialized here (in the sandbox, before the application builds a Retrofit) as on a
        // device, and the JVM's name is back at once for all else (OkHttp's own platform check).
        // Its executor holds the main looper, which Robolectric (paused mode) prepares as here, on
        // the sandbox's thread when it has none, and keeps for the JVM's tests.
        if (Looper.myLooper() == null) Looper.prepareMainLooper()
        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform", true, FromStart::class.java.classLoader) } finally { System.setProperty("java.vm.name", vmName) }
    }

    fun stopBackend(backend: BackendStandIn) {
        System.clearProperty("zaldarix.host")
        System.clearProperty("zaldarix.chatHost")
        System.clearProperty("zaldarix.giphyHost")
        System.clearProperty("zaldarix.systemDowntimeUrl")
        backend.stop()
    }

    /** Starts the launcher activity, as StartTest does. */
    internal fun launch(): org.robolectric.android.controller.ActivityController<LaunchActivity> {
        startProcess()
        return Robolectric.buildActivity(LaunchActivity::class.java).setup().also {
            started += it.get()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The app's process as the system starts it, before its first activity: the launcher, or one
     * that the system starts for an entry of its own (a widget's configuration screen).
     */
    fun startProcess() {
        // The earlier test's process ends: its screens' view models go, and their scopes with them
        // (a chat screen's would otherwise read its channel again before this test's chat user connects).
        (started + controllers.keys).forEach { (it as? ComponentActivity)?.viewModelStore?.clear() }
        started.clear()
        // An earlier test's log-in paused the frames (the setting is static): the launcher draws as usual.
        ShadowChoreographer.setPaused(false)
        resetCompose()
        val application = RuntimeEnvironment.getApplication()
        // Firebase Sessions binds its lifecycle service, which Robolectric connects with no binder
        // (its messages would then fail): the service is left unbound, as where it can't start.
        shadowOf(application).declareComponentUnbindable(
            ComponentName(application, "com.google.firebase.sessions.SessionLifecycleService"),
        )
        // Robolectric installs no content provider: this is FirebaseInitProvider's work.
        FirebaseApp.initializeApp(application)
        startProcessLifecycle(application)
    }

    /**
     * Robolectric installs no content provider: this is androidx.startup's InitializationProvider's
     * work (the manifest's initializers: ProcessLifecycleOwner then follows the app's activities).
     * Both are held statically, once per JVM, while each test is a new process with a new
     * application: they start afresh, on a new process lifecycle (the earlier tests' observers and
     * work stay on theirs), to which the application's own observer, added in its onCreate, moves.
     */
    private fun startProcessLifecycle(application: android.app.Application) {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        val old = owner.lifecycle
        fun field(name: String) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }
        field("registry").set(owner, LifecycleRegistry(owner))
        listOf("startedCounter", "resumedCounter").forEach { field(it).setInt(owner, 0) }
        listOf("pauseSent", "stopSent").forEach { field(it).setBoolean(owner, true) }
        (application as SevenApplication).appLifecycleObserver.let {
            old.removeObserver(it)
            owner.lifecycle.addObserver(it)
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${application.packageName}.androidx-startup")
    }

    /**
     * Compose's main dispatcher and its snapshot loop are made once per JVM, while Robolectric
     * clears the main looper's queue after each test: the dispatch or frame that an earlier test's
     * screens had scheduled is dropped, and the dispatcher would wait for it for good (no effect or
     * recomposition would run again). The earlier screens' work is dropped with it, the dispatcher
     * is pointed at this test's choreographer, and the snapshot loop starts again with the next screen.
     */
    private fun resetCompose() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)) {
            field("choreographer").set(dispatcher, Choreographer.getInstance())
            (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
            (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        (Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField("started").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
    }

    /**
     * Logs the user in from the launcher: Log in opens the authorize page, the user signs in there,
     * and the browser's redirect brings the code back. Returns the intent of the activity the app
     * then starts.
     */
    fun logIn(backend: BackendStandIn, loginId: String, password: String): Intent {
        val controller = launch()
        val activity = controller.get()
        // The user taps Log in once the launcher is ready (its maintenance check answered).
        val launcher = ViewModelProvider(activity)[LaunchViewModel::class.java]
        await(backend) { launcher.uiState.value.isReady }
        clickable(activity.window.decorView, activity.getString(R.string.log_in))!!.invoke()
        val browserIntent = awaitStartedActivity(activity, backend)

        // The login shows an endless progress animation: frames are then drawn only as the test
        // moves the clock (an unpaused Choreographer would draw them without end in one idle).
        ShadowChoreographer.setPaused(true)

        val redirect = signIn(browserIntent.data!!, loginId, password)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
        return awaitStartedActivity(activity, backend)
    }

    fun signIn(authorizeUri: Uri, loginId: String, password: String): String {
        val connection = URL(authorizeUri.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use {
            it.write("loginId=${Uri.encode(loginId)}&password=${Uri.encode(password)}".toByteArray())
        }
        assertEquals(HttpURLConnection.HTTP_MOVED_TEMP, connection.responseCode)
        return connection.getHeaderField("Location")
    }

    /** Runs the main looper until the activity starts another one (the app's IO work runs meanwhile). */
    fun awaitStartedActivity(activity: Activity, backend: BackendStandIn): Intent {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(FRAME_MILLIS)
        }
        throw AssertionError("no activity started; requests the back end could not serve: ${backend.unserved}")
    }

    /**
     * The click action of the innermost clickable control whose texts or content descriptions hold
     * [text]: a Compose node, or a view (the clickable view itself or the one that holds it).
     */
    fun clickable(view: View, text: String): (() -> Unit)? = when {
        view is RootForTest -> clickable(view.semanticsOwner.unmergedRootSemanticsNode, text)
            ?: embedded(view).firstNotNullOfOrNull { clickable(it, text) }
        view.visibility != View.VISIBLE -> null
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it), text) }
            ?: view.takeIf { it.isClickable && text in shown(it) }?.let { { assertTrue(it.performClick()) } }
        view.isClickable && text in viewTexts(view) -> { { assertTrue(view.performClick()) } }
        else -> null
    }

    private fun clickable(node: SemanticsNode, text: String): (() -> Unit)? =
        node.children.firstNotNullOfOrNull { clickable(it, text) }
            ?: node.config.getOrNull(SemanticsActions.OnClick)?.action
                ?.takeIf { texts(node).contains(text) || descriptions(node).contains(text) }?.let { action -> { assertNotNull(action()) } }

    /** The texts a Compose node and its children show. */
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }

    /** The content descriptions of a Compose node and its children. */
    fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { descriptions(it) }

    // region Screens: what a user sees and does on them

    /**
     * The device is online: Robolectric's default network has no validated internet capability,
     * so the system's report of one is given to the app's network callbacks.
     */
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork ?: return
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    /**
     * Starts the activity [intent] names, or the one the system resolves it to (an internal link's
     * ACTION_VIEW, through the manifest's filters), online as a connected phone is, and runs its
     * first frames.
     */
    fun start(intent: Intent): Activity {
        val name = intent.component?.className
            ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: throw AssertionError("no activity takes $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        return controller.get().also {
            controllers[it] = controller
            started += it
            online()
            frames(10)
        }
    }

    /** The controllers of the activities the test started (to take one through leaving it and coming back). */
    val controllers = java.util.WeakHashMap<Activity, org.robolectric.android.controller.ActivityController<out Activity>>()

    /** The activities the test started, the newest last. */
    private val started = mutableListOf<Activity>()

    /** The controller of an activity [start] started: the test moves its lifecycle as the system does (paused under another screen, resumed on return). */
    fun controller(activity: Activity): org.robolectric.android.controller.ActivityController<*> = controllers.getValue(activity)

    /**
     * The windows of the screen the user sees: those of the newest started activity that is not
     * finishing, and the windows opened after it (its dialogs, sheets and popups), newest last.
     */
    fun screen(): List<View> {
        val all = windows()
        val finishing = started.filter { it.isFinishing }.map { it.window.decorView }
        val from = started.lastOrNull { !it.isFinishing }?.let { top -> all.indexOfFirst { it === top.window.decorView } } ?: -1
        return all.drop(from.coerceAtLeast(0)).filter { window -> finishing.none { it === window } }
    }

    /** Runs the main looper as [count] frames pass (the app's IO work runs meanwhile). */
    fun frames(count: Int = 30) = repeat(count) {
        // The state written since is applied, as Compose's snapshot loop does on the main thread (the
        // loop an earlier test's screens started may have been dropped with their looper's queue,
        // leaving its write observer marked as sent: the screens would no longer recompose).
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS))
        Thread.sleep(FRAME_MILLIS)
    }

    /** The root views of the windows on screen, the newest last (activities, dialogs, sheets, popups). */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /** The Compose roots under [view], laid out first (Robolectric draws no frames). */
    fun roots(view: View): List<SemanticsNode> = when {
        view is RootForTest -> view.measureAndLayoutForTest().let { listOf(view.semanticsOwner.unmergedRootSemanticsNode) }
        view is ViewGroup && view.visibility == View.VISIBLE -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The texts and content descriptions the screen shows, Compose's and views'. */
    fun shown(): List<String> = screen().flatMap { shown(it) }

    private fun shown(view: View): List<String> = when {
        view is RootForTest -> roots(view).flatMap { texts(it) + descriptions(it) } + embedded(view).flatMap { shown(it) }
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> viewTexts(view) + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> viewTexts(view)
    }

    /** The views a Compose root holds (AndroidView, AndroidFragment). */
    private fun embedded(view: View): List<View> = (view as? ViewGroup)?.let { group -> (0 until group.childCount).map { group.getChildAt(it) } }.orEmpty()

    private fun viewTexts(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString(), view.contentDescription?.toString())

    /** Runs frames until [condition] holds (20 s at most); fails with what the screen shows. */
    fun await(backend: BackendStandIn, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) {
                throw AssertionError("the screen shows ${shown()}; requests the back end could not serve: ${backend.unserved}")
            }
            frames(1)
        }
    }

    /** Waits until the screen shows [text]. */
    fun awaitShown(backend: BackendStandIn, text: String) = await(backend) { text in shown() }

    /** Taps the control (on the screen's newest window that has one) whose text or description is [label], once it shows. */
    fun tap(backend: BackendStandIn, label: String) {
        var action: (() -> Unit)? = null
        await(backend) { screen().asReversed().firstNotNullOfOrNull { clickable(it, label) }.also { action = it } != null }
        action!!.invoke()
        frames(5)
    }

    /** Taps [label] on [activity]'s screen and returns the activity that it opens, started. */
    fun open(backend: BackendStandIn, activity: Activity, label: String): Activity {
        tap(backend, label)
        return start(awaitStartedActivity(activity, backend))
    }

    /** Types [text] into the [index]th text field of the screen's newest windows first (Compose's or an EditText), replacing what it holds. */
    fun type(text: String, index: Int = 0) {
        val fields: List<(String) -> Unit> = screen().asReversed().flatMap { window ->
            roots(window).flatMap { nodes(it) }.mapNotNull { node ->
                node.config.getOrNull(SemanticsActions.SetText)?.action?.let { action -> { value: String -> assertNotNull(action(AnnotatedString(value))) } }
            } + editTexts(window).map { field -> { value: String -> field.setText(value) } }
        }
        fields[index](text)
        frames(5)
    }

    private fun editTexts(view: View): List<EditText> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // endregion
}
