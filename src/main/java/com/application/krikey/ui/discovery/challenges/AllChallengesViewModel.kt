/*
 * Drives a repeating, auto-scrolling list of challenges. postInjection starts observing the
 * repository's discovery data, and each non-empty entity is repeated into a long list, copied into
 * listItems, and starts a 4-second timer at position 0. Each timer posts the position to
 * autoScroll, whose observer in init schedules the next item, so scrolling keeps itself going.
 * onScrollChanged, onResume and onStop cancel or restart the one job kept in currentScrollJob.
 * Clicking an item navigates with a request built from the challenge's gameId.
 */
package com.application.krikey.ui.discovery.challenges

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.Challenge
import com.application.krikey.api.models.DiscoveryEntity
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.errors.KollabRequestBuilder
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IDiscoveryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class AllChallengesViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var krikeyAPIClient: KrikeyAPIClient

    @Inject
    lateinit var discoveryRepository: IDiscoveryRepository

    @Inject
    lateinit var krikeyNavController: KrikeyNavigator

    private val onChallengeClickListener = object : OnChallengeClickListener {
        override fun onChallengeClicked(challenge: Challenge) {
            krikeyNavController.navigate(KollabRequestBuilder.createKollabRequest(challenge.gameId));
        }
    }
    val onItemBind = object : OnItemBind<Challenge> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: Challenge
        ) {
            // data-binding variable ids of the item layout
            itemBinding[62] = R.layout.view_challenge
            itemBinding.bindExtra(30, onChallengeClickListener)
        }
    }

    val listItems: ObservableList<Challenge> = ObservableArrayList<Challenge>()


    companion object {
        private const val TAG = "AllChallengesViewModel"
    }

    val autoScroll = MutableLiveData<Event<Int>>()

    private fun onNewDiscoveryEntity(discoveryEntity: DiscoveryEntity) {
        // The early return also keeps largerList.size above zero for the division at 78.
        if (discoveryEntity.challenges.isEmpty()) {
            KrikeyLog.e(TAG, "No challenges")
            return
        }

        viewModelScope.launch {
            val list = discoveryEntity.challenges
            val largerList = ArrayList<Challenge>(list)

            withContext(Dispatchers.Default) {
                // pad the list to roughly 1000 items by repeating the challenges
                val scaleFactor = 1000 /largerList.size
                for (i in 0..scaleFactor) {
                    largerList.addAll(list);
                }

                withContext(Dispatchers.Main) {
                    // The list is replaced, not appended to, so each new entity restarts the
                    // carousel at position 0 after cancelling the previous timer.
                    listItems.clear()
                    listItems.addAll(largerList)
                    currentScrollJob?.cancel()
                    startAutoScroll(0)
                }
            }
        }
    }

    private val discoveryEntityObserver = Observer<DiscoveryEntity?> { entity ->
        if(entity!=null) {
            onNewDiscoveryEntity(entity)
        }
    }

    init {
        autoScroll.observeForever {
            // Adds one to the position the finished timer just posted, so each tick moves one item
            // forward. startAutoScroll wraps back to 0 when this passes the end.
            val pos = it.contentIfNotHandled!! + 1
            startAutoScroll(pos)
        }
    }

    var currentScrollJob: Job? = null
    private var scheduledScrollPosition = 0
    private fun startAutoScroll(nextPosition: Int) {

        // Positions at or past the end wrap to 0. With 1005 items, 1005 becomes 0.
        val position =
            if (nextPosition < listItems.size) {
                nextPosition // continue scrolling
            } else {
                0 // start from scratch
            }
        // Saved so that onResume can pick up from this same position after onStop cancels the
        // timer.
        scheduledScrollPosition = position

        currentScrollJob = viewModelScope.launch {
            withContext(Dispatchers.Default) {
                delay(4000)
                autoScroll.postValue(Event(position))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Undoes the observeForever call made in postInjection.
        discoveryRepository.discovery.removeObserver(discoveryEntityObserver)
    }

    fun onResume() {
        // This restarts from the last scheduled position whenever there are items to scroll.
        if (listItems.isNotEmpty()) {
            currentScrollJob?.cancel()
            startAutoScroll(scheduledScrollPosition)
        }
    }

    fun onScrollChanged(position: Int) {
        currentScrollJob?.cancel()
        // A manual scroll restarts the full 4-second wait and then continues from the item after
        // the one now shown.
        startAutoScroll(position + 1)
    }

    fun postInjection() {
        discoveryRepository.discovery.observeForever(discoveryEntityObserver)
    }

    fun onStop() {
        currentScrollJob?.cancel()
    }
}
