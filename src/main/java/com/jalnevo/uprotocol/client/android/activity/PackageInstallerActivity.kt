/*
 * Shows the progress and result of installing the package referenced by the launching intent's
 * data URI. onCreate reads that URI, and the view model built from it publishes state, status text
 * and package details, which the observers render into the layout. Installer callbacks arrive
 * later as new intents carrying PACKAGE_INSTALLED_ACTION and are passed back to the view model.
 * The URI must be set before the view model is first read, because its factory captures the URI.
 */
package com.jalnevo.uprotocol.client.android.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.jalnevo.uprotocol.client.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Helper activity for package installation tied to PackageInstaller callbacks.
 */
@AndroidEntryPoint
class PackageInstallerActivity : Hilt_PackageInstallerActivity() {

  @Inject
  lateinit var factory: PackageInstallerViewModel.Factory

  /**
   * Assigned from the launching intent in onCreate and passed to the view model factory.
   */
  private lateinit var uri: Uri

  /**
   * The delegate builds the model lazily on first access, so uri must already be assigned at that
   * point.
   */
  internal val viewModel by viewModels<PackageInstallerViewModel> {
    PackageInstallerViewModel.ModelFactory(factory, uri)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_package_installer)

    // Without a data URI there is nothing to install, so the activity finishes and returns before
    // any view model access, which would fail on the unassigned uri.
    uri = intent?.data ?: run {
      finish()
      return
    }

    val container: ViewGroup = findViewById(R.id.container)
    val statusIcon: ImageView = findViewById(R.id.statusIcon)
    val appInfoGroup: Group = findViewById(R.id.appInfoGroup)
    val appIcon: ImageView = findViewById(R.id.appIcon)
    val appLabel: TextView = findViewById(R.id.appLabel)
    val statusText: TextView = findViewById(R.id.statusText)
    val progressBar: ContentLoadingProgressBar = findViewById(R.id.progressBar)

    viewModel.installationState.observe(this) { state ->
      when (state) {
        is PreparationState.Loading -> {
          statusText.setText(R.string.installing)
        }

        is PreparationState.Error -> {
          Toast.makeText(this, R.string.unknown_failure, Toast.LENGTH_LONG).show()
          finish()
        }

        is PreparationState.Progress -> progressBar.progress = (100 * state.progress).toInt()
        is PreparationState.Finished -> {
          // finish() does not end this branch, so the status icon is still set.
          if (viewModel.isAborted()) {
            finish()
          }
          statusIcon.setImageResource(
            if (state.isSuccessful) R.drawable.round_done_24
            else R.drawable.ic_error_outline_white_24dp,
          )
          statusIcon.isVisible = true
        }
      }
      // This runs after every state, so the bar is shown or hidden according to whether the
      // current state reports that it is in progress.
      progressBar.apply {
        if (state.isInProgress()) show() else hide()
      }
      // Animates the view changes made in this update inside the container.
      TransitionManager.beginDelayedTransition(container)
    }

    viewModel.installationStatusText.observe(this) {
      statusText.setText(it)
    }

    viewModel.installationDetails.observe(this) { details ->
      appInfoGroup.isVisible = true
      appLabel.text = details.label
      // A null icon leaves appIcon unchanged.
      details.icon?.run {
        Glide.with(appIcon).load(this).into(appIcon)
      }
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Only installer callbacks are forwarded, and any other intent delivered to the running
    // activity is ignored.
    if (PACKAGE_INSTALLED_ACTION == intent.action) {
      viewModel.submitInstallationResult(this, intent)
    }
  }

  companion object {
    /** Action used in callback from package installation.  */
    const val PACKAGE_INSTALLED_ACTION = "com.example.android.apis.content.SESSION_API_PACKAGE_INSTALLED"
  }
}
