/*
 * Holds the player's places on disk and a recorder: a session folder under the app's files
 * directory that is created lazily, the shared Json instance, and the private preferences file
 * that record writes into.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.obtelor.player2.ExitReason;
import app.obtelor.player2.PlaybackJson;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.Json;

/**
 * The player's store (also named app.data.SessionStore and B1.d_2): the folder of session payloads
 * (<sessionsDir>/<sessionId>.json), the shared Json, and the preferences where results and positions are recorded.
 */
public final class SessionStore {
    public final Context context;
    /** Lazy File: files/player_sessions, created on first use. */
    public final Lazy sessionsDir;
    public final Json json;
    public final SharedPreferences prefs;

    /** The int is the merged-class id of the shrunk build; it selects nothing here. */
    public SessionStore(Context context, int kind) {
        this.context = context;
        // SYNCHRONIZED makes the first getValue create the folder only once, even when several
        // threads ask at the same time; the result of mkdirs is not checked, so the File is
        // returned even if creation failed.
        this.sessionsDir = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            File dir = new File(context.getFilesDir(), "player_sessions");
            dir.mkdirs();
            return dir;
        });
        this.json = PlaybackJson.json;
        this.prefs = context.getSharedPreferences("botv_player", Context.MODE_PRIVATE);
    }

    /**
     * Records the latest position of [key] (a session or channel) and, when the session ended, why:
     * prefs "record.<key>" = {candidateId, positionMs, durationMs, completed, reason, savedAtMs}.
     */
    public final void record(String key, String candidateId, long positionMs, Long durationMs, boolean completed,
            ExitReason reason) {
        JSONObject entry = new JSONObject();
        try {
            // Nulls go in as JSONObject.NULL, so every key is present and reads back as JSON null;
            // e.g. record("pa-s1", "main", 5000, null, false, null) stores
            // {"candidateId":"main","positionMs":5000,"durationMs":null,"completed":false,"reason":null,"savedAtMs":<now>}.
            entry.put("candidateId", candidateId == null ? JSONObject.NULL : candidateId);
            entry.put("positionMs", positionMs);
            entry.put("durationMs", durationMs == null ? JSONObject.NULL : durationMs);
            entry.put("completed", completed);
            entry.put("reason", reason == null ? JSONObject.NULL : reason.name());
            entry.put("savedAtMs", System.currentTimeMillis());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Each call replaces the previous entry for the same key; apply updates the in-memory
        // preferences at once and writes them to disk in the background.
        prefs.edit().putString("record." + key, entry.toString()).apply();
    }
}
