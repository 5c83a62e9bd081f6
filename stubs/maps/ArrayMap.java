// Stand-in for AndroidX's ArrayMap (renamed): the real androidx.collection.ArrayMap.
package maps;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
