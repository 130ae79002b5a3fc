/*
 * Builds the navigation request that moves from the device-management screen to a client's detail
 * screen and carries the chosen UClient. Callers get a NavDirections only through the companion
 * factory. The private action class supplies the destination action ID. When the navigation
 * library reads its arguments, it packs the client into a new Bundle under the key "client".
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UClient
import java.io.Serializable

class ManageClientsFragmentDirections private constructor() {
    companion object {
        fun actionManageDevicesFragment2ToClientDetailsFragment3(
            client: UClient
        ): NavDirections = ActionManageDevicesFragment2ToClientDetailsFragment3(client)
    }

    private data class ActionManageDevicesFragment2ToClientDetailsFragment3(
        val client: UClient
    ) : NavDirections {
        override val actionId: Int = R.id.action_manageDevicesFragment2_to_clientDetailsFragment3

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A Bundle can only hold the client as a Parcelable or a Serializable. Parcelable
                // is checked first, so a UClient implementing both is stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(UClient::class.java)) {
                    result.putParcelable("client", this.client as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UClient::class.java)) {
                    result.putSerializable("client", this.client as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        UClient::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
}
