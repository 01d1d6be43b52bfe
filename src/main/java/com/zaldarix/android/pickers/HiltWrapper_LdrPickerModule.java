/*
 * A Dagger module with no bindings of its own. It only includes LdrPickerModule, so installing
 * this wrapper adds that module's bindings.
 */
package com.zaldarix.android.pickers;

@dagger.Module(
    includes = LdrPickerModule.class
)
public final class HiltWrapper_LdrPickerModule {
}
