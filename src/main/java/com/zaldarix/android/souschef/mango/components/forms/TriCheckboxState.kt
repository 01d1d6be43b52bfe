/*
 * Three possible states of a tri-state checkbox: on, off, or indeterminate.
 */
package com.zaldarix.android.souschef.mango.components.forms

enum class TriCheckboxState {
    On,

    Off,

    Indeterminate,
}
