package g1

/**
 * A colour filter spec for an icon, compared, hashed and printed by value.
 */
data class ColorFilterSpec(val color: Int)
