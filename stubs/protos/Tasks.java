// Stand-in for a library class renamed protos.Tasks (merged-in library code): named only by merged library branches, which never run; compile only.
package protos;

public class Tasks {
    public static async.Task forException(Object p0) {
        return null;
    }
    public static Object forResult(Object p0) {
        return null;
    }
}
