/*
 * Adds nothing of its own and only inherits the base class's weather loading.
 */
package com.garnevia.jinzhoumanager.viewmodel

class IrrigationViewMode : BaseWeatherViewModel() {
}
