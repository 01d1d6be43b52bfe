/*
 * Runs the app's startup and logout. onCreate fills the injected fields, then sets up the shared
 * module, logging, chat, emoji, Pendo, the API client and the task singletons, timing each step in
 * its own startup span. The legacy screens get session, analytics and location, department, role
 * and user lookups through this object, most of them delegating to ldrCache. Logout goes from
 * logout through a background coroutine into finishLogOut, which disconnects services and resets
 * stored login state. It then calls restart, which clears every cache and the session and
 * relaunches the launch activity.
 */
package com.zaldarix.android

import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.giphy.sdk.ui.Giphy
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.zaldarix.android.api.CdnClient
import com.zaldarix.android.api.CdnService
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.ZaldaRixOAuthClient
import com.zaldarix.android.api.models.Company
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.SevenCompany
import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.authentication.LogoutUnauthorizedDelegate
import com.zaldarix.android.authentication.data.utils.AuthLogger
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.core.account.domain.IdentityRepository
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.customerengagement.CustomerEngagementManager
import com.zaldarix.android.companysettings.CompanySettingsCache
import com.zaldarix.android.companysettings.ICompanySettingsCache
import com.zaldarix.android.feature.tasks.TaskConfiguration
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.interfaces.ZaldaRixAuthenticationStore
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.lifecycle.callbacks.AppLifecycleObserver
import com.zaldarix.android.lib.utils.lifecycle.callbacks.LoggingLifecycleCallbacks
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository
import com.zaldarix.android.messaging.util.BuildChatClient
import com.zaldarix.android.observability.SetupStaticLogger
import com.zaldarix.android.pendo.PendoManager
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.pushnotifications.PushClient
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.singletons.ManagerScheduleEmployeeFilterLocalSource
import com.zaldarix.android.supportchat.SupportChat
import com.zaldarix.android.systemdowntime.ui.GlobalAppBannerManager
import com.zaldarix.android.tasks.TaskLoginCache
import com.zaldarix.android.tasks.Tasks
import com.zaldarix.android.utils.security.AppProtectedValues
import com.zaldarix.shared.business_domains.billing.domain.providers.IPlanFeatureProvider
import com.zaldarix.shared.di.NativeDependencies
import com.zaldarix.shared.di.NativeDependency
import com.zaldarix.shared.di.SharedDependencies
import com.zaldarix.shared.infrastructure.base.domain.AppContext
import com.zaldarix.shared.infrastructure.cache.domain.ICacheCleaner
import com.zaldarix.android.universal.AnalyticsEntryPoint
import dagger.Lazy
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.HiltAndroidApp
import io.getstream.chat.android.client.ChatClient
import io.sentry.android.core.performance.AppStartMetrics
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltAndroidApp
class SevenApplication : Hilt_SevenApplication(), Configuration.Provider {

    @Inject
    lateinit var activityLoggingCallbacks: LoggingLifecycleCallbacks

    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    @Inject
    lateinit var appProtectedValues: AppProtectedValues

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    /**
     * Not injected; onCreate assigns it from cdnClient.api, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cdnApi: CdnService

    @Inject
    lateinit var cdnClient: CdnClient

    @Inject
    lateinit var chatClientBuilder: BuildChatClient

    @Inject
    lateinit var customerEngagementManager: CustomerEngagementManager

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var globalAppBannerManager: GlobalAppBannerManager

    @Inject
    lateinit var identityRepository: IdentityRepository

    @Inject
    lateinit var ldrCache: LdrCache

    @Inject
    lateinit var logoutUnauthorizedDelegate: LogoutUnauthorizedDelegate

    @Inject
    lateinit var managerScheduleEmployeeFilterLocalSource: ManagerScheduleEmployeeFilterLocalSource

    @Inject
    lateinit var messagingClientSetupRepository: MessagingClientSetupRepository

    @Inject
    lateinit var nativeDependencies: NativeDependencies

    @Inject
    lateinit var oAuthClient: ZaldaRixOAuthClient

    /**
     * Resolved only when finishLogOut calls get(), so startup never builds the cleanup.
     */
    @Inject
    lateinit var onSessionChangeCleanup: Lazy<OnSessionChangeCleanup>

