/*
 * A LiveData that posts null once on creation; instances come only from create().
 */
package com.lorvinix.library.util

import androidx.lifecycle.LiveData

class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    companion object {
        fun <T : Any?> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }

    init {
        postValue(null)
    }
}
