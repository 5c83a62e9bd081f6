// Stand-in for Cloud Firestore (not served; nothing leaves the machine): writes land in DOCUMENTS (path -> fields), where a test
// can read them. g is the user-data reader, i the client provider (its H is the client that applies writes).
package com.google.firebase.firestore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseFirestore {
    /** Every document written so far, by path ("feedback/<id>"). */
    public static final Map<String, Map<String, Object>> DOCUMENTS = new ConcurrentHashMap<>();
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    public final V6.e_2 g = new V6.e_2();
    public final za.b_2 i = new za.b_2(new c8.i_2());

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }
}
