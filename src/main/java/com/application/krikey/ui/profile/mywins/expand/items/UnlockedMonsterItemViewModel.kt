package com.application.krikey.ui.profile.mywins.expand.items

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.profile.Monster

/**
 * One unlocked monster in the unlocked monsters list.
 */
class UnlockedMonsterItemViewModel(val application: Application, val data: Monster) {
    val dataPoint = MutableLiveData(data)
}
