package net.minecraftforge.fml.common.eventhandler;

// Stand-in for Forge's Event. Nothing here cancels an event, so it keeps no canceled state.
public class Event {
}
