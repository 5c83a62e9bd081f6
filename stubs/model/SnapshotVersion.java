// Stand-in for a library class renamed model.SnapshotVersion (merged-in library code): named only by merged library branches, which never run; compile only.
package model;

public class SnapshotVersion {
}
