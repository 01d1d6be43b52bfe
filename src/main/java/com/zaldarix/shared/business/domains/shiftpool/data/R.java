package com.zaldarix.shared.business.domains.shiftpool.data;

public final class R {
    private R() {}
}
