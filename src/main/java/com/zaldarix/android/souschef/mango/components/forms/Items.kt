/*
 * Private enum with two constants, Monthly and Annually, visible only in this file.
 */
package com.zaldarix.android.souschef.mango.components.forms

private enum class Items {
    Monthly, Annually
}
