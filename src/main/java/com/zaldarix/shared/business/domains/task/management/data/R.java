package com.zaldarix.shared.business.domains.task.management.data;

public final class R {
    private R() {}
}
