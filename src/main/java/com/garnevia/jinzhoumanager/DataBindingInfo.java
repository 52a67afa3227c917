/*
 * An empty public class whose only member is a no-argument constructor that does nothing.
 */
package com.garnevia.jinzhoumanager;

public class DataBindingInfo {

    public DataBindingInfo() {

    }
}
