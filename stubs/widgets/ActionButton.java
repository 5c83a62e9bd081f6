// Stand-in for Material3 Icon (renamed): a described icon becomes an ImageView, see Z.o_2.
package widgets;

/** Another name of material.ActionButton, which does the work. */
public final class ActionButton extends material.ActionButton {
}
