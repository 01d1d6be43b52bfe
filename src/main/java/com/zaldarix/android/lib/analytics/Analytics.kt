/*
 * Turns analytics calls into tracked events. Calls come in through a proxy over an annotated
 * interface or through the direct track methods, which build a legacy, custom or feature event and
 * pass it to one private sender. That sender first gives each event's name and metadata to every
 * injected forwarder. It then reads the login state and launches a coroutine that passes the event
 * to either the signed-in or the anonymous tracker. The app version set through setAppVersion is
 * shared state stamped onto events, so calls made before it is set, or after reset, carry an empty
 * version or none at all.
 */
package com.zaldarix.android.lib.analytics

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property
import com.zaldarix.shared.infrastructure.analytics.domain.models.CustomEvent
import com.zaldarix.shared.infrastructure.analytics.domain.models.IEventProperties
import com.zaldarix.shared.infrastructure.analytics.domain.models.ITrackableEvent
import com.zaldarix.shared.infrastructure.analytics.domain.models.LegacyEvent
import com.zaldarix.shared.infrastructure.analytics.domain.services.IAnalyticsEventTracker
import com.zaldarix.shared.infrastructure.analytics.domain.services.IAnonymousAnalyticsEventTracker
import java.lang.reflect.Proxy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Held as a singleton, so the app version set here is shared by every caller. If the injected
 * forwarder set is empty, events go only to the trackers.
 */
