/*
 * Gives screen ViewModels a lazily created pair of loading-dialog event streams. Those streams use
 * a LiveData that counts its setValue calls, so observers registered through its helpers skip any
 * value it already held when they subscribed.
 */
package com.garnevia.jinzhoumanager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

/**
 * Base of the screens' ViewModels: loadingChange carries the loading-dialog events.
 */
open class BaseVMViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        //显示加载框，值为提示文字
        val showDialog = EventLiveData<String>()
        //隐藏加载框
        val dismissDialog = EventLiveData<Boolean>()
    }
}

/**
 * LiveData for events: an observer gets only the values set after it started observing.
 */
class EventLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) = observeEvents(activity, observer)

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) = observeEvents(fragment, observer)

    private fun observeEvents(owner: LifecycleOwner, observer: Observer<in T>) {
        val start = version
        // Example: after two setValue calls, version is 2, so observing stores start 2. The held
        // value that LiveData redelivers on start is then dropped, while the next setValue, at
        // version 3, is passed on.
        observe(owner, Observer { if (version > start) observer.onChanged(it) })
    }
}
