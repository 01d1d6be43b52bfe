/*
 * Default chevron size: 44 dp converted once to pixels.
 */
@file:JvmName("ChevronViewKt")

package com.zaldarix.android.design

import com.zaldarix.android.lib.utils.getDp

val DEFAULT_SIZE: Int = 44.getDp()
