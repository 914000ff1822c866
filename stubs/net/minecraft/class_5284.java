// Stand-in for the game's ChunkGeneratorSettings.
package net.minecraft;

public class class_5284 {
}
