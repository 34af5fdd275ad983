/*
 * Paging state for a view model: a loading flag published through a BehaviorSubject, an exhausted
 * flag, a page counter, a page size and a next-page token. loadNextPageIfAvailable calls the
 * subclass's fetchNextPage only when nothing is loading, a token is set and the data is not
 * exhausted. The token starts null, so no page is fetched until a subclass sets one.
 */
package com.application.krikey.core;

import io.reactivex.subjects.BehaviorSubject;

public abstract class LoadingViewModel extends DisposableViewModel {
  private BehaviorSubject<Boolean> loadingSubject = BehaviorSubject.createDefault(false);
  private boolean exhausted = false;
  private int pageSize = 20;
  private int page = 0;

  private String nextPageToken = null;

  public void setLoading(boolean loading) {
    loadingSubject.onNext(loading);
  }

  public void setExhausted(boolean exhausted) {
    this.exhausted = exhausted;
  }

  public void loadNextPageIfAvailable() {
    Boolean fetching = loadingSubject.getValue();

    if (fetching) return;
    if (nextPageToken == null) return;
    if (exhausted) return;

    fetchNextPage();
  }

  public String getNextPageToken() {
    return this.nextPageToken;
  }

  public int getPage() {
    return page;
  }

  public int getPageSize() {
    return this.pageSize;
  }

  public BehaviorSubject<Boolean> getLoadingSubject() {
    return this.loadingSubject;
  }

  public void setPage(int page) {
    this.page = page;
  }

  public void setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
  }

  protected abstract void fetchNextPage();

}
