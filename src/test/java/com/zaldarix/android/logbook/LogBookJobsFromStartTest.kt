package com.zaldarix.android.logbook

import android.app.Activity
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldarix.android.R
import com.zaldarix.android.feature.tasks.SevenTasksInformationActivity
import com.zaldarix.android.feature.training.TrainingActivity
import com.zaldarix.android.lib.utils.getAttachmentData
import com.zaldarix.android.logbook.ui.ManagerLogBookHelpArticlesActivity
import com.zaldarix.android.media.MediaFileProvider
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.testing.ShadowFileDescriptorImageDecoder
import com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewActivity
import com.ortiz.touchview.TouchImageView
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.logBook
import com.zaldarix.backend.sampleWithLogBookTrial
import com.zaldarix.backend.taskLists
import com.zaldarix.backend.trainingShortAnswers
import com.zaldarix.backend.trainingSignOffs
import com.zaldarix.backend.webViewTokens
import com.zaldarix.shared.di.SharedDependencies
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.net.URL
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The log book, training and push notifications from the start: a manager whose plan includes the
 * log book and training (or an employee of the company) logs in and taps their way to the screen
 * where the job's result shows. A tall screen holds a day's categories at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp", shadows = [ShadowFileDescriptorImageDecoder::class])
class LogBookJobsFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutDownSharedDependencies() = SharedDependencies.shutdown()

    @Test
    fun managerReadsTheLogBookOfAnotherDay() {
        val logBook = openLogBook()
        FromStart.awaitShown(backend, "Walk-in fridge door sticks")
        previousDay(logBook)
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("Guest praised the new latte", "Ice machine serviced")) }
        val shown = FromStart.shown()
        assertTrue(shown.containsAll(listOf("Maintenance", "Customer feedback")))
        assertTrue("Walk-in fridge door sticks" !in shown)
        // The day's overview: its sales against the same weekday a week before, and its insights.
        val weekday = LocalDate.now().minusDays(1).dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        val sales = listOf(logBook.getString(R.string.total_sales), "$1,850", logBook.getString(R.string.log_book_last_week_value, "$250", weekday))
        assertTrue(shown.containsAll(sales + "A busy lunch: guests liked the new latte"))
    }

    /**
     * The "Daily overview" heading opens its help: sales, labour, their ratio and the weather; not
     * the average shift score, which the plan (without shift feedback) does not show.
     */
    @Test
    fun managerOpensTheDailyOverviewsHelp() {
        val logBook = openLogBook()
        FromStart.awaitShown(backend, "Delivery came in late")
        val help = FromStart.open(backend, logBook, logBook.getString(R.string.daily_overview))
        assertTrue(help is ManagerLogBookHelpArticlesActivity)
        val parts = listOf(R.string.help_articles, R.string.total_sales_log_book, R.string.total_labor_log_book, R.string.labor_ratio, R.string.weather)
        FromStart.await(backend) { FromStart.shown().containsAll(parts.map { help.getString(it) }) }
        assertFalse(help.getString(R.string.avg_shift_score) in FromStart.shown())
    }

    @Test
    fun managerSendsTheDaysLogBook() {
        val logBook = openLogBook()
        FromStart.awaitShown(backend, "Delivery came in late")
        FromStart.tap(backend, logBook.getString(R.string.send_log_book))
        FromStart.awaitShown(backend, logBook.getString(R.string.confirm_sending_log_book))
        FromStart.tap(backend, logBook.getString(R.string.send))
        val sent = logBook.getString(R.string.log_book_sent)
        FromStart.await(backend) { FromStart.shown().any { it.startsWith("$sent: ") } }
        assertEquals(listOf(LocalDate.now()), backend.state.logBook.sent.map { it.date })
    }

    @Test
    fun managerAddsAnEntry() {
        val logBook = openLogBook()
        FromStart.awaitShown(backend, "Delivery came in late")
        val add = FromStart.open(backend, logBook, logBook.getString(R.string.create_new_entry))
        FromStart.awaitShown(backend, "Daily notes")
        // An empty entry can't be posted.
        assertFalse(postEnabled(add))
        FromStart.type("Two new starters on the floor")
        assertTrue(postEnabled(add))
        // A photo from the gallery goes with it: the attachment bar, then the dialog's choice.
        FromStart.tap(backend, add.getString(R.string.choose_picture))
        FromStart.tap(backend, add.getString(R.string.choose_picture))
        val photo = File(add.cacheDir, "floor.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
        FromStart.await(backend) { shadowOf(add).peekNextStartedActivityForResult() != null }
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        FromStart.frames(5)
        FromStart.tap(backend, add.getString(R.string.post))
        FromStart.await(backend) { add.isFinishing }
        returnTo(logBook, add)
        FromStart.awaitShown(backend, "Two new starters on the floor")
        assertTrue(FromStart.shown().containsAll(listOf("Delivery came in late", "Walk-in fridge door sticks")))
        assertTrue(logBook.resources.getQuantityString(R.plurals.attachment_plurals, 1, 1).lowercase() in FromStart.shown())
        val added = backend.state.logBook.posts.single { it.message == "Two new starters on the floor" }
        assertEquals(201, added.categoryId)
        // The back end holds the uploaded photo under the name the app gave it.
        assertTrue(added.attachments.single().first.endsWith(".jpg"))
        // The entry shows its photo; a tap opens it where the file service serves it: the picture uploaded (the app writes
        // a picked picture as a JPEG of quality 100, scaled down when large: this one comes back as it was picked).
        val entry = FromStart.open(backend, logBook, logBook.resources.getQuantityString(R.plurals.attachment_plurals, 1, 1).lowercase())
        tapPicture(entry)
        val opened = FromStart.awaitStartedActivity(entry, backend)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(photo.readBytes().contentEquals(URL(opened.dataString).readBytes()))
    }

    /**
     * Casey Morgan's company is on trial with two of its log book entries left: the banner counts
     * them down as Casey posts, and the last one leaves the no-more-entries banner.
     */
    @Test
    fun trialManagerUsesUpTheLogBookAllowance() {
        val landing = FromStart.start(FromStart.logIn(backend, "casey.morgan@example.com", "cedar dock"))
        val logBook = FromStart.open(backend, landing, landing.getString(R.string.log_book))
        FromStart.tap(backend, logBook.getString(R.string.get_started_sentence))
        fun left(entries: Int) = logBook.resources.getQuantityString(R.plurals.manager_log_book_remaining_entries, entries, entries, "Pro")
        FromStart.awaitShown(backend, left(2))
        fun post(message: String) {
            val add = FromStart.open(backend, logBook, logBook.getString(R.string.create_new_entry))
            FromStart.awaitShown(backend, "Shift notes")
            FromStart.type(message)
            FromStart.tap(backend, add.getString(R.string.post))
            FromStart.await(backend) { add.isFinishing }
            returnTo(logBook, add)
            FromStart.awaitShown(backend, message)
        }
        post("Walk-in cooler at 3 degrees")
        FromStart.awaitShown(backend, left(1))
        post("Two cases of lemons short")
        FromStart.awaitShown(backend, logBook.getString(R.string.manager_log_book_no_more_entries, "Pro"))
        assertEquals(3, backend.state.logBook.posts.count { it.companyId == 106 })
    }

    @Test
    fun managerCommentsOnAnEntry() {
        val logBook = openLogBook()
        FromStart.awaitShown(backend, "Walk-in fridge door sticks")
        // The post's comment count opens it.
        val post = FromStart.open(backend, logBook, logBook.resources.getQuantityString(R.plurals.comment_plurals, 1, "1"))
        FromStart.awaitShown(backend, "Technician booked")
        FromStart.type("Hinge replaced")
        FromStart.tap(backend, post.getString(R.string.send))
        FromStart.awaitShown(backend, "Hinge replaced")
        assertTrue("Technician booked" in FromStart.shown())
        assertEquals(listOf("Technician booked", "Hinge replaced"), backend.state.logBook.comments.map { it.message })
        // The comment's menu (its cell's ellipsis takes a press, not a click) deletes it.
        pressSuffix(post, "Hinge replaced", post.getString(R.string.delete_comment))
        FromStart.tap(backend, post.getString(R.string.delete_comment))
        FromStart.tap(backend, post.getString(R.string.delete))
        FromStart.await(backend) { "Hinge replaced" !in FromStart.shown() }
        assertTrue("Technician booked" in FromStart.shown())
        assertEquals(listOf("Technician booked"), backend.state.logBook.comments.map { it.message })
    }

    @Test
    fun managerLogsAnEmployeesPerformance() {
        val logBook = openLogBook()
        FromStart.awaitShown(backend, "Performance logs")
        tapLast(logBook, logBook.getString(R.string.create_new_entry))
        val create = FromStart.start(FromStart.awaitStartedActivity(logBook, backend))
        // The create screen lies over the log book, which is paused meanwhile.
        val under = FromStart.controller(logBook).pause().stop()
        FromStart.tap(backend, create.getString(R.string.select_employee))
        FromStart.tap(backend, "Alex Chen")
        // The field shows the employee once their contact is fetched.
        FromStart.await(backend) { FromStart.shown().let { create.getString(R.string.select_employee) !in it && "Alex Chen" in it } }
        // The chosen employee's row comes first among the screen's text fields; the note is the second.
        FromStart.type("Covered the late close without being asked", index = 1)
        FromStart.await(backend) { postEnabled(create) }
        FromStart.tap(backend, create.getString(R.string.post))
        FromStart.await(backend) { create.isFinishing }
        under.restart().resume()
        FromStart.awaitShown(backend, "Covered the late close without being asked")
        val details = FromStart.open(backend, logBook, "Alex Chen")
        FromStart.awaitShown(backend, "Covered the late close without being asked")
        FromStart.tap(backend, details.getString(R.string.accessibility_label_ellipsis))
        FromStart.tap(backend, details.getString(R.string.delete))
        FromStart.tap(backend, details.getString(R.string.delete_entry))
        FromStart.awaitShown(backend, details.getString(R.string.performance_logs_deleted_info))
        val log = backend.state.logBook.performanceLogs.last()
        assertEquals("Covered the late close without being asked", log.note)
        assertTrue(log.deleted != null)
    }

    @Test
    fun managerOpensAPerformanceLogsPhoto() {
        val logBook = openLogBook()
        FromStart.awaitShown(backend, "Sam Rivera")
        val details = FromStart.open(backend, logBook, "Sam Rivera")
        FromStart.awaitShown(backend, "Left the counter spotless")
        // Its photo opens in the full-screen image viewer, which shows the picture the back end holds (one colour).
        tapPicture(details)
        val viewer = FromStart.start(FromStart.awaitStartedActivity(details, backend))
        assertEquals(ImageViewActivity::class.java, viewer.javaClass)
        FromStart.await(backend) {
            val picture = views(viewer.window.decorView).filterIsInstance<TouchImageView>().singleOrNull()?.drawable as? BitmapDrawable
            picture?.bitmap?.getPixel(0, 0) == 0xFF2E7D32.toInt()
        }
    }

    @Test
    fun employeeTakesAssignedTraining() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        // The dashboard's training card lists the courses still to take.
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("Barista basics", "Food safety")) }
        assertTrue("Welcome to Harbour Cafe" !in FromStart.shown())
        val training = FromStart.open(backend, dashboard, "Food safety")
        assertEquals(TrainingActivity::class.java, training.javaClass)
        var loaded: String? = null
        // Compose creates the web view as it lays out, which reading the screen does.
        FromStart.await(backend) { FromStart.shown().isNotEmpty() && webView(training.window.decorView)?.let { shadowOf(it).lastLoadedUrl }.also { loaded = it } != null }
        val url = Uri.parse(loaded)
        assertEquals("${backend.url}/api/v2/auth/mobile_web_view", url.toString().substringBefore('?'))
        assertEquals("embedded/training/assignments/courses/33", url.getQueryParameter("redirect_url"))
        assertEquals("sam.rivera@example.com", backend.state.webViewTokens[url.getQueryParameter("token")]?.email)
    }

    @Test
    fun pushNotificationOpensTheLogBookOfItsDay() {
        FromStart.start(FromStart.logIn(backend, "morgan.blake@example.com", "lantern quartz"))
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Firebase hands the message to the service that takes its messaging event.
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.packageName)
        val service = application.packageManager.resolveService(event, 0)!!.serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val push = Robolectric.buildService(Class.forName(service) as Class<FirebaseMessagingService>, event).create().get()
        val day = LocalDate.now().minusDays(1)
        push.onMessageReceived(
            RemoteMessage.Builder("zaldarix@fcm.googleapis.com")
                .addData("title", "Log book")
                .addData("default", "Yesterday's log book is ready")
                .addData("deep_link", "logbook-summary/$day")
                .addData("company_id", "101")
                .build(),
        )
        FromStart.frames(5)
        val notification = shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Yesterday's log book is ready", notification.extras.getString(Notification.EXTRA_TEXT))
        // The user taps it.
        val validation = FromStart.start(shadowOf(notification.contentIntent).savedIntent)
        // The deep link's screens open together, the linked one on top.
        var opened = FromStart.awaitStartedActivity(validation, backend)
        while (true) opened = shadowOf(validation).nextStartedActivity ?: break
        FromStart.start(opened)
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("Guest praised the new latte", "Ice machine serviced")) }
        assertTrue("Walk-in fridge door sticks" !in FromStart.shown())
    }

    @Test
    fun managerApprovesATrainingSignOff() {
        val landing = FromStart.start(FromStart.logIn(backend, "morgan.blake@example.com", "lantern quartz"))
        val more = FromStart.open(backend, landing, landing.getString(R.string.more))
        val training = FromStart.open(backend, more, more.getString(R.string.training))
        val espresso = "Training review request type task signoff - Pull a double espresso"
        FromStart.await(backend) { FromStart.shown().containsAll(listOf(espresso, "Training review request type task signoff - Close the till")) }
        FromStart.tap(backend, espresso)
        FromStart.awaitShown(backend, "Done with Morgan watching")
        FromStart.tap(backend, training.getString(R.string.approve))
        FromStart.await(backend) { espresso !in FromStart.shown() }
        assertEquals(training.getString(R.string.training_review_task_sign_off_approved), ShadowToast.getTextOfLatestToast())
        FromStart.tap(backend, training.getString(R.string.training_review_reviewed_tab_title))
        FromStart.awaitShown(backend, espresso)
        val signOff = backend.state.trainingSignOffs.single { it.title == "Pull a double espresso" }
        assertEquals("morgan.blake@example.com", backend.state.identityOf(backend.state.users.single { it.id == signOff.reviewedBy }).email)
        assertEquals(null, backend.state.trainingSignOffs.single { it.title == "Close the till" }.reviewed)
    }

    @Test
    fun managerGradesAShortAnswer() {
        val landing = FromStart.start(FromStart.logIn(backend, "morgan.blake@example.com", "lantern quartz"))
        val more = FromStart.open(backend, landing, landing.getString(R.string.more))
        val training = FromStart.open(backend, more, more.getString(R.string.training))
        val allergens = "Short answer - Allergens"
        FromStart.await(backend) { FromStart.shown().containsAll(listOf(allergens, "Short answer - Storage")) }
        FromStart.tap(backend, allergens)
        FromStart.awaitShown(backend, "Tell the kitchen and use clean utensils")
        FromStart.type("Ask about sesame too")
        FromStart.tap(backend, training.getString(R.string.correct))
        FromStart.await(backend) { allergens !in FromStart.shown() }
        assertEquals(training.getString(R.string.short_answer_marked_correct), ShadowToast.getTextOfLatestToast())
        FromStart.tap(backend, training.getString(R.string.training_review_reviewed_tab_title))
        FromStart.awaitShown(backend, allergens)
        val graded = backend.state.trainingShortAnswers.single { it.title == "Allergens" }
        assertEquals(listOf(true, "Ask about sesame too"), listOf(graded.correct, graded.feedback))
        assertEquals(null, backend.state.trainingShortAnswers.single { it.title == "Storage" }.reviewed)
        // The third tab holds the manager's own training, in the signed-in web view.
        FromStart.tap(backend, training.getString(R.string.training_review_your_training_tab_title))
        var loaded: String? = null
        FromStart.await(backend) { FromStart.shown().isNotEmpty() && webView(training.window.decorView)?.let { shadowOf(it).lastLoadedUrl }.also { loaded = it } != null }
        assertEquals("morgan.blake@example.com", backend.state.webViewTokens[Uri.parse(loaded).getQueryParameter("token")]?.email)
    }

    @Test
    fun employeeTicksOffATaskAndClearsIt() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val more = FromStart.open(backend, dashboard, dashboard.getString(R.string.more))
        // The row shows once the company's task management settings have come in.
        val tasks = openTasks(more)
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("Opening checklist", "Closing checklist")) }
        FromStart.tap(backend, "Opening checklist")
        FromStart.awaitShown(backend, "Stock the pastry case")
        FromStart.tap(backend, "Turn on the espresso machine")
        val done = tasks.getString(R.string.tasks_complete_fraction, 1, 2)
        FromStart.awaitShown(backend, done)
        assertTrue(FromStart.shown().any { it.startsWith(tasks.getString(R.string.daily_task_completed_text, "Sam Rivera", "")) })
        val opening = backend.state.taskLists.single { it.title == "Opening checklist" }.tasks
        assertEquals(listOf(7001, null), opening.map { it.completedBy })
        // Unticking asks first.
        FromStart.tap(backend, "Turn on the espresso machine")
        FromStart.tap(backend, tasks.getString(R.string.yes))
        FromStart.awaitShown(backend, tasks.getString(R.string.tasks_complete_fraction, 0, 2))
        assertEquals(listOf(null, null), opening.map { it.completedBy })
    }

    @Test
    fun employeeCompletesAPhotoTask() {
        val dashboard = FromStart.start(FromStart.logIn(backend, "sam.rivera@example.com", "correct horse"))
        val more = FromStart.open(backend, dashboard, dashboard.getString(R.string.more))
        val tasks = openTasks(more)
        FromStart.awaitShown(backend, "Closing checklist")
        FromStart.tap(backend, "Closing checklist")
        FromStart.awaitShown(backend, "Photo of the clean counter")
        // The picture is written and read back through the app's file provider, which Robolectric
        // does not install; the camera permission is granted.
        val provider = tasks.packageManager.resolveContentProvider(MediaFileProvider.getAuthority(tasks), PackageManager.GET_META_DATA)!!
        Robolectric.buildContentProvider(MediaFileProvider::class.java).create(provider)
        shadowOf(tasks.application).grantPermissions(Manifest.permission.CAMERA)
        FromStart.tap(backend, tasks.getString(R.string.take_photo))
        // The camera app writes its picture to the Uri it was given.
        FromStart.await(backend) { shadowOf(tasks).peekNextStartedActivityForResult() != null }
        val capture = shadowOf(tasks).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        tasks.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // What the app uploads of it (the picture it reads, as a JPEG of its own quality).
        val picture = tasks.getAttachmentData(output)
        shadowOf(tasks).receiveResult(capture, Activity.RESULT_OK, null)
        // Done, it leaves the open tasks; with the completed ones shown, it shows its photo.
        FromStart.awaitShown(backend, tasks.getString(R.string.tasks_complete_fraction, 1, 3))
        assertTrue("Photo of the clean counter" !in FromStart.shown())
        FromStart.tap(backend, tasks.getString(R.string.show_completed))
        FromStart.awaitShown(backend, tasks.getString(R.string.photo_attached))
        assertTrue("Photo of the clean counter" in FromStart.shown())
        // Done with the photo uploaded to the file service's task completion folder, which serves the picture back where the task shows it from.
        val photo = backend.state.taskLists.single { it.title == "Closing checklist" }.tasks.last()
        assertEquals(7001, photo.completedBy)
        assertTrue("/attachments/task_completion/" in photo.completionValue!!)
        assertTrue(picture.contentEquals(URL(photo.completionValue).readBytes()))
    }

    @Test
    fun trialOwnerIsShownTaskManagement() {
        val landing = FromStart.start(FromStart.logIn(backend, "jordan.lee@example.com", "river stone"))
        val more = FromStart.open(backend, landing, landing.getString(R.string.more))
        val information = FromStart.open(backend, more, more.getString(R.string.tasks))
        assertEquals(SevenTasksInformationActivity::class.java, information.javaClass)
        FromStart.awaitShown(backend, information.getString(R.string.task_management_title))
        assertTrue(information.getString(R.string.learn_more) in FromStart.shown())
    }

    /**
     * Taps Tasks on [more] and returns the task lists, started. They open once the task session is
     * ready (its people fetched from the back end), so the newest activity started before them may be the
     * dashboard's request for the notification permission (a system dialog, left unanswered).
     */
    private fun openTasks(more: Activity): Activity {
        FromStart.tap(backend, more.getString(R.string.tasks))
        return FromStart.start(generateSequence { FromStart.awaitStartedActivity(more, backend) }.first { it.component != null })
    }

    /** Taps the picture on [activity]'s screen, once it shows: a tall control with no text or description. */
    private fun tapPicture(activity: Activity) {
        fun picture() = FromStart.roots(activity.window.decorView).flatMap { FromStart.nodes(it) }.filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && FromStart.texts(it).isEmpty() && FromStart.descriptions(it).isEmpty()
        }.maxByOrNull { it.size.height }?.takeIf { it.size.height >= 100 }
        FromStart.await(backend) { picture() != null }
        picture()!!.config[SemanticsActions.OnClick].action!!()
        FromStart.frames(5)
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty())

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** Taps the last control on [activity]'s screen that shows [label] (the screen's last category's). */
    private fun tapLast(activity: Activity, label: String) {
        FromStart.roots(activity.window.decorView).flatMap { FromStart.nodes(it) }.last {
            it.config.getOrNull(SemanticsActions.OnClick) != null && (label in FromStart.texts(it) || label in FromStart.descriptions(it))
        }.config[SemanticsActions.OnClick].action!!()
        FromStart.frames(5)
    }

    /**
     * Presses the ellipsis of the cell that shows [text] (its tap is a gesture, with no click
     * action) until its menu shows [item] (a refreshing list takes no touches).
     */
    private fun pressSuffix(activity: Activity, text: String, item: String) {
        fun tagged(node: SemanticsNode, tag: String) = node.config.any { (key, value) -> key.name == "SentryTag" && value == tag }
        FromStart.await(backend) {
            item in FromStart.shown() || false.also {
                val cell = FromStart.roots(activity.window.decorView).flatMap { FromStart.nodes(it) }
                    .last { tagged(it, "SousChefCellLayout") && text in FromStart.texts(it) && FromStart.nodes(it).any { node -> tagged(node, "Suffix") } }
                val center = FromStart.nodes(cell).first { tagged(it, "Suffix") }.boundsInWindow.center
                val down = SystemClock.uptimeMillis()
                listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                    MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, center.x, center.y, 0).also { activity.window.decorView.dispatchTouchEvent(it) }.recycle()
                    FromStart.frames(2)
                }
                FromStart.frames(5)
            }
        }
    }

    /** Whether the screen's Post button takes a tap. */
    private fun postEnabled(activity: Activity): Boolean {
        val post = FromStart.roots(activity.window.decorView).flatMap { FromStart.nodes(it) }.first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && activity.getString(R.string.post) in FromStart.texts(it)
        }
        return post.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** [finished] has finished: its result goes back to [caller], which the user is back on. */
    private fun returnTo(caller: Activity, finished: Activity) {
        shadowOf(caller).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        FromStart.frames(5)
    }

    /** Logs the manager in and opens the Log book tab, past its introduction. */
    private fun openLogBook(): Activity {
        val landing = FromStart.start(FromStart.logIn(backend, "morgan.blake@example.com", "lantern quartz"))
        val logBook = FromStart.open(backend, landing, landing.getString(R.string.log_book))
        FromStart.tap(backend, logBook.getString(R.string.get_started_sentence))
        return logBook
    }

    /** Taps the date bar's chevron before the date (it has no label of its own). */
    private fun previousDay(activity: Activity) {
        val label = FromStart.roots(activity.window.decorView).flatMap { FromStart.nodes(it) }.first {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text.endsWith(" ${LocalDate.now().dayOfMonth}") }
        }
        val row = label.parent!!.children
        row[row.indexOfFirst { it.id == label.id } - 1].config[SemanticsActions.OnClick].action!!()
        FromStart.frames(5)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithLogBookTrial(LocalDate.now()))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
