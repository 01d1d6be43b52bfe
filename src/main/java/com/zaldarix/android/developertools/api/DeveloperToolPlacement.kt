package com.zaldarix.android.developertools.api

/** Where a tool is offered: behind the login-screen debug-options menu, or on the settings list. */
enum class DeveloperToolPlacement {
    /**
     * A tool may list both placements and then appears in both menus.
     */
    SETTINGS,
    LOGIN,
}
