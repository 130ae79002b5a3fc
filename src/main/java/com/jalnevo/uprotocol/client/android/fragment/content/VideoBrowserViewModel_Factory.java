/*
 * Builds a VideoBrowserViewModel from a MediaRepository and a SelectionRepository, drawing both
 * from providers each time get() runs. create() wraps the two providers in a factory object, while
 * newInstance() takes repositories directly, so callers that already hold instances can skip the
 * providers.
 */
package com.jalnevo.uprotocol.client.android.fragment.content;

import com.jalnevo.uprotocol.client.android.data.MediaRepository;
import com.jalnevo.uprotocol.client.android.data.SelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoBrowserViewModel_Factory implements Factory<VideoBrowserViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public VideoBrowserViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  /**
   * Each call asks both providers again and builds a new view model; nothing is cached in this
   * factory object.
   */
  @Override
  public VideoBrowserViewModel get() {
    return newInstance(mediaRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static VideoBrowserViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new VideoBrowserViewModel_Factory(mediaRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * Both get() and direct callers end here, so the constructor's argument order is fixed in one
   * place.
   */
  public static VideoBrowserViewModel newInstance(MediaRepository mediaRepository,
      SelectionRepository selectionRepository) {
    return new VideoBrowserViewModel(mediaRepository, selectionRepository);
  }
}
