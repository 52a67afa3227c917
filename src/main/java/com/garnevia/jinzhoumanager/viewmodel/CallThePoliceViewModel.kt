/*
 * Adds nothing to BaseWeatherViewModel; every behaviour is inherited.
 */
package com.garnevia.jinzhoumanager.viewmodel

class CallThePoliceViewModel: BaseWeatherViewModel() {

}
