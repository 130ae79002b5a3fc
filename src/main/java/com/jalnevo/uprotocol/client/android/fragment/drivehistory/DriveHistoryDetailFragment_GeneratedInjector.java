package com.jalnevo.uprotocol.client.android.fragment.drivehistory;

// Fragment entry point injector.
// Code generated on fragments which provide Hilt support.
// Please don't edit.
public interface DriveHistoryDetailFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this to fill the fragment's injected members.
   */
  void injectDriveHistoryDetailFragment(DriveHistoryDetailFragment driveHistoryDetailFragment);
}
