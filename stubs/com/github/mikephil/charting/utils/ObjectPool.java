// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves (it is
// published only on a repository this build can't reach): a small chart engine with the members
// this app uses. A pool of reusable objects.
package com.github.mikephil.charting.utils;

import java.util.ArrayDeque;

public class ObjectPool<T extends ObjectPool.Poolable> {
    private final ArrayDeque<T> objects = new ArrayDeque<>();
    private final T modelObject;
    private final int capacity;

    private ObjectPool(int capacity, T modelObject) {
        this.capacity = capacity;
        this.modelObject = modelObject;
    }

    public static synchronized <T extends Poolable> ObjectPool<T> create(int capacity, T modelObject) {
        return new ObjectPool<>(capacity, modelObject);
    }

    @SuppressWarnings("unchecked")
    public synchronized T get() {
        T object = objects.pollFirst();
        return object != null ? object : (T) modelObject.instantiate();
    }

    public synchronized void recycle(T object) {
        if (objects.size() < capacity) objects.addLast(object);
    }

    public abstract static class Poolable {
        protected abstract Poolable instantiate();
    }
}
