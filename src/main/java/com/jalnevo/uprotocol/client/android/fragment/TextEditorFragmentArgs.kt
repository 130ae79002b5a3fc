package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalnevo.uprotocol.client.android.database.model.SharedText

/**
 * Both arguments are optional: sharedText opens a text of the history, text starts a new one.
 */
data class TextEditorFragmentArgs(
  val sharedText: SharedText? = null,
  val text: String? = null,
) : NavArgs {
  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): TextEditorFragmentArgs {
      bundle.classLoader = TextEditorFragmentArgs::class.java.classLoader
      return TextEditorFragmentArgs(bundle.getParcelable("sharedText"), bundle.getString("text"))
    }
  }
}
