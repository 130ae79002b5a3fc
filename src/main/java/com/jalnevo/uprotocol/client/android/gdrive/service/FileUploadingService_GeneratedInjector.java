package com.jalnevo.uprotocol.client.android.gdrive.service;

/**
 * Interface that representing an injector for the Android service. This can be provided by adding
 * {@code @AndroidEntryPoint} to a Android service class.
 */
public interface FileUploadingService_GeneratedInjector {
  /**
   * Fills in the injected fields of a FileUploadingService that already exists.
   */
  void injectFileUploadingService(FileUploadingService fileUploadingService);
}
