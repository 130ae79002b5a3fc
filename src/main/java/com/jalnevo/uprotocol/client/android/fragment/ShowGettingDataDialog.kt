/*
 * Shows the shared progress dialog with the getting-data message over the host activity, using an
 * empty completion callback.
 */
package com.jalnevo.uprotocol.client.android.fragment

import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.util.ProgressCastingDialog

internal fun ContentSharingFragment.showGettingDataDialog() {
    ProgressCastingDialog.getInstance()?.show(requireActivity(), getString(R.string.getting_data_from_device)){

    }
}
