// Stand-in for Compose Alignment (renamed): one of the chained names, each a subtype of the next; androidx.compose.ui.BiasAlignment is the value.
package ui;

public interface Alignments {
    androidx.compose.ui.BiasAlignment CENTER = androidx.compose.ui.BiasAlignment.CENTER, CENTER_HORIZONTALLY = androidx.compose.ui.BiasAlignment.CENTER, CENTER_VERTICALLY = androidx.compose.ui.BiasAlignment.CENTER, TOP_START = androidx.compose.ui.BiasAlignment.TOP, center = androidx.compose.ui.BiasAlignment.CENTER,
            centerHorizontally = androidx.compose.ui.BiasAlignment.CENTER, centerVertically = androidx.compose.ui.BiasAlignment.CENTER, columnCenter = androidx.compose.ui.BiasAlignment.CENTER, columnStart = androidx.compose.ui.BiasAlignment.START, rowCenter = androidx.compose.ui.BiasAlignment.CENTER,
            rowTop = androidx.compose.ui.BiasAlignment.TOP, start = androidx.compose.ui.BiasAlignment.START, topStart = androidx.compose.ui.BiasAlignment.TOP;
}
