/*
 * Callback contract for switching the displayed fragment, chosen by its class.
 */
package com.garnevia.jinzhoumanager.interfaces;

public interface OnManagerFragmentListener<T> {
    void onSwitchFragment(Class<T> fragment);
}
