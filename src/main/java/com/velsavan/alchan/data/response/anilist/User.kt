/*
 * A user's profile data, from name and banner image to notification count and donator and
 * moderator details; every field is nullable.
 */
package com.velsavan.alchan.data.response.anilist

data class User(
    val id: Int? = null,
    val name: String? = null,
    val about: String? = null,
    val bannerImage: String? = null,
    val unreadNotificationCount: Int? = null,
    val donatorTier: Int? = null,
    val donatorBadge: String? = null,
    val moderatorStatus: String? = null,
    val siteUrl: String? = null
)
