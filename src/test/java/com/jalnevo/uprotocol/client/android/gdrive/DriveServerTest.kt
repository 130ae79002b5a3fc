package com.jalnevo.uprotocol.client.android.gdrive

import android.accounts.Account
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.googleapis.media.MediaHttpUploader
import com.google.api.client.http.ByteArrayContent
import com.google.api.client.http.InputStreamContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.google.api.services.drive.server.DriveServer
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The served Drive v3 client against the Drive replacement server, as DriveServiceHelper calls it.
 */
@RunWith(RobolectricTestRunner::class)
class DriveServerTest {
    private lateinit var server: DriveServer

    private val FOLDER = "application/vnd.google-apps.folder"

    @Before
    fun setUp() {
        server = DriveServer(Files.createTempDirectory("drive").toFile()).start(0)
    }

    @After
    fun tearDown() = server.stop()

    private fun drive(account: String?): Drive {
        val credential = GoogleAccountCredential.usingOAuth2(RuntimeEnvironment.getApplication(), emptyList())
        account?.let { credential.selectedAccount = Account(it, "com.google") }
        return Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
            .setRootUrl(server.rootUrl)
            .build()
    }

    @Test
    fun foldersUploadsQueriesDownloadsAndDeletes() {
        val drive = drive("ann@example.com")
        val folder = drive.files().create(
            File().setName("Smart_Clone").setMimeType(FOLDER).setParents(listOf("root"))
        ).execute()
        val found = drive.files().list()
            .setQ("mimeType='${FOLDER}' and name='Smart_Clone' and trashed=false")
            .execute().files
        assertEquals(listOf(folder.id), found.map { it.id })

        val big = ByteArray(300_000) { (it % 251).toByte() }
        val resumable = drive.files().create(
            File().setName("big.bin").setParents(listOf(folder.id)), ByteArrayContent("application/octet-stream", big)
        ).apply { mediaHttpUploader.chunkSize = MediaHttpUploader.MINIMUM_CHUNK_SIZE }.execute()
        val streamed = drive.files().create(
            File().setName("it's.txt").setParents(listOf(folder.id)),
            InputStreamContent("text/plain", "hello".byteInputStream())
        ).execute()
        val multipart = drive.files().create(
            File().setName("m.txt").setParents(listOf(folder.id)), ByteArrayContent("text/plain", "multi".toByteArray())
        ).apply { mediaHttpUploader.setDirectUploadEnabled(true) }.execute()

        val children = drive.files().list().setQ("'${folder.id}' in parents").execute().files
        assertEquals(listOf("big.bin", "it's.txt", "m.txt"), children.map { it.name })
        assertEquals(listOf(streamed.id), drive.files().list().setQ("name = 'it\\'s.txt'").execute().files.map { it.id })
        assertEquals(300_000L, drive.files().get(resumable.id).execute().getSize())

        for ((id, bytes) in listOf(resumable.id to big, streamed.id to "hello".toByteArray(), multipart.id to "multi".toByteArray())) {
            val out = ByteArrayOutputStream()
            drive.files().get(id).executeMediaAndDownloadTo(out)
            assertArrayEquals(bytes, out.toByteArray())
        }

        drive.files().delete(folder.id).execute()
        assertEquals(0, drive.files().list().execute().files.size)
    }

    @Test
    fun refusesRequestsWithoutAccountAndKeepsAccountsApart() {
        assertThrows(IOException::class.java) { drive(null).files().list().execute() }

        val id = drive("ann@example.com").files().create(File().setName("a")).execute().id
        val other = drive("bob@example.com")
        assertEquals(0, other.files().list().execute().files.size)
        val error = assertThrows(GoogleJsonResponseException::class.java) { other.files().get(id).execute() }
        assertEquals(404, error.statusCode)
        val badQuery = assertThrows(GoogleJsonResponseException::class.java) {
            other.files().list().setQ("name = 'open").execute()
        }
        assertEquals(400, badQuery.statusCode)
    }
}
