// Stand-in for Compose FontFamily (renamed): Z0.l_2 is the value.
package font;

public interface Family {
}
