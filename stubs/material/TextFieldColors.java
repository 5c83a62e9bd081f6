// Stand-in for Material3 defaults type (renamed): W.y_2 is the value.
package material;

public interface TextFieldColors {
}
