/*
 * Builds FilesViewModel objects for Dagger from three providers: an Android Context, a
 * FileRepository and a SelectionRepository. get resolves them in that order and passes them to the
 * static newInstance. newInstance is the only caller of the constructor and also works with
 * objects obtained elsewhere.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import android.content.Context;

import com.jalnevo.uprotocol.client.android.data.FileRepository;
import com.jalnevo.uprotocol.client.android.data.SelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesViewModel_Factory implements Factory<FilesViewModel> {
  /**
   * This field supplies the Context passed first to the constructor. Which Context it yields is
   * decided by the binding behind the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public FilesViewModel_Factory(Provider<Context> contextProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public FilesViewModel get() {
    // All three providers are resolved again on each call. Only the provider scopes decide whether
    // the Context and repositories are shared across view models.
    return newInstance(contextProvider.get(), fileRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static FilesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new FilesViewModel_Factory(contextProvider, fileRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * The parameter order follows the FilesViewModel constructor, Context first, then the file and
   * selection repositories.
   */
  public static FilesViewModel newInstance(Context context, FileRepository fileRepository,
      SelectionRepository selectionRepository) {
    return new FilesViewModel(context, fileRepository, selectionRepository);
  }
}
