package com.zaldarix.shared.business.domains.training.data;

public final class R {
    private R() {}
}
