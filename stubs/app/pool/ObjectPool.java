// Stand-in for AndroidX's Pools.SimplePool (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package app.pool;

public class ObjectPool {
    public ObjectPool(int maxSize) {
    }
}
