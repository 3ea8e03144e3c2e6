/*
 * Shared holder for the arguments of a hair care details screen: updateArgs raises a start flag
 * and posts the slug and name to observers.
 */
package com.ralbelix.skindiseases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CommonViewModel : ViewModel() {

    /**
     * Set on every updateArgs call and never reset in this class.
     */
    var isNewFragmentNeedToStart = false

    private val _hairCareDetailsArgs = MutableLiveData<HairCareArgs>()
    val hairCareDetailsArgs: LiveData<HairCareArgs> = _hairCareDetailsArgs

    fun updateArgs(slug: String, name: String) {
        isNewFragmentNeedToStart = true
        // postValue delivers later on the main thread, so the flag is already true when observers
        // receive the args.
        _hairCareDetailsArgs.postValue(HairCareArgs(slug, name))
    }
}
