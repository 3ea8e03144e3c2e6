package com.ralbelix.skindiseases.viewmodel

/**
 * The hair-care item a list tab picked, for the container to open.
 */
data class HairCareArgs(val slug: String, val name: String)
