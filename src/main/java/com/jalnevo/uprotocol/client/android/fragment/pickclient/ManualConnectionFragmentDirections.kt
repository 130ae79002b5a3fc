package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.model.ClientRoute

class ManualConnectionFragmentDirections private constructor() {
  private data class ActionManualConnectionFragmentToAcceptClientFragment(
    val clientRoute: ClientRoute,
  ) : NavDirections {
    override val actionId: Int = R.id.action_manualConnectionFragment_to_acceptClientFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("clientRoute", clientRoute)
        return result
      }
  }

  companion object {
    fun actionManualConnectionFragmentToAcceptClientFragment(clientRoute: ClientRoute): NavDirections =
      ActionManualConnectionFragmentToAcceptClientFragment(clientRoute)
  }
}
