/*
 * Comparable, selectable item with a settable id and filter test.
 */
package com.jalnevo.uprotocol.client.android.model.object;

public interface Editable extends Comparable, Selectable {
    long getId();

    void setId(long id);

    boolean applyFilter(String[] filters);
}
