/*
 * Domain form of one remote update entry: a version code and its priority.
 */
package com.zaldarix.android.inappupdates.domain.models

data class InAppUpdate(val version: Int, val priority: InAppUpdatePriority) {

}
