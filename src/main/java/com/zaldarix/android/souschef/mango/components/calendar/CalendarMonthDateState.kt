package com.zaldarix.android.souschef.mango.components.calendar

/**
 * Visual and interaction state of a [CalendarMonthDate] cell. It selects the colors and whether
 * the cell accepts clicks.
 */
public enum class CalendarMonthDateState {
    /** Default state: surface background, on-color text, enabled. */
    DEFAULT,

    /**
     * Active state: inverse surface background, on-inverse text, enabled.
     * No outline is drawn in this state even when [CalendarMonthDate]'s
     * `highlighted` flag is true.
     */
    ACTIVE,

    /**
     * Disabled state: surface background, on-color-disabled text, not
     * clickable. The cell still occupies layout space and is announced
     * by accessibility tooling as disabled.
     */
    DISABLED,
}
