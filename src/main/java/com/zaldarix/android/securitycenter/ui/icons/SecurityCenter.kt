/*
 * Empty namespace objects that icon extension properties attach to.
 */
package com.zaldarix.android.securitycenter.ui.icons

object SecurityCenter {
    object Icon
}
