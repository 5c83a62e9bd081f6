// Stand-in for Compose PaddingValues (renamed): one of the chained padding names, each a subtype of the next; layout.PaddingValuesImpl is the value.
package G;

public interface L_2 extends layout.PaddingValues {
}
