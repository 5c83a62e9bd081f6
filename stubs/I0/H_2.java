// Stand-in for Compose MeasurePolicy (renamed): inert, every node is a vertical container; under every measure-policy name.
package I0;

public final class H_2 implements G.s_2, G.T, measure.MeasurePolicy, measure.LayoutMeasurePolicy, layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnMeasure, layout.RowMeasure, layout.RowMeasurePolicy, layout.MeasureRule, layout.DownloadAdapter, layouts.ColumnMeasurePolicy, layouts.RowMeasurePolicy, ui.layout.ColumnPolicy, ui.layout.RowPolicy, ui.measure.NodeMeasurePolicy {
    public static final H_2 INSTANCE = new H_2();
}
