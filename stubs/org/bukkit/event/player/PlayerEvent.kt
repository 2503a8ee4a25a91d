// Stand-in for the Bukkit API, which a server supplies.
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.HandlerList

/**
 * An event about a [player].
 */
abstract class PlayerEvent(val player: Player) {
    /**
     * Bukkit's Event declares this; this stub's PlayerEvent extends no Event.
     */
    abstract fun getHandlers(): HandlerList
}
