package com.zaldarix.shared.sevenpunches;

public final class R {
    private R() {}
}
