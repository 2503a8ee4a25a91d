package de.telmetra.waypoints.api

/**
 * A waypoint which a player can select and deselect.
 */
class Waypoint