    @Inject
    lateinit var pendoManager: PendoManager

    @Inject
    lateinit var planFeatureProvider: IPlanFeatureProvider

    /**
     * Not injected and never assigned here; clearCaches checks isInitialized before shutting it
     * down.
     */
    lateinit var pollingService: PollingService

    @Inject
    lateinit var pushClient: PushClient

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var setupStaticLogger: SetupStaticLogger

    @Inject
    lateinit var zaldaRixApiClient: ZaldaRixApiClient

    /**
     * Resolved on the first clearCaches call, not at startup.
     */
    @Inject
    lateinit var sharedCacheCleaner: Lazy<ICacheCleaner>

    @Inject
    lateinit var spanFactory: SpanFactory

    /**
     * Built only at logout, when finishLogOut calls get().logout().
     */
    @Inject
    lateinit var supportChat: Lazy<SupportChat>

    @Inject
    lateinit var taskLoginCache: TaskLoginCache

    /**
     * Handed to WorkManager through workManagerConfiguration, so workers are created with injected
     * dependencies.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Exposed as a plain field for Java callers; finishLogOut clears it but keeps the same
     * instance.
     */
    @JvmField
    var companySettingsCache : ICompanySettingsCache = CompanySettingsCache()

    /**
     * The user's other companies, as the login keeps them for the company pickers.
     */
    var multipleCompanies: ArrayList<SevenCompany> = ArrayList()

    /**
     * The companies of the user's sessions, as the older login service keeps them for the employee
     * account screen's company switcher.
     */
    var companies: List<Company> = emptyList()

    /**
     * The company's availability reasons by id, as LoadAvailabilityReasonsToApplication fetches
     * them for the legacy availability screens; null until loaded, and cleared with the caches.
     */
    var cachedAvailabilityReasons: HashMap<Int, AvailabilityReason>? = null

    override fun onCreate() {
        // Runs before super.onCreate() so start-up metrics cover injection too;
        // onApplicationPostCreate closes the measurement at the end of this method.
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()
        // The plan feature provider is registered as an eager dependency before
        // SharedDependencies.init runs with the native dependencies, and AppContext is set up
        // after both.
        spanFactory.recordStartUpSpan("app-shared-module-init") {
            SharedDependencies.registerPlanFeatureProvider(NativeDependency.Eager(planFeatureProvider))
            SharedDependencies.init(nativeDependencies)
            AppContext.setUp(this)
        }

        spanFactory.recordStartUpSpan("app-static-logger-init") {
            // The static logger is set up first because the next line hands StaticLogger's
            // instance to AuthLogger.
            setupStaticLogger()
            AuthLogger.init(StaticLogger.getInstance())
        }

        // Observes the whole process's foreground and background changes, not a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        spanFactory.recordStartUpSpan("app-chat-build") {
            chatClientBuilder()
        }

        spanFactory.recordStartUpSpan("app-emoji-init") {
            EmojiCompat.init(BundledEmojiCompatConfig(this))
        }

        spanFactory.recordStartUpSpan("app-pendo-init") {
            pendoManager.initialize()
        }

        spanFactory.recordStartUpSpan("app-api-client-init") {
            // cdnApi must be assigned here, since nothing else sets it.
            cdnApi = cdnClient.api
            initializeApiClient()
        }

        spanFactory.recordStartUpSpan("app-singletons-init") {
            initializeSingletons()
        }

        // Both callbacks then see every activity created after this point.
        registerActivityLifecycleCallbacks(activityLoggingCallbacks)
        registerActivityLifecycleCallbacks(globalAppBannerManager)

        spanFactory.recordStartUpSpan("app-force-no-dark-mode") {
            // Forces light mode for the whole app, whatever the system setting.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        spanFactory.recordStartUpSpan("app-giphy-init") {
            Giphy.configure(this, appProtectedValues.getGiphyApi())
        }

