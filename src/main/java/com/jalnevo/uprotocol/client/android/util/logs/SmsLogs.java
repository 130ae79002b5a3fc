package com.jalnevo.uprotocol.client.android.util.logs;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;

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

public class SmsLogs {
    private static final String TAG = "SmsLogs";
    public int smsCount;
    public String smsBackupFilePath;
    public File backupFile;
    public String backupFileName;
    private final MutableLiveData<String> status;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    private final Context context;
    private BackupProcess backupProcess;
    private Backup backup;

    public SmsLogs(Context context) {
        this.status = new MutableLiveData<>();
        this.context = context;
        this.status.postValue("start");
    }

    public MutableLiveData<String> getBackupStatus() {
        return status;
    }

    public void onCreateBackupClicked() {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            Handler pause = new Handler(Looper.getMainLooper());
            pause.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "Dont have SMS permission", Toast.LENGTH_SHORT).show();
                    status.postValue("permission");
                }
            }, 100);
        } else {
            initBackupProcess();
        }
    }


    private void initBackupProcess() {
        final ContentResolver contentResolver = context.getContentResolver();
        Cursor smsFromSentBoxCursor = contentResolver.query(Uri.parse("content://sms/sent"), null,
                null, null, null);

        Cursor smsFromInboxCursor = contentResolver.query(Uri.parse("content://sms/inbox"), null,
                null, null, null);

        String col_[] = {"word", "shortcut", "frequency"};

        try {
            if (smsFromSentBoxCursor != null && !smsFromSentBoxCursor.isClosed()) {
                smsFromSentBoxCursor.close();
            }
            if (smsFromInboxCursor != null && !smsFromInboxCursor.isClosed()) {
                smsFromInboxCursor.close();
            }
        } catch (Exception er) {
            Log.e(TAG, "initBackupProcess closing cursors " + er.getLocalizedMessage());
        }


        boolean isThereAnyLogsInDevice = checkIfThereIsContentInDevice();
        if (isThereAnyLogsInDevice) {
            inputBackupFileName();
        }
    }

    private void inputBackupFileName() {
        backupFileName = "Sms_backup";
        if (backupFileName.trim().length() > 0) {
            File createRootDirectory;
            File dir = Environment.getExternalStorageDirectory();
            String baseLocation = dir.getAbsolutePath();
            createRootDirectory = new File(baseLocation + "/" + context.getResources().getString(R.string.app_name));
            if (!createRootDirectory.exists()) {
                createRootDirectory.mkdir();
            }

            smsBackupFilePath = createRootDirectory.getAbsolutePath() + "/" + backupFileName;
            initializePreRequisiteAndStartBackupProcess();
        }
    }

    private void initializePreRequisiteAndStartBackupProcess() {
        this.backupProcess = BackupProcess.Start;
        backup = new Backup();


        startBackupProcess();
    }

    private void backupMessages() {
        final Cursor cursor_allSms_sent = context.getContentResolver().query(Uri.parse("content://sms/sent"), null,
                null, null, null);
        final Cursor cursor_allSms_recieved = context.getContentResolver().query(Uri.parse("content://sms/inbox"), null,
                null, null, null);

        if (cursor_allSms_sent.getCount() == 0 && cursor_allSms_recieved.getCount() == 0) {
            backup.setMessages(new ArrayList<>());
            startBackupProcess();
        } else {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    Log.d(TAG, "onPreExecute");
                }

                @Override
                protected Void doInBackground(Void... voids) {
                    Log.d(TAG, "doInBackground");
                    ArrayList<Sms> message_inbox = new ArrayList<>();
                    String col_[] = {"address", "date", "date_sent", "type", "body", "read", "service_center"};
                    int done = 0, getSize = 0;
                    if (cursor_allSms_recieved.moveToFirst()) { // must check the result to prevent exception
                        do {

                            Sms message = new Sms();
                            message.setAddress(cursor_allSms_recieved.getString(cursor_allSms_recieved.getColumnIndex(col_[0])));
                            message.setDate(cursor_allSms_recieved.getString(cursor_allSms_recieved.getColumnIndex(col_[1])));
                            message.setDateSend(cursor_allSms_recieved.getString(cursor_allSms_recieved.getColumnIndex(col_[2])));
                            message.setType(cursor_allSms_recieved.getString(cursor_allSms_recieved.getColumnIndex(col_[3])));
                            message.setBody(cursor_allSms_recieved.getString(cursor_allSms_recieved.getColumnIndex(col_[4])));
                            message.setRead(cursor_allSms_recieved.getString(cursor_allSms_recieved.getColumnIndex(col_[5])));
                            message.setService_center(cursor_allSms_recieved.getString(cursor_allSms_recieved.getColumnIndex(col_[6])));

                            message_inbox.add(message);
                            done = cursor_allSms_recieved.getPosition();
                            getSize = cursor_allSms_recieved.getCount();
                        } while (cursor_allSms_recieved.moveToNext());
                        cursor_allSms_recieved.close();
                    }

                    if (cursor_allSms_sent.moveToFirst()) { // must check the result to prevent exception
                        do {

                            Sms message = new Sms();

                            message.setAddress(cursor_allSms_sent.getString(cursor_allSms_sent.getColumnIndex(col_[0])));
                            message.setDate(cursor_allSms_sent.getString(cursor_allSms_sent.getColumnIndex(col_[1])));
                            message.setDateSend(cursor_allSms_sent.getString(cursor_allSms_sent.getColumnIndex(col_[2])));
                            message.setType(cursor_allSms_sent.getString(cursor_allSms_sent.getColumnIndex(col_[3])));
                            message.setBody(cursor_allSms_sent.getString(cursor_allSms_sent.getColumnIndex(col_[4])));
                            message.setRead(cursor_allSms_sent.getString(cursor_allSms_sent.getColumnIndex(col_[5])));
                            message.setService_center(cursor_allSms_sent.getString(cursor_allSms_sent.getColumnIndex(col_[6])));

                            message_inbox.add(message);
                            done = cursor_allSms_sent.getPosition();
                            getSize = cursor_allSms_sent.getCount();
                        } while (cursor_allSms_sent.moveToNext());
                        cursor_allSms_sent.close();
                    }
                    backup.setMessages(message_inbox);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    status.postValue("success");
                    Log.d(TAG, "onPostExecute");
                    startBackupProcess();
                }
            }.execute();

        }
    }

    private void startBackupProcess() {
        if (backupProcess == BackupProcess.Start) {
            backupProcess = BackupProcess.SMS;
            backupMessages();
        } else if (backupProcess == BackupProcess.SMS) {
            backupProcess = BackupProcess.Start;
            finalizeBackupProcess();
        }
    }

    private void finalizeBackupProcess() {

        String backupJsonString = new GsonBuilder().setPrettyPrinting().create().toJson(backup);
        File createRootDirectory;
        File dir = Environment.getExternalStorageDirectory();
        String baseLocation = dir.getAbsolutePath();
        createRootDirectory = new File(baseLocation + "/" + context.getResources().getString(R.string.app_name));
        if (!createRootDirectory.exists())
            createRootDirectory.mkdir();

        File MessageDirectory;
        MessageDirectory = new File(createRootDirectory.getAbsolutePath() + "/" + "Backup/");
        if (!MessageDirectory.exists())
            MessageDirectory.mkdir();

        backupFile = new File(MessageDirectory, backupFileName + ".json");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(backupFile);
            fos.write(backupJsonString.getBytes());
            fos.close();
        } catch (FileNotFoundException e) {
            status.postValue("error");
            Log.e("createBackup()", "File not found: " + e.getMessage());
        } catch (IOException e) {
            status.postValue("error");
            Log.e("createBackup()", "Error accessing file: " + e.getMessage());
        }
    }


    private boolean checkIfThereIsContentInDevice() {
        final ContentResolver contentResolver = context.getContentResolver();
        Cursor smsFromSentBoxCursor = contentResolver.query(Uri.parse("content://sms/sent"), null,
                null, null, null);

        Cursor smsFromInboxCursor = contentResolver.query(Uri.parse("content://sms/inbox"), null,
                null, null, null);


        if (smsFromSentBoxCursor != null && smsFromSentBoxCursor.getCount() == 0 && smsFromInboxCursor != null && smsFromInboxCursor.getCount() == 0) {
            status.postValue("count");
            smsCount = 0;
            return false;
        } else {
            status.postValue("count");
            smsCount = smsFromSentBoxCursor.getCount() + smsFromInboxCursor.getCount();
            return true;
        }
    }

    private String getCurrentDateTime() {
        String dateString;
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dateString = sdf.format(cal.getTime());
        return dateString;
    }


    private enum BackupProcess {
        Start, SMS, CALL_LOGS, USER_DICTIONARY
    }
}
