// Stand-in for a library class renamed com.google.protobuf.z0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.protobuf;

public class z0_2 {
    public int w() {
        return 0;
    }
    public long x() {
        return 0;
    }
}
