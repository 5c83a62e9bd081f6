// Stand-in for a library class renamed attributes.MapKey (merged-in library code): named only by merged library branches, which never run; compile only.
package attributes;

public class MapKey {
}
