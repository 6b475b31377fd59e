/*
 * Composable content lambda that draws one of two chevron icons, chosen by kind: 0 draws the up
 * arrow and any other value draws the down arrow. Each branch builds its vector once and caches it
 * in a static field. It then tints the vector with the shared text color at an alpha derived from
 * count, so the arrow dims when its direction has no further step.
 */
package app.weather;

import java.util.ArrayList;

public final
class ArrowIconContent implements kotlin.jvm.functions.Function2 {
    /**
     * Position the alpha is judged against. The up arrow compares it with 0, and the down arrow
     * compares it with the last index of PlacesRepository.places.
     */
    public final int count;
    public final int kind;

    public ArrowIconContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int count = this.count;
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // When the low two bits of changed are 2 and the composer reports it can skip, the
                // group is skipped and no new icon is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    vector.ImageVector icon = uparrow.ArrowUpCache.cachedIcon;
                    // The icon is built lazily on first use and stored in the cache field, so
                    // later recompositions reuse the same ImageVector instead of rebuilding the
                    // path.
                    if (icon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.KeyboardArrowUp", false);
                        int defaultTint = vector.VectorDefaults.tint;
                        graphics.SolidColor solidColor = new graphics.SolidColor(graphics.ColorValue.defaultColor);
                        final ArrayList pathData = new ArrayList(32);
                        // Closed outline of an upward chevron: from 7.41,15.41 up to the inner tip
                        // at 12,10.83, down to 16.59,15.41, then through 18,14, the outer peak at
                        // 12,8 and 6,14 before Close.
                        pathData.add(new vector.MoveTo(7.41f, 15.41f));
                        pathData.add(new vector.LineTo(12.0f, 10.83f));
                        pathData.add(new vector.RelativeLineTo(4.59f, 4.58f));
                        pathData.add(new vector.LineTo(18.0f, 14.0f));
                        pathData.add(new vector.RelativeLineTo(-6.0f, -6.0f));
                        pathData.add(new vector.RelativeLineTo(-6.0f, 6.0f));
                        pathData.add(vector.Close.instance);
                        vector.ImageVectorBuilder.addPath(builder, pathData, solidColor);
                        icon = builder.build();
                        uparrow.ArrowUpCache.cachedIcon = icon;
                    }
                    // Up arrow alpha is 0.3 at count 0 and 0.9 for any positive count, for example
                    // 0.9 at count 2.
                    material.IconKt.Icon(icon, "\u0628\u0627\u0644\u0627", null, graphics.ColorValue.withAlpha(count > 0 ? 0.9f : 0.3f, WeatherScreensKt.textColor), composer, 48, 4);
                }
                return unit;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    vector.ImageVector icon = downarrow.ArrowDownCache.cachedIcon;
                    if (icon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.KeyboardArrowDown", false);
                        int defaultTint = vector.VectorDefaults.tint;
                        graphics.SolidColor solidColor = new graphics.SolidColor(graphics.ColorValue.defaultColor);
                        final ArrayList pathData = new ArrayList(32);
                        // Mirror of the up path pointing down, with the inner tip at 12,13.17 and
                        // the outer point at 12,16. The final relative line returns to 7.41,8.59
                        // before Close.
                        pathData.add(new vector.MoveTo(7.41f, 8.59f));
                        pathData.add(new vector.LineTo(12.0f, 13.17f));
                        pathData.add(new vector.RelativeLineTo(4.59f, -4.58f));
                        pathData.add(new vector.LineTo(18.0f, 10.0f));
                        pathData.add(new vector.RelativeLineTo(-6.0f, 6.0f));
                        pathData.add(new vector.RelativeLineTo(-6.0f, -6.0f));
                        pathData.add(new vector.RelativeLineTo(1.41f, -1.41f));
                        pathData.add(vector.Close.instance);
                        vector.ImageVectorBuilder.addPath(builder, pathData, solidColor);
                        icon = builder.build();
                        downarrow.ArrowDownCache.cachedIcon = icon;
                    }
                    long textColor = WeatherScreensKt.textColor;
                    // The down arrow fades to 0.3 once count reaches the last index of
                    // PlacesRepository.places. With 5 items it is 0.9 for counts 0 to 3 and 0.3 at
                    // count 4.
                    material.IconKt.Icon(icon, "\u067e\u0627\u06cc\u06cc\u0646", null, graphics.ColorValue.withAlpha(count < kotlin.collections.CollectionsKt.getLastIndex(PlacesRepository.places) ? 0.9f : 0.3f, textColor), composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
