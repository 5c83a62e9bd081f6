// Stand-in for a library class renamed model.DocumentKey (merged-in library code): named only by merged library branches, which never run; compile only.
package model;

public class DocumentKey {
}
