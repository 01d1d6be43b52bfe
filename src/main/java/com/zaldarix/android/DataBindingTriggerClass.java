package com.zaldarix.android;

/**
 * Empty class that only exists as a trigger for data binding code generation.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
