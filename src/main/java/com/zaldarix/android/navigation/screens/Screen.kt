/*
 * An empty marker interface that any screen type implements so ScreenResolver and
 * ScreenDestination can accept it.
 */
package com.zaldarix.android.navigation.screens

interface Screen
