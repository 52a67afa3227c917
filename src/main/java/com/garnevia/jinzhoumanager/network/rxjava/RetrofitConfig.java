package com.garnevia.jinzhoumanager.network.rxjava;

/**
 * Base of the RxJava network managers.
 */
public class RetrofitConfig {
}
