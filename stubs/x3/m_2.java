// Stand-in for a Media3 UI track-selection row (renamed x3.m_2): named only by merged library code (track dialog), which never runs.
package x3;

import java.util.List;

public class m_2 {
    public Group a;
    public List b;
    public String c;

    public static class Group {
        public o2.S b;
    }
}
