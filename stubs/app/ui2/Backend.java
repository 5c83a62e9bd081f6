// Stand-in for datatransport's TransportBackend (renamed; merged-in library code, never run here): compile only.
package app.ui2;

public interface Backend {
}
