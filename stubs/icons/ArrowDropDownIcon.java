// Stand-in for the Material ArrowDropDown icon cache (renamed): filled by the caller on first use.
package icons;

public final class ArrowDropDownIcon {
    public static vector.ImageVector cached;
}
