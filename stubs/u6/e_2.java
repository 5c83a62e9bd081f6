// Stand-in for Play services' OnSuccessListener (renamed u6.e_2).
package u6;

public interface e_2 {
    void d(Object result);
}
