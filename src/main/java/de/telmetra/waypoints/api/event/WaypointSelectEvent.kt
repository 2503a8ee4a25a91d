package de.telmetra.waypoints.api.event

import de.telmetra.waypoints.api.Waypoint
import org.bukkit.entity.Player
import org.bukkit.event.HandlerList
import org.bukkit.event.player.PlayerEvent

/**
 * Called when a player selects a [Waypoint].
 *
 * @property waypoint The [Waypoint] which is selected by the player
 *
 * @constructor Constructs a new WaypointSelectEvent
 * @param player The player selecting a waypoint
 * @param waypoint The [Waypoint] which is selected by the player
 */
class WaypointSelectEvent(player: Player, val waypoint: Waypoint) : PlayerEvent(player) {

    /**
     * Returns the list of handlers. Has to be overwritten for custom events.
     *
     * @return the handler list which is used to dispatch this event
     */
    override fun getHandlers(): HandlerList {
        // Both methods share one static list, so handlers registered for this event type receive
        // every instance fired.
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
