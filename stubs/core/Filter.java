// Stand-in for a library class renamed core.Filter (merged-in library code): named only by merged library branches, which never run; compile only.
package core;

public class Filter {
}
