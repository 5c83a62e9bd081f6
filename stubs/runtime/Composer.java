// Stand-in for Jetpack Compose's Composer (renamed): the readable member names over Z.o_2, which does the work.
package runtime;

import android.app.Activity;

/**
 * Maps Compose Composer member names onto Z.o_2 methods; unlike Compose, its skip checks never
 * report a skippable group and its change checks never report an unchanged value.
 */
public class Composer extends Z.o_2 {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(Activity activity, Object content) {
        super(activity, content);
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final void skipToGroupEnd() {
    }

    public final void startReplaceGroup(int key) {
        X(key);
    }

    public final void startReplaceableGroup(int key) {
        X(key);
    }

    public final void endReplaceGroup(boolean node) {
        p(node);
    }

    public final void endGroup(boolean node) {
        p(node);
    }

    public final void end(boolean node) {
        p(node);
    }

    public final Composer startRestartGroup(int key) {
        X(key);
        return this;
    }

    public final RestartScope endRestartGroup() {
        p(false);
        return null;
    }

    public final void startDefaults() {
        U();
    }

    public final boolean isDefaultsInvalid() {
        return false;
    }

    public final void endDefaults() {
        q();
    }

    public final boolean shouldExecute(int key, boolean b) {
        return true;
    }

    public final Object rememberedValue() {
        return M();
    }

    public final void updateRememberedValue(Object value) {
        h0(value);
    }

    /**
     * Always true, unlike Compose, which compares the argument with the remembered slot value and
     * gives false when they are equal.
     */
    public final boolean changed(Object o) {
        return true;
    }

    public final boolean changed(int v) {
        return true;
    }

    public final boolean changed(long v) {
        return true;
    }

    public final boolean changed(float v) {
        return true;
    }

    public final boolean changed(boolean v) {
        return true;
    }

    public final boolean changedFlag(boolean v) {
        return true;
    }

    public final boolean changedInstance(Object o) {
        return true;
    }

    public final Object consume(Object local) {
        return k(local);
    }

    public final void startReusableNode() {
        a0();
    }

    public final void startNode() {
        a0();
    }

    public final void createNode(Object factory) {
    }

    public final void useNode() {
    }

    public final Z.i0_2 currentCompositionLocalMap() {
        return m();
    }

    public final Z.i0_2 currentLocals() {
        return m();
    }
}
