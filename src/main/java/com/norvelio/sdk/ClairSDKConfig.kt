package com.norvelio.sdk

/**
 * SDK configuration.
 *
 * @param appKey        App key
 * @param employeeKey   Employee key
 * @param type          Entry point type, 'chevron' by default
 * @param theme         Theme: LIGHT or DARK
 * @param location      Host context, 'home' by default
 * @param primaryColor  Color override
 * @param hidden        Start in hidden state
 * @param autoOpen      Automatically open when ready
 * @param appVersion    Host app version
 * @param traceId       Host-provided trace ID
 * @param metadata      Arbitrary metadata
 */
data class ClairSDKConfig(
    val appKey: String,
    val employeeKey: String,
    val type: String = "chevron",
    val theme: Theme = Theme.LIGHT,
    val location: String = "home",
    val primaryColor: String? = null,
    val autoOpen: Boolean = false,
    val appVersion: String? = null,
    val traceId: String? = null,
    val metadata: Map<String, String>? = null,
    val hidden: Boolean = false
) {
    /**
     * value is the lowercase string form of the theme; code that needs the string should read
     * value, since name gives the uppercase constant.
     */
    enum class Theme(val value: String) {
        LIGHT("light"),
        DARK("dark")
    }

    /**
     * Builder for ClairSDKConfig (Java-friendly alternative to data class constructor).
     */
    class Builder(private val appKey: String, private val employeeKey: String) {
        /**
         * These defaults must match the constructor defaults, or a config built through the
         * Builder will differ from one made with the Kotlin constructor.
         */
        private var type: String = "chevron"
        private var theme: Theme = Theme.LIGHT
        private var location: String = "home"
        private var primaryColor: String? = null
        private var hidden: Boolean = false
        private var autoOpen: Boolean = false
        private var appVersion: String? = null
        private var traceId: String? = null
        private var metadata: Map<String, String>? = null

        /**
         * Each setter returns this Builder so calls chain. Setting a field twice keeps the last
         * value.
         */
        fun type(type: String) = apply { this.type = type }
        fun theme(theme: Theme) = apply { this.theme = theme }
        fun location(location: String) = apply { this.location = location }
        fun primaryColor(primaryColor: String?) = apply { this.primaryColor = primaryColor }
        fun hidden(hidden: Boolean) = apply { this.hidden = hidden }
        fun autoOpen(autoOpen: Boolean) = apply { this.autoOpen = autoOpen }
        fun appVersion(appVersion: String?) = apply { this.appVersion = appVersion }
        fun traceId(traceId: String?) = apply { this.traceId = traceId }
        fun metadata(metadata: Map<String, String>?) = apply { this.metadata = metadata }

        /**
         * Named arguments make the constructor's parameter order irrelevant here. Each call reads
         * the current fields, so one Builder can produce several configs.
         */
        fun build() = ClairSDKConfig(
            appKey = appKey,
            employeeKey = employeeKey,
            type = type,
            theme = theme,
            location = location,
            primaryColor = primaryColor,
            hidden = hidden,
            autoOpen = autoOpen,
            appVersion = appVersion,
            traceId = traceId,
            metadata = metadata
        )
    }

    companion object {
        /**
         * With JvmStatic, Java can call ClairSDKConfig.builder(...) directly instead of going
         * through Companion.
         */
        @JvmStatic
        fun builder(appKey: String, employeeKey: String) = Builder(appKey, employeeKey)
    }
}
