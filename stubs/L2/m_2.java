// Stand-in for a library class renamed L2.m_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package L2;

public class m_2 implements Runnable {
    public m_2(int p0) {
    }
    public m_2() {
    }
    public void run() {
    }
}
