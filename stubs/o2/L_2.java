// Stand-in for Media3's Player interface (renamed o2.L_2).
package o2;

public interface L_2 {
}
