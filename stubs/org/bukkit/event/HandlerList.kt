// Stand-in for the Bukkit API, which a server supplies.
package org.bukkit.event

/**
 * The list of handlers of one event type.
 */
class HandlerList
