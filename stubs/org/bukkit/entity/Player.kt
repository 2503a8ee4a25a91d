// Stand-in for the Bukkit API, which a server supplies.
package org.bukkit.entity

/**
 * A player on the server; the server supplies players.
 */
interface Player
