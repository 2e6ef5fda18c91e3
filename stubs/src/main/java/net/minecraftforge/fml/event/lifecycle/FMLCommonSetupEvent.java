// Stand-in, not the game.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {}
