// Stand-in: the icon cache of material-icons KeyboardArrowDownKt under a made-up name.
package downarrow;

public final class ArrowDownCache {
    private ArrowDownCache() {
    }

    public static vector.ImageVector cachedIcon;
}
