// Stand-in for a library class renamed protos.FieldTransform (merged-in library code): named only by merged library branches, which never run; compile only.
package protos;

public class FieldTransform {
}
