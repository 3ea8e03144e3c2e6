/*
 * Carries the two string navigation arguments, slug and name, and rebuilds them from a Bundle.
 * fromBundle reads each key on its own, uses an empty string when the key is absent, and throws
 * when the key is present but holds null. equals, hashCode and toString all go by both fields, so
 * two instances with the same slug and name are interchangeable.
 */
package com.ralbelix.skindiseases.view.fragments

class HairCareListContainerFragmentArgs(
    public val slug: String,
    public val name: String,
) : androidx.navigation.NavArgs {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is HairCareListContainerFragmentArgs) return false
        if (slug != other.slug) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = slug.hashCode()
        // Multiplying by 31 before adding the name's hash lets the order of fields matter, so slug
        // "a" with name "b" differs from slug "b" with name "a", while equal pairs still hash
        // alike as equals requires.
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): kotlin.String = "HairCareListContainerFragmentArgs(slug=$slug, name=$name)"

    public companion object {
        @kotlin.jvm.JvmStatic
        public fun fromBundle(bundle: android.os.Bundle): HairCareListContainerFragmentArgs {
            // The class loader is set before any read so values in the bundle are loaded with this
            // class's loader.
            bundle.classLoader = HairCareListContainerFragmentArgs::class.java.classLoader
            val __sv_slug : kotlin.String?
            if (bundle.containsKey("slug")) {
                __sv_slug = bundle.getString("slug")
                if (__sv_slug == null) {
                    throw kotlin.IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is not an error; a bundle with no "slug" still produces an
                // instance with an empty slug.
                __sv_slug = ""
            }
            val __sv_name : kotlin.String?
            if (bundle.containsKey("name")) {
                __sv_name = bundle.getString("name")
                if (__sv_name == null) {
                    throw kotlin.IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sv_name = ""
            }
            return HairCareListContainerFragmentArgs(__sv_slug, __sv_name)
        }
    }
}
