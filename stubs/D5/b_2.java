// Stand-in for a library interface renamed D5.b_2, named only as the empty marker F.EmptyFragmentHelper implements; it declares nothing.
package D5;

public interface b_2 {
}
