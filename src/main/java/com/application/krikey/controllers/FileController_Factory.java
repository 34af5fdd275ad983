package com.application.krikey.controllers;

import dagger.internal.Factory;

/**
 * Dagger factory for FileController, built through its own constructor, which takes nothing.
 */
public final class FileController_Factory implements Factory<FileController> {
  private static final FileController_Factory INSTANCE = new FileController_Factory();

  public static FileController_Factory create() {
    return INSTANCE;
  }

  public static FileController newInstance() {
    return new FileController();
  }

  @Override
  public FileController get() {
    return newInstance();
  }
}
