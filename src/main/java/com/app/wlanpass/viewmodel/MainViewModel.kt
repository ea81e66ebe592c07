package com.app.wlanpass.viewmodel

import com.zenronix.commonlib.BaseViewModel

class MainViewModel : BaseViewModel()
