// Stand-in: the icon cache of material-icons KeyboardArrowUpKt under a made-up name.
package uparrow;

public final class ArrowUpCache {
    private ArrowUpCache() {
    }

    public static vector.ImageVector cachedIcon;
}
