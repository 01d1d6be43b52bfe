/*
 * Dagger module that makes UserStringsImpl the object handed out wherever UserStrings is injected.
 */
package com.zaldarix.android.core.users.di

import com.zaldarix.android.core.users.data.UserStringsImpl
import com.zaldarix.android.core.users.domain.UserStrings
import dagger.Binds
import dagger.Module

@Module
abstract class SingletonBindModule {
    @Binds
    abstract fun bindUserStrings(userStringImpl: UserStringsImpl): UserStrings
}
