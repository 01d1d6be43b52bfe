/*
 * Singleton marker for an item divider row; it carries no data.
 */
package com.zaldarix.android.importcontacts

object FormItemDividerRow
