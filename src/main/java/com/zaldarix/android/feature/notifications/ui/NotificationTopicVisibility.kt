package com.zaldarix.android.feature.notifications.ui

/**
 * Per-topic visibility rule.
 *
 * Holds the inputs that drive each topic's visibility in one data class
 * with one rule per topic, so:
 *
 *  - The compiler enforces completeness via the exhaustive `when`.
 *  - Whoever reads a topic's row sees exactly what gates it.
 *  - Tests can construct the rule with whatever inputs they want and
 *    assert `isVisible(topic)` directly.
 *
 * Anything absent from the rule's "true" branches stays hidden.
 */
data class NotificationTopicVisibility(
    private val config: NotificationSettingsConfig,
    private val companyHasShiftPool: Boolean,
    private val companyHasMessaging: Boolean,
    private val brazeIntegrationEnabled: Boolean,
    /** Whether the location has missing-punch alerts enabled. */
    val missingPunchAlertsEnabled: Boolean = false,
    /** True when the user qualifies for On-Demand Pay. */
    val onDemandPayAvailable: Boolean = false,
    /** True when the user may manage training reviews. */
    val canManageTrainingReviews: Boolean = false,
) {
    /**
     * Manager-only topics (Missing punches / Availability / Time off
     * / Shift pool requests / Log book) require:
     *  - The user is privileged.
     *  - At least one of the specific admin perms is granted.
     */
    val managerSectionVisible: Boolean = config.isPrivileged && (
        config.managesTimeOff ||
            config.managesAvailability ||
            config.managesShiftPool ||
            config.hasFeatureLogbook
    )

    /**
     * Source of truth for whether [topic] should be rendered in the
     * settings UI.
     */
    fun isVisible(topic: NotificationTopic): Boolean = when (topic) {
        // Always visible.
        NotificationTopic.ANNOUNCEMENTS -> true

        // Employee scheduling — show unless hidden.
        NotificationTopic.SCHEDULES -> !config.hideEmployeeSchedules
        // Hiding employee schedules also hides the shift pool, even when the company has one.
        NotificationTopic.SHIFT_POOL -> companyHasShiftPool && !config.hideEmployeeSchedules

        // Messaging — company-shape gated only.
        NotificationTopic.MESSAGING -> companyHasMessaging

        // ── Manager-only topics ────────────────────────────────────────────
        NotificationTopic.MISSING_PUNCHES ->
            managerSectionVisible && missingPunchAlertsEnabled
        // managerSectionVisible only proves that one of the four perms is granted, so each topic
        // rechecks its own. A manager with only managesTimeOff sees TIME_OFF but not AVAILABILITY.
        NotificationTopic.AVAILABILITY ->
            managerSectionVisible && config.managesAvailability
        NotificationTopic.TIME_OFF ->
            managerSectionVisible && config.managesTimeOff
        NotificationTopic.SHIFT_POOL_REQUESTS ->
            managerSectionVisible && config.managesShiftPool
        // Log book counts toward managerSectionVisible, so a privileged user whose only perm is
        // hasFeatureLogbook sees this topic and no other manager topic except possibly missing
        // punches.
        NotificationTopic.LOG_BOOK ->
            managerSectionVisible && config.hasFeatureLogbook

        // ── Feature-gated topics ──────────────────────────────────────────
        NotificationTopic.ON_DEMAND_PAY -> onDemandPayAvailable
        // Both overtime topics share the same overtime flag.
        NotificationTopic.IN_OVERTIME,
        NotificationTopic.AT_RISK ->
            config.isPrivileged && config.overtimeFeatureEnabled
        // Unlike ON_DEMAND_PAY, this also requires a privileged user; brazeIntegrationEnabled
        // alone shows nothing.
        NotificationTopic.PRODUCT_UPDATES ->
            config.isPrivileged && brazeIntegrationEnabled

        // ── Capability-gated ──────────────────────────────────────────────
        NotificationTopic.TRAINING -> canManageTrainingReviews
    }
}
