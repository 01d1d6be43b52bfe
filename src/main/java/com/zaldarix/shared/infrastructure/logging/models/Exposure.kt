package com.zaldarix.shared.infrastructure.logging.models

/**
 * Says how widely a logged issue's details may be shown.
 */
enum class Exposure {
    /**
     * For issues which are unsuitable for external display,
     * this could leak sensitive data or contains internal information, such as urls.
     **/
    INTERNAL_ONLY,

    /**
     * For issues which are safe to display externally, such as user messages
     **/
    EXTERNAL_SAFE
}
