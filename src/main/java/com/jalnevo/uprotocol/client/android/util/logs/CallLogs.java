/*
 * Backs up the device call log to a pretty-printed JSON file in a Backup folder under an app-named
 * folder on external storage, and reports progress through a LiveData status string. A caller
 * passes a call-log cursor to backupCallLogs, which reads every row off the main thread into
 * CallLog objects kept on a shared Backup. onPostExecute then sets the state to CALL_LOGS and
 * calls startBackupProcess, which resets the state to Start and has finalizeBackupProcess write
 * that Backup to backupFileName plus .json. backupFileName must be set first, by makeFile or
 * inputBackupFileName; status moves through values such as start, count, success and error.
 */
package com.jalnevo.uprotocol.client.android.util.logs;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.UserDictionary;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import java.util.Locale;

public class CallLogs {
    private static final String TAG = "CallLogs";

    private final Context context;
    /**
     * Number of call-log rows, set by setCount or checkIfThereIsContentInDevice; each time it is
     * set, count is posted on status.
     */
    public int callCount = 0;
    /**
     * postValue is used so status can be updated from any thread; if several values are posted
     * quickly, observers see only the latest.
     */
    private final MutableLiveData<String> status = new MutableLiveData<>();
    /**
     * backupFileName is the stem that finalizeBackupProcess appends .json to; callBackupFilePath
     * has no extension.
     */
    public String callBackupFilePath, backupFileName;
    /**
     * State read by startBackupProcess to decide whether to write the file.
     */
    private BackupProcess backupProcess;
    private ProgressDialog progressDialog;
    /**
     * Holds the collected call logs: backupCallLogs fills it and finalizeBackupProcess serializes
     * it.
     */
    private Backup backup;

    /**
     * startBackupProcess acts only on Start and CALL_LOGS.
     */
    public enum BackupProcess {
        Start,
        SMS,
        CALL_LOGS,
        USER_DICTIONARY
    }


    public CallLogs(final Context context) {
        this.context = context;
        // postValue lets the constructor run off the main thread; observers get start on a later
        // main-loop pass.
        status.postValue("start");
        backupProcess = BackupProcess.Start;
        backup = new Backup();
    }

    public void onCreateBackupClicked() {

    }

    /**
     * Marks call logs as the pending stage, so the next startBackupProcess goes straight to
     * writing the file.
     */
    public void setEnum() {
        backupProcess = BackupProcess.CALL_LOGS;

    }

    public void setCount(int count) {
        this.callCount = count;
        status.postValue("count");

    }

    public void makeFile() {
        // The stem is Call_ followed by the time in yyyy-MM-dd HH:mm:ss form.
        backupFileName = "Call" + "_" + getCurrentDateTime();
        // Ensure that the directories exist
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        File myRootDir = new File(root + "/" + context.getResources().getString(R.string.app_name));
        if (!myRootDir.exists()) {
            // mkdir creates one level only, so the root folder is made before Backup to give the
            // second mkdir a parent.
            myRootDir.mkdir();
        }

        File myDir = new File(myRootDir.getAbsolutePath() + "/Backup/");

        if (!myDir.exists()) {
            myDir.mkdir();
        }
        callBackupFilePath = myRootDir.getAbsolutePath() + "/" + backupFileName;
    }

    public MutableLiveData<String> getBackupStatus() {
        return this.status;
    }

