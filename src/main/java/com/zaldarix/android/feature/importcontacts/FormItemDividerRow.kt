/*
 * A stateless singleton with no fields, used as a marker value.
 */
package com.zaldarix.android.feature.importcontacts

object FormItemDividerRow
