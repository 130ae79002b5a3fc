/*
 * Backs up the device contacts that have phone numbers to a pretty-printed JSON file,
 * Contact_backup.json, in a Backup folder under an app-named folder on external storage. The
 * constructor fixes the file name. onCreateBackupClicked checks READ_CONTACTS: without it, it
 * shows a toast and posts permission; with it, it starts a background query that builds one
 * Contact for each phone number. Back on the main thread, the list goes into a shared Backup with
 * empty call-log and message lists, finalizeBackupProcess writes it out, and status is set to
 * success and then count.
 */
package com.jalnevo.uprotocol.client.android.util.logs;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalnevo.uprotocol.client.android.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class ContactLogs {
    private static final String TAG = "ContactLogs";

    private final Context context;
    /**
     * The JSON file last written by finalizeBackupProcess; null until the first write.
     */
    public File mFile;
    private final MutableLiveData<String> status = new MutableLiveData<>();
    /**
     * Number of Contact entries, one for each phone number, so a contact with two numbers counts
     * twice.
     */
    public int contactCount = 0;
    public String contactBackupFilePath, backupFileName;
    private BackupProcess backupProcess;
    /**
     * Filled on the worker thread and read on the main thread only after doInBackground has
     * finished.
     */
    private final ArrayList<Contact> contactArrayList;
    private final Backup backup;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(final Message msg) {

        }
    };

    /**
     * Only Start is assigned in this class.
     */
    private enum BackupProcess {
        Start,
        SMS,
        CALL_LOGS,
        CONTACTS
    }

    public ContactLogs(final Context context) {
        this.context = context;
        status.postValue("start");
        contactArrayList = new ArrayList<>();
        backup = new Backup();
        // Naming the file here means every backup from this instance overwrites the same
        // Contact_backup.json.
        inputBackupFileName();
    }

    public MutableLiveData<String> getBackupStatus() {
        return this.status;
    }

    public void onCreateBackupClicked() {
        int permissionCheck = ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_CONTACTS);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // The toast and the status run on the main looper after 100 ms, so both happen on the
            // main thread whichever thread called this method.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "Dont have Contacts permission",
                            Toast.LENGTH_SHORT).show();
                    status.postValue("permission");
                }
            }, 100);
        } else
            initBackupProcess();
    }

    private void initBackupProcess() {
        // Cleared first so a repeat backup on the same instance does not keep the previous run's
        // entries.
        contactArrayList.clear();

        new AsyncTask<Void, Void, Void>() {


            @Override
            protected Void doInBackground(Void... voids) {


                ContentResolver contentResolver = context.getContentResolver();
                Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);

                // A null or empty cursor skips straight to the close below.
                if ((cursor != null ? cursor.getCount() : 0) > 0) {
                    while (cursor != null && cursor.moveToNext()) {
                        String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                        // Contacts without a phone number are left out entirely.
                        if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                            // One extra query for each contact, filtered by its id through a bound
                            // argument, returns one row for each of its phone numbers.
                            Cursor phoneCursor = contentResolver.query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                    new String[]{contactId},
                                    null);

                            while (phoneCursor.moveToNext()) {
                                String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                                Log.i(TAG, "Name: " + name);
                                // A new Contact is built for each number, not for each contact: a
                                // contact with a mobile and a work number yields two Contacts with
                                // the same name, each holding a one-entry number list.
                                Contact contact = new Contact();
                                ContactModel contactModel = new ContactModel();
                                ArrayList<PhoneNumberModel> phoneNumberList = new ArrayList<>();
                                contactModel.setDisplayName(name);

                                PhoneNumberModel phoneNumberModel = new PhoneNumberModel();
                                // The label is the display name, not the phone type.
                                phoneNumberModel.setPhoneLabel(name);
                                phoneNumberModel.setPhoneNumber(phoneNumber);
                                phoneNumberList.add(phoneNumberModel);
                                contactModel.setPhoneNumberList(phoneNumberList);

                                contact.setNickname(name);
                                // The remaining fields get empty strings, lists and maps so that
                                // Gson writes them as empty values; by default Gson leaves out
                                // null fields.
                                contact.setAccountName("");
                                contact.setAccountType("");
                                contact.setAddresses(new ArrayList<>());
                                contact.setEmails(new ArrayList<>());
                                contact.setEvents(new ArrayList<>());
                                contact.setGroups(new HashMap<>());
                                contact.setIms(new ArrayList<>());
                                contact.setNote("");
                                contact.setOrganization(new Organization());
                                contact.setPhoneticName("");
                                contact.setRelationships(new ArrayList<>());
                                contact.setWebsites(new ArrayList<>());
                                contact.setContactModel(contactModel);

                                contactArrayList.add(contact);
                                Log.i(TAG, "Phone Number: " + phoneNumber);
                            }
                            phoneCursor.close();
                        }
                    }
                }

                if (cursor != null) {
                    cursor.close();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // Runs on the main thread after the query; call logs and messages are set to empty
                // lists, so this backup holds only contacts.
                backup.setContacts(contactArrayList);
                backup.setCallLogs(new ArrayList<>());
                backup.setMessages(new ArrayList<>());
                contactCount = contactArrayList.size();
                // The file is written synchronously here, on the main thread.
                initializePreRequisiteAndStartBackupProcess();
                // setValue delivers success and then count to active observers in order; an error
                // posted by finalizeBackupProcess uses postValue, so it reaches them after both.
                status.setValue("success");
                status.setValue("count");


            }
        }.execute();
    }

    private void inputBackupFileName() {


        // A fixed stem with no timestamp, so the length check always passes.
        backupFileName = "Contact" + "_" + "backup";
        if (backupFileName.trim().length() > 0) {

            // Ensure that the directory exists
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            File myDir = new File(root + "/" + this.context.getResources().getString(R.string.app_name));
            if (!myDir.exists())
                myDir.mkdir();
            contactBackupFilePath = myDir.getAbsolutePath() + "/" + backupFileName;
        }
    }

    private void initializePreRequisiteAndStartBackupProcess() {
        backupProcess = BackupProcess.Start;
        finalizeBackupProcess();
    }


    /**
     * hh gives a 12-hour clock with no AM/PM marker, so 13:05 is formatted as 01:05.
     */
    private String getCurrentDateTime() {
        Calendar mCalendar = Calendar.getInstance();
        return new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US).format(mCalendar.getTime());
    }


    /**
     * Same write steps as the call-log backup: serialize the shared Backup, create the app folder
     * and its Backup folder one level at a time, and overwrite backupFileName.json.
     */
    private void finalizeBackupProcess() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        String contactBackupData = gson.toJson(backup);

        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        File myRootDir = new File(root + "/" + this.context.getResources().getString(R.string.app_name));
        if (!myRootDir.exists()) {
            myRootDir.mkdir();
        }

        File myDir = new File(myRootDir.getAbsolutePath() + "/Backup/");

        if (!myDir.exists()) {
            myDir.mkdir();
        }
        mFile = new File(myDir, backupFileName + ".json");

        FileOutputStream mFileOutputStream = null;
        try {
            mFileOutputStream = new FileOutputStream(mFile);
            mFileOutputStream.write(contactBackupData.getBytes());
            mFileOutputStream.close();
        } catch (final FileNotFoundException e) {
            status.postValue("error");
            Log.e("createBackup()", "File not found: " + e.getMessage());
        } catch (final IOException e) {
            status.postValue("error");
            Log.e("createBackup()", "Error accessing file: " + e.getMessage());
        } finally {
            // The second close covers a write that threw before the first close; errors from this
            // close are dropped without logging.
            if (mFileOutputStream != null) {
                try {
                    mFileOutputStream.close();
                } catch (final IOException ignored) {
                }
            }
        }
    }
}
