// Does the server's part on the stand-ins in stubs/: finds each event's handler list and calls its listeners.
import de.telmetra.waypoints.api.Waypoint
import de.telmetra.waypoints.api.event.WaypointDeselectEvent
import de.telmetra.waypoints.api.event.WaypointSelectEvent
import org.bukkit.entity.Player
import org.bukkit.event.HandlerList
import org.bukkit.event.player.PlayerEvent

/** A player on the server, with a name. */
class ExamplePlayer(val name: String) : Player

/**
 * Keyed by handler list object, so a listener reaches only events whose getHandlers returns that
 * same list.
 */
val listeners = mutableMapOf<HandlerList, MutableList<(PlayerEvent) -> Unit>>()

inline fun <reified T : PlayerEvent> register(crossinline listener: (T) -> Unit) {
    // Finds the list by calling the type's getHandlerList through reflection; a type without that
    // method throws NoSuchMethodException.
    val list = T::class.java.getMethod("getHandlerList").invoke(null) as HandlerList
    listeners.getOrPut(list) { mutableListOf() }.add { listener(it as T) }
}

/**
 * An event whose list has no listeners gets an empty list, so nothing runs.
 */
fun call(event: PlayerEvent) = listeners[event.getHandlers()].orEmpty().forEach { it(event) }

fun main() {
    val names = mutableMapOf<Waypoint, String>()
    register<WaypointSelectEvent> { println("${(it.player as ExamplePlayer).name} selected ${names[it.waypoint]}") }
    register<WaypointDeselectEvent> { println("${(it.player as ExamplePlayer).name} deselected ${names[it.waypoint]}") }
    val player = ExamplePlayer("Alex")
    // Waypoint keeps identity equality, so each new one is its own key.
    names[Waypoint()] = "home"
    names[Waypoint()] = "mine"
    // Insertion order holds, so this prints Alex selected home, then Alex deselected home, then
    // the same two lines for mine.
    for (waypoint in names.keys) {
        call(WaypointSelectEvent(player, waypoint))
        call(WaypointDeselectEvent(player, waypoint))
    }
}
