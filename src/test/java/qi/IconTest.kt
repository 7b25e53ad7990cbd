/*
 * Checks that Icon values compare and hash by content: a ResourceIcon by its three arguments, a
 * BitmapIcon by the bitmap it holds.
 */
package qi

import android.graphics.Bitmap
import g1.ColorFilterSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric lets Bitmap.createBitmap run in a plain JVM test.
 */
@RunWith(RobolectricTestRunner::class)
class IconTest {
    @Test
    fun resourceIconIsEqualByValue() {
        val icon = Icon.ResourceIcon(2, 3, ColorFilterSpec(4))
        assertEquals(icon, Icon.ResourceIcon(2, 3, ColorFilterSpec(4)))
        assertEquals(icon.hashCode(), Icon.ResourceIcon(2, 3, ColorFilterSpec(4)).hashCode())
        // Each assertion changes one argument, so all three take part in equality.
        assertNotEquals(icon, Icon.ResourceIcon(1, 3, ColorFilterSpec(4)))
        assertNotEquals(icon, Icon.ResourceIcon(2, 1, ColorFilterSpec(4)))
        assertNotEquals(icon, Icon.ResourceIcon(2, 3, ColorFilterSpec(1)))
        // Pins the hash of the two-argument form, so any change to its hash formula fails here.
        assertEquals(2015, Icon.ResourceIcon(2, 3).hashCode())
    }

    @Test
    fun bitmapIconIsEqualByBitmap() {
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        assertEquals(Icon.BitmapIcon(bitmap), Icon.BitmapIcon(bitmap))
        assertEquals(Icon.BitmapIcon(bitmap).hashCode(), Icon.BitmapIcon(bitmap).hashCode())
        // A second bitmap of the same size and config must still give an unequal icon.
        assertNotEquals(Icon.BitmapIcon(bitmap), Icon.BitmapIcon(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    }
}
