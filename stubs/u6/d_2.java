// Stand-in for Play services' OnFailureListener (renamed u6.d_2).
package u6;

public interface d_2 {
    void I(Exception e);
}
