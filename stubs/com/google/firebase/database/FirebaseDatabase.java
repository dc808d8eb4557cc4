// Stand-in for the Firebase Realtime Database client: the database is one JSON tree, read from the
// file that the system property "firebase.database.file" names (stubs/firebase-data.json unless set).
package com.google.firebase.database;

public final class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.file";
    static final String DEFAULT_FILE = "stubs/firebase-data.json";
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
