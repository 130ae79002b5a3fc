/*
 * Exposes name, date and size sort keys plus a comparison-support flag.
 */
package com.jalnevo.uprotocol.client.android.model.object;

public interface Comparable {
    boolean comparisonSupported();

    String getComparableName();

    long getComparableDate();

    long getComparableSize();
}
