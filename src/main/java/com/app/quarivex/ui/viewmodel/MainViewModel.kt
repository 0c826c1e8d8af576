/*
 * Holds a MutableLiveData of UserInfo that screens can observe and code can set directly.
 */
package com.app.quarivex.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.quarivex.data.response.UserInfo
import com.quarivex.common.base.BaseViewModel

class MainViewModel : BaseViewModel() {
    val userInfo = MutableLiveData<UserInfo>()

    // The callback is never invoked.
    fun loadUserInfo(callback: (UserInfo) -> Unit) {
    }
}
