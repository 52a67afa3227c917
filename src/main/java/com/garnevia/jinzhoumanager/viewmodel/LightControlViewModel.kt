/*
 * Declares an empty view model that inherits all behaviour from BaseWeatherViewModel.
 */
package com.garnevia.jinzhoumanager.viewmodel

class LightControlViewModel: BaseWeatherViewModel(){

}
