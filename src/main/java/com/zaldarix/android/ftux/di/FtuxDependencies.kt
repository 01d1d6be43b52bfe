/*
 * Declares one flag, hasBillingPermission, that an implementer must supply.
 */
package com.zaldarix.android.ftux.di

interface FtuxDependencies {
    val hasBillingPermission: Boolean
}
