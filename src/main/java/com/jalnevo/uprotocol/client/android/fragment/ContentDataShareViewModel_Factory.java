/*
 * Builds ContentDataShareViewModel from a MediaRepository and a SelectionRepository, each resolved
 * through its own provider. On every call, get asks both providers and passes the results to
 * newInstance, which only invokes the constructor. Unlike the dependency-free factories, create
 * makes a new factory on each call because each one holds its own provider references.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import com.jalnevo.uprotocol.client.android.data.MediaRepository;
import com.jalnevo.uprotocol.client.android.data.SelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDataShareViewModel_Factory implements Factory<ContentDataShareViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public ContentDataShareViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public ContentDataShareViewModel get() {
    // The media repository is fetched before the selection repository, and the arguments must
    // match the constructor's parameter order with media first.
    return newInstance(mediaRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static ContentDataShareViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new ContentDataShareViewModel_Factory(mediaRepositoryProvider, selectionRepositoryProvider);
  }

  public static ContentDataShareViewModel newInstance(MediaRepository mediaRepository,
      SelectionRepository selectionRepository) {
    return new ContentDataShareViewModel(mediaRepository, selectionRepository);
  }
}
