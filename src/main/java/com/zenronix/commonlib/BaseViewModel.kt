package com.zenronix.commonlib

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
