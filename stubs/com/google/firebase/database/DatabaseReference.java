// Stand-in for Firebase's DatabaseReference: a listener gets the node at this path, read anew from
// the database file, on the main thread as Firebase delivers it; a file that can't be read or
// parsed is reported to onCancelled. A value listener stays registered until removeEventListener,
// and one removed before its read arrives gets nothing.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {
    private static final Set<ValueEventListener> LISTENING = new HashSet<>();
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> deliver(listener));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        LISTENING.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (LISTENING.contains(listener)) {
                deliver(listener);
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        LISTENING.remove(listener);
    }

    private void deliver(ValueEventListener listener) {
        Object root;
        try {
            String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY, FirebaseDatabase.DEFAULT_FILE);
            root = new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue();
        } catch (IOException | JSONException e) {
            listener.onCancelled(new DatabaseError(e.toString()));
            return;
        }
        DataSnapshot snapshot = new DataSnapshot(root);
        listener.onDataChange(path.isEmpty() ? snapshot : snapshot.child(path));
    }
}
