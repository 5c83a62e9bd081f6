// Stand-in for Material3 Text (renamed): a TextView, see Z.o_2.
package widgets;

/** Another name of material.MediaSurface, which does the work. */
public final class MediaSurface extends material.MediaSurface {
}
