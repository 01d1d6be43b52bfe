/*
 * Key lambda that yields null for every comment item.
 */
package com.zaldarix.android.logbook.ui

internal val noCommentItemKey: (Any?) -> Any? = { null }
