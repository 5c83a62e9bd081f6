// Stand-in for string-template concatenation (R8 outline, obfuscated): l joins three strings, m four.
package N2;

public final class C_2 {
    private C_2() {
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
