/*
 * Runs one search pass for the selected tab. Account searches call the remote API, while the
 * hashtag, character and music tabs filter view models already held in memory. After the
 * tab-specific work, the results description is refreshed and loading is cleared. A network
 * timeout retries through onSearchInputChanged after one second if the search text is unchanged,
 * and other failures set anyRequestFailed.
 */
package com.application.krikey.ui.discovery.search

import com.application.krikey.logging.KrikeyLog
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.runSearch(query: String) {
    // Any other tab value, including null, searches nothing but still updates the description and
    // clears loading.
    when (selectedTab.value) {
        FilterTab.ACCOUNTS -> {
            searchAccounts(query)
        }
        FilterTab.TAGS -> {
            filterItems(hashtagFilterViewModels, query)
        }
        FilterTab.CHARACTERS -> {
            filterCharacters(query)
        }
        FilterTab.MUSIC -> {
            filterItems(musicFilterViewModels, query)
        }
        else -> {
        }
    }
    updateResultsDescriptionText()
    loading.postValue(false)
}

private suspend fun SearchViewModel.searchAccounts(query: String) {
    try {
        anyRequestFailed.postValue(false)
        // A leading @ is stripped and whitespace trimmed, so "@ann " searches for "ann", while
        // each item view model receives the raw query.
        val users = krikeyAPIClient.service.searchUsers(query.removePrefix("@").trim())
        val items = mutableListOf<SearchUserItemViewModel>()
        users?.forEach {
            val searchUserItemViewModel =
                SearchUserItemViewModel(
                    query,
                    it,
                    application,
                    onUserClickedListener,
                    followsRepository
                )
            memberInjector.injectMembers(searchUserItemViewModel)
            items.add(searchUserItemViewModel)
        }
        // LiveData setValue must run on the main thread, so the list swap and flag updates switch
        // there together.
        withContext(Dispatchers.Main) {
            userResultsListItems.clear()
            userResultsListItems.addAll(items)
            loading.value = false
            showResults.value = true
        }
    } catch (e: Throwable) {
        // A timeout is retried only if the user left the text unchanged during the one-second
        // wait; otherwise it is reported as a failure.
        if (e is SocketTimeoutException || e is TimeoutException) {
            delay(1000)
            if (searchText.value == query) {
                onSearchInputChanged(query)
            } else {
                anyRequestFailed.postValue(true)
            }
        } else if (e is CancellationException) {
            KrikeyLog.d(
                "SearchViewModel",
                "searchJob was cancelled"
            )
        } else {
            anyRequestFailed.postValue(true)
        }
    }
}

private fun SearchViewModel.filterItems(
    filterVMs: List<FilterViewModel>,
    query: String
) {

    filterListItems.clear()
    showNoResults.value = true
    loading.value = false
    filterListItems.addAll(filterVMs)

    // Matching titles move to the front while non-matches stay listed, so for [A, B, C] with A and
    // C matching the list becomes [C, A, B]. Matching is case-sensitive, and showNoResults stays
    // true only when nothing matched.
    filterVMs.forEachIndexed { index, viewModel ->
        if (viewModel.filter.title?.contains(query) == true) {
            filterListItems.removeAt(index)
            filterListItems.add(0, viewModel)
            showNoResults.value = false
        }
    }
}

private fun SearchViewModel.filterCharacters(
    query: String
) {

    filterListItems.clear()
    showNoResults.value = true
    loading.value = false

    // Unlike filterItems, only matching characters are listed, in their original order, and those
    // with a null title are skipped.
    characterFilterViewModels.forEach { viewModel ->
        viewModel.filter.title?.let {
            if (it.contains(query)) {
                filterListItems.add(viewModel)
                showNoResults.value = false
            }
        }
    }
}
