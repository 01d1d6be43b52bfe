/*
 * Item-key function that ignores its argument and always returns null.
 */
package com.zaldarix.android.employee_management.ui.views

val DefaultItemKey = { _: Any? ->
    null
}
