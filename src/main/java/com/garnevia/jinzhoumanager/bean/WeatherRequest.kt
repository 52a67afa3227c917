/*
 * Immutable value carrying a single city string, compared by that string.
 */
package com.garnevia.jinzhoumanager.bean

data class WeatherRequest(val city: String)
