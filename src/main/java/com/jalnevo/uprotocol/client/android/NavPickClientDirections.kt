package com.jalnevo.uprotocol.client.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The actions every destination of nav_pick_client has.
 */
class NavPickClientDirections private constructor() {
  companion object {
    /**
     * Leaves the whole pick-client graph.
     */
    fun xmlPop(): NavDirections = ActionOnlyNavDirections(R.id.xml_pop)
  }
}
