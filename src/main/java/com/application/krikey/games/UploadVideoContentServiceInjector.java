package com.application.krikey.games;

import com.application.krikey.repository.IVideoUploadRepository;

public final class UploadVideoContentServiceInjector implements g.a<UploadVideoContentService> {
  /**
   * Assigns the repository field directly, so the instance must already exist.
   */
  public static void injectRepository(UploadVideoContentService instance,
      IVideoUploadRepository repository) {
    instance.repository = repository;
  }
}
