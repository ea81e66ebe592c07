// Robolectric 4.18.1's wallpaper shadow names this API 36 class, absent at SDK 35: WallpaperManager cannot load without it.
package android.app.wallpaper;

/**
 * Needs no members: the shadow only has to resolve the class.
 */
public class WallpaperDescription {
}