@Singleton
class Analytics @Inject constructor(
    private val analyticsEventTracker : IAnalyticsEventTracker,
    private val anonymousAnalyticsEventTracker : IAnonymousAnalyticsEventTracker,
    private val analyticsSession: AnalyticsSession,
    private val eventForwarders: Set<@JvmSuppressWildcards AnalyticsEventForwarder>
){
    /**
     * ANDROID is the platform value added to the events built by every track method here.
     */
    private companion object {
        @java.lang.Deprecated
        const val ANDROID = "Android"
    }

    /**
     * Empty until setAppVersion is called. The category, action and screen forms leave out
     * app_version while it is blank; the other forms send it as it stands, empty or not.
     */
    private var appVersion: String = ""

    fun setAppVersion(appVersion: String) {
        this.appVersion = appVersion
    }

    /**
     * Clears only the version; the session and forwarders are untouched.
     */
    fun reset() {
        appVersion = ""
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> createAnalyticsClient(contract: Class<T>): T {
        // Proxy only implements interfaces, so contract must be an interface. Methods with neither
        // annotation send nothing, and a method carrying both annotations sends two events.
        return Proxy.newProxyInstance(
            contract.classLoader,
            arrayOf(contract),
        ) { _, method, args ->
            method.getAnnotation(AnalyticsEvent::class.java)?.let { annotation ->
                val properties = method.parameterAnnotations.asSequence()
                    .mapIndexedNotNull { i, annotations ->
                        annotations.filterIsInstance<Property>()
                            .firstOrNull()?.let { it.key to args[i] }
                    }
                    .toMap()
                // Properties come only from parameters with a Property annotation, keyed by its
                // key with the argument at that index; a later duplicate key wins in toMap. For
                // example, m(@Property("id") a, b) called with (5, x) gives {"id" to 5}.
                trackEvent(
                    eventName = annotation.name,
                    pageName = annotation.page,
                    category = annotation.category,
                    label = annotation.label,
                    additionalProperties = properties,
                )
            }
            method.getAnnotation(FeatureEvent::class.java)?.let { annotation ->
                val properties = method.parameterAnnotations.asSequence()
                    .mapIndexedNotNull { i, annotations ->
                        annotations.filterIsInstance<Property>()
                            .firstOrNull()?.let { it.key to args[i] }
                    }
                    .toMap()
                // The same parameter map is sent as the feature event's metadata.
                trackEventTaxonomy(
                    name = annotation.name,
                    domain = annotation.domain,
                    ux = annotation.ux,
                    metadata = properties,
                )
            }
        } as T
    }

    /**
     * This method should not be called directly. Use analyticsClient with the appropriate annotation instead
     */
    @Deprecated("Please use AnalyticsEvents.kt to add new Analytics Events. Events can be called via analyticsClient")
    @JvmOverloads
    fun trackEvent(eventName: String, pageName: String, category: String, label: String, additionalProperties: Map<String, Any> = mapOf()) {
        // The arguments are copied into differently named locals so that the object's getters,
        // whose names match the parameters, read these values.
        val eventPageName = pageName
        val eventCategory = category
        val eventLabel = label
        val eventProperties = object: IEventProperties {
            override val pageName: String get() = eventPageName
            override val category: String get() = eventCategory
            override val label: String get() = eventLabel
        }
        // The fixed keys are added on the right, so they replace any platform or app_version the
        // caller passed: {"platform" to "web"} is sent as "Android".
        trackInternalEvent(
            LegacyEvent(
                name = eventName,
                properties = eventProperties,
                additionalProperties = additionalProperties + mapOf(
                    "platform" to ANDROID,
                    "app_version" to appVersion
                ),
            )
        )
        // Logged right after hand-off, while the tracker call may still be pending in its
        // coroutine.
        StaticLogger.getInstance().addBreadcrumb("Event: $eventName")
    }

    /**
     * This method should not be called directly. Use analyticsClient with appropriate annotations
     * instead
     */
    @Deprecated("Please use AnalyticsEvents.kt to add new Analytics Events. Events can be called via analyticsClient")
    fun trackEvent(category: String, action: String) {
        // These attributes are nested under a single "ga" key, and the action is both the event
        // name and the "event" value.
        val trackingAttributes = mutableMapOf("category" to category, "event" to action, "platform" to ANDROID)
        // Skipped while appVersion is blank, for example before setAppVersion is called.
        if(appVersion.isNotBlank()) trackingAttributes["app_version"] = appVersion
        val customAttributes = mapOf("ga" to trackingAttributes)
        trackInternalEvent(CustomEvent(name = action, customAttributes))
        StaticLogger.getInstance().addBreadcrumb("Event: $action")
    }

    /**
     * The category and action form above with a label, sent the same way.
     */
    @Deprecated("Please use AnalyticsEvents.kt to add new Analytics Events. Events can be called via analyticsClient")
    fun trackEvent(category: String, action: String, label: String) {
        // Same nested shape as the two-argument form, with "label" added.
        val trackingAttributes = mutableMapOf(
            "category" to category,
            "event" to action,
            "label" to label,
            "platform" to ANDROID
        )
        if(appVersion.isNotBlank()) trackingAttributes["app_version"] = appVersion
        trackInternalEvent(CustomEvent(name = action, mapOf("ga" to trackingAttributes)))
        StaticLogger.getInstance().addBreadcrumb("Event: $action")
    }

    /**
     * A view of the screen with this name, sent like the category and action events.
     */
    @Deprecated("Please use AnalyticsEvents.kt to add new Analytics Events. Events can be called via analyticsClient")
    fun trackScreen(screenName: String) {
        // The screen name is both the event name and the "screen" attribute, and its breadcrumb is
        // prefixed "Screen:" instead of "Event:".
        val trackingAttributes = mutableMapOf("screen" to screenName, "platform" to ANDROID)
        if(appVersion.isNotBlank()) trackingAttributes["app_version"] = appVersion
        trackInternalEvent(CustomEvent(name = screenName, mapOf("ga" to trackingAttributes)))
        StaticLogger.getInstance().addBreadcrumb("Screen: $screenName")
    }


    /**
     * An event named by the object it concerns: the object, its group and its type are sent with
     * the properties. Parameters are given by name; properties comes second so this form stays
     * apart from the page, category and label form above.
     */
    fun trackEvent(
        eventName: String,
        properties: Map<String, Any>,
        object_: String,
        objectGroup: String,
        objectType: String,
    ) {
        // The fixed keys go after properties, so they override any caller entries with the same
        // names, and app_version is sent even when it is empty.
        trackInternalEvent(
            CustomEvent(
                name = eventName,
                properties + mapOf(
                    "object" to object_,
                    "object_group" to objectGroup,
                    "object_type" to objectType,
                    "platform" to ANDROID,
                    "app_version" to appVersion,
                ),
            )
        )
        StaticLogger.getInstance().addBreadcrumb("Event: $eventName")
    }

    /**
     * Unlike the other forms, this one adds no breadcrumb.
     */
    fun trackEventTaxonomy(
        name: String,
        domain: String,
        ux: String,
        metadata: Map<String, Any>,
    ) {
        // Added after metadata, so these two keys replace any caller values of the same name.
        val additionalProperties = mapOf(
            "platform" to ANDROID,
            "app_version" to appVersion,
        )
        trackInternalEvent(
            com.zaldarix.shared.infrastructure.analytics.domain.models.FeatureEvent(
                name = name,
                domain = domain,
                ux = ux,
                metadata = metadata + additionalProperties,
            )
        )
    }

    private fun trackInternalEvent(request: ITrackableEvent) {
        // Forwarders run synchronously on the calling thread before tracking starts. An exception
        // thrown by one stops the remaining forwarders and the tracker send.
        eventForwarders.forEach { it.forward(request.name, request.metadata) }
        // Login state is read here, before the launch, so the event goes to the tracker that
        // matches the state at the time of the call.
        val isAuth = analyticsSession.isLoggedIn()
        // GlobalScope is tied to no lifecycle, and the caller returns before tracking runs. The
        // order between two launched events is therefore not assured.
        GlobalScope.launch {
            if (isAuth) {
                analyticsEventTracker.track(request)
            } else {
                anonymousAnalyticsEventTracker.track(request)
            }
        }
    }
}
