/*
 * Declares a final class that implements D5.b_2 and adds no members of its own.
 */
package night.owl.minebrowser.Fragment;

public final class EmptyFragmentHelper implements D5.b_2 {

}
