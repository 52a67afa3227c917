package com.garnevia.jinzhoumanager.viewmodel

class CallThePhoneViewModel: BaseWeatherViewModel() {

}
