package com.pritera.futurebazaar.test.base;

/**
 * Shared refresh calls; the implementations refetch only for a strictly higher version, or when no rule is stored.
 */
public interface ITesting {
    void refreshToken();
    void refreshIfNewer(int version);
}
