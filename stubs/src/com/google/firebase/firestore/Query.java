// Stand-in for Cloud Firestore's Query (service not available here): ordering and limit over an in-memory collection.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.List;

public class Query {

    public enum Direction {
        ASCENDING, DESCENDING
    }

    final FirebaseFirestore firestore;
    final String path;
    private final String orderField;
    private final Direction direction;
    private final long limit;

    Query(FirebaseFirestore firestore, String path, String orderField, Direction direction, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.orderField = orderField;
        this.direction = direction;
        this.limit = limit;
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(firestore, path, field, direction, limit);
    }

    public Query limit(long limit) {
        return new Query(firestore, path, orderField, direction, limit);
    }

    public ListenerRegistration addSnapshotListener(final EventListener<QuerySnapshot> listener) {
        return firestore.listen(path, () -> listener.onEvent(run(), null));
    }

    // As in Firestore, ordering on a field leaves out documents without it. Equal values keep the
    // order the documents were written in, reversed along with the rest for DESCENDING.
    @SuppressWarnings("unchecked")
    private QuerySnapshot run() {
        List<QueryDocumentSnapshot> documents = firestore.documents(path);
        if (orderField != null) {
            documents.removeIf(document -> document.get(orderField) == null);
            documents.sort((a, b) -> ((Comparable<Object>) a.get(orderField)).compareTo(b.get(orderField)));
            if (direction == Direction.DESCENDING) {
                Collections.reverse(documents);
            }
        }
        if (limit >= 0 && documents.size() > limit) {
            documents = documents.subList(0, (int) limit);
        }
        return new QuerySnapshot(documents);
    }
}
