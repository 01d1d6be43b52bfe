/*
 * Returns a successful Resource carrying Unit, with no other work done.
 */
package com.zaldarix.android.common.containers

private suspend fun flatMapCallback(): Resource<Unit> = Resource.Success(Unit)
