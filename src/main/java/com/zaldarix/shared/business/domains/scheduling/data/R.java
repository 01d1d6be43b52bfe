package com.zaldarix.shared.business.domains.scheduling.data;

public final class R {
    private R() {}
}
