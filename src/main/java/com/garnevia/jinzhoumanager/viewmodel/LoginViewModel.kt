/*
 * Declares a login view model that adds nothing to BaseVMViewModel.
 */
package com.garnevia.jinzhoumanager.viewmodel

import com.garnevia.jinzhoumanager.BaseVMViewModel

class LoginViewModel: BaseVMViewModel()
