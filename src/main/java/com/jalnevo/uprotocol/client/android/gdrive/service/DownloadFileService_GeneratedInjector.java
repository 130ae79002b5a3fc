package com.jalnevo.uprotocol.client.android.gdrive.service;

/**
 * Interface that representing an injector for the Android service. This can be provided by adding
 * {@code @AndroidEntryPoint} to a Android service class.
 */
public interface DownloadFileService_GeneratedInjector {
  /**
   * Fills in the injected fields of a DownloadFileService that already exists.
   */
  void injectDownloadFileService(DownloadFileService downloadFileService);
}
