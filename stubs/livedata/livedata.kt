// Stand-in for androidx.lifecycle's MediatorLiveData: its sources, each with the observer that feeds it.
package livedata

import androidx.lifecycle.LiveData

class MediatorLiveData : LiveData<Any?>() {
    @JvmField val sources = HashMap<LiveData<*>, Any?>()
}
