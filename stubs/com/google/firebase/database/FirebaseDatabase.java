// Stand-in for the Firebase Realtime Database. There is no server here: the tree is kept on the
// device in files/firebase-database.json and read and written through DatabaseReference.
package com.google.firebase.database;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public class FirebaseDatabase {
    private static final String TAG = "FirebaseDatabase";
    private static FirebaseDatabase instance;

    final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final File file;
    private JsonObject root;

    private FirebaseDatabase(Context context) {
        file = new File(context.getFilesDir(), "firebase-database.json");
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    /** The value at the path, copied so that it no longer changes, or null when there is none. */
    synchronized JsonElement read(List<String> path) {
        JsonElement node = root();
        for (String key : path) {
            if (!node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
            if (node == null) {
                return null;
            }
        }
        return node.deepCopy();
    }

    /** Puts the value at the path (null removes it, with any parents left empty) and saves the tree. */
    synchronized Task<Void> write(List<String> path, JsonElement value) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (path.isEmpty()) {
            root = value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
        } else {
            put(root(), path, 0, value);
        }
        try {
            save();
            source.setResult(null);
        } catch (IOException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private static void put(JsonObject node, List<String> path, int index, JsonElement value) {
        String key = path.get(index);
        if (index == path.size() - 1) {
            if (isEmpty(value)) {
                node.remove(key);
            } else {
                node.add(key, value);
            }
            return;
        }
        JsonElement child = node.get(key);
        if (child == null || !child.isJsonObject()) {
            if (isEmpty(value)) {
                return;
            }
            child = new JsonObject();
            node.add(key, child);
        }
        put(child.getAsJsonObject(), path, index + 1, value);
        if (child.getAsJsonObject().size() == 0) {
            node.remove(key);
        }
    }

    private static boolean isEmpty(JsonElement value) {
        return value == null || value.isJsonNull()
                || (value.isJsonObject() && value.getAsJsonObject().size() == 0);
    }

    private JsonObject root() {
        if (root == null) {
            root = new JsonObject();
            if (file.isFile()) {
                try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                    JsonElement stored = JsonParser.parseReader(reader);
                    if (stored.isJsonObject()) {
                        root = stored.getAsJsonObject();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Could not read " + file, e);
                }
            }
        }
        return root;
    }

    private void save() throws IOException {
        File temp = new File(file.getPath() + ".tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8)) {
            gson.toJson(root, writer);
        }
        if (!temp.renameTo(file)) {
            throw new IOException("Could not replace " + file);
        }
    }
}
