/*
 * Runs after the layer constructor and swaps the stored state when the block passed in is one
 * specific block; thickness and any other block are left as they were.
 */
package dev.vini2003.nobedrock.mixin.common;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3229;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3229.class)
public class FlatChunkGeneratorLayerMixin {
	/**
	 * Marked mutable so the injected code may reassign this final field.
	 */
	@Shadow @Mutable @Final private class_2680 field_14026;
	
	// Replaces bedrock layers of flat worlds with dirt.
	@Inject(at = @At("TAIL"),
		method = "<init>"
	)
	private void nb_init(int thickness, class_2248 block, CallbackInfo callbackInfo) {
		// Compared by reference, so only that exact block instance triggers the swap.
		if (block == class_2246.field_9987) {
			// At TAIL, this overwrites the state the constructor already stored.
			this.field_14026 = class_2246.field_10566.method_9564();
		}
	}
}
