// Stand-in for Firebase Installations (com.google.firebase.installations): a local installation id, registered with no server
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

public final class FirebaseInstallations {

    private static final String PREFERENCES = "firebase_installations";
    private static final String KEY_ID = "fid";

    private static FirebaseInstallations instance;

    private final Context context;

    private FirebaseInstallations(Context context) {
        this.context = context;
    }

    /** Throws IllegalStateException until FirebaseApp.initializeApp was called. */
    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) instance = new FirebaseInstallations(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    /** The id made on first use and kept in the app's preferences. */
    public synchronized Task<String> getId() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_ID, id).apply();
        }
        return Tasks.forResult(id);
    }
}
