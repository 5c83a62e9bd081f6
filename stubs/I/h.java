// Stand-in for Compose LazyListScope (renamed): records the item blocks a LazyColumn content declares; Z.o_2.lazyColumn composes them all.
package I;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class h implements lazy.LazyListScope {
    public static final class Block {
        public final int count;
        public final Function1 key;
        public final Object content;
        /** Content takes (scope, index, composer, changed), else (scope, composer, changed). */
        public final boolean indexed;

        Block(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = (Function1) key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Block> blocks = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void b(int count, Object key, Object contentType, Object itemContent) {
        blocks.add(new Block(count, key, itemContent, true));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** item / stickyHeader: one item; its content takes an index only when it is a four-argument lambda. */
    public static void item(Object scope, Object content) {
        Object inner = content instanceof h0.c_2 ? ((h0.c_2) content).lambda : content;
        ((h) scope).blocks.add(new Block(1, null, content, inner instanceof kotlin.jvm.functions.Function4));
    }
}
