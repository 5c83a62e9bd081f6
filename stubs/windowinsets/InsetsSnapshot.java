// Stand-in for androidx.core.view.WindowInsetsCompat (renamed): a real WindowInsetsCompat, read through impl.
package windowinsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsSnapshot {
    public final WindowInsetsCompat compat;
    public final Impl impl = new Impl();

    public InsetsSnapshot(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /** WindowInsetsCompat.Impl. */
    public final class Impl {
        public geometry.Edges getInsets(int typeMask) {
            return new geometry.Edges(compat.getInsets(typeMask));
        }
    }
}
