/*
 * Supplies RemoteShiftMapper objects: create returns one shared factory kept in a holder class
 * that is initialised on first use, while get and newInstance build a new mapper on every call,
 * since the mapper takes no dependencies.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.data.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class RemoteShiftMapper_Factory implements Factory<RemoteShiftMapper> {
    @Override
    public RemoteShiftMapper get() {
        return newInstance();
    }

    public static RemoteShiftMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RemoteShiftMapper newInstance() {
        return new RemoteShiftMapper();
    }

    private static final class InstanceHolder {
        private static final RemoteShiftMapper_Factory INSTANCE = new RemoteShiftMapper_Factory();
    }
}
