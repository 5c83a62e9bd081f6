// Stand-in for a library class renamed com.google.protobuf.k (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.protobuf;

public class k {
}
