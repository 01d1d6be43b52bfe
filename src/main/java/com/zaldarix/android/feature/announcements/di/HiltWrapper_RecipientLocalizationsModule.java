/*
 * Dagger module whose only job is to include RecipientLocalizationsModule's bindings.
 */
package com.zaldarix.android.feature.announcements.di;

@dagger.Module(
    includes = {
        RecipientLocalizationsModule.class
    }
)
public final class HiltWrapper_RecipientLocalizationsModule {
}
