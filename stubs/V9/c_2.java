// Stand-in for kotlin.random.Random (obfuscated): c is nextInt(until); hands on to kotlin-stdlib's random.
package V9;

public class c_2 {
    protected final kotlin.random.Random random;

    protected c_2(kotlin.random.Random random) {
        this.random = random;
    }

    public int c(int until) {
        return random.nextInt(until);
    }
}
