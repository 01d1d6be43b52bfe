/*
 * An empty final class that declares no fields or methods.
 */
package com.zaldarix.android;

public final class SevenApplication_ComponentTreeDeps {
}
