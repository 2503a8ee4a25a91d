/*
 * Runs one generic check for each waypoint event type: it builds an event, confirms it returns the
 * same player and waypoint objects, and confirms its handler list is shared with a second instance
 * but differs from the other type's.
 */
package de.telmetra.waypoints.api.event

import de.telmetra.waypoints.api.Waypoint
import org.bukkit.entity.Player
import org.bukkit.event.player.PlayerEvent
import kotlin.test.Test
import kotlin.test.assertNotSame
import kotlin.test.assertSame

/**
 * Each waypoint event carries its player and waypoint, and all its instances share its type's handler list.
 */
class WaypointEventsTest {

    private val player = object : Player {}
    private val waypoint = Waypoint()

    private fun <T : PlayerEvent> check(create: (Player, Waypoint) -> T, waypointOf: (T) -> Waypoint, other: Class<*>) {
        val event = create(player, waypoint)
        assertSame(player, event.player)
        assertSame(waypoint, waypointOf(event))
        // Read through reflection with a null receiver, since getHandlerList is called on the
        // event class rather than on an instance.
        val list = event.javaClass.getMethod("getHandlerList").invoke(null)
        assertSame(list, event.getHandlers())
        assertSame(list, create(player, Waypoint()).getHandlers())
        assertNotSame(list, other.getMethod("getHandlerList").invoke(null))
    }

    @Test
    fun select() = check(::WaypointSelectEvent, { it.waypoint }, WaypointDeselectEvent::class.java)

    @Test
    fun deselect() = check(::WaypointDeselectEvent, { it.waypoint }, WaypointSelectEvent::class.java)
}
