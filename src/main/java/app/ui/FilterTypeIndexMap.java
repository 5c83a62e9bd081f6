package app.ui;

/** Maps a FilterMode ordinal to its case in a switch over it (ALL 1, SELECTED 2, PERMISSION_TYPE 3). */
public final class FilterTypeIndexMap {
    public static final int[] $SwitchMap$app$ui$FilterMode = new int[FilterMode.values().length];

    static {
        $SwitchMap$app$ui$FilterMode[FilterMode.ALL.ordinal()] = 1;
        $SwitchMap$app$ui$FilterMode[FilterMode.SELECTED.ordinal()] = 2;
        $SwitchMap$app$ui$FilterMode[FilterMode.PERMISSION_TYPE.ordinal()] = 3;
    }

    private FilterTypeIndexMap() {
    }
}
