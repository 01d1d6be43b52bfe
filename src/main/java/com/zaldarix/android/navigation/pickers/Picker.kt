/*
 * Empty marker type for requests passed to PickerHandler.show and PickerResolver.resolve.
 */
package com.zaldarix.android.navigation.pickers

interface Picker
