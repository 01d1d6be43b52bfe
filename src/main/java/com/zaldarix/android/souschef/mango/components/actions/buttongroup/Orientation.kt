package com.zaldarix.android.souschef.mango.components.actions.buttongroup

/**
 * Layout axis used by [ButtonGroup].
 */
enum class Orientation {
    /**
     * Declaration order sets the preview order, because the provider reads entries.
     */
    HORIZONTAL,

    VERTICAL,
}
