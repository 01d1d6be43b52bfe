package com.zaldarix.shared.infrastructure.base.data;

public final class R {
    private R() {}
}
