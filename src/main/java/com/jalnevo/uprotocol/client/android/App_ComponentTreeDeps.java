/*
 * Declares an empty final class with no fields or methods.
 */
package com.jalnevo.uprotocol.client.android;

public final class App_ComponentTreeDeps {
}
