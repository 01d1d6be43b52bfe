/*
 * Names the two punch form kinds, ADD and EDIT.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui

enum class PunchFormType {
    ADD, EDIT
}
