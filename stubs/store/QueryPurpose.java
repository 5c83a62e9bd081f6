// Stand-in for Firestore's QueryPurpose (renamed; merged-in library code, never run here): compile only.
package store;

public enum QueryPurpose {
    LISTEN
}
