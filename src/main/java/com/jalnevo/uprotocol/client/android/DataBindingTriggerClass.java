package com.jalnevo.uprotocol.client.android;

/**
 * It is a dummy class which is used as a trigger to generate DataBinding classes .
 */
public class DataBindingTriggerClass {
}
