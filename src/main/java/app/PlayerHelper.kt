package app

/** Held by the player's view model; its callers use no members yet. */
class PlayerHelper
