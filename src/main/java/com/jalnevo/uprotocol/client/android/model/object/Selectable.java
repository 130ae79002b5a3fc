/*
 * Selection state with a title; setting selection returns a boolean.
 */
package com.jalnevo.uprotocol.client.android.model.object;

public interface Selectable {
    boolean isSelectableSelected();

    boolean setSelectableSelected(boolean selected);

    String getSelectableTitle();
}
