/*
 * Models an icon as either a drawable resource reference with a content description and optional
 * color filter, or a wrapped Bitmap. Each variant bases equals and hashCode on its own fields, and
 * toString labels it Drawable or Bitmap.
 */
package qi

import android.graphics.Bitmap
import g1.ColorFilterSpec

sealed class Icon {
    class ResourceIcon(
        val id: Int,
        val contentDescription: Int,
        val colorFilter: ColorFilterSpec? = null
    ) : Icon() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResourceIcon) return false

            if (id != other.id) return false
            if (contentDescription != other.contentDescription) return false
            if (colorFilter != other.colorFilter) return false

            return true
        }

        /**
         * Folds the fields with multiplier 31, and a null filter adds 0; for example, id 1 and
         * description 2 with no filter give 31*(31*1+2) = 1023.
         */
        override fun hashCode(): Int {
            var result = id
            result = 31 * result + contentDescription
            result = 31 * result + (colorFilter?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Drawable(id=$id, contentDescription=$contentDescription, colorFilter=$colorFilter)"
        }
    }

    /**
     * The no-argument constructor leaves bitmap null, while the public one sets it, and the
     * private setter blocks later changes.
     */
    class BitmapIcon protected constructor() : Icon() {
        var bitmap: Bitmap? = null
            private set

        constructor(bitmap: Bitmap) : this() {
            this.bitmap = bitmap
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BitmapIcon) return false

            if (bitmap != other.bitmap) return false

            return true
        }

        override fun hashCode(): Int {
            return bitmap?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Bitmap(bitmap=$bitmap)"
        }
    }
}
