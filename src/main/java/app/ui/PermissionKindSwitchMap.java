package app.ui;

/** Maps a SelectionMode ordinal to its case in a switch over it (ALL 1, SELECTED 2). */
public final class PermissionKindSwitchMap {
    public static final int[] $SwitchMap$app$ui$SelectionMode = new int[SelectionMode.values().length];

    static {
        $SwitchMap$app$ui$SelectionMode[SelectionMode.ALL.ordinal()] = 1;
        $SwitchMap$app$ui$SelectionMode[SelectionMode.SELECTED.ordinal()] = 2;
    }

    private PermissionKindSwitchMap() {
    }
}
