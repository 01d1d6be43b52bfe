package com.zaldarix.shared.infrastructure.preferences.data;

public final class R {
    private R() {}
}
