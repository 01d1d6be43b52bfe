package com.zaldarix.shared.infrastructure.cache.data;

public final class R {
    private R() {}
}
