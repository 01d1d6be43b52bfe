/*
 * Hands out RemoteEventMapper objects through Dagger's Factory interface; the mapper needs no
 * dependencies, so one shared factory serves every caller.
 */
package com.zaldarix.android.schedule.shiftdetails2.data.mappers;

import dagger.internal.Factory;

public final class RemoteEventMapper_Factory implements Factory<RemoteEventMapper> {
    @Override
    public RemoteEventMapper get() {
        // Every call builds a new mapper, so two injections never share a mapper object.
        return newInstance();
    }

    public static RemoteEventMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RemoteEventMapper newInstance() {
        return new RemoteEventMapper();
    }

    /**
     * The JVM initialises this holder only when it is first accessed, so the shared factory is
     * built on the first create call.
     */
    private static final class InstanceHolder {
        private static final RemoteEventMapper_Factory INSTANCE = new RemoteEventMapper_Factory();
    }
}
