/*
 * Builds NetworkJobManager instances for Dagger; the factory needs no inputs and holds no state,
 * so create() hands out one shared copy.
 */
package com.zaldarix.android.networking.utils;

import dagger.internal.Factory;

public final class NetworkJobManager_Factory<KEY, VALUE> implements Factory<NetworkJobManager<KEY, VALUE>> {
    @Override
    public NetworkJobManager<KEY, VALUE> get() {
        return newInstance();
    }

    public static <KEY, VALUE> NetworkJobManager_Factory<KEY, VALUE> create() {
        return InstanceHolder.INSTANCE;
    }

    public static <KEY, VALUE> NetworkJobManager<KEY, VALUE> newInstance() {
        return new NetworkJobManager<KEY, VALUE>();
    }

    private static final class InstanceHolder {
        /**
         * The raw type lets this single instance serve every KEY and VALUE pairing.
         */
        static final NetworkJobManager_Factory INSTANCE = new NetworkJobManager_Factory<>();
    }
}
