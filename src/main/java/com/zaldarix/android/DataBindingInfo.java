/*
 * Empty public class with no fields, constructors or methods.
 */
package com.zaldarix.android;

public class DataBindingInfo {
}
