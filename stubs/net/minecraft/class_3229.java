// Stand-in for the game's FlatChunkGeneratorLayer.
package net.minecraft;

public class class_3229 {
}
