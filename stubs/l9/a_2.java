// Stand-in for a library class renamed l9.a_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package l9;

public class a_2 {
}