    /**
     * Needs READ_CALL_LOG; without it the method returns with nothing queried or posted.
     */
    private void initBackupProcess() {
        ContentResolver cr = context.getContentResolver();

        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.READ_CALL_LOG)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        } else {
            Cursor simpleCursor = cr
                    .query(android.provider.CallLog.Calls.CONTENT_URI, null, null,
                            null, null);
            String[] columns = new String[]{
                    UserDictionary.Words.WORD,    // Contract class constant for the word column name
                    UserDictionary.Words.SHORTCUT,    // Contract class constant for the shortcut column
                    // name
                    UserDictionary.Words.FREQUENCY   // Contract class constant for the frequency column
                    // name
            };

            // This cursor is only opened and closed; the row count comes from a second query in
            // checkIfThereIsContentInDevice.
            if (simpleCursor != null) {
                try {
                    if (!simpleCursor.isClosed())
                        simpleCursor.close();
                } catch (Exception e) {
                    Log.e(
                            "CallLogs",
                            "initBackupProcess closing cursors "
                                    + e.getLocalizedMessage());
                }
            }


            // Naming and writing go ahead only when the call log has at least one row.
            if (checkIfThereIsContentInDevice())
                inputBackupFileName();
        }
    }

    private void inputBackupFileName() {


        // The stem here is the bare timestamp with no Call_ prefix; a formatted date is never
        // empty, so the length check below always passes.
        backupFileName = getCurrentDateTime();
        if (backupFileName.trim().length() > 0) {

            // Ensure that the directory exists
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            File myDir = new File(root + "/" + this.context.getResources().getString(R.string.app_name));
            if (!myDir.exists())
                myDir.mkdir();
            callBackupFilePath = myDir.getAbsolutePath() + "/" + backupFileName;
            initializePreRequisiteAndStartBackupProcess();
        }
    }

    /**
     * Starts from a fresh Backup that this class has not filled yet, so startBackupProcess
     * serializes it without any rows read by backupCallLogs.
     */
    private void initializePreRequisiteAndStartBackupProcess() {
        backupProcess = BackupProcess.Start;
        backup = new Backup();
        startBackupProcess();
    }

    /**
     * Start is promoted to CALL_LOGS, and CALL_LOGS is reset to Start before the file is written,
     * so a call from either state writes once and ends in Start; in any other state it does
     * nothing.
     */
    public void startBackupProcess() {

        if (backupProcess == BackupProcess.Start)
            backupProcess = CallLogs.BackupProcess.CALL_LOGS;
        if (backupProcess == CallLogs.BackupProcess.CALL_LOGS) {
            backupProcess = CallLogs.BackupProcess.Start;
            finalizeBackupProcess();
        }
    }

    /**
     * Serializes backup with pretty-printed Gson and overwrites Backup/backupFileName.json; a null
     * backupFileName gives a file named null.json.
     */
    private void finalizeBackupProcess() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        String backupDataAsJSONString = gson.toJson(backup);

        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        File myRootDir = new File(root + "/" + this.context.getResources().getString(R.string.app_name));
        if (!myRootDir.exists()) {
            myRootDir.mkdir();
        }

        File myDir = new File(myRootDir.getAbsolutePath() + "/Backup/");

        if (!myDir.exists()) {
            myDir.mkdir();
        }
        backupFile = new File(myDir, backupFileName + ".json");

        FileOutputStream mFileOutputStream = null;
        try {
            mFileOutputStream = new FileOutputStream(backupFile);
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            mFileOutputStream.write(backupDataAsJSONString.getBytes());
            mFileOutputStream.close();
        } catch (final FileNotFoundException e) {
            // Failures are reported only as the error status and a log line; this method posts no
            // success status.
            status.postValue("error");
            Log.e("createBackup()", "File not found: " + e.getMessage());
        } catch (final IOException e) {
            status.postValue("error");
            Log.e("createBackup()", "Error accessing file: " + e.getMessage());
        } finally {
            // Closes again in case write threw before the first close; a second close on a
            // FileOutputStream does nothing.
            if (mFileOutputStream != null) {
                try {
                    mFileOutputStream.close();
                } catch (final IOException e) {
                    Log.e("createBackup()", "Error closing file: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Returns true with callCount set to the row count when the call log has rows, false with
     * callCount 0 when the cursor is empty, and false without touching callCount or status when
     * permission is missing.
     */
    private boolean checkIfThereIsContentInDevice() {
        ContentResolver cr = this.context.getContentResolver();

        if (ActivityCompat.checkSelfPermission(this.context, Manifest.permission.READ_CALL_LOG)
                != PackageManager.PERMISSION_GRANTED) {

            return false;
        } else {
            Cursor simpleCursor = cr
                    .query(android.provider.CallLog.Calls.CONTENT_URI, null, null,
                            null, null);

            if (simpleCursor != null && simpleCursor.getCount() == 0) {
                status.postValue("count");
                this.callCount = 0;
                return false;
            }
            status.postValue("count");
            this.callCount = simpleCursor.getCount();
            return true;
        }
    }


    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(final Message msg) {

        }

    };


    /**
     * Local time on a 24-hour clock, with the US locale fixed so the digits stay ASCII whatever
     * the device language.
     */
    public static String getCurrentDateTime() {
        Calendar mCalendar = Calendar.getInstance();
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(mCalendar.getTime());
    }

    public File backupFile;


    /**
     * Consumes and closes the given cursor, so the caller must not use it afterwards; the cursor
     * must include the NUMBER, TYPE, DURATION and DATE columns, because getColumnIndex returns -1
     * for a missing column.
     */
    public void backupCallLogs(final Cursor callLogCursor) {


        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();


            }


            @Override
            protected Void doInBackground(Void... voids) {
                // Column indexes are looked up once, before the loop, rather than for each row.
                int number = callLogCursor.getColumnIndex(android.provider.CallLog.Calls.NUMBER);
                int type = callLogCursor.getColumnIndex(android.provider.CallLog.Calls.TYPE);
                int duration = callLogCursor.getColumnIndex(android.provider.CallLog.Calls.DURATION);
                int date = callLogCursor.getColumnIndex(android.provider.CallLog.Calls.DATE);

                ArrayList<CallLog> callLogList = new ArrayList<>();


                // moveToFirst returns false on an empty cursor, which leaves the list empty;
                // otherwise the do-while visits each row once.
                if (callLogCursor.moveToFirst()) {
                    do {
                        CallLog oneCal = new CallLog();
                        oneCal.setNumber(callLogCursor.getString(number));
                        // Type, duration and date are kept as text; a DATE in epoch milliseconds,
                        // for example, is stored as its decimal digits.
                        oneCal.setCallType(callLogCursor.getString(type));
                        oneCal.setDuration(callLogCursor.getString(duration));
                        oneCal.setDate(callLogCursor.getString(date));
                        callLogList.add(oneCal);
                        if (!callLogCursor.isClosed()) {
                            int pc = callLogCursor.getPosition();
                            int tc = callLogCursor.getCount();
                        }


                    } while (callLogCursor.moveToNext());
                }
                callLogCursor.close();
                // Set on the worker thread; the Backup is read only after this returns, when
                // onPostExecute runs on the main thread.
                backup.setCallLogs(callLogList);
                return null;

            }

            @Override
            protected void onPostExecute(Void aVoid) {

                super.onPostExecute(aVoid);
                // Setting CALL_LOGS makes startBackupProcess write the file at once and reset the
                // state to Start.
                backupProcess = BackupProcess.CALL_LOGS;
                // success is posted before the file is written, so an error status from the write
                // can follow it.
                status.postValue("success");
                startBackupProcess();

            }
        }.execute();
    }

}
