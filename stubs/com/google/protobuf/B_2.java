// Stand-in for a library class renamed com.google.protobuf.B_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.protobuf;

public class B_2 {
    public Object G;
    public Object b() {
        return null;
    }
    public Object d() {
        return null;
    }
}
