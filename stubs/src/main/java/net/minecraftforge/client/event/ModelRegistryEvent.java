// Stand-in, not the game.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {}
