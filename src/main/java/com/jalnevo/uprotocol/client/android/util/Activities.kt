/*
 * Launches system activities to open or install files from a Context. File and transfer entries
 * become a URI plus a MIME type. The APK and viewDocument paths turn file URIs into FileProvider
 * content URIs under the app's ".provider" authority, and the intents grant read permission. A
 * failure to start an activity is shown as a long toast rather than thrown. installPackages
 * instead streams an APK into a PackageInstaller session and commits it with a PendingIntent.
 */
package com.jalnevo.uprotocol.client.android.util

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.FileProvider
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object Activities {
    private const val MIME_APK = "application/vnd.android.package-archive"

    /**
     * NEW_TASK lets a non-Activity context, such as the application, start the settings screen.
     */
    fun startLocationServiceSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * getSecureUri uses the same provider authority as contentUri, so the installer and viewer
     * both receive a content URI.
     */
    fun view(context: Context, documentFile: DocumentFile) {
        view(
            context,
            documentFile.getSecureUri(context, context.packageName + ".provider"),
            documentFile.type
        )
    }

    /**
     * A content URI as it is. A file URI or path goes out through the app's FileProvider, as other
     * apps can't read file URIs, so it must be a real file inside a directory the provider exposes.
     */
    private fun contentUri(context: Context, uri: Uri): Uri = if (uri.scheme == ContentResolver.SCHEME_CONTENT) uri
    else FileProvider.getUriForFile(context, context.packageName + ".provider", File(uri.path!!))

    /**
     * NEW_TASK allows callers that are not activities, and the read grant lets the chosen viewer
     * open the content URI.
     */
    fun viewDocument(context: Context, documentFile: UTransferItem) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            // A stored location such as /storage/a.pdf parses with no scheme, so contentUri wraps
            // its path through FileProvider. A path outside the provider's roots makes
            // getUriForFile throw IllegalArgumentException, which ends in the error_unknown toast.
            intent.setDataAndType(contentUri(context, Uri.parse(documentFile.location)), documentFile.mimeType)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No handler for this type of file.", Toast.LENGTH_LONG).show()
        } catch (e: SecurityException) {
            Toast.makeText(context, R.string.error_content_not_found, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_LONG).show()
        }

    }


    /**
     * A URI of the APK type goes to the installer and any other type goes to a plain view intent.
     */
    fun view(context: Context, uri: Uri, type: String) {
        try {
            // APKs go to the installer through a content URI (see contentUri).
            if (MIME_APK == type) {
                context.startActivity(
                    Intent(Intent.ACTION_INSTALL_PACKAGE)
                        .setDataAndType(contentUri(context, uri), type)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            } else {
                // The URI is passed on as given, without the contentUri rewrite.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, type)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                R.string.error_no_activity_to_view,
                Toast.LENGTH_LONG
            ).show()
        } catch (e: SecurityException) {
            Toast.makeText(
                context,
                R.string.error_content_not_found,
                Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            Toast.makeText(
                context,
                R.string.error_unknown,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Copies the APK into a new full-install session, then commits it so the system reports the
     * outcome to the PendingIntent.
     */
    private fun installPackages(context: Context, packageName: String, apkFilePath: String) {
        val packageInstaller = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(
            PackageInstaller.SessionParams.MODE_FULL_INSTALL
        )

        // The archive's own package name wins over the caller's. A null info, for a file that
        // can't be parsed, keeps the given name.
        val info = context.packageManager.getPackageArchiveInfo(apkFilePath, 0)
        var pName = packageName

        if (info?.packageName != null) {
            pName = info.packageName
        }

        try {
            val file = File(apkFilePath)
            val sessionId = packageInstaller.createSession(params)
            val session = packageInstaller.openSession(sessionId)
            session.use {
                val inputStream: InputStream = FileInputStream(file)
                inputStream.use {
                    // Offset 0 and length -1 tell the session the total size is unknown.
                    val outputStream: OutputStream = session.openWrite(pName, 0, -1)
                    outputStream.use {
                        // Copies 64 KiB at a time until read returns -1 at end of file. c holds
                        // each chunk's byte count.
                        val buffer = ByteArray(65536)
                        var c: Int
                        while (inputStream.read(buffer).also { c = it } != -1) {
                            outputStream.write(buffer, 0, c)
                        }
                    }
                }
            }
            val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
            intent.data = Uri.fromParts("package", pName, null)
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val pendingIntent =
                PendingIntent.getActivity(context, 0, intent, Notifications.pendingIntent)
            session.commit(pendingIntent.intentSender)
        } catch (e: IOException) {
            // A missing APK raises FileNotFoundException, an IOException, so it is only logged
            // here.
            e.printStackTrace()
        }
    }
}
