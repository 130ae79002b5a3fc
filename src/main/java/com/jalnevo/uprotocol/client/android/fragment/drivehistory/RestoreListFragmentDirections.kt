/*
 * Builds the NavDirections objects used to leave the restore list screen. One action carries a
 * GDriveFile to the drive history detail destination, and every other function forwards to
 * NavigationDirections for actions shared across the graph. The private constructor means callers
 * only use the companion functions. The private data class holds the file, and it packs that file
 * into a fresh Bundle each time its arguments are read.
 */
package com.jalnevo.uprotocol.client.android.fragment.drivehistory

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.NonNull
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.NavigationDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.GDriveFile
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer
import java.io.Serializable

public class RestoreListFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding equal GDriveFile values compare equal and share a
   * hash code.
   */
  private data class ActionRestoreListFragmentToDriveHistoryDetailFragment(
    @NonNull
    public val gDriveFile: GDriveFile
  ) : NavDirections {
    /**
     * This is the action id the NavController resolves against the navigation graph. It must name
     * an action defined there, or navigate fails.
     */
    public override val actionId: Int =
        R.id.action_restoreListFragment_to_driveHistoryDetailFragment

    /**
     * The getter rebuilds the Bundle on every read. The key "gDriveFile" must match the argument
     * name the detail destination reads back.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is picked from the declared GDriveFile class, not the runtime object.
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GDriveFile::class.java)) {
          result.putParcelable("gDriveFile", this.gDriveFile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GDriveFile::class.java)) {
          result.putSerializable("gDriveFile", this.gDriveFile as Serializable)
        } else {
          // Because this check sits in the getter, the failure appears when navigation reads the
          // arguments, not when the directions object is created.
          throw UnsupportedOperationException(GDriveFile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * This is the only function here that builds its own action object; the rest return whatever
     * NavigationDirections produces.
     */
    @NonNull
    public fun actionRestoreListFragmentToDriveHistoryDetailFragment(@NonNull gDriveFile: GDriveFile): NavDirections = ActionRestoreListFragmentToDriveHistoryDetailFragment(gDriveFile)

    @NonNull
    public fun actionGlobalProfileEditorFragment(): NavDirections =
        NavigationDirections.actionGlobalProfileEditorFragment()

    @NonNull
    public fun actionHomeToCloneFragment(): NavDirections =
        NavigationDirections.actionHomeToCloneFragment()

    @NonNull
    public fun actionHomeTotransferHistoryFragment(): NavDirections =
        NavigationDirections.actionHomeTotransferHistoryFragment()

    @NonNull
    public fun actionHomeToShareViaBrowserFragment(): NavDirections =
        NavigationDirections.actionHomeToShareViaBrowserFragment()

    @NonNull
    public fun actionHomeToShareFragment(): NavDirections =
        NavigationDirections.actionHomeToShareFragment()

    @NonNull
    public fun xmlPop(): NavDirections = NavigationDirections.xmlPop()

    @NonNull
    public fun actionHomeToBarcodeScannerFragment(): NavDirections =
        NavigationDirections.actionHomeToBarcodeScannerFragment()

    @NonNull
    public fun actionGlobalNavPreferences(): NavDirections =
        NavigationDirections.actionGlobalNavPreferences()

    @NonNull
    public fun actionGlobalNavManageDevices(): NavDirections =
        NavigationDirections.actionGlobalNavManageDevices()

    @NonNull
    public fun actionGlobalChangelogFragment(): NavDirections =
        NavigationDirections.actionGlobalChangelogFragment()

    @NonNull
    public fun actionGlobalCrashLogFragment(): NavDirections =
        NavigationDirections.actionGlobalCrashLogFragment()

    /**
     * Both parameters default to null, so callers may pass either, both or neither.
     */
    @NonNull
    public fun actionGlobalNavTextEditor(sharedText: SharedText? = null, text: String? = null):
        NavDirections = NavigationDirections.actionGlobalNavTextEditor(sharedText, text)

    @NonNull
    public fun actionGlobalWebTransferDetailsFragment(@NonNull transfer: WebTransfer): NavDirections
        = NavigationDirections.actionGlobalWebTransferDetailsFragment(transfer)

    @NonNull
    public fun actionGlobalNavTransferDetails(@NonNull transfer: Transfer): NavDirections =
        NavigationDirections.actionGlobalNavTransferDetails(transfer)
  }
}
