package com.jalnevo.uprotocol.client.android.util.logs;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.provider.Telephony;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jalnevo.uprotocol.client.android.R;
import com.jalnevo.uprotocol.client.android.interfaces.TransferInterface;
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class RestoreBackup {
    private static final String TAG = "RestoreBackup";
    public static final int UPDATE_MESSAGE_OF_PROGRESS_DIALOG = 1;
    public static final int UPDATE_PROGRESS_OF_PROGRESS_DIALOG = 2;
    public static final int UPDATE_PROGRESS_DIALOG_MAX_VALUE = 3;
    public static final int UPDATE_END = 4;

    public int smsTag = 0;
    public int logsTag = 0;

    private File backupFile;

    private final Context context;
    private final ProgressDialog progressDialog;

    private Backup backup;
    private boolean isProcessStart = false;
    private Backup backupCalls;
    private boolean isMessageAppEnabled = true;
    private boolean callLogsDenied = false;
    private final TransferInterface listener;
    private final Handler handler;

    public RestoreBackup(Context context, ProgressDialog progressDialog,Handler handler, TransferInterface listener) {
        this.context = context;
        this.progressDialog = progressDialog;
        this.listener = listener;
        this.handler = handler;
    }

    public void restoreClicked(File backupSms,File backupLogs) {
        logsTag = backupLogs != null ? 1 : 0;
        if(backupSms != null){
            smsTag = 1;
            readMessages(backupSms);
            isMessageAppEnabled = false;
        }
        if(backupLogs != null){
            readCalls(backupLogs);
        }
    }

    private void readMessages(File file) {
        try (FileInputStream fis = new FileInputStream(file)) {
            byte[] data = new byte[fis.available()];
            fis.read(data);
            fis.close();

            String jsonString = new String(data, StandardCharsets.UTF_8);
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            Backup backups = null;
            try {
                backups = gson.fromJson(jsonString, new TypeToken<Backup>() {
                }.getType());
                this.backup = backups;
                if (backup != null) {
                    String content_ = "Restore_";
                    content_ = backup.getMessages().size() == 0 ? content_ :
                            content_.concat("SMS");
                    int contentLength = backup.getDictionary().size();

                    if(backup.getMessages().size()> 0 && smsTag != 0){
                        listener.changeApplication();
                    } else if (logsTag == 0) {
                        initRestoreProcess();
                    }
                }

            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        } catch (FileNotFoundException e) {
            Log.e("Contacts Restore", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.e("Contacts Restore", "Error accessing file: " + e.getMessage());
        }
    }



    private void readCalls(File file) {
        try (FileInputStream fis = new FileInputStream(file)) {
            byte[] data = new byte[fis.available()];
            fis.read(data);
            fis.close();

            String jsonString = new String(data, StandardCharsets.UTF_8);
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            Backup backups = null;
            try {
                backups = gson.fromJson(jsonString, new TypeToken<Backup>() {
                }.getType());
                this.backupCalls = backups;
                if (backupCalls != null) {
                    String content_ = "Restore_";
                    content_ = backupCalls.getCallLogs().size() == 0 ? content_ :
                            content_.concat("_Calls");
                    int contentLength = backupCalls.getDictionary().size();
                    if(!isProcessStart && (isMessageAppEnabled || (backup != null && backup.getMessages().size() == 0))){
                        initRestoreProcess();
                    }
                }

            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        } catch (FileNotFoundException e) {
            Log.e("Contacts Restore", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.e("Contacts Restore", "Error accessing file: " + e.getMessage());
        }
    }

    public void extractContentFromBackupFileToRestore(String path) {
        File dir = Environment.getExternalStorageDirectory();
        dir.getAbsolutePath();
        try (FileInputStream fis = new FileInputStream(new File(path))) {
            byte[] data = new byte[fis.available()];
            fis.read(data);
            fis.close();

            String jsonString = new String(data, StandardCharsets.UTF_8);
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            Backup backups = null;
            try {
                backups = gson.fromJson(jsonString, new TypeToken<Backup>() {
                }.getType());
                this.backup = backups;
                if (backup != null) {
                    String content_ = "Restore_";
                    content_ = backup.getMessages().size() == 0 ? content_ :
                            content_.concat("SMS");
                    content_ = backup.getCallLogs().size() == 0 ? content_ :
                            content_.concat("_Calls");
                    int contentLength = backup.getDictionary().size();

                }

            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        } catch (FileNotFoundException e) {
            Log.e("Contacts Restore", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.e("Contacts Restore", "Error accessing file: " + e.getMessage());
        }
    }

    public void initRestoreProcess() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isProcessStart = true;
                callLogsDenied = false;
                progressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                if (backup != null && backup.getMessages().size() > 0 && smsTag != 0) {
                    restoreMessages();
                }
                if (backupCalls != null && backupCalls.getCallLogs().size() > 0 && logsTag != 0) {
                    restoreCallLogs();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }


                File createRootDirectory;
                File dir = Environment.getExternalStorageDirectory();
                String baseLocation = dir.getAbsolutePath();
                createRootDirectory = new File(baseLocation + "/" + context.getResources().getString(R.string.app_name));
                if (!createRootDirectory.exists()) {
                    createRootDirectory.mkdir();
                }

                Toast.makeText(context, callLogsDenied ? "Call logs not restored" : "Data successfully Restored", Toast.LENGTH_SHORT).show();
                handler.obtainMessage(UPDATE_END, callLogsDenied ? "Call logs not restored" : "Operation Successful").sendToTarget();
                // Hand the default SMS role back to the previously saved app
                if (context.getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(context))) {
                    Intent setSmsAppIntent =
                            new Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT);
                    setSmsAppIntent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME,
                            SharedPrefHelper.readString("Default Sms App"));
                    try {
                        context.startActivity(setSmsAppIntent);
                    } catch (Exception e) {

                    }
                }
            }


        }.execute();

    }

    private void restoreCallLogs() {
        if (context != null) {
            handler.obtainMessage(UPDATE_MESSAGE_OF_PROGRESS_DIALOG,"Restoring Call Logs. It may take some time. To restore the backup properly don't press home button or close the application.").sendToTarget();
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
                callLogsDenied = true;
                return;
            }
            for (int i = 0; i < backupCalls.getCallLogs().size(); i++) {
                double updateValue = ((double) i / (double) backupCalls.getCallLogs().size()) * 100;
                handler.obtainMessage(UPDATE_PROGRESS_OF_PROGRESS_DIALOG,(int) updateValue).sendToTarget();

                ContentValues values = new ContentValues();
                values.put(android.provider.CallLog.Calls.TYPE, backupCalls.getCallLogs().get(i).getCallType());
                values.put(android.provider.CallLog.Calls.DATE, Long.parseLong(backupCalls.getCallLogs().get(i).getDate()));
                values.put(android.provider.CallLog.Calls.DURATION, backupCalls.getCallLogs().get(i).getDuration());
                values.put(android.provider.CallLog.Calls.NUMBER, backupCalls.getCallLogs().get(i).getNumber());
                context.getContentResolver().insert(android.provider.CallLog.Calls.CONTENT_URI, values);
            }

        }
    }

    private void restoreMessages() {
        if (context != null) {
            handler.obtainMessage(UPDATE_MESSAGE_OF_PROGRESS_DIALOG,"Restoring SMS. It may take some time. \n\nTo restore the backup properly don't press home button or close the application.").sendToTarget();
            int messageSplitter = 0;
            List<ContentValues> inboxList = new ArrayList<>();
            List<ContentValues> sentboxList = new ArrayList<>();
            String col[] = {"address", "date", "date_sent", "type", "body", "read", "service_center"};

            for (int i = 0; i < backup.getMessages().size(); i++) {
                ContentValues values = new ContentValues();

                values.put(col[0], backup.getMessages().get(i).getAddress());
                values.put(col[1], backup.getMessages().get(i).getDate());
                values.put(col[2], backup.getMessages().get(i).getDateSend());
                values.put(col[3], backup.getMessages().get(i).getType());
                values.put(col[4], backup.getMessages().get(i).getBody());
                values.put(col[5], backup.getMessages().get(i).getRead());
                values.put(col[6], backup.getMessages().get(i).getService_center());

                double updateValue = ((double) i / (double) backup.getMessages().size()) * 100;
                handler.obtainMessage(UPDATE_PROGRESS_OF_PROGRESS_DIALOG,(int) updateValue).sendToTarget();

                if (backup.getMessages().get(i).getType().equals("1")) {
                    inboxList.add(values);
                } else {
                    sentboxList.add(values);
                }


                messageSplitter++;
                if (messageSplitter == 2500) {

                    context.getContentResolver().bulkInsert(Uri.parse("content://sms/inbox"), inboxList.toArray(new ContentValues[inboxList.size()]));
                    context.getContentResolver().bulkInsert(Uri.parse("content://sms/sent"), sentboxList.toArray(new ContentValues[sentboxList.size()]));
                    inboxList.clear();
                    sentboxList.clear();
                    messageSplitter = 0;
                }
            }
            context.getContentResolver().bulkInsert(Uri.parse("content://sms/inbox"), inboxList.toArray(new ContentValues[inboxList.size()]));
            context.getContentResolver().bulkInsert(Uri.parse("content://sms/sent"), sentboxList.toArray(new ContentValues[sentboxList.size()]));
            inboxList.clear();
            sentboxList.clear();
        }
    }

}
