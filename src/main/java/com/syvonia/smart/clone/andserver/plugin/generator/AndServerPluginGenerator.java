/*
 * Declares an empty final class with no members or behavior.
 */
package com.syvonia.smart.clone.andserver.plugin.generator;

public final class AndServerPluginGenerator {
}
