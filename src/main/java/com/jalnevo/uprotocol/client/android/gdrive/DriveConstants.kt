/*
 * Collects the string names used by the Drive backup and restore code: broadcast actions, intent
 * extra keys, flag and counter keys, folder and file names, and upload type labels. They are
 * compile-time constants on a companion object, so callers read them as DriveConstants.NAME and
 * each use is inlined. The class itself holds no state.
 */
package com.jalnevo.uprotocol.client.android.gdrive

class DriveConstants {

    companion object {

        const val UPLOADING_PROGRESS = "uploading_progress"

        /*Broadcast*/
        const val UPLOAD_PROGRESS_BROADCAST = "upload_progress_broadcast"
        const val DRIVE_UPLOADING_DATA_BROADCAST = "drive_uploading_data_broadcast"
        const val DRIVE_UPLOADING_SUCCESS_DATA_BROADCAST = "drive_uploading_success_data_broadcast"

        /**
         * Values are matched as exact strings, so case matters. For example, LAST_BACKUP maps to
         * the upper-case "LAST_BACKUP", while LAST_ACTION maps to "last_action".
         */
        const val LAST_BACKUP = "LAST_BACKUP"
        const val LAST_DOWNLOAD = "LAST_DOWNLOAD"
        const val LAST_ACTION = "last_action"
        const val PARENT_FOLDER_ID = "parent_folder_id"
        const val INDEX = "INDEX"
        const val PRENT_FOLDER_NAME = "parent_folder_name"
        const val HISTORY_FILE = "smart_clone_text.txt"
        const val HISTORY_ROOT = ".smart_clone_root"
        /**
         * A Drive file id is appended directly after the trailing id= to form a fetch address.
         */
        const val G_DRIVE_PATH = "https://docs.google.com/uc?id="
        const val APP_PATH = "clone_it_app"
        const val USERS = "users"
        const val DRIVE_DOWNLOADING_DATA_BROADCAST =
            "drive_downloading_data_broadcast"
        const val DRIVE_DOWNLOADING_SUCCESS_DATA_BROADCAST =
            "drive_downloading_success_data_broadcast"

        const val DOWNLOADING_PROGRESS = "downloading_progress"
        const val BackupFolderId = "backupFolderId"

        const val IS_VIDEOS_UPLOADED = "is_videos_uploaded"
        const val IS_VIDEOS_DOWNLOADED = "is_videos_downloaded"
        const val IS_IMAGES_UPLOADED = "is_images_uploaded"
        const val IS_IMAGES_DOWNLOADED = "is_images_downloaded"
        const val IS_FILES_UPLOADED = "is_files_uploaded"
        const val IS_APKS_UPLOADED = "is_apks_uploaded"
        const val IS_APKS_DOWNLOADED = "is_apks_downloaded"
        const val IS_FILES_DOWNLOADED = "is_files_downloaded"
        const val IS_MUSICS_UPLOADED = "is_musics_uploaded"
        const val IS_MUSICS_DOWNLOADED = "is_musics_downloaded"
        const val TOTAL_IMAGES_COUNTER = "total_image_counter"
        const val TOTAL_MUSICS_COUNTER = "total_musics_counter"
        const val TOTAL_VIDEOS_COUNTER = "total_videos_counter"
        const val TOTAL_SMS_COUNTER = "total_sms_counter"


        const val STOP_UPLOADING_SERVICE = "stop_uploading_service"
        const val STOP_DOWNLOADING_SERVICE = "stop_downloading_service"

        /**
         * Because actions are matched by exact string, an intent sent with this action is not seen
         * by a receiver registered for UPLOAD_PROGRESS_BROADCAST, and the reverse also holds.
         */
        const val ACTION_UPLOAD_PROGRESS =
            "com.example.ACTION_UPLOAD_PROGRESS" // Action for progress update

        const val EXTRA_TOTAL = "com.example.EXTRA_TOTAL"
        const val EXTRA_PROGRESS = "com.example.EXTRA_PROGRESS"
        const val EXTRA_IS_COMPLETED = "com.example.EXTRA_IS_COMPLETED"
        const val EXTRA_UPLOAD_TYPE = "com.example.EXTRA_UPLOAD_TYPE"

        /**
         * These lower-case type labels are different strings from the IS_*_UPLOADED flag keys
         * above, so comparing one against the other never matches.
         */
        const val UPLOAD_TYPE_IMAGES = "images"
        const val UPLOAD_TYPE_VIDEOS = "videos"
        const val UPLOAD_TYPE_MUSIC = "music"
        const val UPLOAD_TYPE_APKS = "apks"
        const val UPLOAD_TYPE_FILES = "files"
        
        const val IS_DISABLE_DOWNLOADING = "IS_DISABLE_DOWNLOADING"

        const val IS_DISABLE_UPLOADING = "IS_DISABLE_UPLOADING"

    }
}