        AppStartMetrics.onApplicationPostCreate(this)
    }
    /**
     * A new Configuration is built on each read, always with the Hilt worker factory.
     */
    override val workManagerConfiguration: Configuration get() =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    /**
     * The legacy screens' Google Analytics tracker. No tracking id is configured, so it stays null
     * and those screens record screen names only in Crashlytics, as they do without one.
     */
    @JvmField
    var tracker: com.google.android.gms.analytics.Tracker? = null

    /**
     * The legacy screens' REST client (the v1 models' singleton, set up with the app's client).
     */
    fun getAPI(): com.zaldarix.android.api.ZaldaRixAPI = com.zaldarix.android.api.ZaldaRixAPI.getInstance()

    /**
     * The app-wide Analytics, for the screens that have no analytics field of their own.
     */
    val analytics: Analytics
        get() = EntryPointAccessors.fromApplication(this, AnalyticsEntryPoint::class.java).analytics()

    /**
     * Each tracking call goes through the analytics getter, which looks up the entry point again
     * rather than caching it.
     */
    fun trackScreen(screenName: String) {
        analytics.trackScreen(screenName)
    }

    fun trackEvent(category: String, action: String) {
        analytics.trackEvent(category, action)
    }

    fun trackEvent(category: String, action: String, label: String) {
        analytics.trackEvent(category, action, label)
    }

    /**
     * Throws NullPointerException when no session is stored, e.g. after clearCaches has run
     * clearSession.
     */
    fun getSession(): Session {
        return sessionStore.session!!
    }

    fun setSession(session: Session) {
        sessionStore.session = session
    }

    private fun clearSession() {
        sessionStore.session = null
    }

    /**
     * The unauthorized delegate is set before the company id. A stored id of 42 is passed on, and
     * a missing id becomes 0, the same value clearApiAuthorization sets at logout.
     */
    private fun initializeApiClient() {
        authenticationRepository.setUnauthorizedDelegate(logoutUnauthorizedDelegate)
        val companyId = authenticationRepository.getCompanyId()
        if (companyId != null) {
            zaldaRixApiClient.setCompanyId(companyId)
        } else {
            zaldaRixApiClient.setCompanyId(0)
        }
    }

    private fun initializeSingletons() {
        // Design components are provided before the task singletons are set.
        DesignComponentProvider.provideDesignComponents()

        initializeTasks()
    }

    private fun initializeTasks() {
        // Tasks gets an auth store built over this application and the same authentication
        // repository the API client uses.
        Tasks.authStore = ZaldaRixAuthenticationStore(this, authenticationRepository)
        Tasks.config = TaskConfiguration()
    }

    fun getLocationById(id: Int): SevenLocation? {
        return ldrCache.getLocationLegacy(id)
    }

    fun getCachedLocations(): ArrayList<SevenLocation>? {
        return ldrCache.getLocationsLegacy()
    }

    fun getDepartmentById(id: Int): SevenDepartment? {
        return ldrCache.getDepartmentLegacy(id)
    }

    fun getCachedDepartments(): ArrayList<SevenDepartment>? {
        return ldrCache.getDepartmentsLegacy()
    }

    fun getCachedRoles(): ArrayList<SevenRole>? {
        return ldrCache.getRolesLegacy()
    }

    fun getRoleById(id: Int): SevenRole? {
        return ldrCache.getRoleLegacy(id)
    }

    fun addToRolesCache(roles: ArrayList<SevenRole>) {
        ldrCache.cacheRolesLegacy(roles)
    }

    /**
     * A null role is ignored rather than cached; the two methods below behave the same way.
     */
    fun addToRolesCache(role: SevenRole?) {
        role?.let { ldrCache.cacheRoleLegacy(it) }
    }

    fun addToLocationsCache(location: SevenLocation?) {
        location?.let { ldrCache.cacheLocationLegacy(it) }
    }

    fun addToDepartmentCache(department: SevenDepartment?) {
        department?.let { ldrCache.cacheDepartmentLegacy(it) }
    }

    /**
     * Users the legacy announcement screens fetched, by id; cleared with the other caches.
     */
    private val usersCache = HashMap<Int, SevenUser>()

    /**
     * A null id returns null without taking the lock; otherwise the map is read under the same
     * lock as every write.
     */
    fun getUserById(id: Int?): SevenUser? = id?.let { synchronized(usersCache) { usersCache[it] } }

    fun addToUsersCache(users: List<SevenUser?>) {
        // Users that are null or have a null id are skipped. A later user with an id already
        // present replaces the earlier entry.
        synchronized(usersCache) { users.forEach { user -> user?.id?.let { usersCache[it] = user } } }
    }

    fun clearCaches() {
        // runBlocking holds the calling thread until the shared cache cleaner finishes clearAll.
        runBlocking {
            sharedCacheCleaner.get().clearAll()
        }
        ldrCache.clear()
        synchronized(usersCache) { usersCache.clear() }
        cachedAvailabilityReasons = null
        managerScheduleEmployeeFilterLocalSource.clear()
        // After this, getSession throws until setSession stores a new session.
        clearSession()

        // Without this check, reading an unassigned pollingService would throw.
        if (this::pollingService.isInitialized) {
            pollingService.shutdown()
        }
    }

    fun clearAppShortcuts() {
        // Does nothing when the system returns no ShortcutManager.
        getSystemService(ShortcutManager::class.java)?.removeAllDynamicShortcuts()
    }

    /**
     * Gives Java callers a no-argument restart(); restart disconnects Pendo and clears the caches,
     * shortcuts and session before relaunching.
     */
    @JvmOverloads
    fun restart(extras : Bundle? = null) {
        pendoManager.disconnectUser()
        clearCaches()
        clearAppShortcuts()
        val branchIntent =
            baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
        // With extras, deep_link is copied over (null when absent), and the task is reset unless
        // is_shortcut is true. So shortcut extras keep the existing task, while any other extras,
        // or none, get NEW_TASK and CLEAR_TASK.
        if (extras != null) {
            val deeplinkExtra = extras.getString("deep_link", null)
            branchIntent!!.putExtra("deep_link", deeplinkExtra)
            if (!extras.getBoolean("is_shortcut", false)) {
                branchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        } else {
            branchIntent!!.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // CLEAR_TOP is added in every case, on top of whichever flags were set above.
        branchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(branchIntent)
    }

    fun logout(isFromRevokedToken: Boolean) {
        // isFromRevokedToken is passed on as isFromUnauthorized: true skips the push
        // unregistration and the repository logout.
        unregisterForPushNotificationsThenFinishLogOut(isFromRevokedToken)
    }

    private fun unregisterForPushNotificationsThenFinishLogOut(isFromUnauthorized: Boolean) {
        // GlobalScope lets the logout outlive the caller's scope; disablePush finishes before
        // finishLogOut starts.
        GlobalScope.launch {
            if (!isFromUnauthorized) {
                pushClient.disablePush()
            }
            finishLogOut(isFromUnauthorized)
        }
    }


    suspend fun finishLogOut(isFromUnauthorized: Boolean = false) {
        // Messaging is disconnected only when the chat client has a current user.
        if (ChatClient.instance().getCurrentUser() != null) {
            messagingClientSetupRepository.disconnectFromMessaging()
        }
        val editor = getSharedPreferences(this).edit()
        // The registration id and authentication method are blanked and is_logged_in is set false;
        // apply() writes them in the background.
        editor.putString("gcm_registration_id", "")
        editor.putString("authentication_method", "")
        editor.putBoolean("is_logged_in", false)
        editor.apply()
        // Resets the API client's company id to 0.
        clearApiAuthorization()

        // Pendo
        pendoManager.disconnectUser()

        customerEngagementManager.disconnectUser()

        // Support Chat
        supportChat.get().logout()

        GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()

        // Company settings are cleared before the session cleanup and the identity repository.
        companySettingsCache.clear()

        onSessionChangeCleanup.get().invoke()

        identityRepository.clear()

        // On an unauthorized logout the repository logout is skipped, so only the local state is
        // reset.
        if (!isFromUnauthorized) {
            authenticationRepository.logout()
        }
        // Called with no extras, so the relaunch always starts a new, cleared task after all
        // caches and the session are cleared.
        restart()
    }

    private fun clearApiAuthorization() {
        zaldaRixApiClient.setCompanyId(0)
    }
}
