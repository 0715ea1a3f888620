// Stand-in for Cloud Firestore (service not available here): in-memory collections with snapshot listeners, lost when the process ends.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Firestore, every write to a collection re-runs the query of each listener on it and
 * delivers the result, even when nothing in that result changed, and listeners never receive an
 * error.
 */
public class FirebaseFirestore {

    private static final FirebaseFirestore instance = new FirebaseFirestore();
    // collection path -> document id -> fields, in the order the documents were first written
    private final Map<String, LinkedHashMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final Map<String, List<Runnable>> listeners = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    synchronized List<QueryDocumentSnapshot> documents(String path) {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        LinkedHashMap<String, Map<String, Object>> collection = collections.get(path);
        if (collection != null) {
            for (Map.Entry<String, Map<String, Object>> entry : collection.entrySet()) {
                documents.add(new QueryDocumentSnapshot(entry.getKey(), new HashMap<>(entry.getValue())));
            }
        }
        return documents;
    }

    // Stores the document (null data deletes it), then tells every listener on that collection.
    void write(String path, String id, Map<String, Object> data) {
        List<Runnable> toCall;
        synchronized (this) {
            LinkedHashMap<String, Map<String, Object>> collection = collections.get(path);
            if (collection == null) {
                collection = new LinkedHashMap<>();
                collections.put(path, collection);
            }
            if (data == null) {
                collection.remove(id);
            } else {
                Map<String, Object> fields = new HashMap<>(data);
                for (Map.Entry<String, Object> entry : fields.entrySet()) {
                    // Only top-level FieldValue entries become timestamps; Firestore also resolves
                    // serverTimestamp inside nested maps, which are stored here as given.
                    if (entry.getValue() instanceof FieldValue) {
                        entry.setValue(Timestamp.now());
                    }
                }
                collection.put(id, fields);
            }
            toCall = new ArrayList<>(listenersOf(path));
        }
        for (Runnable deliver : toCall) {
            post(path, deliver);
        }
    }

    ListenerRegistration listen(final String path, final Runnable deliver) {
        synchronized (this) {
            listenersOf(path).add(deliver);
        }
        post(path, deliver);
        return () -> {
            synchronized (FirebaseFirestore.this) {
                listenersOf(path).remove(deliver);
            }
        };
    }

    private List<Runnable> listenersOf(String path) {
        List<Runnable> list = listeners.get(path);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(path, list);
        }
        return list;
    }

    // Delivers on the main thread, unless the listener was removed in the meantime.
    private void post(final String path, final Runnable deliver) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean active;
            synchronized (FirebaseFirestore.this) {
                active = listenersOf(path).contains(deliver);
            }
            if (active) {
                deliver.run();
            }
        });
    }
}
