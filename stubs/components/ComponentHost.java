// Stand-in for a library class renamed components.ComponentHost (merged-in library code): named only by merged library branches, which never run; compile only.
package components;

public class ComponentHost {
}
