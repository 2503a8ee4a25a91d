package de.telmetra.waypoints.api.event

import de.telmetra.waypoints.api.Waypoint
import org.bukkit.entity.Player
import org.bukkit.event.HandlerList
import org.bukkit.event.player.PlayerEvent

/**
 * Called when a player deselects a previously selected [Waypoint].
 *
 * @property waypoint The [Waypoint] which is deselected by the player
 *
 * @constructor Constructs a new WaypointDeselectEvent
 * @param player The player deselecting a waypoint
 * @param waypoint The [Waypoint] which is deselected by the player
 */
class WaypointDeselectEvent(player: Player, val waypoint: Waypoint) : PlayerEvent(player) {

    /**
     * Returns the list of handlers. Has to be overwritten for custom events.
     *
     * @return the handler list which is used to dispatch this event
     */
    override fun getHandlers(): HandlerList {
        // The instance method returns the same static list the companion exposes, so every handler
        // registered for this event type is called for every instance.
        return handlerList
    }

    private companion object {
        /**
         * Returns the list of handlers.
         *
         * @return the handler list which is used to dispatch this event
         */
        @Suppress("unused")
        @JvmStatic
        val handlerList = HandlerList()
    }
}
