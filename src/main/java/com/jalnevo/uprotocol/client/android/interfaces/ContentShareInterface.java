/*
 * Callback contract through which an implementer receives an item count.
 */
package com.jalnevo.uprotocol.client.android.interfaces;

public interface ContentShareInterface {
    void itemCount(int nItems);
}
